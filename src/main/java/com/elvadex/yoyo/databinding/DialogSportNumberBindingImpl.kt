/*
 * Looks up sixteen views of the sport-number dialog by id and passes them to
 * DialogSportNumberBinding: five ImageViews, a plain RelativeLayout, five QMUIRoundRelativeLayout
 * rows and five TextViews. The public secondary constructor maps the tree into a 17-slot array and
 * delegates to the private one. Its init block then clears the root's tag, records the binding on
 * the root and requests a pass. No variables are bound, so a pass only clears mDirtyFlags.
 */
package com.elvadex.yoyo.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elvadex.yoyo.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout

/**
 * Binds R.layout.dialog_sport_number; views are found by id through sViewsWithIds.
 */
class DialogSportNumberBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : DialogSportNumberBinding(bindingComponent, root, 0,
    bindings[1] as ImageView,
    bindings[2] as ImageView,
    bindings[3] as ImageView,
    bindings[4] as ImageView,
    bindings[5] as ImageView,
    bindings[6] as RelativeLayout,
    bindings[7] as QMUIRoundRelativeLayout,
    bindings[8] as QMUIRoundRelativeLayout,
    bindings[9] as QMUIRoundRelativeLayout,
    bindings[10] as QMUIRoundRelativeLayout,
    bindings[11] as QMUIRoundRelativeLayout,
    bindings[12] as TextView,
    bindings[13] as TextView,
    bindings[14] as TextView,
    bindings[15] as TextView,
    bindings[16] as TextView
) {
    /**
     * Slot 0 is the root, which mapBindings fills without an entry in sViewsWithIds.
     */
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    // dirty flags: one bit per variable, then the invalidate-all bit
    private var mDirtyFlags: Long = -1L

    /**
     * 17 is the slot count, one more than the highest index, 16, in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds)
    )

    /**
     * Runs after mboundView0 and mDirtyFlags are initialized, because Kotlin runs initializers and
     * init blocks in source order and both are declared above. If mDirtyFlags were declared below
     * this block, its -1 initializer would overwrite the 0x1 that invalidateAll sets.
     */
    init {
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returns false for every id, so a caller learns that no variable was taken.
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Reads and clears the flags under the lock; there is no view to update.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Ids map to slots 1 to 16 in alphabetical order of name. The constructor's cast list
         * follows the same slots, so bindings[7] to bindings[11] must be the rounded rows, or the
         * casts throw.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.img_five, 1)
            put(R.id.img_four, 2)
            put(R.id.img_one, 3)
            put(R.id.img_three, 4)
            put(R.id.img_two, 5)
            put(R.id.rl_dimiss, 6)
            put(R.id.rl_five, 7)
            put(R.id.rl_four, 8)
            put(R.id.rl_one, 9)
            put(R.id.rl_three, 10)
            put(R.id.rl_two, 11)
            put(R.id.tv_five, 12)
            put(R.id.tv_four, 13)
            put(R.id.tv_one, 14)
            put(R.id.tv_three, 15)
            put(R.id.tv_two, 16)
        }
    }
}
