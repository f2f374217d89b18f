package com.elvadex.yoyo.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.BindingLayouts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * The app's fragment base: shows the layout of [B] through data binding, inside a frame that
 * the page states are shown in (unless the layout has an `appPageStateContainer` or
 * `appContent` of its own). The binding is [mViewBinding] / [mBinding] /
 * [binding] / [getBinding]. The view model is whichever of [viewModel], [vm] and
 * [getViewModel] the screen overrides; a [MYBaseViewModel] gets the fragment's arguments
 * ([MYBaseViewModel.applyArguments]) and, when [isLoadingEnabled], its page state is shown over
 * the page. [onViewCreated2] runs once the view is set up. The fragment is a coroutine scope
 * on the main thread that ends with it.
 *
 * The page options the screens turn off ([isNeedTitleBar], [isTitleBarEnabled],
 * [shouldShowTitle], [showToolbar], [useToolbar], [isHeaderVisible]: a title bar of the base;
 * [isImmersiveEnabled], [isImmersive]: an immersive status bar; [isSwipeBackEnabled],
 * [isBackEnabled]: swipe back; [isLazyLoad], [isLazyLoadEnabled]: lazy loading;
 * [isCacheEnabled]: a kept view; [shouldAutoRefresh]: refresh on resume) are features this base
 * doesn't offer: the app's layouts draw their own title bars and the screens load on their own,
 * so the options answer false and nothing here reads them.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : ViewModel> : Fragment(), CoroutineScope {

    /**
     * With SupervisorJob, one failed child cancels neither its siblings nor the scope. Blocks run
     * on the main thread, so they may touch views.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Set in onCreateView. Reading it, or any alias below, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: B

    val mBinding: B
        get() = mViewBinding

    /**
     * JvmName keeps this getter apart from getBinding() below, which would otherwise have the same
     * JVM signature.
     */
    @get:JvmName("bindingProperty")
    val binding: B
        get() = mViewBinding

    fun getBinding(): B = mViewBinding

    /**
     * The cast is unchecked, so a wrong T fails at the caller's use.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> getBinding(): T = mViewBinding as T

    /**
     * Breaks the viewModel → vm → getViewModel → viewModel cycle for a screen that overrides none
     * of them.
     */
    private val viewModelLookup = ViewModelLookup(this, "viewModel, vm, getViewModel")

    open val viewModel: VM
        get() = vm

    @Suppress("UNCHECKED_CAST")
    open val vm: VM
        get() = getViewModel() as VM

    open fun getViewModel(): BaseViewModel? =
        viewModelLookup.find { viewModel as? BaseViewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the binding root goes into the wrapping frame below, not
        // into container.
        mViewBinding = DataBindingUtil.inflate(inflater, BindingLayouts.layoutId(requireContext(), javaClass), container, false)
        // The frame is the fragment's view, so onViewCreated gets this frame, not
        // mViewBinding.root.
        return FrameLayout(requireContext()).apply { addView(mViewBinding.root) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData in the layout follows the view's lifecycle rather than the fragment's, which
        // outlives the view.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        (getViewModel() as? MYBaseViewModel)?.let { model ->
            model.applyArguments(arguments)
            // The fragment's flag decides whether the state is observed. The view model's own
            // isLoadingEnabled decides whether it is posted, and both must be true.
            if (isLoadingEnabled()) showPageStates(this, viewLifecycleOwner, model)
        }
        // Runs after the arguments are applied and the page states are hooked up, so a screen's
        // setup can rely on both.
        onViewCreated2(view, savedInstanceState)
    }

    open fun onViewCreated2(view: View, savedInstanceState: Bundle?) {}

    /** Leaves the page as the back key does. */
    fun goBack() = requireActivity().onBackPressed()

    override fun onDestroy() {
        super.onDestroy()
        // Cancels everything launched in this scope. The job is never replaced, so later launches
        // here start nothing.
        cancel()
    }

    open fun isLoadingEnabled(): Boolean = true

    open fun isNeedTitleBar(): Boolean = false

    open fun isTitleBarEnabled(): Boolean = false

    open fun shouldShowTitle(): Boolean = false

    open fun showToolbar(): Boolean = false

    open fun useToolbar(): Boolean = false

    open fun isHeaderVisible(): Boolean = false

    open fun isImmersiveEnabled(): Boolean = false

    open fun isImmersive(): Boolean = false

    open fun isSwipeBackEnabled(): Boolean = false

    open fun isBackEnabled(): Boolean = false

    open fun isLazyLoad(): Boolean = false

    open val isLazyLoadEnabled: Boolean
        get() = false

    open fun isCacheEnabled(): Boolean = false

    open fun shouldAutoRefresh(): Boolean = false

    companion object {
        /** The splash ad shown over [fragment]; a local build has no ad network, so [onClose] runs at once. */
        fun showSplashAd(fragment: Fragment, onClose: () -> Unit) {
            onClose()
        }
    }
}
