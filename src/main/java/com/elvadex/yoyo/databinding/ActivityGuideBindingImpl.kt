/*
 * Concrete binding for the first guide screen. It maps the inflated view tree onto the typed
 * fields and wires the Back, Next and Jump texts to the page's click methods. mapBindings fills a
 * 16-slot array in which slot 0 is the root RelativeLayout and slots 1 to 15 come from the
 * companion's id table. Setting the page or view model records a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock, and it changes listeners
 * only when the page bit or the invalidate-all bit is set.
 */
package com.elvadex.yoyo.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.elvadex.yoyo.R
import com.elvadex.yoyo.module.guide.GuideActivity
import com.elvadex.yoyo.module.guide.GuideViewModel

/**
 * Binds R.layout.activity_guide; views are found by id through sViewsWithIds.
 */
class ActivityGuideBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ActivityGuideBinding(bindingComponent, root, 0,
    bindings[1] as ImageView,
    bindings[2] as ImageView,
    bindings[3] as LinearLayout,
    bindings[4] as LinearLayout,
    bindings[5] as ProgressBar,
    bindings[6] as ProgressBar,
    bindings[7] as ProgressBar,
    bindings[8] as RelativeLayout,
    bindings[9] as RelativeLayout,
    bindings[10] as TextView,
    bindings[11] as TextView,
    bindings[12] as TextView,
    bindings[13] as TextView,
    bindings[14] as TextView,
    bindings[15] as ViewPager2
) {
    /**
     * The three holders are created once and reused, so a new page only changes what they point at
     * instead of allocating new listeners.
     */
    private var mOnClickBackImpl: OnClickBackImpl? = null
    private var mOnClickNextImpl: OnClickNextImpl? = null
    private var mOnClickJumpImpl: OnClickJumpImpl? = null
    /**
     * Slot 0 is always the layout's root view, which has no id entry in sViewsWithIds.
     */
    private val mboundView0: RelativeLayout = bindings[0] as RelativeLayout
    // dirty flags: one bit per variable, then the invalidate-all bit
    private var mDirtyFlags: Long = -1L

    /**
     * 16 is the slot count: the root plus the 15 ids in sViewsWithIds. The casts in the private
     * constructor must match those slot numbers.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds)
    )

    init {
        // The layout tag on the root is cleared, and setRootTag stores this binding on the root so
        // that bind can return it later.
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // 0x4 is the invalidate-all bit. The first pass after construction sees 0x4 & 0x5 non-zero
        // with no page yet, so it sets all three listeners to null.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        // Reports pending work while any bit is set, including 0x2 from setViewModel, even though
        // that bit alone changes no view.
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 17 and 22 are the variable ids for page and viewModel. An unknown id returns false and
        // changes nothing.
        when (variableId) {
            17 -> setPage(variable as GuideActivity?)
            22 -> setViewModel(variable as GuideViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: GuideActivity?) {
        mPage = Page
        // Bit 0x1 marks the page as changed. requestRebind schedules executeBindings instead of
        // running it at once, so consecutive setters share a single pass.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: GuideViewModel?) {
        mViewModel = ViewModel
        // Bit 0x2 is set, but executeBindings tests only 0x5, because no expression here reads the
        // view model.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * No observable fields are registered, so changes inside the page or view model never trigger
     * a rebind from here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and zeroing the flags under the lock means a setter that runs mid-pass leaves a
        // fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var onClickBackImplListener: OnClickBackImpl? = null
        var onClickNextImplListener: OnClickNextImpl? = null
        var onClickJumpImplListener: OnClickJumpImpl? = null
        // Example: after setPage(activity) the flags are 0x1; 0x1 & 0x5 is non-zero and page is
        // set, so all three holders are pointed at activity.
        if (dirtyFlags and 0x5L != 0L && page != null) {
            onClickBackImplListener = (mOnClickBackImpl ?: OnClickBackImpl().also { mOnClickBackImpl = it }).setValue(page)
            onClickNextImplListener = (mOnClickNextImpl ?: OnClickNextImpl().also { mOnClickNextImpl = it }).setValue(page)
            onClickJumpImplListener = (mOnClickJumpImpl ?: OnClickJumpImpl().also { mOnClickJumpImpl = it }).setValue(page)
        }
        // This block also runs when page is null, so clearing the page removes the click listeners
        // instead of keeping the old ones.
        if (dirtyFlags and 0x5L != 0L) {
            tvBack.setOnClickListener(onClickBackImplListener)
            tvNext.setOnClickListener(onClickNextImplListener)
            tvJump.setOnClickListener(onClickJumpImplListener)
        }
    }

    // android:onClick="@{page::onClickBack}"
    inner class OnClickBackImpl : View.OnClickListener {
        private var value: GuideActivity? = null

        /**
         * Returns null for a null page, so the view is left with no listener. That keeps value
         * non-null whenever this holder is attached.
         */
        fun setValue(value: GuideActivity?): OnClickBackImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            value.onClickBack(view)
        }
    }

    // android:onClick="@{page::onClickNext}"
    inner class OnClickNextImpl : View.OnClickListener {
        private var value: GuideActivity? = null

        fun setValue(value: GuideActivity?): OnClickNextImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            value.onClickNext(view)
        }
    }

    // android:onClick="@{page::onClickJump}"
    inner class OnClickJumpImpl : View.OnClickListener {
        private var value: GuideActivity? = null

        fun setValue(value: GuideActivity?): OnClickJumpImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            value.onClickJump(view)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each view id to its slot in the bindings array; mapBindings consults it while
         * walking the inflated tree.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.img_left, 1)
            put(R.id.img_right, 2)
            put(R.id.ll_guide_bottom, 3)
            put(R.id.ll_guide_top, 4)
            put(R.id.progress_bar_left, 5)
            put(R.id.progress_bar_middle, 6)
            put(R.id.progress_bar_right, 7)
            put(R.id.rl_go, 8)
            put(R.id.rl_guide_cover, 9)
            put(R.id.tv_back, 10)
            put(R.id.tv_jump, 11)
            put(R.id.tv_next, 12)
            put(R.id.tv_part_title, 13)
            put(R.id.tv_title, 14)
            put(R.id.view_page, 15)
        }
    }
}
