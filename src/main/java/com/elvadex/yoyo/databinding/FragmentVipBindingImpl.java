/*
 * Wires the VIP screen layout to six views found by id and passes them to the parent as typed
 * fields, keeping the root LinearLayout private. Page and view model values are only stored.
 * executeBindings consumes the dirty bits that hasPendingBindings reports on, and it writes to no
 * view.
 */
package com.elvadex.yoyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;

/**
 * Holds the VIP screen views found by id. There are no bound expressions; the fragment sets
 * its own click listeners.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 6 and the array size is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_nav_back, 2);
        sViewsWithIds.put(R.id.price_recycler_view, 3);
        sViewsWithIds.put(R.id.pay_layout, 4);
        sViewsWithIds.put(R.id.protocol, 5);
        sViewsWithIds.put(R.id.re_check_vip, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor takes them, not by index, so slot 4
        // comes before slot 3. Each cast must match the view type at that id in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with only the invalidate-all bit, so
                // hasPendingBindings reports true until executeBindings runs.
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
        // An unknown id leaves variableSet false, so the caller learns that this layout does not
        // declare that variable.
        if (com.elvadex.yoyo.BR.page == variableId) {
            setPage((com.elvadex.yoyo.module.mine.vip.VipFragment) variable);
        }
        else if (com.elvadex.yoyo.BR.viewModel == variableId) {
            setViewModel((com.elvadex.yoyo.module.mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.elvadex.yoyo.module.mine.vip.VipFragment Page) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.elvadex.yoyo.module.mine.vip.VipViewModel ViewModel) {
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
        // Snapshotting and zeroing the flags under the lock means a setter that runs during this
        // pass sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvadex.yoyo.module.mine.vip.VipFragment page = mPage;

    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
