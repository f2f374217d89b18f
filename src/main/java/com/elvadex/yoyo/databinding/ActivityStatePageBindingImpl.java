/*
 * Concrete binding for the state page. It locates eight views but attaches only one behaviour: the
 * back image calls the activity's onClickBack. The arrows, logos and pager are left untouched.
 * Setting the page marks bit 0x1 and requests a rebind. executeBindings then takes the pending
 * bits and, if the page bit or the invalidate-all bit is set, installs or clears the back
 * listener.
 */
package com.elvadex.yoyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;

/**
 * Sets the page's back handler when the page is bound.
 */
public class ActivityStatePageBindingImpl extends ActivityStatePageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and given the fixed slots 2 to 7. The
        // root (slot 0) and the back image (slot 1) are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow_left, 2);
        sViewsWithIds.put(R.id.img_left_logo, 3);
        sViewsWithIds.put(R.id.img_middle_logo, 4);
        sViewsWithIds.put(R.id.img_right_logo, 5);
        sViewsWithIds.put(R.id.img_arrow_right, 6);
        sViewsWithIds.put(R.id.view_page, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

    public ActivityStatePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views declared in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStatePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the superclass parameter order: left arrow 2, right arrow
        // 6, back 1, the three logos 3, 4 and 5, and the pager 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two tag-found views carry a binding tag that needs clearing.
        this.imgBack.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets bit 0x4 alone. That bit is inside mask 0x5, so the next pass reinstalls or clears the
     * back listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * Returns true only for the page and viewModel ids. A value of another class for either id
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.elvadex.yoyo.BR.page == variableId) {
            setPage((com.elvadex.yoyo.module.state.StatePageActivity) variable);
        }
        else if (com.elvadex.yoyo.BR.viewModel == variableId) {
            setViewModel((com.elvadex.yoyo.module.state.StatePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 plus a rebind request makes the next pass point the back listener at this activity.
     */
    public void setPage(@Nullable com.elvadex.yoyo.module.state.StatePageActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elvadex.yoyo.BR.page);
        super.requestRebind();
    }
    /**
     * Stores the reference without setting a dirty bit or requesting a rebind, and executeBindings
     * never reads it.
     */
    public void setViewModel(@Nullable com.elvadex.yoyo.module.state.StatePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so a setPage arriving during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        com.elvadex.yoyo.module.state.StatePageActivity page = mPage;

        // 0x5 is the page bit 0x1 plus the invalidate bit 0x4. After invalidateAll with no page,
        // 0x4 & 0x5 is nonzero, so the back listener is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener) == (null)) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPageOnClickBackAndroidViewViewOnClickListener)).setValue(page);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            this.imgBack.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elvadex.yoyo.module.state.StatePageActivity value;
        /**
         * A null activity gives null, which detaches the click handler. Otherwise the one cached
         * instance is returned.
         */
        public OnClickListenerImpl setValue(com.elvadex.yoyo.module.state.StatePageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This runs only while the listener is attached, and it is attached only for a
            // non-null activity.
            this.value.onClickBack(arg0);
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
