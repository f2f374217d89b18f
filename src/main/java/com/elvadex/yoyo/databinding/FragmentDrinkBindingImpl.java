/*
 * Keeps the drink screen's four text views in step with four LiveData values of the view model,
 * and wires three click listeners that open dialogs for the page fragment. Setting the page or
 * view model, a LiveData change reported through onFieldChange, and invalidateAll all OR a bit
 * into mDirtyFlags and schedule a rebind. executeBindings then takes and clears those bits under
 * the lock and redoes only the parts whose mask they hit. The three listener objects are created
 * once and pointed at the current page on each rebind that involves the page.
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
import com.elvadex.yoyo.module.drink.AddDrinkDialogInitializer;
import com.elvadex.yoyo.module.drink.BottomDialogConfigurer;
import com.elvadex.yoyo.module.drink.DrinkFragment;
import com.elvadex.yoyo.module.drink.DrinkViewModel;
import com.elvadex.yoyo.module.drink.GoalDialogInitializer;
import com.rainy.dialog.DialogHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import text.TextJoiner;

/**
 * Binds fragment_drink: the day's total, percent, what remains and the goal follow the view
 * model's LiveData (local fields 0-3); the date opens the calendar dialog, the goal opens the goal
 * wheel and the add button opens the add-drink dialog, each for the page.
 * Dirty bits: 0x1 goalText, 0x2 drunkTotal, 0x4 progressPercent, 0x8 remainingText, 0x10 page,
 * 0x20 viewModel, 0x40 invalidateAll.
 */
public class FragmentDrinkBindingImpl extends FragmentDrinkBinding {

    /**
     * No included layouts, so mapBindings deals only with plain views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions take the slots after the bound ones: the
        // list goes in 7 and the empty view in 8, which is why the constructor asks for nine
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_drink, 7);
        sViewsWithIds.put(R.id.tv_drink_empty, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    private OnClickListenerImpl mPageDateAndroidViewViewOnClickListener;
    /**
     * Each listener object is made on the first rebind that has a page and is reused afterwards,
     * with setValue swapping its target page.
     */
    private OnClickListenerImpl1 mPageGoalAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageAddAndroidViewViewOnClickListener;

