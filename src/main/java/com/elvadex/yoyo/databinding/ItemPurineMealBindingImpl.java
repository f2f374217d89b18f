/*
 * Fills an item_purine_meal row from a Purine and a click listener: tvTitle gets the name, tvPer
 * gets the calorie followed by 千卡, and ivAdd gets the listener through
 * ViewBindingAdapters.bindClick. Both setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits under the lock and redoes only the parts whose
 * bits are set; invalidate-all forces both parts. The constructor calls invalidateAll, so the
 * first pass runs before any variable is set.
 */
package com.elvadex.yoyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.data.bean.Purine;

import adapter.ViewBindingAdapters;

public class ItemPurineMealBindingImpl extends ItemPurineMealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_one carries no binding expression, so it is found by its id and placed at slot 4 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_one, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;


    public ItemPurineMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root RelativeLayout, 1 is tvTitle, 2 is tvPer, 3 is ivAdd and 4 is
        // llOne, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPurineMealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.ivAdd.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 drops the initial all-ones value, and 0x4 falls inside both
                // the 0x5 and 0x6 masks, so the next pass rebinds the click and both texts.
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
        // Ids 16 and 22 go to the listener and view-model setters; any other id returns false.
        if (16 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setViewModel((Purine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 alone meets only the 0x5 mask, so a new listener rebinds ivAdd without
            // rewriting the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elvadex.yoyo.data.bean.Purine ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone meets only the 0x6 mask, so a new view model rewrites the texts but
            // leaves the click binding alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields exist to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setter that runs during this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelNameCalorie1000 = null;
        double viewModelCalorie = 0;
        java.lang.String viewModelName = null;
        com.elvadex.yoyo.data.bean.Purine viewModel = mViewModel;

        // Example: with calorie 250.0, tvPer reads 250.0千卡; with a null view model, tvTitle gets
        // null and tvPer gets 0.0千卡.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.calorie
                    viewModelCalorie = viewModel.getCalorie();
                }


                // read viewModel.calorie + "千卡"
                viewModelNameCalorie1000 = viewModelCalorie + "千卡";
        }
        // After only setOnItemClickListener (flags 0x1), 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
        // zero, so only this block runs.
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener is passed through even when it is null, and the third argument here is
            // always null.
            ViewBindingAdapters.bindClick(this.ivAdd, onItemClickListener, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvPer, viewModelNameCalorie1000);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
