/*
 * Concrete binding for dialog_home_update_weight. It registers five view ids as array slots, lets
 * mapBindings fill that array from the root, and casts each entry into the parent field of
 * matching type. It then tags the root with this binding. The dirty-flag word is the only mutable
 * state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, all
 * under the object's lock.
 */
package com.elvadex.yoyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;

public class DialogHomeUpdateWeightBindingImpl extends DialogHomeUpdateWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.rl_dimiss, 2);
        sViewsWithIds.put(R.id.ruler_weight, 3);
        sViewsWithIds.put(R.id.tv_weight, 4);
        // Slots: tv_date 1, rl_dimiss 2, ruler_weight 3, tv_weight 4, tv_save 5.
        sViewsWithIds.put(R.id.tv_save, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogHomeUpdateWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 holds slot 0 for the root LinearLayout plus slots 1 to 5; a new registered id
        // needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogHomeUpdateWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to parameters: 2 is rlDimiss, 3 rulerWeight, 1 tvDate, 5 tvSave, 4 tvWeight.
        // The three TextView casts accept any TextView slot, so a wrong index here would still
        // compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.elvadex.yoyo.widget.CustomRuler) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can record this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x1 and requests the first rebind.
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
            if (mDirtyFlags != 0) {
                // Any set bit means a pass is still pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed (count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the pass's only effect; the ruler and text views are left as
            // they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
