/*
 * Concrete drink item binding that shows a Drink's time and metering in two TextViews under a root
 * LinearLayout. Views are placed into three slots by their binding tags, with no id table. Setting
 * the view model stores it, sets dirty bit 0x2, notifies property 22 and asks for a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the flags, then, when either bit is
 * set, reads the Drink and writes both texts.
 */
package com.elvadex.yoyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import text.TextJoiner;

public class ItemDrinkBindingImpl extends ItemDrinkBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view here is reached by its layout tag rather than by an id lookup.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public ItemDrinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDrinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 receives the time text and slot 2 the metering text in executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (16 == variableId) {
                setOnItemClickListener((android.view.View.OnClickListener) variable);
            }
            else if (22 == variableId) {
                setViewModel((com.elvadex.yoyo.data.bean.Drink) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.elvadex.yoyo.data.bean.Drink ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask tested in executeBindings, so a new Drink causes
            // both text updates.
            mDirtyFlags |= 0x2L;
        }
        // Id 22 matches the one setVariable routes to this setter, letting observers of the view
        // model property react.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a change that arrives during the
            // update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvadex.yoyo.data.bean.Drink viewModel = mViewModel;
        java.lang.String viewModelMeteringJavaLangString = null;
        java.lang.String viewModelTime = null;
        int viewModelMetering = 0;

        // 0x6 covers 0x2 from setViewModel and 0x4 from invalidateAll. For example, flags of 0x4
        // give 0x4 & 0x6 = 0x4, so the texts are written.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null Drink, time stays null and metering stays 0, so the first view gets null
            // text and 0 is still passed to TextJoiner.concat.
            if(viewModel != null) {
                // read viewModel.metering
                viewModelMetering = viewModel.getMetering();
                // read viewModel.time
                viewModelTime = viewModel.getTime();
            }

            viewModelMeteringJavaLangString = TextJoiner.concat(viewModelMetering, "");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMeteringJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
