/*
 * Wires the add-sport screen's views to its page and view model. Setting page or viewModel marks a
 * dirty bit and requests a rebind. executeBindings snapshots the bits, rebuilds the click
 * listeners when the page changed, and recomputes the summary text when the view model or one of
 * its two watched LiveData fields changed. LiveData changes arrive through onFieldChange, which
 * marks that field's bit for the next rebind. The three listener classes hold the page and act on
 * it when clicked.
 */
package com.elvadex.yoyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.data.bean.SportRecord;
import com.elvadex.yoyo.module.sport.AddSportFragment;
import com.elvadex.yoyo.module.sport.AddSportViewModel;
import com.elvadex.yoyo.module.sport.FinishSportActivityActionKt;
import com.elvadex.yoyo.module.sport.SaveSportRecordsActionKt;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import text.TextJoiner;

/**
 * Binds fragment_add_sport: the back arrow closes the screen, "clear" empties today's added list,
 * the summary shows how many sports are added and their kcal (local fields 0-1), and the save
 * button stores today's list, tells the listeners and closes the screen.
 * Dirty bits: 0x1 selectedTabIndex, 0x2 searchKeyword, 0x4 viewModel, 0x8 page, 0x10 invalidateAll.
 */
public class FragmentAddSportBindingImpl extends FragmentAddSportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 11 are found by id. Slots 1 to 4 hold expression-bound views that mapBindings
        // finds by their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rv_tab, 6);
        sViewsWithIds.put(R.id.rv_food, 7);
        sViewsWithIds.put(R.id.tv_none_data, 8);
        sViewsWithIds.put(R.id.rv_added_food, 9);
        sViewsWithIds.put(R.id.tv_meal_empty, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mPageBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageSaveAndroidViewViewOnClickListener;

    public FragmentAddSportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddSportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: the selected-tab and search-keyword LiveData fields, which
        // own dirty bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Each view found by tag has its tag cleared once mapping is done. setRootTag then lets
        // DataBindingUtil.getBinding(root) find this binding.
        this.imgOne.setTag(null);
        this.tvClearMeal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Both masks in executeBindings include it, so the
                // first rebind sets the listeners and the summary.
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
        // Ids 22 and 17 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a wrong type throws ClassCastException.
        if (22 == variableId) {
            setViewModel((AddSportViewModel) variable);
        }
        else if (17 == variableId) {
            setPage((AddSportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddSportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls only in the summary mask 0x17, so the listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable AddSportFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x8 falls only in the listener mask 0x18, so the summary stays as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices (fieldId 0) mark a bit. A LiveData value change is reported
        // that way, so both local fields qualify.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // local field n owns dirty bit 1 << n
            mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true makes the base class request a rebind.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under one lock, so a setter that runs during this pass
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddSportViewModel viewModel = mViewModel;
        AddSportFragment page = mPage;
        String summary = null;
        android.view.View.OnClickListener backListener = null;
        android.view.View.OnClickListener clearListener = null;
        android.view.View.OnClickListener saveListener = null;

        // 0x18 is page or invalidate-all. If page is null, the three listeners stay null and the
        // views below lose their click handlers.
        if ((dirtyFlags & 0x18L) != 0) {
            if (page != null) {
                // The listener objects are created once and reused; setValue swaps in the current
                // page.
                backListener = (mPageBackAndroidViewViewOnClickListener == null
                        ? (mPageBackAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mPageBackAndroidViewViewOnClickListener).setValue(page);
                clearListener = (mPageClearAndroidViewViewOnClickListener == null
                        ? (mPageClearAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                        : mPageClearAndroidViewViewOnClickListener).setValue(page);
                saveListener = (mPageSaveAndroidViewViewOnClickListener == null
                        ? (mPageSaveAndroidViewViewOnClickListener = new OnClickListenerImpl2())
                        : mPageSaveAndroidViewViewOnClickListener).setValue(page);
            }
        }
        // 0x17 covers both LiveData fields, viewModel and invalidate-all. For example, after
        // setPage alone the bits are 0x8, and 0x8 & 0x17 is 0, so the summary is not recomputed.
        if ((dirtyFlags & 0x17L) != 0) {
            MutableLiveData<Integer> viewModelSelectedTabIndex = null;
            MutableLiveData<String> viewModelSearchKeyword = null;
            if (viewModel != null) {
                viewModelSelectedTabIndex = viewModel.getSelectedTabIndex();
                viewModelSearchKeyword = viewModel.getSearchKeyword();
            }
            // Each registration links a LiveData to its local field so its changes reach
            // onFieldChange. A null drops the earlier registration, as when the view model is
            // cleared. Observing also needs a lifecycle owner on the binding.
            updateLiveDataRegistration(0, viewModelSelectedTabIndex);
            updateLiveDataRegistration(1, viewModelSearchKeyword);
            // The selected-tab value is used as the count and the search-keyword text as the kcal
            // figure. Either is null when its LiveData or the view model is missing.
            Integer count = viewModelSelectedTabIndex != null ? viewModelSelectedTabIndex.getValue() : null;
            String kcal = viewModelSearchKeyword != null ? viewModelSearchKeyword.getValue() : null;
            // read viewModel.selectedTabIndex > 0 ? count + "项 共" + kcal + "千卡" : ""
            summary = count != null && count > 0
                    ? TextJoiner.concat(TextJoiner.concat(TextJoiner.concat(count, "项 共"), kcal), "千卡")
                    : "";
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Setting null here removes an earlier listener, which is what happens once the page
            // is null.
            this.imgOne.setOnClickListener(backListener);
            this.tvClearMeal.setOnClickListener(clearListener);
            this.mboundView4.setOnClickListener(saveListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // This uses the same mask that computed summary, so the text is never set from its
            // null default.
            TextViewBindingAdapter.setText(this.mboundView3, summary);
        }
    }
    // Listener Stub Implementations

    /** The back arrow: closes the screen without storing. */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddSportFragment value;
        /**
         * Returns null for a null page, so executeBindings can pass the result straight to
         * setOnClickListener and drop the handler.
         */
        public OnClickListenerImpl setValue(AddSportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Finishes the hosting activity, then reports the click to SensorsDataAutoTrackHelper.
            // This relies on setValue having stored a non-null page.
            value.requireActivity().finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /** "Clear": today's added list is emptied, with its total. */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddSportFragment value;
        public OnClickListenerImpl1 setValue(AddSportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            AddSportViewModel viewModel = value.getViewModel();
            // Empties the records list in place, sets the kcal text to "0", and gives addedRecords
            // a fresh empty list so its observers see a new value. The searchKeyword change also
            // refreshes this binding's summary through local field 1.
            viewModel.getRecords().clear();
            viewModel.getSearchKeyword().setValue("0");
            viewModel.getAddedRecords().setValue(new ArrayList<SportRecord>());
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /** Save: today's list is stored, the listeners are told and the screen closes. */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AddSportFragment value;
        public OnClickListenerImpl2 setValue(AddSportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The save call runs before the finish call; both take the page, and the click is
            // tracked last.
            SaveSportRecordsActionKt.saveSportRecords(value);
            FinishSportActivityActionKt.finishSportActivity(value);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
