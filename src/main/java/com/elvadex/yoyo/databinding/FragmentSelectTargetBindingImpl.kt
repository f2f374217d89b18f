/*
 * Binds the target-weight page. Tapping the current weight or the target weight opens a bottom
 * sheet built from a WeightBottomDialogAction for the page, with type "1" for current and "2" for
 * target. executeBindings creates the two listener holders once and points them at the current
 * page whenever the page bit or the invalidate-all bit is set. The seek bar, progress and
 * target-day views are only looked up by id and handed to the superclass; nothing here writes to
 * them.
 */
package com.elvadex.yoyo.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elvadex.yoyo.R
import com.elvadex.yoyo.module.guide.fragment.SelectCommonViewModel
import com.elvadex.yoyo.module.guide.fragment.SelectTargetFragment
import com.elvadex.yoyo.module.guide.fragment.WeightBottomDialogAction
import com.rainy.dialog.DialogHelper

/**
 * Binds R.layout.fragment_select_target; views are found by id through sViewsWithIds.
 */
class FragmentSelectTargetBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentSelectTargetBinding(bindingComponent, root, 0,
    bindings[1] as SeekBar,
    bindings[2] as TextView,
    bindings[3] as TextView,
    bindings[4] as TextView,
    bindings[5] as TextView
) {
    /**
     * Created lazily in executeBindings and reused across rebinds.
     */
    private var mOnClickCurrentWeightImpl: OnClickCurrentWeightImpl? = null
    private var mOnClickTargetWeightImpl: OnClickTargetWeightImpl? = null
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    // dirty flags: one bit per variable, then the invalidate-all bit
    private var mDirtyFlags: Long = -1L

    /**
     * 6 views to collect: the root at slot 0 plus the five ids in sViewsWithIds at slots 1 to 5.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Replaces the pending flags with 0x4, so the first pass, forced from init, attaches both
        // listeners.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    /**
     * Accepts only the ids 17 and 22 that the two setters report; returns false otherwise.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            17 -> setPage(variable as SelectTargetFragment?)
            22 -> setViewModel(variable as SelectCommonViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: SelectTargetFragment?) {
        mPage = Page
        // 0x1 and 0x4 make up the 0x5 mask, so a new page re-aims both listeners.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: SelectCommonViewModel?) {
        mViewModel = ViewModel
        // 0x2 is outside the 0x5 mask, so changing the view model rebinds nothing visible.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Reading and clearing together under the lock keeps any flag raised during the pass
            // for the next one.
            mDirtyFlags = 0
        }
        val page = mPage
        var onClickCurrentWeightImplListener: OnClickCurrentWeightImpl? = null
        var onClickTargetWeightImplListener: OnClickTargetWeightImpl? = null
        // Both conditions must hold. With page null both listeners stay null, and the next block
        // removes the clicks.
        if (dirtyFlags and 0x5L != 0L && page != null) {
            onClickCurrentWeightImplListener = (mOnClickCurrentWeightImpl ?: OnClickCurrentWeightImpl().also { mOnClickCurrentWeightImpl = it }).setValue(page)
            onClickTargetWeightImplListener = (mOnClickTargetWeightImpl ?: OnClickTargetWeightImpl().also { mOnClickTargetWeightImpl = it }).setValue(page)
        }
        if (dirtyFlags and 0x5L != 0L) {
            tvCurrentWeight.setOnClickListener(onClickCurrentWeightImplListener)
            tvTargetWeight.setOnClickListener(onClickTargetWeightImplListener)
        }
    }

    // weight sheet on the current weight (type "1")
    inner class OnClickCurrentWeightImpl : View.OnClickListener {
        private var value: SelectTargetFragment? = null

        fun setValue(value: SelectTargetFragment?): OnClickCurrentWeightImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // The listener is attached only after setValue returned this, so value is set when a
            // click arrives.
            val value = this.value!!
            // requireActivity throws if the fragment is no longer attached to an activity.
            DialogHelper.createBottomSheetDialog(WeightBottomDialogAction("1", value))
                .show(value.requireActivity())
        }
    }

    // weight sheet on the target weight (type "2")
    inner class OnClickTargetWeightImpl : View.OnClickListener {
        private var value: SelectTargetFragment? = null

        fun setValue(value: SelectTargetFragment?): OnClickTargetWeightImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            // Same sheet as the current-weight click, differing only in type "2".
            DialogHelper.createBottomSheetDialog(WeightBottomDialogAction("2", value))
                .show(value.requireActivity())
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slot 1 is cast to SeekBar and slots 2 to 5 to TextView in the superclass call, so moving
         * an id to another slot changes which field holds that view.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.my_seek_bar, 1)
            put(R.id.tv_current_weight, 2)
            put(R.id.tv_progress, 3)
            put(R.id.tv_target_day, 4)
            put(R.id.tv_target_weight, 5)
        }
    }
}
