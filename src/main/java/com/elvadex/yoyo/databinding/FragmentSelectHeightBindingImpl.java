/*
 * Implements the height-selection binding. A static id-to-slot table lets mapBindings collect the
 * image, text and ruler views into an array, and the private constructor hands them to the
 * superclass. A dirty-flag word guarded by the binding's lock tracks whether a binding pass is
 * pending. setVariable dispatches numeric ids to the two setters. executeBindings only clears that
 * word, so no view is ever written by a binding pass.
 */
package com.elvadex.yoyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvadex.yoyo.R;

public class FragmentSelectHeightBindingImpl extends FragmentSelectHeightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so there is nothing for mapBindings to resolve beyond the id
        // table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table, not view type: img_sex lands in 1, tv_height in 2 and
        // ruler_height in 3.
        sViewsWithIds.put(R.id.img_sex, 1);
        sViewsWithIds.put(R.id.tv_height, 2);
        sViewsWithIds.put(R.id.ruler_height, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentSelectHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 becomes the root LinearLayout, and 1 to 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.elvadex.yoyo.widget.CustomRuler) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's tag from the root, then setRootTag marks the root with this binding
        // for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags nonzero and queues a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind runs after the lock is released, so the flag write and the scheduling are
        // separate steps.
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
        // 17 routes to setPage and 22 to setViewModel. Other ids return false with nothing stored.
        // A wrong type fails the cast with ClassCastException.
        if (17 == variableId) {
            setPage((com.elvadex.yoyo.module.guide.fragment.SelectHeightFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.elvadex.yoyo.module.guide.fragment.SelectCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.elvadex.yoyo.module.guide.fragment.SelectHeightFragment Page) {
        // Assignment only: no dirty bit and no rebind request follow.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.elvadex.yoyo.module.guide.fragment.SelectCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is zero, so no field
        // change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all flags so hasPendingBindings returns false; nothing else happens during
            // the binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
