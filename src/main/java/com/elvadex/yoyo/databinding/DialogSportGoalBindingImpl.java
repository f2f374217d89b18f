/*
 * Concrete binding for dialog_sport_goal. The constructor collects the root LinearLayout and three
 * id-bearing views into a four-slot array, keyed by sViewsWithIds. It passes the three views to
 * the parent constructor in that constructor's order, which differs from slot order. State is a
 * single dirty bit under the binding's own lock: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package com.elvadex.yoyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;

public class DialogSportGoalBindingImpl extends DialogSportGoalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout order gives rl_dimiss slot 1, wheel_goal slot 2 and tv_save slot 3. Slot 0 is
     * reserved for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_dimiss, 1);
        sViewsWithIds.put(R.id.wheel_goal, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogSportGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers slot 0 for the root plus slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSportGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants rlDimiss, tvSave, wheelGoal, so the slots are read as 1, 3, 2. For
        // example, tv_save sits at slot 3 but is the second argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[2]
            );
        // The cast requires a LinearLayout as the layout's top-level view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass by setting the dirty bit.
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
            // Returns true while the bit set by invalidateAll has not yet been cleared by
            // executeBindings.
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
        // There are no expressions, so the pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
