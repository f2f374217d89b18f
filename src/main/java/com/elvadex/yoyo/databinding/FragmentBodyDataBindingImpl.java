/*
 * Binds the body data tab's layout. The constructor finds the two top labels and the pager by id,
 * hands them to the parent and queues one rebind. setPage and setViewModel only store their value:
 * they mark no dirty bit, send no notifyPropertyChanged and request no rebind. executeBindings
 * clears the flags and changes no view.
 */
package com.elvadex.yoyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;

/**
 * Binds the body data tab's layout: the two top labels and the pager are looked up by id; the page
 * and view model variables are held for the layout but no view shows them.
 */
public class FragmentBodyDataBindingImpl extends FragmentBodyDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 are found by id, and slot 0 is the root, hence 4 slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWeightTop, 1);
        sViewsWithIds.put(R.id.tvDuanshiTop, 2);
        sViewsWithIds.put(R.id.viewPage, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBodyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentBodyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 in the parent's parameter order. Both are TextViews, so
        // passing them in the other order would still run, with the two label fields swapped.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit. Since the setters mark no bits and onFieldChange
            // returns false, only invalidateAll sets flags after construction.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is page and 22 is viewModel, as in the other bindings.
        if (17 == variableId) {
            setPage((com.elvadex.yoyo.module.body.BodyDataFragment) variable);
        } else if (22 == variableId) {
            setViewModel((com.elvadex.yoyo.module.body.BodyDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvadex.yoyo.module.body.BodyDataViewModel ViewModel) {
        // No rebind is requested here, so hasPendingBindings stays as it was before the call.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setPage(@Nullable com.elvadex.yoyo.module.body.BodyDataFragment Page) {
        this.mPage = Page;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock leaves hasPendingBindings false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
