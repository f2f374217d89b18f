package com.elvadex.yoyo.module.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel

/**
 * The app's activity base: shows the layout of [B] through data binding and calls [initView],
 * [setupViews] and [initData] in that order. The binding is [binding] / [getBinding] /
 * [binding]<T>() / [mViewBinding]. The view model is whichever of [viewModel],
 * [provideViewModel] and [getViewModel] the screen overrides; the page state of a
 * [MYBaseViewModel] (loading, error) is shown over the page.
 *
 * The page options the screens turn off ([useToolbar], [shouldShowToolbar]: a title bar of the
 * base; [isImmersionBarEnabled]: an immersive status bar; [isFullscreen]; [isSwipeBackEnabled])
 * are features this base doesn't offer (the app's layouts draw their own title bars), so they
 * answer false and nothing here reads them.
 */
abstract class MYBaseActivity<B : ViewDataBinding, VM : ViewModel> : BaseActivity() {

    /**
     * Casts the base's untyped binding to B with no check. A mismatch shows up as a
     * ClassCastException where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    val mViewBinding: B
        get() = dataBinding as B

    /**
     * JvmName keeps this getter apart from getBinding() below, which would otherwise have the same
     * JVM signature.
     */
    @get:JvmName("bindingProperty")
    val binding: B
        get() = mViewBinding

    fun getBinding(): B = mViewBinding

    @Suppress("UNCHECKED_CAST")
    fun <T> binding(): T = mViewBinding as T

    /**
     * Breaks the viewModel → provideViewModel → getViewModel → viewModel cycle for a screen that
     * overrides none of them.
     */
    private val viewModelLookup = ViewModelLookup(this, "viewModel, provideViewModel, getViewModel")

    @Suppress("UNCHECKED_CAST")
    open val viewModel: VM
        get() = provideViewModel() as VM

    /**
     * Throws IllegalStateException when getViewModel answers null.
     */
    open fun provideViewModel(): BaseViewModel = getViewModel() ?: error("${javaClass.name} has no view model")

    override fun getViewModel(): BaseViewModel? =
        viewModelLookup.find { viewModel as? BaseViewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupViews runs before initData, so a load started in initData finds the views ready.
        // The page states are hooked up after both.
        setupViews(savedInstanceState)
        initData(savedInstanceState)
        (getViewModel() as? MYBaseViewModel)?.let { showPageStates(this, this, it) }
    }

    open fun setupViews(savedInstanceState: Bundle?) {}

    open fun initData(savedInstanceState: Bundle?) {}

    open fun useToolbar(): Boolean = false

    open fun shouldShowToolbar(): Boolean = false

    open fun isImmersionBarEnabled(): Boolean = false

    open fun isFullscreen(): Boolean = false

    open fun isSwipeBackEnabled(): Boolean = false
}
