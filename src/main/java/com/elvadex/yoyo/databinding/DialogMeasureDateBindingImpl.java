/*
 * Concrete binding for dialog_measure_date. The public constructor walks the inflated tree once,
 * collects the views into an array whose slots are fixed by sViewsWithIds, and hands them to the
 * parent class. The layout declares no variables and no observed fields, so the binding state is a
 * single dirty bit. mDirtyFlags is guarded by the binding's own monitor: invalidateAll sets it and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.elvadex.yoyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;

public class DialogMeasureDateBindingImpl extends DialogMeasureDateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout, so
     * the ids start at 1. For example, R.id.calendarView maps to 3, so bindings[3] is cast to
     * CalendarView below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_date, 1);
        sViewsWithIds.put(R.id.tv_today, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogMeasureDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array length: the root plus the four mapped views. Any added id needs a
        // larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMeasureDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed. The casts rely on slot
        // order; for example, bindings[1] is tv_current_date and becomes tvCurrentDate.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty at once, so the first binding pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
