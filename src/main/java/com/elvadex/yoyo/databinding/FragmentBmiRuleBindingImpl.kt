/*
 * Binds the BMI rule page, where only the back image is found by id, in slot 1. page and viewModel
 * can each be set, and each setter marks its bit and requests a rebind. executeBindings reads
 * neither, so a rebind just clears the flags, and the values stay in the parent's fields.
 */
package com.elvadex.yoyo.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elvadex.yoyo.R
import com.elvadex.yoyo.module.guide.fragment.BMIRuleFragment
import com.elvadex.yoyo.module.guide.fragment.SelectCommonViewModel

/**
 * Binds R.layout.fragment_bmi_rule; views are found by id through sViewsWithIds.
 */
class FragmentBmiRuleBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentBmiRuleBinding(bindingComponent, root, 0,
    bindings[1] as ImageView
) {
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    // dirty flags: one bit per variable, then the invalidate-all bit
    private var mDirtyFlags: Long = -1L

    /**
     * Two slots: the root in 0 and img_back in 1.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // 0x4 is invalidate-all; page owns 0x1 and viewModel owns 0x2.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // A value of the wrong type for id 17 or 22 throws ClassCastException; any other id
            // returns false.
            17 -> setPage(variable as BMIRuleFragment?)
            22 -> setViewModel(variable as SelectCommonViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: BMIRuleFragment?) {
        mPage = Page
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
        synchronized(this) {
            // The snapshot and the clear share one lock. The snapshot goes unused because no view
            // depends on any bit.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.img_back, 1)
        }
    }
}
