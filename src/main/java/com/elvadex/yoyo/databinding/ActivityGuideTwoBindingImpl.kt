/*
 * Concrete binding for the second guide screen. mapBindings fills a 12-slot array in which slot 0
 * is the root RelativeLayout and slots 1 to 11 follow the id table in the companion; the
 * constructor casts each slot to the type of its field. setPage and setViewModel record dirty bits
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * then sets or clears the Back and Next listeners. Each listener holder forwards its click to the
 * page it was last given.
 */
package com.elvadex.yoyo.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.elvadex.yoyo.R
import com.elvadex.yoyo.module.guide.GuideTwoActivity
import com.elvadex.yoyo.module.guide.GuideTwoViewModel

/**
 * Binds R.layout.activity_guide_two; views are found by id through sViewsWithIds.
 */
class ActivityGuideTwoBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ActivityGuideTwoBinding(bindingComponent, root, 0,
    bindings[1] as FrameLayout,
    bindings[2] as ImageView,
    bindings[3] as LinearLayout,
    bindings[4] as LinearLayout,
    bindings[5] as RelativeLayout,
    bindings[6] as RelativeLayout,
    bindings[7] as TextView,
    bindings[8] as TextView,
    bindings[9] as TextView,
    bindings[10] as TextView,
    bindings[11] as ViewPager2
) {
    /**
     * These holders are created on the first binding pass that has a page and are reused
     * afterwards; a later page only replaces their target.
     */
    private var mOnClickBackImpl: OnClickBackImpl? = null
    private var mOnClickNextImpl: OnClickNextImpl? = null
    private val mboundView0: RelativeLayout = bindings[0] as RelativeLayout
    // dirty flags: one bit per variable, then the invalidate-all bit
    private var mDirtyFlags: Long = -1L

    /**
     * 12 is the slot count: the root plus the 11 ids in sViewsWithIds. The casts in the private
     * constructor depend on these slot numbers.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    init {
        // The root's layout tag is cleared, and setRootTag then records this binding on the root
        // so that a later bind call can find it.
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // 0x4 is the invalidate-all bit. Because 0x4 & 0x5 is non-zero, a full pass re-runs the
        // listener code even when the page has not changed.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    /**
     * 17 and 22 are the variable ids for page and viewModel. Any other id returns false, telling
     * the caller that this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            17 -> setPage(variable as GuideTwoActivity?)
            22 -> setViewModel(variable as GuideTwoViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: GuideTwoActivity?) {
        mPage = Page
        // Bit 0x1 marks the page as changed. requestRebind defers the work, so several setters in
        // a row are handled in one pass.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: GuideTwoViewModel?) {
        mViewModel = ViewModel
        // Bit 0x2 is recorded, but executeBindings only tests 0x5, so a new view model changes
        // nothing on screen.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        // Because the flags are read and zeroed together, a setter that runs during the pass sets
        // a new bit and triggers a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var onClickBackImplListener: OnClickBackImpl? = null
        var onClickNextImplListener: OnClickNextImpl? = null
        // Example: after setPage(activity) the flags are 0x1; 0x1 & 0x5 is non-zero and page is
        // set, so both holders point at activity.
        if (dirtyFlags and 0x5L != 0L && page != null) {
            onClickBackImplListener = (mOnClickBackImpl ?: OnClickBackImpl().also { mOnClickBackImpl = it }).setValue(page)
            onClickNextImplListener = (mOnClickNextImpl ?: OnClickNextImpl().also { mOnClickNextImpl = it }).setValue(page)
        }
        // This block also runs with a null page, so both listeners are cleared instead of left
        // pointing at the old page.
        if (dirtyFlags and 0x5L != 0L) {
            tvBack.setOnClickListener(onClickBackImplListener)
            tvNext.setOnClickListener(onClickNextImplListener)
        }
    }

    // android:onClick="@{page::onClickBack}"
    inner class OnClickBackImpl : View.OnClickListener {
        private var value: GuideTwoActivity? = null

        /**
         * Returning null for a null page leaves the view with no listener, so a click never
         * reaches the !! below with nothing to call.
         */
        fun setValue(value: GuideTwoActivity?): OnClickBackImpl? {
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
        private var value: GuideTwoActivity? = null

        fun setValue(value: GuideTwoActivity?): OnClickNextImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            value.onClickNext(view)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each view id to its slot in the bindings array while mapBindings walks the inflated
         * tree.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.fl_backround, 1)
            put(R.id.img_sex_middle, 2)
            put(R.id.ll_comment, 3)
            put(R.id.ll_guide_two_bottom, 4)
            put(R.id.rl_guide_cover, 5)
            put(R.id.rl_show, 6)
            put(R.id.tv_back, 7)
            put(R.id.tv_bottom_tips, 8)
            put(R.id.tv_next, 9)
            put(R.id.tv_tips, 10)
            put(R.id.view_page, 11)
        }
    }
}
