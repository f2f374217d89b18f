/*
 * Binds the BMI step of the guide. Views are found by id, and the rule text and the TDEE kcal text
 * get click listeners built around the page. setPage and setViewModel each mark a bit and request
 * a rebind. executeBindings acts only on the page bit 0x1 or invalidate-all 0x4, and no expression
 * here reads the view model.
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
import com.elvadex.yoyo.module.guide.fragment.BMIFragment
import com.elvadex.yoyo.module.guide.fragment.BMIRuleFragment
import com.elvadex.yoyo.module.guide.fragment.SelectCommonViewModel
import com.elvadex.yoyo.module.guide.fragment.SportNumberBottomDialogAction
import com.rainy.dialog.DialogHelper
import com.welsalia.base.util.Navigator

/**
 * Binds R.layout.fragment_bmi; views are found by id through sViewsWithIds.
 */
class FragmentBmiBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentBmiBinding(bindingComponent, root, 0,
    bindings[1] as ImageView,
    bindings[2] as ImageView,
    bindings[3] as TextView,
    bindings[4] as TextView,
    bindings[5] as TextView,
    bindings[6] as TextView,
    bindings[7] as TextView,
    bindings[8] as TextView,
    bindings[9] as TextView
) {
    /**
     * Both listener objects are cached across rebinds; setValue swaps in the current page.
     */
    private var mOnClickRuleImpl: OnClickRuleImpl? = null
    private var mOnClickSportNumberImpl: OnClickSportNumberImpl? = null
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    // dirty flags: one bit per variable, then the invalidate-all bit
    private var mDirtyFlags: Long = -1L

    /**
     * Ten slots: 0 is the root, and 1 to 9 come from sViewsWithIds in the order the parent
     * constructor takes them.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    /**
     * This runs after the property initializers above, so invalidateAll finds mDirtyFlags already
     * set.
     */
    init {
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // 0x4 is the invalidate-all bit; page owns 0x1 and viewModel owns 0x2.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // 17 and 22 match the ids the setters pass to notifyPropertyChanged. A value of the
            // wrong type throws ClassCastException from the cast.
            17 -> setPage(variable as BMIFragment?)
            22 -> setViewModel(variable as SelectCommonViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: BMIFragment?) {
        mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: SelectCommonViewModel?) {
        mViewModel = ViewModel
        // After setViewModel alone the bits are 0x2, and 0x2 & 0x5 is 0, so executeBindings leaves
        // both listeners as they are.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var onClickRuleImplListener: OnClickRuleImpl? = null
        var onClickSportNumberImplListener: OnClickSportNumberImpl? = null
        // If page is null, both listeners stay null and the calls below remove earlier handlers.
        if (dirtyFlags and 0x5L != 0L && page != null) {
            onClickRuleImplListener = (mOnClickRuleImpl ?: OnClickRuleImpl().also { mOnClickRuleImpl = it }).setValue(page)
            onClickSportNumberImplListener = (mOnClickSportNumberImpl ?: OnClickSportNumberImpl().also { mOnClickSportNumberImpl = it }).setValue(page)
        }
        if (dirtyFlags and 0x5L != 0L) {
            tvRule.setOnClickListener(onClickRuleImplListener)
            tvTdeeKcl.setOnClickListener(onClickSportNumberImplListener)
        }
    }

    // the BMI bands page
    inner class OnClickRuleImpl : View.OnClickListener {
        private var value: BMIFragment? = null

        fun setValue(value: BMIFragment?): OnClickRuleImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // The !! relies on setValue having stored a page; executeBindings attaches this
            // listener only after a non-null setValue.
            val value = this.value!!
            Navigator.startFragment(Navigator(value), BMIRuleFragment::class.java)
        }
    }

    // the activity-level sheet, marking the level picked last
    inner class OnClickSportNumberImpl : View.OnClickListener {
        private var value: BMIFragment? = null

        fun setValue(value: BMIFragment?): OnClickSportNumberImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            // The sheet gets the page's guideStep and the page itself, and is shown on the hosting
            // activity.
            DialogHelper.createBottomSheetDialog(SportNumberBottomDialogAction(value.guideStep, value))
                .show(value.requireActivity())
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slot numbers follow the ids' order and line up with the constructor's casts: tv_rule is
         * slot 7 and tv_tdee_kcl is slot 8.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.img_bmi, 1)
            put(R.id.img_sex_logo, 2)
            put(R.id.tv_bfp_number, 3)
            put(R.id.tv_bmi, 4)
            put(R.id.tv_bmp_number, 5)
            put(R.id.tv_bottom_state, 6)
            put(R.id.tv_rule, 7)
            put(R.id.tv_tdee_kcl, 8)
            put(R.id.tv_tdee_number, 9)
        }
    }
}
