/*
 * Fills an item_purine_sport row from a Sport and a click listener: tvTitle gets the name, one
 * private TextView gets the purine value followed by 千卡/, another gets the result of
 * TextJoiner.concat on the second value and min, and ivAdd gets the listener through
 * ViewBindingAdapters.bindClick. The setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and redoes only the parts those bits
 * select; invalidate-all selects every part. The constructor ends with invalidateAll, so the first
 * pass runs before any variable is set.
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
import text.TextJoiner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.data.bean.Sport;

import adapter.ViewBindingAdapters;

public class ItemPurineSportBindingImpl extends ItemPurineSportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_one has no binding expression, so it is found by id and placed at slot 5.
        sViewsWithIds.put(R.id.ll_one, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;


    public ItemPurineSportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 is tvTitle, 2 holds the purine text, 3 holds
        // the text built from getSecond, 4 is ivAdd and 5 is llOne.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPurineSportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            );
        this.ivAdd.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x4 replaces the initial all-ones value and lies inside both the 0x5 and
                // 0x6 masks, so the next pass rebinds the click and all three texts.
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
        // Id 22 must carry a Sport: a Purine passed under 22 makes the cast throw a
        // ClassCastException.
        if (16 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setViewModel((Sport) variable);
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
            // Bit 0x1 meets only the 0x5 mask, so the texts are left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elvadex.yoyo.data.bean.Sport ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 meets only the 0x6 mask, so the click binding is left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits that a setter sets during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelSecondKcal = null;
        double viewModelPurine = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPurineKcal = null;
        com.elvadex.yoyo.data.bean.Sport viewModel = mViewModel;
        java.lang.String viewModelSecond = null;

        // Example: purine 12.5 gives 12.5千卡/. With a null view model, the name and second stay
        // null and the purine stays 0, so the purine view shows 0.0千卡/ and TextJoiner receives a
        // null first argument.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.second
                    viewModelSecond = viewModel.getSecond();
                    // read viewModel.purine
                    viewModelPurine = viewModel.getPurine();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read viewModel.second + "min"
                viewModelSecondKcal = TextJoiner.concat(viewModelSecond, "min");
                // read viewModel.purine + "千卡/"
                viewModelPurineKcal = viewModelPurine + "千卡/";
        }
        // 0x5 is the listener bit plus invalidate-all, so setting only the view model skips the
        // click rebinding.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.bindClick(this.ivAdd, onItemClickListener, null);
        }
        // All three texts are rewritten together whenever the view-model or invalidate-all bit is
        // set, even if only one value changed.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPurineKcal);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSecondKcal);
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
