/*
 * Binds the search box both ways to the view model's searchStr LiveData and wires the back and
 * delete buttons to the page. Text typed into the box goes through the inverse listener into
 * searchStr; that change returns through onFieldChange as bit 0x1, and executeBindings writes the
 * value back into the box. A value put into searchStr from elsewhere follows the same path into
 * the box. The text watcher is attached only on a full rebind, and the setters, onFieldChange and
 * invalidateAll only set bits and request a rebind.
 */
package com.elvadex.yoyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.module.search.DeleteDialogConfigurer;
import com.elvadex.yoyo.module.search.SearchFragment;
import com.elvadex.yoyo.module.search.SearchViewModel;
import com.rainy.dialog.DialogHelper;

/**
 * Binds fragment_search: the search box two-way to viewModel.searchStr (so a tapped history word fills
 * it), the back button, and the delete button that asks before clearing the history.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * No included layouts, so only this layout's own views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_history and rv_history have ids only and take slots 4 and 5, after the back button at
        // 1, the search box at 2 and the delete button at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_history, 4);
        sViewsWithIds.put(R.id.rv_history, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mPageOnClickBack;
    private OnClickListenerImpl1 mPageOnClickDelete;
    // Inverse Binding Event Handlers
    private InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStr: the typed text goes back into the LiveData.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editSearch);
            // mViewModel is read at change time, so text typed before a view model is set, or
            // while it has no searchStr, is not stored anywhere.
            SearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearchStr = viewModel.getSearchStr();
                if (viewModelSearchStr != null) {
                    // Setting the LiveData marks bit 0x1 through onFieldChange; the rebind then
                    // calls setText with the same string, which TextViewBindingAdapter skips when
                    // the contents are unchanged, so typing does not loop.
                    viewModelSearchStr.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the three tagged views and the two id-only history views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData slot: searchStr as slot 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            );
        this.editSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which is in the 0xd and 0xa masks and is the only bit that
        // attaches the text watcher, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 17 selects the page and 22 the view model; any other id returns false and changes
        // nothing.
        if (17 == variableId) {
            setPage((SearchFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SearchFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 rebuilds only the two button listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass fetch searchStr again; the inverse listener reads mViewModel
            // itself, so it needs no bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, and it is registered with searchStr, which matches the cast;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchStr((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(MutableLiveData<String> ViewModelSearchStr, int fieldId) {
        // Only field id 0, a change of the LiveData's value, counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a change that arrives mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchFragment page = mPage;
        SearchViewModel viewModel = mViewModel;
        String viewModelSearchStrGetValue = null;
        MutableLiveData<String> viewModelSearchStr = null;
        OnClickListenerImpl pageOnClickBack = null;
        OnClickListenerImpl1 pageOnClickDelete = null;

        // 0xd hits when searchStr changed, the view model was replaced or a full rebind is due;
        // with no view model the slot is registered as null and the box is set to null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchStr
                    viewModelSearchStr = viewModel.getSearchStr();
                }
                updateLiveDataRegistration(0, viewModelSearchStr);
                if (viewModelSearchStr != null) {
                    // read viewModel.searchStr.getValue()
                    viewModelSearchStrGetValue = viewModelSearchStr.getValue();
                }
        }
        // The listeners depend only on the page (0x2) or a full rebind; with no page both stay
        // null and the buttons lose their listeners below.
        if ((dirtyFlags & 0xaL) != 0) {
                if (page != null) {
                    pageOnClickBack = (((mPageOnClickBack == null) ? (mPageOnClickBack = new OnClickListenerImpl()) : mPageOnClickBack).setValue(page));
                    pageOnClickDelete = (((mPageOnClickDelete == null) ? (mPageOnClickDelete = new OnClickListenerImpl1()) : mPageOnClickDelete).setValue(page));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.editSearch, viewModelSearchStrGetValue);
        }
        // 0x8 is set only by invalidateAll, so the watcher is attached on the first pass and again
        // after each later invalidateAll, never on ordinary value changes.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(pageOnClickBack);
            this.mboundView3.setOnClickListener(pageOnClickDelete);
        }
    }

    /** Back: closes the host activity. */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SearchFragment value;
        public OnClickListenerImpl setValue(SearchFragment value) {
            // Returns null for a null page, so the back button then gets no listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // getActivity can return null when the fragment is not attached to an activity; the
            // click then does nothing.
            FragmentActivity activity = this.value.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /** Delete: the confirm dialog, whose delete button clears the history. */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SearchFragment value;
        public OnClickListenerImpl1 setValue(SearchFragment value) {
            // Same contract as the back listener: a null page gives null and no listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The configurer gets the page, and the page is also the host the dialog is shown on;
            // nothing is cleared until the dialog's own button acts.
            DialogHelper.INSTANCE.createDialog(new DeleteDialogConfigurer(this.value)).show(this.value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchStr
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
