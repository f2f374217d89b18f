/*
 * Swaps a state view in and out of a host page's container. showState gets the container and a
 * context from the builder's component, which must be an activity or a fragment that has a view.
 * It removes any view carrying the state view id and, unless the state is NORMAL, adds a loading,
 * error or empty view. Inflated views are cached by layout id, so each layout is inflated once per
 * controller and then reused. The builder supplies the layouts, ids, background, clickability and
 * retry listener.
 */
package state

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import logging.AdLogger

import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Shows loading, empty and error state views inside the host page's container.
 */
class PageStateController(val builder: StateViewBuilder) {

    /**
     * Cache of inflated state views keyed by layout resource id; three fits the three default
     * layouts, though SparseArray grows if more are stored.
     */
    val stateViews: SparseArray<View> = SparseArray(3)

    fun showState(pageState: PageState) {
        // With no usable host, the call only logs and returns, leaving the views as they were.
        val (container, context) = findHost(builder.component) ?: run {
            AdLogger.log("Can't find host")
            return
        }
        val type = pageState.type
        // Removal runs before the NORMAL check, so a NORMAL state simply clears any shown state
        // view.
        removeStateView(container)
        if (PageStateType.NORMAL == type) return
        val layoutId = when (type) {
            PageStateType.LOADING -> builder.loadingLayout
            PageStateType.ERROR -> builder.errorLayout
            else -> builder.emptyLayout
        }
        var view = stateViews.get(layoutId)
        val oldView = view
        // Only a fresh inflate sets the id; a cached view keeps the id from its first inflate,
        // which removeStateView relies on.
        if (oldView == null) {
            view = LayoutInflater.from(context).inflate(layoutId, container, false)
            view.id = builder.stateViewId
            stateViews.put(layoutId, view)
        }
        // A reused view must have no parent here; the removal above detached it only if it was
        // found in this same container.
        container.addView(view)
        builder.background?.let { view.setBackgroundResource(it) }
        val tvMsg = view.findViewById<TextView>(R.id.state_view_msg)
        // An explicit message wins over the throwable's message; with both null, the view keeps
        // whatever text it already shows, including text set on an earlier call.
        val msg = pageState.message ?: pageState.throwable?.message
        if (msg != null && tvMsg != null) {
            tvMsg.text = msg
        }
        // The retry listener is attached only for ERROR, on the layout's retry button if present.
        if (type == PageStateType.ERROR) {
            view.findViewById<View>(R.id.state_view_bt_retry)?.setOnClickListener(builder.onRetryClickListener)
        }
        // Giving the root a click listener makes it clickable, so taps on the state view are
        // consumed rather than reaching views beneath it.
        if (builder.clickable) {
            view.setOnClickListener {
                SensorsDataAutoTrackHelper.trackViewOnClick(
                    it
                )
            }
        }
    }

    fun removeStateView(container: ViewGroup) {
        container.findViewById<View>(builder.stateViewId)?.apply {
            container.removeView(this)
        }
    }

    /**
     * Activity lookup tries builder.containerId, then appContent, then the window content;
     * fragment lookup tries appPageStateContainer, then appContent, then the root view itself.
     */
    private fun findHost(host: Any?): Pair<ViewGroup, Context>? {
        var content: Context? = null
        val container: View? =
            when (host) {
                is BaseActivity -> {
                    val group = host.findViewById<ViewGroup>(builder.containerId)
                        ?: host.findViewById<ViewGroup>(R.id.appContent)
                        ?: host.findViewById<View>(android.R.id.content)
                    // The context is set even when no group is found, so a missing container
                    // reaches the throw below rather than returning null.
                    content = host
                    group
                }

                is Fragment -> {
                    val root = host.view
                    if (root != null) {
                        val group = root.findViewById<ViewGroup>(R.id.appPageStateContainer)
                            ?: root.findViewById<ViewGroup>(R.id.appContent)
                            ?: root as? ViewGroup
                        content = host.requireActivity()
                        group
                    } else {
                        null
                    }
                }

                else -> null
            }
        return when {
            content == null -> {
                AdLogger.log("Content is null")
                null
            }
            // Only these layout types are accepted (ConstraintLayout is not in this build). Any
            // other container throws.
            container is FrameLayout || container is RelativeLayout -> (container as ViewGroup) to content
            else -> throw RuntimeException(
                host?.javaClass?.name + ", " + "Host layout must be FrameLayout or RelativeLayout"
            )
        }
    }

    /**
     * Apart from the component and retry listener, every setting is a fixed val holding its
     * default.
     */
    class StateViewBuilder(
        val component: Any,
        val onRetryClickListener: View.OnClickListener
    ) {
        val background: Int? = null
        val clickable: Boolean = true

        // default layout
        val loadingLayout: Int = R.layout.base_layout_loading
        val emptyLayout: Int = R.layout.base_layout_empty
        val errorLayout: Int = R.layout.base_layout_error

        // default id
        val containerId: Int = R.id.appPageStateContainer
        val stateViewId: Int = R.id.state_view
    }
}
