/*
 * Keeps the sort label and the arrow drawn at its end in step with two LiveData values of the view
 * model, and gives the sort bar a click listener built from the page and the view model together.
 * A click opens the popup and sets sortDialogVisible to true; that LiveData change returns through
 * onFieldChange as bit 0x2, and the next executeBindings redraws the arrow. The setters and
 * onFieldChange only set bits and request a rebind, and executeBindings applies the label, arrow
 * and listener each under its own mask.
 */
package com.elvadex.yoyo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.module.purine.PurineFragment;
import com.elvadex.yoyo.module.purine.PurineViewModel;
import com.elvadex.yoyo.module.purine.SortDialogConfigLambda;
import com.rainy.dialog.CommonPopup;

/**
 * Binds fragment_purine: the sort label and its arrow from the view model, and the sort bar that
 * drops the sort popup (dialog_sort) down under itself.
 */
public class FragmentPurineBindingImpl extends FragmentPurineBinding {

    /**
     * No included layouts, so only this layout's own views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two lists have ids but no bindings and take slots 3 and 4, after the sort bar at 1
        // and the label at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_tab, 3);
        sViewsWithIds.put(R.id.rv_food, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageOnClickSort;

    public FragmentPurineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the sort bar, the label and the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPurineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData slots: 0 is the sort label and 1 the popup visibility.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.llSort.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which is part of all three masks 0x19, 0x1a and 0x1c, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (17 == variableId) {
            setPage((PurineFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((PurineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable PurineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 appears only in the listener mask 0x1c, so a new page rebuilds just the click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PurineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, because the label, the arrow and the listener all read
            // the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to 0x2; any other slot is not observed and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(0x1L, fieldId);
            case 1 :
                return onChangeViewModel(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(long flag, int fieldId) {
        // Only field id 0, a change of the LiveData's value, counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurineFragment page = mPage;
        PurineViewModel viewModel = mViewModel;
        String viewModelSortLabelGetValue = null;
        Drawable arrowDrawable = null;
        OnClickListenerImpl pageOnClickSort = null;

        // 0x19 hits when the label changed, the view model was replaced or a full rebind is due.
        if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<String> viewModelSortLabel = null;
                if (viewModel != null) {
                    // read viewModel.sortLabel
                    viewModelSortLabel = viewModel.getSortLabel();
                }
                // Registering even a null LiveData replaces the observer left on the old view
                // model, so it stops dirtying this binding.
                updateLiveDataRegistration(0, viewModelSortLabel);
                if (viewModelSortLabel != null) {
                    viewModelSortLabelGetValue = viewModelSortLabel.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<Boolean> viewModelSortDialogVisible = null;
                if (viewModel != null) {
                    // read viewModel.sortDialogVisible
                    viewModelSortDialogVisible = viewModel.getSortDialogVisible();
                }
                updateLiveDataRegistration(1, viewModelSortDialogVisible);
                // A missing LiveData or value unboxes to false, so the arrow is arrow_down only
                // while the popup is marked visible and arrow_up otherwise, for example at the
                // first bind before any click.
                boolean visible = ViewDataBinding.safeUnbox(viewModelSortDialogVisible != null ? viewModelSortDialogVisible.getValue() : null);
                arrowDrawable = AppCompatResources.getDrawable(this.tvSort.getContext(), visible ? R.drawable.arrow_down : R.drawable.arrow_up);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // Both are needed because the listener fills the popup from the page and marks it
                // shown through the view model; if either is null the bar's listener is cleared
                // below.
                if (page != null && viewModel != null) {
                    pageOnClickSort = (((mPageOnClickSort == null) ? (mPageOnClickSort = new OnClickListenerImpl()) : mPageOnClickSort).setValue(page, viewModel, this.llSort));
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.llSort.setOnClickListener(pageOnClickSort);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvSort, viewModelSortLabelGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Only the end drawable is set; start, top and bottom are passed as null.
            this.tvSort.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null);
        }
    }

    /** The sort bar: drops the sort popup down, as wide as the bar, and marks it shown. */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PurineFragment value;
        private PurineViewModel viewModel;
        private View anchor;
        /**
         * The anchor is the sort bar, captured at bind time; returns null for a null page so no
         * listener is installed.
         */
        public OnClickListenerImpl setValue(PurineFragment value, PurineViewModel viewModel, View anchor) {
            this.value = value;
            this.viewModel = viewModel;
            this.anchor = anchor;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            CommonPopup<DialogSortBinding> popup = new CommonPopup<>();
            // The bar's width is read at click time, after layout, so the popup matches the bar's
            // current width.
            new SortDialogConfigLambda(this.value, this.anchor.getWidth()).invoke(popup);
            popup.showAsDropDown(this.anchor);
            // This change comes back through onFieldChange as bit 0x2, so the next pass switches
            // the arrow to arrow_down.
            this.viewModel.getSortDialogVisible().setValue(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sortLabel
        flag 1 (0x2L): viewModel.sortDialogVisible
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
