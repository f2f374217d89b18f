package com.welsalia.base.arch.list

import android.view.View
import androidx.lifecycle.Observer
import com.elvadex.yoyo.data.bean.Sport
import com.elvadex.yoyo.module.sport.AddSportFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * The app's list observer that R8 filed under this library package. Mode 0 hands the value to a
 * callback; mode 2 is AddSportFragment's sports of the chosen category, shown in its right-hand
 * list (the empty text when the category has none).
 */
class ListObserver(private val target: Any, private val mode: Int) : Observer<Any?> {
    /**
     * The target's type depends on mode, so each branch casts it. A target that doesn't match its
     * mode fails here with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            else -> {
                val fragment = target as AddSportFragment
                val list = value as List<Sport>?
                (fragment.mViewBinding.rvFood.adapter as? CommonAdapter<Sport>)?.submitList(list)
                // A null list counts as empty. The empty text follows the value even when the
                // adapter isn't a CommonAdapter and the list isn't shown.
                fragment.mViewBinding.tvNoneData.visibility =
                    if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
