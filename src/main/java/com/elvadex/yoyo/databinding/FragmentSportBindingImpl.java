/*
 * Binds the sport page to a SportViewModel and a SportFragment. Six LiveData values are each
 * observed as a local field: step count, goal text, percent, remaining steps, distance and
 * calories. A change in any of them marks its bit and reruns executeBindings. That pass reads all
 * six afresh, joins each with a fixed prefix or suffix through TextJoiner, and writes the six text
 * views together. The goal text view also takes a click listener that shows a dialog built with
 * SportGoalDialogConfigurer for the page and reports the click to SensorsDataAutoTrackHelper.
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
import com.elvadex.yoyo.module.sport.SportFragment;
import com.elvadex.yoyo.module.sport.SportGoalDialogConfigurer;
import com.elvadex.yoyo.module.sport.SportViewModel;
import com.rainy.dialog.DialogHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import text.TextJoiner;

/**
 * Binds fragment_sport: today's steps, the goal, percent, steps to go, distance and kcal follow the
 * view model's LiveData (local fields 0-5); the goal opens the step-goal wheel for the page.
 * Dirty bits: 0x1-0x20 the six LiveData, 0x40 page, 0x80 viewModel, 0x100 invalidateAll.
 */
public class FragmentSportBindingImpl extends FragmentSportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views land at slots 7 to 11. Slots 0 to 6 are the tagged root and the six text
        // views kept as fields below.
        sViewsWithIds.put(R.id.progress_one, 7);
        sViewsWithIds.put(R.id.ll_bottom_step, 8);
        sViewsWithIds.put(R.id.week_step, 9);
        sViewsWithIds.put(R.id.bottom_step_text_view, 10);
        sViewsWithIds.put(R.id.tv_none_step, 11);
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
    private OnClickListenerImpl mPageGoalAndroidViewViewOnClickListener;

    public FragmentSportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 views to collect: the seven tagged ones plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves the local fields 0 to 5 that updateLiveDataRegistration uses for the six
        // LiveData.
        super(bindingComponent, root, 6
            , (com.elvadex.yoyo.widget.BottomTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fphoenixcorneae.progressbar.SmartProgressBar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.elvadex.yoyo.widget.WeekView) bindings[9]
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
        setRootTag(root);
        // Called last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in both 0x140 and 0x1bf, so the first pass sets the goal listener and
                // all six texts.
                mDirtyFlags = 0x100L;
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
        // 17 and 22 are the ids the two setters report; any other id returns false.
        boolean variableSet = true;
        if (17 == variableId) {
            setPage((SportFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((SportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SportFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x40 is only in the 0x140 mask, so a new page re-aims the goal click without
            // recomputing any text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in 0x1bf, so a new view model rereads and re-observes all six LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (field id 0) count; other field ids leave the flags alone.
        if (fieldId != 0) {
            return false;
        }
        // Example: a distance change arrives as local field 4 and sets 1 << 4 = 0x10, which lies
        // in the 0x1bf mask.
        synchronized(this) {
            // local field n owns dirty bit 1 << n
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    private static Object value(MutableLiveData<?> liveData) {
        // Null-tolerant read, so a missing view model or LiveData still gives TextJoiner a null
        // value instead of failing here.
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before any value is read, so a LiveData change after this point
            // sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        SportFragment page = mPage;
        SportViewModel viewModel = mViewModel;
        String stepsText = null;
        String goalText = null;
        String percentText = null;
        String remainingText = null;
        String distanceText = null;
        String kcalText = null;
        android.view.View.OnClickListener goalListener = null;

        // 0x140 is the page bit or the invalidate-all bit.
        if ((dirtyFlags & 0x140L) != 0) {
            if (page != null) {
                // The holder is created on the first bind and reused, with only its page replaced.
                goalListener = (mPageGoalAndroidViewViewOnClickListener == null
                        ? (mPageGoalAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mPageGoalAndroidViewViewOnClickListener).setValue(page);
            }
        }
        // 0x1bf covers every LiveData bit (0x1 to 0x20), the view model bit 0x80 and
        // invalidate-all 0x100, leaving out only the page bit 0x40. Example: a steps change alone
        // gives 0x1, yet all six texts are recomputed and written, not only the step count.
        if ((dirtyFlags & 0x1bfL) != 0) {
            MutableLiveData<Integer> viewModelCurrentSteps = null;
            MutableLiveData<String> viewModelTargetStepText = null;
            MutableLiveData<Integer> viewModelProgressPercent = null;
            MutableLiveData<Integer> viewModelRemainingSteps = null;
            MutableLiveData<Float> viewModelDistanceKm = null;
            MutableLiveData<Float> viewModelCaloriesBurned = null;
            if (viewModel != null) {
                viewModelCurrentSteps = viewModel.getCurrentSteps();
                viewModelTargetStepText = viewModel.getTargetStepText();
                viewModelProgressPercent = viewModel.getProgressPercent();
                viewModelRemainingSteps = viewModel.getRemainingSteps();
                viewModelDistanceKm = viewModel.getDistanceKm();
                viewModelCaloriesBurned = viewModel.getCaloriesBurned();
            }
            // Each call re-aims local field n at the current LiveData, and a null LiveData drops
            // the earlier observer. These indexes must match the dirty bits in the class comment.
            updateLiveDataRegistration(0, viewModelCurrentSteps);
            updateLiveDataRegistration(1, viewModelTargetStepText);
            updateLiveDataRegistration(2, viewModelProgressPercent);
            updateLiveDataRegistration(3, viewModelRemainingSteps);
            updateLiveDataRegistration(4, viewModelDistanceKm);
            updateLiveDataRegistration(5, viewModelCaloriesBurned);
            // read viewModel.currentSteps.getValue() + ""
            stepsText = TextJoiner.concat(value(viewModelCurrentSteps), "");
            // read "目标 " + viewModel.targetStepText.getValue()
            goalText = TextJoiner.concat("目标 ", value(viewModelTargetStepText));
            // read viewModel.progressPercent.getValue() + "%"
            percentText = TextJoiner.concat(value(viewModelProgressPercent), "%");
            // read "还差" + viewModel.remainingSteps.getValue() + "步"
            remainingText = TextJoiner.concat(TextJoiner.concat("还差", value(viewModelRemainingSteps)), "步");
            // read viewModel.distanceKm.getValue() + "km"
            distanceText = TextJoiner.concat(value(viewModelDistanceKm), "km");
            // read viewModel.caloriesBurned.getValue() + "千卡"
            kcalText = TextJoiner.concat(value(viewModelCaloriesBurned), "千卡");
        }
        // With page null, goalListener stays null and the goal text loses its click.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView2.setOnClickListener(goalListener);
        }
        if ((dirtyFlags & 0x1bfL) != 0) {
            // All six are written on any LiveData change. TextViewBindingAdapter.setText leaves a
            // view untouched when its text is unchanged, so the unaffected ones are not redrawn.
            TextViewBindingAdapter.setText(this.mboundView1, stepsText);
            TextViewBindingAdapter.setText(this.mboundView2, goalText);
            TextViewBindingAdapter.setText(this.mboundView3, percentText);
            TextViewBindingAdapter.setText(this.mboundView4, remainingText);
            TextViewBindingAdapter.setText(this.mboundView5, distanceText);
            TextViewBindingAdapter.setText(this.mboundView6, kcalText);
        }
    }
    // Listener Stub Implementations

    /** The goal: opens the step-goal wheel of the page. */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SportFragment value;
        /**
         * Null for a null page, so no listener is attached in that case.
         */
        public OnClickListenerImpl setValue(SportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set on every click, because the listener is attached only inside the page
            // != null branch. The dialog is shown before the click is reported to
            // SensorsDataAutoTrackHelper.
            DialogHelper.INSTANCE.build(new SportGoalDialogConfigurer(value)).show(value);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
