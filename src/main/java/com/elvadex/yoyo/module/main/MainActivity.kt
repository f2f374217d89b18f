/*
 * Hosts the app's main screen. initView binds this activity and its Koin-injected MainViewModel
 * into the layout, and may block screen capture. onCreate makes the system bars immersive with a
 * light status bar, builds the bottom tabs through MainTabHelper, and runs a once-per-day reset.
 * That reset compares today's "yyyy-MM-dd" string with the one stored under "is_same_day".
 */
package com.elvadex.yoyo.module.main

import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.CommonUtil
import com.elvadex.yoyo.databinding.ActivityMainBinding
import com.rainy.ktx.EventLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import systemui.SystemUiHelper
import java.text.SimpleDateFormat
import java.util.Date

class MainActivity : AhzyMainActivity<ActivityMainBinding>() {
    private val viewModel: MainViewModel by viewModel()
    var tabHelper: MainTabHelper? = null
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onRegisterListeners() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // When CommonUtil says capture is not allowed, FLAG_SECURE keeps the window's content out
        // of screenshots and screen recordings.
        if (!CommonUtil.isScreenCaptureAllowed()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun onResumeHook() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUiHelper.setImmersive(this)
        SystemUiHelper.setLightStatusBar(this)
        // The null check means the tabs are built, and initTabs runs, at most once per activity
        // instance.
        if (tabHelper == null) {
            tabHelper = MainTabHelper(mViewBinding.tabHost, supportFragmentManager, this).apply {
                initTabs()
            }
        }
        val time = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val recordTime = EventLogger.get<String>("is_same_day", "")
        // If the stored day differs from today, or no day is stored yet, today's string is saved
        // and "TODAY_STEPS" is cleared. Later launches on the same day skip both writes.
        if (!TextUtils.equals(recordTime, time)) {
            EventLogger.put("is_same_day", time)
            EventLogger.put("TODAY_STEPS", "")
        }

    }
}
