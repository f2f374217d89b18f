/*
 * Concrete binding for dialog_sort, whose root is a ShadowLayout. The constructor fills a
 * four-slot array from the tree, with the root at slot 0 and the three TextViews at slots 1 to 3,
 * then gives the TextViews to the parent class. A single dirty bit guarded by the binding's
 * monitor tracks pending work. invalidateAll sets the bit and requests a rebind, and
 * executeBindings clears it, because the layout binds no expressions.
 */
package com.elvadex.yoyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;

public class DialogSortBindingImpl extends DialogSortBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 3 in layout order. Here that order matches the parent constructor's
     * parameter order, so the casts below read bindings[1], [2] and [3] in sequence.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sort_def, 1);
        sViewsWithIds.put(R.id.tv_sort_high_low, 2);
        sViewsWithIds.put(R.id.tv_sort_low_high, 3);
    }
    // views
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout rootLayout;

    public DialogSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root, so this cast expects the layout's top-level view to be a
        // ShadowLayout.
        this.rootLayout = (com.welsalia.base.widget.ShadowLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit right away, so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since no views are updated from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
