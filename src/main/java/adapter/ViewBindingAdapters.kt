package adapter

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * The binding adapters the app's layouts use: click handlers (a listener or a function) and
 * visibility switches.
 */
object ViewBindingAdapters {
    /**
     * Sets the click listener. The generated bindings pass a second, optional attribute that no
     * layout sets (always null); it changes nothing.
     */
    @JvmStatic
    @BindingAdapter(value = ["onClick", "onClickFlag"], requireAll = false)
    fun bindClick(view: View, listener: View.OnClickListener?, flag: Boolean?) {
        // flag is never read; only the listener, null included, reaches the view.
        view.setOnClickListener(listener)
    }

    /** Runs action on each click; a null action removes the click handler. */
    @JvmStatic
    @BindingAdapter("onClickAction")
    fun bindClick(view: View, action: (() -> Any?)?) {
        // The action's result is discarded.
        view.setOnClickListener(if (action == null) null else View.OnClickListener { action() })
    }

    /** Shown when visible is true, gone otherwise (null counts as false). */
    @JvmStatic
    @BindingAdapter("visible")
    fun bindVisible(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /** Shown when visible is true, otherwise given hiddenVisibility (View.INVISIBLE or View.GONE). */
    @JvmStatic
    @BindingAdapter("visible", "hiddenVisibility")
    fun bindVisibility(view: View, visible: Boolean?, hiddenVisibility: Int) {
        // hiddenVisibility is not checked; whatever int the layout gives is set as is.
        view.visibility = if (visible == true) View.VISIBLE else hiddenVisibility
    }

    /** Gone when gone is true, shown otherwise. */
    @JvmStatic
    @BindingAdapter("gone")
    fun bindGone(view: View, gone: Boolean?) {
        // Null counts as not gone, so the view shows, the reverse of visible, where null hides.
        view.visibility = if (gone == true) View.GONE else View.VISIBLE
    }
}
