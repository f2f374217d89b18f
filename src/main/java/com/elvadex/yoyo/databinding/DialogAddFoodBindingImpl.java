/*
 * Fills the add-food dialog from a Purine: the first bound text gets the food's name and the
 * second its calorie and unit joined by "千卡/", while six other views are only looked up by id for
 * outside code to use. setViewModel and invalidateAll each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and, if either bit was
 * set, rewrites both texts together. A null view model therefore sets both texts to null at once.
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
import com.elvadex.yoyo.widget.MyRulerView;

/**
 * Binds dialog_add_food: the food's name and its calorie per unit; the buttons, ruler and amount are
 * wired by AddFoodBottomDialogConfigurer.
 */
public class DialogAddFoodBindingImpl extends DialogAddFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root and slots 1 and 2 the two bound texts, so the ids here start at 3;
        // the 9 passed to mapBindings is the highest slot, 8, plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_dimiss, 3);
        sViewsWithIds.put(R.id.img_reduce, 4);
        sViewsWithIds.put(R.id.tv_metering, 5);
        sViewsWithIds.put(R.id.img_add, 6);
        sViewsWithIds.put(R.id.ruler, 7);
        sViewsWithIds.put(R.id.tv_save, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DialogAddFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAddFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index is the slot sViewsWithIds gives that id, for example bindings[6] is
        // img_add and bindings[8] is tv_save. Changing one side without the other hands the wrong
        // view to a field or throws ClassCastException while the dialog is built.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (MyRulerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x2 bit alone makes the next executeBindings
                // rewrite every text, so a pending 0x1 bit adds nothing.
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
        // Only id 22 is accepted. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (22 == variableId) {
            setViewModel((Purine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Purine ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps an invalidate-all bit that is still pending. notifyPropertyChanged then
            // reports the same id 22 that setVariable matches.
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
        // Reading and clearing the flags in one locked step means a setViewModel that arrives
        // after this point sets a fresh bit and asks for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelCalorieUnit = null;
        Purine viewModel = mViewModel;

        // The 0x3 mask covers both bits. For example, just after construction the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the texts are written before any view model is set; with no model,
        // both receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.calorie + "千卡/" + viewModel.unit
                    viewModelCalorieUnit = viewModel.getCalorie() + "千卡/" + viewModel.getUnit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCalorieUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
