// Stands in for the maker's library com.welsalia.common (the app's main screen base).
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseActivity

/** Shows the layout of [B] ([mViewBinding]); after [initView], [onRegisterListeners]; on every resume, [onResumeHook]. */
abstract class AhzyMainActivity<B : ViewDataBinding> : BaseActivity() {

    @Suppress("UNCHECKED_CAST")
    val mViewBinding: B
        get() = dataBinding as B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onRegisterListeners()
    }

    override fun onResume() {
        super.onResume()
        onResumeHook()
    }

    open fun onRegisterListeners() {}

    open fun onResumeHook() {}
}
