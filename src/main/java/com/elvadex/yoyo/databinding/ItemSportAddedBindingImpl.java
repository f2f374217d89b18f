/*
 * Concrete binding that fills a row's three text views from a SportRecord: its name, its second
 * value joined with min, and its purine value joined with 千卡. setViewModel sets a dirty bit and
 * asks for a rebind. executeBindings takes the bits under the lock, builds all three strings and
 * sets them together. The record isn't observed, so changing it in place shows nothing until
 * setViewModel or invalidateAll runs again.
 */
package com.elvadex.yoyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvadex.yoyo.data.bean.SportRecord;

import text.TextJoiner;

/**
 * Binds item_sport_added: the record's name, its minutes with "min" and its kcal with "千卡".
 */
public class ItemSportAddedBindingImpl extends ItemSportAddedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSportAddedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, none of them with ids: the root at index 0 and the three text views at 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSportAddedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass builds the texts even before a record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate-all and shares the mask 0x3 with the view model
                // bit.
                mDirtyFlags = 0x2L;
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
        // Only the view model id is handled here. Other ids return false, and a value of another
        // type fails the cast.
        if (22 == variableId) {
            setViewModel((SportRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SportRecord ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the record as changed. It is ORed in, so a pending invalidate-all
            // stays set.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setter that runs after this read sets a fresh
            // bit and triggers its own pass.
            mDirtyFlags = 0;
        }
        SportRecord viewModel = mViewModel;
        String viewModelName = null;
        String viewModelSecondMin = null;
        String viewModelPurineKcal = null;

        // Mask 0x3 is the view model or invalidate-all, so either one rebuilds all three texts.
        // For example, flags 0x1 after setViewModel give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            String viewModelSecond = null;
            double viewModelPurine = 0;
            // Without a record, the name stays null, the second value null and the purine value 0,
            // and these defaults still go through TextJoiner.
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.second
                viewModelSecond = viewModel.getSecond();
                // read viewModel.purine
                viewModelPurine = viewModel.getPurine();
            }
            // read viewModel.second + "min"
            viewModelSecondMin = TextJoiner.concat(viewModelSecond, "min");
            // read viewModel.purine + "千卡"
            viewModelPurineKcal = TextJoiner.concat(viewModelPurine, "千卡");
        }
        // Same mask as above, so the texts are written only in a pass that also built them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSecondMin);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPurineKcal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
