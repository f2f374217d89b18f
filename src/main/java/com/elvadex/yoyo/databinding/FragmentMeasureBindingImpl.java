/*
 * Shows the six girths held in the measure view model in views 1-6 and points the bottom button at
 * the page's onClickAdd. Each girth LiveData owns both observed slot i and dirty bit 1 << i, so a
 * change to one girth redraws only its own text, while a new view model or a full rebind redraws
 * all six. The setters and onFieldChange only set bits and request a rebind; executeBindings takes
 * the bits under the lock and does the work in one pass.
 */
package com.elvadex.yoyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elvadex.yoyo.R;

import text.TextJoiner;

/**
 * Binds fragment_measure: the six girths of the view model (bust, waist, arm, hip, thigh, calf,
 * each shown as "<n>cm") and the bottom button, which calls the page's onClickAdd.
 */
public class FragmentMeasureBindingImpl extends FragmentMeasureBinding {

    /**
     * No included layouts, so only this layout's own views are mapped.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1-7 come from the binding tags; slot 0 is the root.
        sViewsWithIds.put(R.id.img_sex, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mPageOnClickAddAndroidViewViewOnClickListener;

    public FragmentMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the six girth texts at 1-6, the bottom button at 7 and
        // img_sex at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed fields: the view model's six LiveData, ids 0-5 in the order bust, waist, arm,
        // hip, thigh, calf.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // tvBottom is slot 7, the only view here that gets a click listener.
        this.tvBottom.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x100, which the listener mask 0x140 and every girth mask (1 << i |
        // 0x180) include, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit 0x100, means a pass is still owed.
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
            setPage((com.elvadex.yoyo.module.measure.MeasureRecordFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.elvadex.yoyo.module.measure.MeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.elvadex.yoyo.module.measure.MeasureRecordFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x40 makes the next pass rebuild and set the bottom button's listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elvadex.yoyo.module.measure.MeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 makes the next pass fetch, register and show all six girths from the new view
            // model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0-5 are bust, waist, arm, hip, thigh and calf; their dirty bits are 1 << id.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == com.elvadex.yoyo.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Slots outside 0-5, or a change that is not to the whole value, leave the flags alone and
        // report false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock keeps a change that arrives
        // mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvadex.yoyo.module.measure.MeasureRecordFragment page = mPage;
        com.elvadex.yoyo.module.measure.MeasureViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickAddAndroidViewViewOnClickListener = null;

        // The listener is built only when there is a page; with no page it stays null, and the
        // setOnClickListener call below then removes the old listener.
        if ((dirtyFlags & 0x140L) != 0 && page != null) {
            // read page::onClickAdd
            pageOnClickAddAndroidViewViewOnClickListener = (((mPageOnClickAddAndroidViewViewOnClickListener == null)
                ? (mPageOnClickAddAndroidViewViewOnClickListener = new OnClickListenerImpl())
                : mPageOnClickAddAndroidViewViewOnClickListener).setValue(page));
        }
        // viewModel.xxxLiveData, slot i, bit 1 << i; a new view model (0x80) or a full rebind
        // (0x100) reads all six again.
        android.widget.TextView[] views = {mboundView1, mboundView2, mboundView3, mboundView4, mboundView5, mboundView6};
        // For example a new waist value sets bit 0x2; at i = 1 the mask 0x2 | 0x180 hits, so only
        // view 2 is set, while i = 0 and i = 2-5 are skipped.
        for (int i = 0; i < 6; i++) {
            if ((dirtyFlags & ((1L << i) | 0x180L)) != 0) {
                // Without a view model the slot is registered as null, which drops the observer
                // left on the old view model's LiveData.
                MutableLiveData<Integer> value = viewModel == null ? null : liveData(viewModel, i);
                updateLiveDataRegistration(i, value);
                Integer number = value == null ? null : value.getValue();
                // safeUnbox turns a missing number into 0 before it is joined with the unit.
                TextViewBindingAdapter.setText(views[i], TextJoiner.concat(safeUnbox(number), "cm"));
            }
        }
        // Same 0x140 mask as where the listener was built, so a null listener is applied only when
        // the page or a full rebind asks for it.
        if ((dirtyFlags & 0x140L) != 0) {
            this.tvBottom.setOnClickListener(pageOnClickAddAndroidViewViewOnClickListener);
        }
    }

    /**
     * Maps a slot to its girth in the same order as the views array; any index above 4 falls to
     * calf, so the loop bound of 6 and this switch must stay matched.
     */
    private static MutableLiveData<Integer> liveData(com.elvadex.yoyo.module.measure.MeasureViewModel viewModel, int field) {
        switch (field) {
            case 0: return viewModel.getBustLiveData();
            case 1: return viewModel.getWaistLiveData();
            case 2: return viewModel.getArmLiveData();
            case 3: return viewModel.getHipLiveData();
            case 4: return viewModel.getThighLiveData();
            default: return viewModel.getCalfLiveData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0-5: viewModel bust, waist, arm, hip, thigh, calf LiveData
        flag 6 (0x40L): page
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.elvadex.yoyo.module.measure.MeasureRecordFragment value;
        /**
         * Returns null for a null page, so the button gets no listener instead of one with no
         * target.
         */
        public OnClickListenerImpl setValue(com.elvadex.yoyo.module.measure.MeasureRecordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set here, since setValue hands this object out only for a page.
            this.value.onClickAdd(arg0);
        }
    }
}
