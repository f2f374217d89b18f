/*
 * Concrete binding for the weight-update dialog. The secondary constructor maps the root's views
 * into six slots. The primary constructor casts slots 1 to 5 into the parent's fields. init clears
 * the root tag, registers the binding on the root and queues a first rebind. No variables exist,
 * so a rebind only clears the dirty flags.
 */
package com.elvadex.yoyo.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elvadex.yoyo.R
import com.elvadex.yoyo.widget.CustomRuler

/**
 * Binds R.layout.dialog_update_weight; views are found by id through sViewsWithIds.
 */
class DialogUpdateWeightBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : DialogUpdateWeightBinding(bindingComponent, root, 0,
    bindings[1] as RelativeLayout,
    bindings[2] as CustomRuler,
    bindings[3] as TextView,
    bindings[4] as TextView,
    bindings[5] as TextView
) {
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    // dirty flags: one bit per variable, then the invalidate-all bit
    private var mDirtyFlags: Long = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so mboundView0 and
     * mDirtyFlags are set before invalidateAll runs.
     */
    init {
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // 0x1 is the only bit, because no variable is declared.
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // No variable id is accepted, so callers get false for every id.
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The snapshot and the clear share one lock. No view depends on any bit, so dirtyFlags
            // is never read.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slot numbers follow the ids' order and match the casts in the constructor; slot 0 is the
         * root LinearLayout.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.rl_dimiss, 1)
            put(R.id.ruler_weight, 2)
            put(R.id.tv_save, 3)
            put(R.id.tv_title, 4)
            put(R.id.tv_weight, 5)
        }
    }
}