    public FragmentDrinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine binding slots: the root at 0, the six tagged views at 1-6 and the two id-only views
        // at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDrinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many LiveData slots this binding may observe, ids 0-3 as registered in
        // executeBindings; the list, the date view and the empty view go to the parent's fields.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view drops its binding tag once it is held in a field, so the layout's
        // binding tags do not stay on the views.
        this.mboundView0.setTag(null);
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
        this.tvCurrentDate.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // mDirtyFlags starts as all ones; invalidateAll narrows it to 0x40, which both the 0x50
        // and 0x6f masks include, so the first pass binds the listeners and all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit 0x40, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 22 are the ids this layout uses for page and viewModel; any other id leaves the
        // binding unchanged and returns false.
        if (17 == variableId) {
            setPage((DrinkFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((DrinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable DrinkFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x10 makes the next pass rebuild the three click listeners against the new page.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DrinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass fetch all four LiveData from the new view model and
            // register them again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to the LiveData's value itself (field id 0) dirties the binding; for
        // example slot 2 sets bit 0x4, yet the whole 0x6f block still recomputes all four texts.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // local field n owns dirty bit 1 << n
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrinkFragment page = mPage;
        DrinkViewModel viewModel = mViewModel;
        String goalText = null;
        String totalText = null;
        String percentText = null;
        String remainingText = null;
        android.view.View.OnClickListener dateListener = null;
        android.view.View.OnClickListener goalListener = null;
        android.view.View.OnClickListener addListener = null;

        // Only a new page or a full rebind (0x50) touches the listeners; with no page all three
        // stay null, so the setOnClickListener calls below remove any old listeners.
        if ((dirtyFlags & 0x50L) != 0) {
            if (page != null) {
                dateListener = (mPageDateAndroidViewViewOnClickListener == null
                        ? (mPageDateAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mPageDateAndroidViewViewOnClickListener).setValue(page);
                goalListener = (mPageGoalAndroidViewViewOnClickListener == null
                        ? (mPageGoalAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                        : mPageGoalAndroidViewViewOnClickListener).setValue(page);
                addListener = (mPageAddAndroidViewViewOnClickListener == null
                        ? (mPageAddAndroidViewViewOnClickListener = new OnClickListenerImpl2())
                        : mPageAddAndroidViewViewOnClickListener).setValue(page);
            }
        }
        // 0x6f covers the four LiveData bits, a new view model and a full rebind, so a change to
        // any one value recomputes all four strings; a new drunk total sets 0x2, 0x2 & 0x6f is
        // nonzero, and the goal, percent and remaining texts are set again along with the total.
        if ((dirtyFlags & 0x6fL) != 0) {
            MutableLiveData<String> viewModelGoalText = null;
            MutableLiveData<Integer> viewModelDrunkTotal = null;
            MutableLiveData<Integer> viewModelProgressPercent = null;
            MutableLiveData<String> viewModelRemainingText = null;
            if (viewModel != null) {
                viewModelGoalText = viewModel.getGoalText();
                viewModelDrunkTotal = viewModel.getDrunkTotal();
                viewModelProgressPercent = viewModel.getProgressPercent();
                viewModelRemainingText = viewModel.getRemainingText();
            }
            // Registering each slot, even with null, replaces the observer left on the previous
            // view model's LiveData, so a discarded view model can no longer dirty this binding.
            updateLiveDataRegistration(0, viewModelGoalText);
            updateLiveDataRegistration(1, viewModelDrunkTotal);
            updateLiveDataRegistration(2, viewModelProgressPercent);
            updateLiveDataRegistration(3, viewModelRemainingText);
            // read viewModel.goalText.getValue()
            goalText = TextJoiner.concat("目标 ", viewModelGoalText != null ? viewModelGoalText.getValue() : null);
            // read viewModel.drunkTotal.getValue() + "ml"
            totalText = TextJoiner.concat(viewModelDrunkTotal != null ? viewModelDrunkTotal.getValue() : null, "ml");
            // read viewModel.progressPercent.getValue() + "%"
            percentText = TextJoiner.concat(viewModelProgressPercent != null ? viewModelProgressPercent.getValue() : null, "%");
            // read "还差" + viewModel.remainingText.getValue()
            remainingText = TextJoiner.concat("还差", viewModelRemainingText != null ? viewModelRemainingText.getValue() : null);
        }
        // Listeners are applied only after every value is computed, under the same 0x50 mask that
        // decided whether they were rebuilt.
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvCurrentDate.setOnClickListener(dateListener);
            this.mboundView5.setOnClickListener(goalListener);
            this.mboundView6.setOnClickListener(addListener);
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            // View 2 shows the total, 3 the percent, 4 what remains and 5 the goal; view 5 is also
            // the one whose click opens the goal dialog.
            TextViewBindingAdapter.setText(this.mboundView2, totalText);
            TextViewBindingAdapter.setText(this.mboundView3, percentText);
            TextViewBindingAdapter.setText(this.mboundView4, remainingText);
            TextViewBindingAdapter.setText(this.mboundView5, goalText);
        }
    }
    // Listener Stub Implementations

    /** The date: opens the calendar dialog of the page. */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DrinkFragment value;
        /**
         * Returns null for a null page, so the binding then installs no listener rather than one
         * without a target.
         */
        public OnClickListenerImpl setValue(DrinkFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The page is both the configurer's target and the host the dialog is shown on; after
            // that the click is reported to the auto-tracking helper with the clicked view.
            DialogHelper.INSTANCE.build(new BottomDialogConfigurer(value)).show(value);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /** The goal: opens the goal wheel of the page. */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DrinkFragment value;
        /**
         * Same contract as the date listener: null page gives null, so no listener is set.
         */
        public OnClickListenerImpl1 setValue(DrinkFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Builds the goal dialog from the page and shows it on the page, then reports the
            // click for tracking.
            DialogHelper.INSTANCE.build(new GoalDialogInitializer(value)).show(value);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /** The add button: opens the add-drink dialog of the page. */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DrinkFragment value;
        /**
         * Returns itself only for a real page, so onClick can rely on value being set.
         */
        public OnClickListenerImpl2 setValue(DrinkFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Builds the add-drink dialog from the page, shows it on the page and reports the
            // click for tracking.
            DialogHelper.INSTANCE.build(new AddDrinkDialogInitializer(value)).show(value);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goalText
        flag 1 (0x2L): viewModel.drunkTotal
        flag 2 (0x4L): viewModel.progressPercent
        flag 3 (0x8L): viewModel.remainingText
        flag 4 (0x10L): page
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
