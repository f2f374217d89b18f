/*
 * Runs the launch screen: once the user's agreement is stored or given, or loading starts, a timer
 * posts a progress tick to the UI thread every 50 ms. goNext later prepares the database and opens
 * either the guide or the main screen, then closes this activity. startProgressTimer, the tick and
 * goNext share the timer, the progress bar and the progress value, and goNext sets progress to 100
 * when it goes ahead.
 */
package com.elvadex.yoyo.module.splash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.room.Room
import app.splash.SplashProgressTicker
import com.welsalia.base.util.Navigator
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.AhzySplashActivity.AdConfig
import com.welsalia.topon.TopOnGlobalCallBack
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.User
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.module.guide.GuideActivity
import com.elvadex.yoyo.module.main.MainActivity
import com.rainy.ktx.EventLogger
import systemui.SystemUiHelper
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {

    /**
     * Created once by startProgressTimer; a non-null value means the tick is already scheduled.
     */
    var progressTimer: Timer? = null
    var progressBar: ProgressBar? = null
    @JvmField var progress = 0
    var ready = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SystemUiHelper.setImmersive(this)
        SystemUiHelper.setLightStatusBar(this)
        // The agreement was stored on an earlier launch, so progress starts now instead of waiting
        // for onAgreed.
        val read = getSharedPreferences(packageName, Context.MODE_PRIVATE).getBoolean("sp_is_agreement", false)
        if (read) {
            startProgressTimer()
        }

    }


    override fun goNext() {
        // The database is prepared and the next screen started only when isInitSuccess is false;
        // finish() below runs in both cases.
        if (!isInitSuccess) {
            progress = 100
            ready = true
            if (MyDatabase.instance==null){
                // Main-thread queries are allowed because the user check below runs synchronously
                // here; AddSportViewModel uses the same name, so both open one database.
                MyDatabase.instance = Room.databaseBuilder(applicationContext.applicationContext, MyDatabase::class.java, "db_purine")
                    .allowMainThreadQueries()
                    .build()
            }
            val userDao = MyDatabase.instance!!.userDao()
            // Adds a default User only when the table is empty, so repeated launches never add a
            // second one.
            if (userDao.getAllUsers().isEmpty()){
                userDao.insert(User())
            }
            val str = EventLogger.getString("is_have_guide", "")
            // When no value is stored under this key, the empty default comes back and the user is
            // sent to the guide.
            if (str.isEmpty()){
            Navigator(this@SplashActivity).startActivity(GuideActivity::class.java,null)
        }else{
              Navigator(this@SplashActivity).apply {
                  // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and removes
                  // the activities above it, instead of stacking a new copy.
                  flags  = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
              }.startActivity(MainActivity::class.java,null)
          }}
        finish()
    }

    override fun getSplashAdId(): String {
        return "YOUR_SPLASH_AD_ID"
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_splash_image
    }

    override fun onAgreed() {
        super.onAgreed()
        startProgressTimer()
    }

    override fun onLoadStart() {
        startProgressTimer()
    }

    override fun onAdShown() {
    }

    fun startProgressTimer() {
        // onCreate, onAgreed and onLoadStart all call this, and the null check keeps it to one
        // Timer; a TimerTask such as progressTask can be scheduled only once, and a second
        // schedule would throw.
        if (progressTimer == null) {
            progressTimer = Timer()
            progressBar = findViewById(R.id.tpb)
            progressBar?.isEnabled = false
            progressTimer?.schedule(progressTask, 0, 50)
        }
    }

    val progressTask = object : TimerTask() {

        @SuppressLint("SetTextI18n")
        override fun run() {
            // Timer runs tasks on its own background thread, so the tick is handed to the UI
            // thread before it touches views.
            this@SplashActivity.runOnUiThread(SplashProgressTicker(this@SplashActivity))
        }
    }

    override fun getPreloadAds(): List<AdConfig> {
        return listOf(
            AdConfig(arrayOf("YOUR_INTERSTITIAL_AD_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
            AdConfig(arrayOf("YOUR_REWARD_AD_ID"), TopOnGlobalCallBack.AdType.REWARD)
        )
    }
}
