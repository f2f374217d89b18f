/*
 * Binds an item_meal_added row from a Meal record and a click listener. Three text views show the
 * food, the grams and the calorie amount, and the root takes the listener. Each input has its own
 * dirty bit next to an invalidate-all bit. The setters set their bit, notify observers and request
 * a rebind, and executeBindings applies only the parts whose bits are set.
 */
package com.elvadex.yoyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvadex.yoyo.R;

/**
 * Binds item_meal_added: the food, its grams and its calories; a row click goes to the adapter's item listener.
 */
public class ItemMealAddedBindingImpl extends ItemMealAddedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings locates the root and the three text views by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMealAddedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMealAddedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views up; the four slots are kept only in the private fields below.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root, so bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks used in executeBindings, so the first pass sets
                // all three texts and the listener.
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
        // Ids 16 and 22 match the ids the setters pass to notifyPropertyChanged; other ids return
        // false.
        if (16 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.elvadex.yoyo.data.bean.Meal) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elvadex.yoyo.data.bean.Meal ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 alone makes the next pass rebuild the three texts and keep the listener.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.elvadex.yoyo.data.bean.Meal viewModel = mViewModel;
        java.lang.String text0 = null;
        java.lang.String text1 = null;
        java.lang.String text2 = null;

        // 0x6 covers the view model bit and invalidate-all. For example, after setViewModel only
        // the flags are 0x2, so the texts are rebuilt (0x2 & 0x6 = 2) and the listener stays (0x2
        // & 0x5 = 0). A null record leaves all three strings null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    text0 = viewModel.getFood();
                    // The metering value gets a g suffix and the getPurine value gets the literal
                    // suffix, so values of 150 and 80 show as 150g and 80千卡.
                    text1 = viewModel.getMetering() + "g";
                    text2 = viewModel.getPurine() + "千卡";
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener goes on the root, so the whole row is the click target; null removes
            // it.
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Slot 1 shows the food, slot 2 the grams, and slot 3 the getPurine text.
            TextViewBindingAdapter.setText(this.mboundView1, text0);
            TextViewBindingAdapter.setText(this.mboundView2, text1);
            TextViewBindingAdapter.setText(this.mboundView3, text2);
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
