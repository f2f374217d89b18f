/*
 * Concrete binding for the image child layout. The constructor maps the inflated tree into a
 * two-slot array: slot 0 is the root LinearLayout and slot 1 is the img_back view. It then
 * invalidates, so a rebind is requested. The dirty flags only record whether a pass is pending,
 * since executeBindings writes nothing to the views and just clears them.
 */
package com.elvadex.yoyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvadex.yoyo.BR;
import com.elvadex.yoyo.R;

public class FragmentImageChildBindingImpl extends FragmentImageChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Maps the img_back id to slot 1 of the array that mapBindings fills; the root takes slot
        // 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentImageChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 must cover the root slot plus every index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentImageChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to zero.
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
        // Returns false for ids this layout does not declare, which tells the caller the value was
        // ignored.
        if (BR.page == variableId) {
            setPage((com.elvadex.yoyo.module.guide.fragment.ImageChildFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvadex.yoyo.module.guide.fragment.ImageChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.elvadex.yoyo.module.guide.fragment.ImageChildFragment Page) {
        // Only stores the value; no expression reads it, so no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.elvadex.yoyo.module.guide.fragment.ImageChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
