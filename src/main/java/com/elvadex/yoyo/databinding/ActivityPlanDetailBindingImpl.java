/*
 * Attaches the page's click handlers to six views of the plan detail layout. The constructor
 * resolves fifteen view slots, hands fourteen of them to the superclass, clears their binding tags
 * and calls invalidateAll; setPage marks bit 0 and requests a rebind. executeBindings then takes
 * the flags under the lock and, when the page bit or the invalidate-all bit is set, wraps the page
 * in one cached listener object per handler and sets them on the views. The view model is stored
 * but never read here, and onFieldChange reports no observed fields.
 */
package com.elvadex.yoyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;

/**
 * Sets the page handlers on back, download, the two tabs, the start time and the start button
 * when the page is bound; the texts are written by the activity.
 */
public class ActivityPlanDetailBindingImpl extends ActivityPlanDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot in the bindings array: slots 7 to 14 are views found only by
        // id, while slots 1 to 6 are filled from the binding tags of the views that get click
        // listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_plan_title, 8);
        sViewsWithIds.put(R.id.img_plan_meal, 9);
        sViewsWithIds.put(R.id.tv_plan_addvice, 10);
        sViewsWithIds.put(R.id.ll_addvice_tips, 11);
        sViewsWithIds.put(R.id.tv_plan_tips_one, 12);
        sViewsWithIds.put(R.id.tv_plan_tips_conent, 13);
        sViewsWithIds.put(R.id.tv_end_time, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * Like the back listener above, each listener object is created on the first rebind with a
     * page and reused afterwards; setValue retargets it, so views already holding it follow the
     * newest page.
     */
    private OnClickListenerImpl1 mPageOnClickDownloadAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickLeftAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickRightAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickStartPlanAndroidViewViewOnClickListener;

    public ActivityPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: root 0, six tagged views 1 to 6, and eight id-only views 7 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters follow the field order, not slot order; for example tvLeft is slot
        // 3, tvStartTime slot 5 and tvStartPlan slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read these tags, so they are cleared; setRootTag then links the
        // root to this binding so DataBindingUtil.getBinding can later return it.
        this.mboundView0.setTag(null);
        this.imgBack.setTag(null);
        this.imgDownload.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvStartPlan.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so whatever was pending becomes just the invalidate-all
                // bit 0x4, which the 0x5 masks in executeBindings treat like a new page.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags; setViewModel never
            // sets a bit, so calling it alone leaves this false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false so the caller can tell the value was not taken; a
        // non-null value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.elvadex.yoyo.BR.page == variableId) {
            setPage((com.elvadex.yoyo.module.plan.PlanDetailActivity) variable);
        }
        else if (com.elvadex.yoyo.BR.viewModel == variableId) {
            setViewModel((com.elvadex.yoyo.module.plan.PlanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.elvadex.yoyo.module.plan.PlanDetailActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0 selects the listener block in executeBindings; setting the same page again
            // still marks the bit and rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the page property that it changed, before the rebind runs.
        notifyPropertyChanged(com.elvadex.yoyo.BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elvadex.yoyo.module.plan.PlanDetailViewModel ViewModel) {
        // Only stores the value: no dirty bit, no notification and no rebind, since
        // executeBindings does not read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, as the superclass gets 0, so there is never a field
        // change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock so a setter running meanwhile marks a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickDownloadAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickLeftAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickRightAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickDateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickStartPlanAndroidViewViewOnClickListener = null;
        // Read once into a local so the whole pass uses the same page even if setPage runs
        // meanwhile.
        com.elvadex.yoyo.module.plan.PlanDetailActivity page = mPage;

        // 0x5 is the page bit 0x1 plus the invalidate-all bit 0x4: after setPage, 0x1 & 0x5 = 0x1,
        // and after invalidateAll, 0x4 & 0x5 = 0x4, so either way the listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null page the locals stay null, and the block below, which uses the same
                // mask, then sets all six click listeners to null.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener) == (null)) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPageOnClickBackAndroidViewViewOnClickListener)).setValue(page);
                    // read page::onClickDownload
                    pageOnClickDownloadAndroidViewViewOnClickListener = (((mPageOnClickDownloadAndroidViewViewOnClickListener) == (null)) ? (mPageOnClickDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mPageOnClickDownloadAndroidViewViewOnClickListener)).setValue(page);
                    // read page::onClickLeft
                    pageOnClickLeftAndroidViewViewOnClickListener = (((mPageOnClickLeftAndroidViewViewOnClickListener) == (null)) ? (mPageOnClickLeftAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mPageOnClickLeftAndroidViewViewOnClickListener)).setValue(page);
                    // read page::onClickRight
                    pageOnClickRightAndroidViewViewOnClickListener = (((mPageOnClickRightAndroidViewViewOnClickListener) == (null)) ? (mPageOnClickRightAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mPageOnClickRightAndroidViewViewOnClickListener)).setValue(page);
                    // read page::onClickDate
                    pageOnClickDateAndroidViewViewOnClickListener = (((mPageOnClickDateAndroidViewViewOnClickListener) == (null)) ? (mPageOnClickDateAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : (mPageOnClickDateAndroidViewViewOnClickListener)).setValue(page);
                    // read page::onClickStartPlan
                    pageOnClickStartPlanAndroidViewViewOnClickListener = (((mPageOnClickStartPlanAndroidViewViewOnClickListener) == (null)) ? (mPageOnClickStartPlanAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : (mPageOnClickStartPlanAndroidViewViewOnClickListener)).setValue(page);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            this.imgBack.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
            this.imgDownload.setOnClickListener(pageOnClickDownloadAndroidViewViewOnClickListener);
            this.tvLeft.setOnClickListener(pageOnClickLeftAndroidViewViewOnClickListener);
            this.tvRight.setOnClickListener(pageOnClickRightAndroidViewViewOnClickListener);
            // The start time text carries the date handler, onClickDate.
            this.tvStartTime.setOnClickListener(pageOnClickDateAndroidViewViewOnClickListener);
            this.tvStartPlan.setOnClickListener(pageOnClickStartPlanAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target page; non-null whenever executeBindings attaches this listener, since it attaches
         * it only after setValue with a non-null page.
         */
        private com.elvadex.yoyo.module.plan.PlanDetailActivity value;
        public OnClickListenerImpl setValue(com.elvadex.yoyo.module.plan.PlanDetailActivity value) {
            this.value = value;
            // Returning null for a null page lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    /**
     * The next five classes repeat this pattern, each forwarding the clicked view to a different
     * page handler: download, left, right, date and start plan.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elvadex.yoyo.module.plan.PlanDetailActivity value;
        public OnClickListenerImpl1 setValue(com.elvadex.yoyo.module.plan.PlanDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDownload(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elvadex.yoyo.module.plan.PlanDetailActivity value;
        public OnClickListenerImpl2 setValue(com.elvadex.yoyo.module.plan.PlanDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLeft(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.elvadex.yoyo.module.plan.PlanDetailActivity value;
        public OnClickListenerImpl3 setValue(com.elvadex.yoyo.module.plan.PlanDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRight(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.elvadex.yoyo.module.plan.PlanDetailActivity value;
        public OnClickListenerImpl4 setValue(com.elvadex.yoyo.module.plan.PlanDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDate(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.elvadex.yoyo.module.plan.PlanDetailActivity value;
        public OnClickListenerImpl5 setValue(com.elvadex.yoyo.module.plan.PlanDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStartPlan(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
