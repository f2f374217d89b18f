/*
 * Routes one LiveData observer by kind: kinds 0 and 1 pass the new value to target as a function,
 * and any other kind treats target as a ClockFragment and reloads its clock list.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.elvadex.yoyo.databinding.FragmentClockBinding
import com.elvadex.yoyo.module.clock.ClockFragment

class ObserverDispatcher(private val target: Any, private val kind: Int) : Observer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit).invoke(t)
            1 -> (target as (Any?) -> Unit).invoke(t)
            else -> {
                // Replaces the fragment's list in place so the adapter sees the new items; exactly
                // one of the list and the empty-state text stays visible.
                val obj = target as ClockFragment
                val list = t as List<Nothing>
                obj.clocks!!.clear()
                obj.clocks!!.addAll(list)
                obj.adapter!!.notifyDataSetChanged()
                (obj.mViewBinding as FragmentClockBinding).recyclerView.visibility =
                    if (obj.clocks!!.size > 0) View.VISIBLE else View.GONE
                (obj.mViewBinding as FragmentClockBinding).tvNoneData.visibility =
                    if (obj.clocks!!.size > 0) View.GONE else View.VISIBLE
            }
        }
    }
}
