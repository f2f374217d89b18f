/*
 * Binds the weight page. It collects the root layout and four views by id (an image, a CustomRuler
 * and two text views) and hands the last four to the superclass as fields. Setting the page or
 * view model raises a dirty bit and requests a rebind. executeBindings only takes and clears the
 * bits, so no view is written here and no listener is attached.
 */
package com.elvadex.yoyo.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elvadex.yoyo.R
import com.elvadex.yoyo.module.guide.fragment.SelectCommonViewModel
import com.elvadex.yoyo.module.guide.fragment.SelectWeightFragment
import com.elvadex.yoyo.widget.CustomRuler

/**
 * Binds R.layout.fragment_select_weight; views are found by id through sViewsWithIds.
 */
class FragmentSelectWeightBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentSelectWeightBinding(bindingComponent, root, 0,
    bindings[1] as ImageView,
    bindings[2] as CustomRuler,
    bindings[3] as TextView,
    bindings[4] as TextView
) {
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    // dirty flags: one bit per variable, then the invalidate-all bit
    private var mDirtyFlags: Long = -1L

    /**
     * 5 views to collect: the root at slot 0 plus the four ids in sViewsWithIds at slots 1 to 4.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Replaces the pending flags with the invalidate-all bit 0x4.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            17 -> setPage(variable as SelectWeightFragment?)
            22 -> setViewModel(variable as SelectCommonViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: SelectWeightFragment?) {
        mPage = Page
        // Raises bit 0x1; the next executeBindings pass clears it along with 0x2 and 0x4.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: SelectCommonViewModel?) {
        mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        // Clearing the flags here is what makes hasPendingBindings return false after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slot 1 is cast to ImageView, slot 2 to CustomRuler, and slots 3 and 4 to TextView in the
         * superclass call.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.img_change, 1)
            put(R.id.ruler_weight, 2)
            put(R.id.tv_per, 3)
            put(R.id.tv_weight, 4)
        }
    }
}
