/*
 * Binds the plan-selection screen. Once a SelectPlanActivity is supplied as the page variable, the
 * back image and seven plan text views each get a click listener that forwards to one method of
 * that activity. Setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock. When the page bit or the
 * invalidate-all bit is set, it rebuilds and installs all eight listeners in one pass, reusing one
 * listener object per view and only swapping its target activity.
 */
package com.elvadex.yoyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;

/**
 * Sets the page handlers on the back button and the plan entries when the page is bound.
 */
public class ActivitySelectPlanBindingImpl extends ActivitySelectPlanBinding {

    /**
     * There are no included layouts and no id map, so mapBindings finds every view of this layout
     * through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * One cached listener per view. Each is created lazily on the first bind with a non-null page,
     * then reused and retargeted through setValue.
     */
    private OnClickListenerImpl1 mPageJumpPlan12AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageJumpPlan14AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageJumpPlan16AndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageJumpPlan20AndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageJumpPlan4AndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageJumpPlan5AndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPageJumpPlan6AndroidViewViewOnClickListener;

    /**
     * mapBindings fills a nine-slot array (slot 0 the root, slot 1 the image view, slots 2 to 8
     * the text views), which the private constructor then unpacks.
     */
    public ActivitySelectPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings matched on.
        this.mboundView0.setTag(null);
        this.imgBack.setTag(null);
        this.tvPlan12.setTag(null);
        this.tvPlan14.setTag(null);
        this.tvPlan16.setTag(null);
        this.tvPlan20.setTag(null);
        this.tvPlan4.setTag(null);
        this.tvPlan5.setTag(null);
        this.tvPlan6.setTag(null);
        // Registers this binding on the root so the root can be mapped back to it. The
        // invalidateAll call that follows forces a first binding pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4, the rebind-everything bit. It lies inside the 0x5 mask
     * tested by executeBindings, so the next pass sets the listeners even if page is still null,
     * in which case they are set to null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each setPage or
     * invalidateAll until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its generated id: page and viewModel go to their setters and return
     * true, while any other id changes nothing and returns false. A value of the wrong class for
     * either id makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.elvadex.yoyo.BR.page == variableId) {
            setPage((com.elvadex.yoyo.module.plan.SelectPlanActivity) variable);
        }
        else if (com.elvadex.yoyo.BR.viewModel == variableId) {
            setViewModel((com.elvadex.yoyo.module.plan.SelectPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of the page property and schedules a rebind, so the next
     * pass retargets all listeners to this activity.
     */
    public void setPage(@Nullable com.elvadex.yoyo.module.plan.SelectPlanActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elvadex.yoyo.BR.page);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads mViewModel, so this call changes no view.
     */
    public void setViewModel(@Nullable com.elvadex.yoyo.module.plan.SelectPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * The switch has no cases because no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset inside the lock, so a setter running during this pass sets
        // fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageJumpPlan12AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageJumpPlan14AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageJumpPlan16AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageJumpPlan20AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageJumpPlan4AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageJumpPlan5AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageJumpPlan6AndroidViewViewOnClickListener = null;
        // mPage is read once so that all eight listeners are built from the same activity even if
        // setPage runs mid-pass.
        com.elvadex.yoyo.module.plan.SelectPlanActivity page = mPage;

        // Mask 0x5 is the page bit 0x1 plus the invalidate bit 0x4. After setPage alone,
        // dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the listeners are rebuilt. Bit 0x2 by itself
        // gives 0 and skips them.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null page every local stays null, so the block below detaches all eight
                // handlers instead of leaving them pointing at an earlier activity.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener) == (null)) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPageOnClickBackAndroidViewViewOnClickListener)).setValue(page);
                    // read page::jumpPlan12
                    pageJumpPlan12AndroidViewViewOnClickListener = (((mPageJumpPlan12AndroidViewViewOnClickListener) == (null)) ? (mPageJumpPlan12AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mPageJumpPlan12AndroidViewViewOnClickListener)).setValue(page);
                    // read page::jumpPlan14
                    pageJumpPlan14AndroidViewViewOnClickListener = (((mPageJumpPlan14AndroidViewViewOnClickListener) == (null)) ? (mPageJumpPlan14AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mPageJumpPlan14AndroidViewViewOnClickListener)).setValue(page);
                    // read page::jumpPlan16
                    pageJumpPlan16AndroidViewViewOnClickListener = (((mPageJumpPlan16AndroidViewViewOnClickListener) == (null)) ? (mPageJumpPlan16AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mPageJumpPlan16AndroidViewViewOnClickListener)).setValue(page);
                    // read page::jumpPlan20
                    pageJumpPlan20AndroidViewViewOnClickListener = (((mPageJumpPlan20AndroidViewViewOnClickListener) == (null)) ? (mPageJumpPlan20AndroidViewViewOnClickListener = new OnClickListenerImpl4()) : (mPageJumpPlan20AndroidViewViewOnClickListener)).setValue(page);
                    // read page::jumpPlan4
                    pageJumpPlan4AndroidViewViewOnClickListener = (((mPageJumpPlan4AndroidViewViewOnClickListener) == (null)) ? (mPageJumpPlan4AndroidViewViewOnClickListener = new OnClickListenerImpl5()) : (mPageJumpPlan4AndroidViewViewOnClickListener)).setValue(page);
                    // read page::jumpPlan5
                    pageJumpPlan5AndroidViewViewOnClickListener = (((mPageJumpPlan5AndroidViewViewOnClickListener) == (null)) ? (mPageJumpPlan5AndroidViewViewOnClickListener = new OnClickListenerImpl6()) : (mPageJumpPlan5AndroidViewViewOnClickListener)).setValue(page);
                    // read page::jumpPlan6
                    pageJumpPlan6AndroidViewViewOnClickListener = (((mPageJumpPlan6AndroidViewViewOnClickListener) == (null)) ? (mPageJumpPlan6AndroidViewViewOnClickListener = new OnClickListenerImpl7()) : (mPageJumpPlan6AndroidViewViewOnClickListener)).setValue(page);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            this.imgBack.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
            // These calls run under the same dirty test as the block above, so each view gets
            // exactly the listener computed in this pass, null included.
            this.tvPlan12.setOnClickListener(pageJumpPlan12AndroidViewViewOnClickListener);
            this.tvPlan14.setOnClickListener(pageJumpPlan14AndroidViewViewOnClickListener);
            this.tvPlan16.setOnClickListener(pageJumpPlan16AndroidViewViewOnClickListener);
            this.tvPlan20.setOnClickListener(pageJumpPlan20AndroidViewViewOnClickListener);
            this.tvPlan4.setOnClickListener(pageJumpPlan4AndroidViewViewOnClickListener);
            this.tvPlan5.setOnClickListener(pageJumpPlan5AndroidViewViewOnClickListener);
            this.tvPlan6.setOnClickListener(pageJumpPlan6AndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private com.elvadex.yoyo.module.plan.SelectPlanActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener. Otherwise it
         * returns this same instance, so one object serves every rebind.
         */
        public OnClickListenerImpl setValue(com.elvadex.yoyo.module.plan.SelectPlanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands back
            // this instance only for a non-null activity.
            this.value.onClickBack(arg0);
        }
    }
    /**
     * Follows the same pattern and null contract as the back listener, calling jumpPlan12.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elvadex.yoyo.module.plan.SelectPlanActivity value;
        public OnClickListenerImpl1 setValue(com.elvadex.yoyo.module.plan.SelectPlanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpPlan12(arg0);
        }
    }
    /**
     * Same pattern, calling jumpPlan14.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elvadex.yoyo.module.plan.SelectPlanActivity value;
        public OnClickListenerImpl2 setValue(com.elvadex.yoyo.module.plan.SelectPlanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpPlan14(arg0);
        }
    }
    /**
     * Same pattern, calling jumpPlan16.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.elvadex.yoyo.module.plan.SelectPlanActivity value;
        public OnClickListenerImpl3 setValue(com.elvadex.yoyo.module.plan.SelectPlanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpPlan16(arg0);
        }
    }
    /**
     * Same pattern, calling jumpPlan20.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.elvadex.yoyo.module.plan.SelectPlanActivity value;
        public OnClickListenerImpl4 setValue(com.elvadex.yoyo.module.plan.SelectPlanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpPlan20(arg0);
        }
    }
    /**
     * Same pattern, calling jumpPlan4.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.elvadex.yoyo.module.plan.SelectPlanActivity value;
        public OnClickListenerImpl5 setValue(com.elvadex.yoyo.module.plan.SelectPlanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpPlan4(arg0);
        }
    }
    /**
     * Same pattern, calling jumpPlan5.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.elvadex.yoyo.module.plan.SelectPlanActivity value;
        public OnClickListenerImpl6 setValue(com.elvadex.yoyo.module.plan.SelectPlanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpPlan5(arg0);
        }
    }
    /**
     * Same pattern, calling jumpPlan6.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.elvadex.yoyo.module.plan.SelectPlanActivity value;
        public OnClickListenerImpl7 setValue(com.elvadex.yoyo.module.plan.SelectPlanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpPlan6(arg0);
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
