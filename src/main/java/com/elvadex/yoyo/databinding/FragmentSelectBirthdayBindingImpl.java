/*
 * Implements the birthday-selection binding. A static table maps three view ids to slots in the
 * array that mapBindings fills, and the constructor reads the views back out of that array and
 * passes them up. A dirty-flag word records whether a binding pass is pending. setVariable routes
 * numeric variable ids to the page and view model setters. executeBindings only clears the flags,
 * so setting either variable changes the stored references but writes nothing to any view.
 */
package com.elvadex.yoyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvadex.yoyo.R;

public class FragmentSelectBirthdayBindingImpl extends FragmentSelectBirthdayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is null because the layout includes no other layouts, so mapBindings has none to
        // resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers decide which array index each view lands in: the date picker at 1,
        // tv_age at 2 and tv_info at 3. The private constructor reads them back at exactly those
        // indices.
        sViewsWithIds.put(R.id.day_picker_dialog, 1);
        sViewsWithIds.put(R.id.tv_age, 2);
        sViewsWithIds.put(R.id.tv_info, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentSelectBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests four slots. Slot 0 is read back as the root LinearLayout, and slots 1 to 3 are
        // the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            , (com.ycuwq.datepicker.date.DatePicker) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root. setRootTag then records this binding on the root so
        // DataBindingUtil can find it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind queued, so a binding pass is pending from
        // construction onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Id 17 goes to setPage and 22 goes to setViewModel. Any other id leaves both fields alone
        // and returns false. A value of the wrong type throws ClassCastException at the cast; null
        // passes the cast and clears the field.
        if (17 == variableId) {
            setPage((com.elvadex.yoyo.module.guide.fragment.SelectBirthdayFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.elvadex.yoyo.module.guide.fragment.SelectCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.elvadex.yoyo.module.guide.fragment.SelectBirthdayFragment Page) {
        // Only stores the reference: it sets no dirty bit and does not call requestRebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.elvadex.yoyo.module.guide.fragment.SelectCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change to a watched field never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock that hasPendingBindings takes, so it then
            // reports no pending work. No view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
