/*
 * Concrete binding for dialog_drink_goal that maps three tagged views into an array and passes
 * them to the parent constructor by slot index. The dirty-flag word starts at all ones and is set
 * to 0x1 during construction. A binding pass resets it to 0, and in between it only controls what
 * hasPendingBindings reports. No variables or observed fields feed any view.
 */
package com.elvadex.yoyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;

public class DialogDrinkGoalBindingImpl extends DialogDrinkGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_dimiss, 1);
        sViewsWithIds.put(R.id.wheel_water, 2);
        // Registered slots: rl_dimiss 1, wheel_water 2, tv_save 3; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_save, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogDrinkGoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4, one more than the highest registered slot 3, so every index used below is
        // in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDrinkGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes rlDimiss, bindings[3] tvSave and bindings[2] wheelWater; each cast
        // would fail at runtime if a slot pointed at a view of another class.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending (flags 0x1) with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set with the single bit 0x1 under the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has run at least once after the last
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as set though none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass writes no view; it only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
