/*
 * Binds the clock tab's layout. The list and the empty text are found by id, and the bottom text,
 * found by its binding tag, gets a click listener that forwards to the page. setPage marks 0x1 and
 * requests a rebind. executeBindings rebuilds and sets that listener when the page bit or
 * invalidate-all (0x4) is set. setViewModel only stores its value, so it never leads to a rebind.
 */
package com.elvadex.yoyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvadex.yoyo.R;

/**
 * Binds fragment_clock: the list and the empty text by id, and the bottom button, which calls the
 * page's onClickAdd. The view model is held for the page; no expression reads it.
 */
public class FragmentClockBindingImpl extends FragmentClockBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is tv_bottom (binding tag); slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_none_data, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageOnClickAddAndroidViewViewOnClickListener;

    public FragmentClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 are in use, so mapBindings is asked for 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the list (slot 2), the bottom text (slot 1) and the empty text (slot
        // 3) in that order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvBottom's tag is cleared like the root's, since mapBindings has already used it.
        // setRootTag then lets DataBindingUtil.getBinding(root) return this binding.
        this.tvBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all; page is 0x1 and viewModel is 0x2.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 matches the id setPage passes to notifyPropertyChanged. A value of the wrong type for
        // 17 or 22 throws ClassCastException.
        if (17 == variableId) {
            setPage((com.elvadex.yoyo.module.clock.ClockFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.elvadex.yoyo.module.clock.ClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.elvadex.yoyo.module.clock.ClockFragment Page) {
        this.mPage = Page;
        // 0x1 falls in the 0x5 mask, so the next rebind sets the bottom listener for this page.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elvadex.yoyo.module.clock.ClockViewModel ViewModel) {
        // Marks no bit and requests no rebind, so hasPendingBindings is unchanged by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvadex.yoyo.module.clock.ClockFragment page = mPage;
        OnClickListenerImpl pageOnClickAddAndroidViewViewOnClickListener = null;

        // If page is null, the listener stays null and the call below removes any earlier handler.
        // Otherwise the cached listener object is reused.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            // read page::onClickAdd
            pageOnClickAddAndroidViewViewOnClickListener = (((mPageOnClickAddAndroidViewViewOnClickListener == null)
                ? (mPageOnClickAddAndroidViewViewOnClickListener = new OnClickListenerImpl())
                : mPageOnClickAddAndroidViewViewOnClickListener).setValue(page));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, invalidateAll leaves 0x4, and 0x4 & 0x5 is nonzero, so the first rebind
            // clears the handler if no page is set yet. A later setPage (0x1) then attaches it.
            this.tvBottom.setOnClickListener(pageOnClickAddAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.elvadex.yoyo.module.clock.ClockFragment value;
        /**
         * Returns null for a null page, so setOnClickListener gets null and no handler holding a
         * null page is attached.
         */
        public OnClickListenerImpl setValue(com.elvadex.yoyo.module.clock.ClockFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the page's onClickAdd; no click tracking happens
            // here.
            this.value.onClickAdd(arg0);
        }
    }
}
