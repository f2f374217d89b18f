/*
 * Binds the sex choice page. Tapping the boy image or label, or the girl image or label, records
 * the choice under body_sex through EventLogger and highlights that side. executeBindings builds
 * the two click listeners once, hands them the current page and attaches each one to both its
 * image and its text. Only the page bit or the invalidate-all bit leads to that step, and no
 * LiveData is observed.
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
import com.elvadex.yoyo.module.guide.fragment.SelectSexFragment
import com.rainy.ktx.EventLogger

/**
 * Binds R.layout.fragment_select_sex; views are found by id through sViewsWithIds.
 */
class FragmentSelectSexBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentSelectSexBinding(bindingComponent, root, 0,
    bindings[1] as ImageView,
    bindings[2] as ImageView,
    bindings[3] as TextView,
    bindings[4] as TextView
) {
    /**
     * Listener holders are created on the first bind and reused, so a new page only swaps their
     * target.
     */
    private var mOnClickBoyImpl: OnClickBoyImpl? = null
    private var mOnClickGirlImpl: OnClickGirlImpl? = null
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    // dirty flags: one bit per variable, then the invalidate-all bit
    private var mDirtyFlags: Long = -1L

    /**
     * 5 views to collect: the root at slot 0 and the four ids in sViewsWithIds at slots 1 to 4.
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
        // Bit 0x4 is in the 0x5 mask that executeBindings tests, so the first pass attaches the
        // listeners.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 17 and 22 are the ids setPage and setViewModel report. Any other id returns false as not
        // part of this layout.
        when (variableId) {
            17 -> setPage(variable as SelectSexFragment?)
            22 -> setViewModel(variable as SelectCommonViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: SelectSexFragment?) {
        mPage = Page
        // 0x1 together with 0x4 makes up the 0x5 mask, so a new page rebinds all four click
        // targets.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: SelectCommonViewModel?) {
        mViewModel = ViewModel
        // 0x2 lies outside every mask executeBindings tests, so a view model change leads to a
        // pass that changes no view.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * With zero observed fields passed to the superclass, there is never a field change to take.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var onClickBoyImplListener: OnClickBoyImpl? = null
        var onClickGirlImplListener: OnClickGirlImpl? = null
        // With page null both listeners stay null, and the next block clears the clicks on all
        // four views.
        if (dirtyFlags and 0x5L != 0L && page != null) {
            onClickBoyImplListener = (mOnClickBoyImpl ?: OnClickBoyImpl().also { mOnClickBoyImpl = it }).setValue(page)
            onClickGirlImplListener = (mOnClickGirlImpl ?: OnClickGirlImpl().also { mOnClickGirlImpl = it }).setValue(page)
        }
        if (dirtyFlags and 0x5L != 0L) {
            imgBoy.setOnClickListener(onClickBoyImplListener)
            tvBoy.setOnClickListener(onClickBoyImplListener)
            imgGirl.setOnClickListener(onClickGirlImplListener)
            tvGirl.setOnClickListener(onClickGirlImplListener)
        }
    }

    // boy: the code the page writes by default and the user row holds for 男
    inner class OnClickBoyImpl : View.OnClickListener {
        private var value: SelectSexFragment? = null

        fun setValue(value: SelectSexFragment?): OnClickBoyImpl? {
            this.value = value
            // Null for a null page, so executeBindings installs no listener.
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // 男
            EventLogger.put("body_sex", "1")
            // Gives full opacity to the chosen image and 0.4 to the other, and shows the chosen
            // label in the normal text colour with the other greyed.
            imgBoy.alpha = 1f
            imgGirl.alpha = 0.4f
            tvBoy.setTextColor(view.context.getColor(R.color.text))
            tvGirl.setTextColor(view.context.getColor(R.color.color_guide_grey))
        }
    }

    // girl
    inner class OnClickGirlImpl : View.OnClickListener {
        private var value: SelectSexFragment? = null

        fun setValue(value: SelectSexFragment?): OnClickGirlImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // 女
            EventLogger.put("body_sex", "0")
            // Same highlighting as the boy click with the sides swapped, so whichever was tapped
            // last decides what is shown.
            imgGirl.alpha = 1f
            imgBoy.alpha = 0.4f
            tvGirl.setTextColor(view.context.getColor(R.color.text))
            tvBoy.setTextColor(view.context.getColor(R.color.color_guide_grey))
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slots 1 and 2 are cast to ImageView and slots 3 and 4 to TextView in the superclass
         * call. Each id must keep the slot of the field it fills.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.img_boy, 1)
            put(R.id.img_girl, 2)
            put(R.id.tv_boy, 3)
            put(R.id.tv_girl, 4)
        }
    }
}
