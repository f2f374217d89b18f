/*
 * Connects the search-food layout to a SearchFoodViewModel and a SearchFoodFragment. Setting
 * either variable, or a change in the keyword LiveData, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and touches only the views the set bits
 * cover. The keyword travels both ways: its value is written into the EditText, and the EditText's
 * inverse listener writes typed text back into the LiveData. Clicks go to two listener holders
 * that are built once and reused, one finishing the host activity and one filling the view model's
 * results.
 */
package com.elvadex.yoyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.elvadex.yoyo.data.bean.Purine;
import com.elvadex.yoyo.module.purine.SearchFoodFragment;
import com.elvadex.yoyo.module.purine.SearchFoodViewModel;

import java.util.ArrayList;
import java.util.List;

import appdata.PurineData;

/**
 * Binds fragment_search_food: the keyword box two-way to viewModel.keyword, the back button, and the
 * search button that puts the foods whose name contains the keyword into viewModel.results.
 */
public class FragmentSearchFoodBindingImpl extends FragmentSearchFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id rather than a binding tag land at slots 4 to 7 of the array
        // mapBindings fills. Slots 0 to 3 are the tagged views kept as fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_search_hint, 4);
        sViewsWithIds.put(R.id.tv_result_title, 5);
        sViewsWithIds.put(R.id.rv_search, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private OnClickListenerImpl mPageOnClickBack;
    private OnClickListenerImpl1 mViewModelOnClickSearch;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            SearchFoodViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    // Writing the LiveData reaches onFieldChange, which marks bit 0x1 and rebinds.
                    // TextViewBindingAdapter.setText leaves the EditText alone when its text is
                    // already equal, so this round trip does not loop.
                    viewModelKeyword.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentSearchFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the count of views to collect: the four tagged ones plus the four ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the keyword LiveData at index 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout's binding tag now that the view is held in a field; the same is done
        // for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every field assigned. Java runs the mDirtyFlags
        // initializer before this body, so the first pass starts with the invalidate-all bit
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x8 alone makes every check in
                // executeBindings pass, since each mask includes it.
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
        // Returns false for any id other than the two that setPage and setViewModel report,
        // telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (17 == variableId) {
            setPage((SearchFoodFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((SearchFoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SearchFoodFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 feeds only the 0xa checks, so a new page rebinds the back button and nothing
            // else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchFoodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xc, so a new view model rereads the keyword and rebinds
            // the search click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(MutableLiveData<String> ViewModelKeyword, int fieldId) {
        // Only the whole-value change (field id 0) is taken. Any other field id returns false and
        // leaves the flags alone.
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
        synchronized(this) {
            // Reading and clearing under the lock means a flag raised during the pass stays set
            // for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchFoodFragment page = mPage;
        SearchFoodViewModel viewModel = mViewModel;
        String viewModelKeywordGetValue = null;
        MutableLiveData<String> viewModelKeyword = null;
        OnClickListenerImpl pageOnClickBack = null;
        OnClickListenerImpl1 viewModelOnClickSearch = null;

        // 0xd is keyword, view model or invalidate-all. Example: setting the keyword to "rice"
        // gives dirtyFlags 0x1, so this block rereads the text. The 0xc test fails, so the search
        // listener is neither rebuilt nor reassigned and keeps the one set earlier.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                    if ((dirtyFlags & 0xcL) != 0) {
                        viewModelOnClickSearch = (((mViewModelOnClickSearch == null) ? (mViewModelOnClickSearch = new OnClickListenerImpl1()) : mViewModelOnClickSearch).setValue(viewModel));
                    }
                }
                // Called even with a null LiveData, so the observer on an older keyword LiveData
                // is dropped when the view model goes away or changes.
                updateLiveDataRegistration(0, viewModelKeyword);
                if (viewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeywordGetValue = viewModelKeyword.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (page != null) {
                    // Skipped for a null page, so pageOnClickBack stays null and the back button
                    // loses its listener in the step below.
                    pageOnClickBack = (((mPageOnClickBack == null) ? (mPageOnClickBack = new OnClickListenerImpl()) : mPageOnClickBack).setValue(page));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(pageOnClickBack);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelKeywordGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only in the invalidate-all pass, so the inverse listener is attached once
            // rather than on every keyword change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener here (no view model) removes the search click.
            this.mboundView3.setOnClickListener(viewModelOnClickSearch);
        }
    }

    /** Back: closes the host activity without a result. */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SearchFoodFragment value;
        public OnClickListenerImpl setValue(SearchFoodFragment value) {
            this.value = value;
            // Returning null for a null target means the view gets no listener at all, so onClick
            // only ever runs with value set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            FragmentActivity activity = this.value.getActivity();
            // getActivity is null once the fragment is detached; the click then does nothing.
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /** Search: the foods whose name contains the keyword (all foods for an empty keyword). */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SearchFoodViewModel value;
        public OnClickListenerImpl1 setValue(SearchFoodViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because the listener is attached only after setValue
            // returned this for a non-null view model.
            String keyword = this.value.getKeyword().getValue();
            List<Purine> found = new ArrayList<>();
            for (Purine purine : PurineData.INSTANCE.getPurineList()) {
                // A null keyword searches with the empty string, which every name contains, so all
                // foods are returned. The match is case-sensitive: for example, the keyword "Rice"
                // misses a name spelled "rice".
                if (purine.getName().contains(keyword == null ? "" : keyword)) {
                    found.add(purine);
                }
            }
            // Replaces the whole results list on each click, posting an empty list when nothing
            // matches.
            this.value.getResults().setValue(found);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
