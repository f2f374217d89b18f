/*
 * Binds a body-weight screen's text views and unit-toggle image to six LiveData fields of a view
 * model and to a fragment's click handler. Field changes arrive through onFieldChange and the two
 * setters, and each one ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose masks match. A
 * click on the toggle image runs Function0Impl, which flips the fragment's unit flag, swaps the
 * icon and posts new weight strings in the chosen unit. Those posts return as field changes that
 * drive the next rebind.
 */
package com.elvadex.yoyo.databinding;

import com.elvadex.yoyo.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elvadex.yoyo.data.bean.User;
import com.elvadex.yoyo.module.body.BodyWeightFragment;
import com.elvadex.yoyo.module.body.BodyWeightViewModel;
import com.elvadex.yoyo.utils.DecimalUtilsKt;
import adapter.ViewBindingAdapters;
import text.TextJoiner;

import java.util.List;

/**
 * Dirty bits: 0x1 targetWeight, 0x2 diffWeight, 0x4 currentWeight, 0x8 isChange, 0x10
 * haveDiffWeight, 0x20 firstWeight, 0x40 page, 0x80 view model, 0x100 full refresh. 0x200 and
 * 0x400 are set only inside executeBindings, to choose the kilogram or jin remaining-weight text.
 */
public class FragmentBodyWeightBindingImpl extends FragmentBodyWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no expressions sit after the 11 tagged views, at indices 11 to
        // 16 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.imgLogo, 12);
        sViewsWithIds.put(R.id.tvBmi, 13);
        sViewsWithIds.put(R.id.imgBmi, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.tvNoneData, 16);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * One adapter is cached and reused across rebinds; each rebind only replaces the fragment it
     * holds.
     */
    private Function0Impl mPageChangeWeightKotlinJvmFunctionsFunction0;

    public FragmentBodyWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: tagged views 0 to 10 plus the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentBodyWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, matching slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange; bindings[1] is handed to the base class as
        // imgChange.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ProgressBar) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
        );

        // These tags only let mapBindings locate the views, so they are cleared once the
        // references are held.
        imgChange.setTag(null);
        mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        mboundView10 = (android.widget.TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (android.widget.TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (android.widget.TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (android.widget.TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (android.widget.TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (android.widget.TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (android.widget.TextView) bindings[9];
        mboundView9.setTag(null);

        // invalidateAll sets 0x100, so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Each of the six handlers below sets one dirty bit, and only for fieldId 0; any other fieldId
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelCurrentWeight(androidx.lifecycle.MutableLiveData<String> ViewModelCurrentWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDiffWeight(androidx.lifecycle.MutableLiveData<String> ViewModelDiffWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstWeight(androidx.lifecycle.MutableLiveData<String> ViewModelFirstWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHaveDiffWeight(androidx.lifecycle.MutableLiveData<String> ViewModelHaveDiffWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsChange(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsChange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTargetWeight(androidx.lifecycle.MutableLiveData<String> ViewModelTargetWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any unprocessed bit counts as pending, whether it came from a setter, a field change or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setPage((com.elvadex.yoyo.module.body.BodyWeightFragment) variable);
        } else if (22 == variableId) {
            setViewModel((com.elvadex.yoyo.module.body.BodyWeightViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.elvadex.yoyo.module.body.BodyWeightFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elvadex.yoyo.module.body.BodyWeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTargetWeight((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelDiffWeight((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelCurrentWeight((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelIsChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelHaveDiffWeight((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelFirstWeight((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BodyWeightFragment Page = mPage;
        BodyWeightViewModel ViewModel = mViewModel;
        Function0Impl functionsPageChangeWeight = null;
        MutableLiveData<String> ViewModelTargetWeight = null;
        MutableLiveData<String> ViewModelDiffWeight = null;
        MutableLiveData<String> ViewModelCurrentWeight = null;
        MutableLiveData<Boolean> ViewModelIsChange = null;
        MutableLiveData<String> ViewModelHaveDiffWeight = null;
        MutableLiveData<String> ViewModelFirstWeight = null;
        String targetWeight = null;
        String currentWeight = null;
        String haveDiffWeight = null;
        String firstWeight = null;
        boolean isChange = false;
        String currentTitle = null;
        String targetTitle = null;
        String firstTitle = null;
        String unit = null;
        String diffWeightGongJin = null;
        String diffWeightJin = null;
        String diffWeightText = null;

        // A listener is built only for a non-null page; otherwise functionsPageChangeWeight stays
        // null and bindClick receives null.
        if ((dirtyFlags & 0x140L) != 0) {
            if (Page != null) {
                // read Page::changeWeight
                functionsPageChangeWeight = (((mPageChangeWeightKotlinJvmFunctionsFunction0 == null) ? (mPageChangeWeightKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageChangeWeightKotlinJvmFunctionsFunction0).setValue(Page));
            }
        }
        // 0x1bf covers every bit except the page bit, so a page-only change skips all LiveData
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                if (ViewModel != null) {
                    ViewModelTargetWeight = ViewModel.targetWeight;
                }
                // Slot 0 is re-pointed even when the view model is null, in which case null is
                // passed.
                updateLiveDataRegistration(0, ViewModelTargetWeight);

                if (ViewModelTargetWeight != null) {
                    targetWeight = ViewModelTargetWeight.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (ViewModel != null) {
                    ViewModelCurrentWeight = ViewModel.currentWeight;
                }
                updateLiveDataRegistration(2, ViewModelCurrentWeight);

                if (ViewModelCurrentWeight != null) {
                    currentWeight = ViewModelCurrentWeight.getValue();
                }
            }
            if ((dirtyFlags & 0x18aL) != 0) {
                if (ViewModel != null) {
                    ViewModelIsChange = ViewModel.isChange;
                }
                updateLiveDataRegistration(3, ViewModelIsChange);

                if (ViewModelIsChange != null) {
                    // true shows jin, false shows kilograms
                    isChange = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsChange.getValue());
                }
                // Exactly one derived bit is set, so the 0x600 block builds only the
                // remaining-weight string for the current unit; a null isChange value unboxes to
                // false and takes the kilogram path.
                if (isChange) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (isChange) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                // Example: isChange true gives jin labels for the unit and the three column
                // titles; false gives kilogram labels.
                if ((dirtyFlags & 0x188L) != 0) {
                    currentTitle = ((isChange) ? ("当前（斤）") : ("当前（公斤）"));
                    targetTitle = ((isChange) ? ("目标（斤）") : ("目标（公斤）"));
                    firstTitle = ((isChange) ? ("初始（斤）") : ("初始（公斤）"));
                    unit = ((isChange) ? ("斤") : ("公斤"));
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (ViewModel != null) {
                    ViewModelHaveDiffWeight = ViewModel.haveDiffWeight;
                }
                updateLiveDataRegistration(4, ViewModelHaveDiffWeight);

                if (ViewModelHaveDiffWeight != null) {
                    haveDiffWeight = ViewModelHaveDiffWeight.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (ViewModel != null) {
                    ViewModelFirstWeight = ViewModel.firstWeight;
                }
                updateLiveDataRegistration(5, ViewModelFirstWeight);

                if (ViewModelFirstWeight != null) {
                    firstWeight = ViewModelFirstWeight.getValue();
                }
            }
        }
        // Entered only after the 0x18a block set 0x200 or 0x400. Trace: diffWeight posts "5.0",
        // setting 0x2; 0x2 is in 0x18a, isChange reads false, 0x200 is set, so this block runs and
        // mboundView4 gets the prefix, "5.0" and the kilogram suffix.
        if ((dirtyFlags & 0x600L) != 0) {
            if (ViewModel != null) {
                ViewModelDiffWeight = ViewModel.diffWeight;
            }
            updateLiveDataRegistration(1, ViewModelDiffWeight);

            // The diff value is read on the spot and never stored; a null LiveData passes null to
            // concat.
            String diffPrefix = TextJoiner.concat("还差", ViewModelDiffWeight != null ? ViewModelDiffWeight.getValue() : null);
            if ((dirtyFlags & 0x200L) != 0) {
                diffWeightGongJin = TextJoiner.concat(diffPrefix, "公斤");
            }
            if ((dirtyFlags & 0x400L) != 0) {
                diffWeightJin = TextJoiner.concat(diffPrefix, "斤");
            }
        }
        // The string for the other unit is still null here, because only the current unit's bit
        // was set.
        if ((dirtyFlags & 0x18aL) != 0) {
            diffWeightText = ((isChange) ? (diffWeightJin) : (diffWeightGongJin));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            ViewBindingAdapters.bindClick(this.imgChange, functionsPageChangeWeight);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, targetWeight);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, haveDiffWeight);
        }
        // All four labels share mask 0x188, so they change only on a unit flip, a new view model
        // or a full refresh, never on a weight update.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, unit);
            TextViewBindingAdapter.setText(this.mboundView5, firstTitle);
            TextViewBindingAdapter.setText(this.mboundView7, currentTitle);
            TextViewBindingAdapter.setText(this.mboundView9, targetTitle);
        }
        if ((dirtyFlags & 0x18aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, diffWeightText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, firstWeight);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, currentWeight);
        }
    }

    /**
     * Adapts the fragment's unit toggle into a no-argument Kotlin function for bindClick, holding
     * one fragment at a time.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.elvadex.yoyo.module.body.BodyWeightFragment value;

        public Function0Impl setValue(com.elvadex.yoyo.module.body.BodyWeightFragment value) {
            this.value = value;
            // A null fragment returns null, so no click handler gets bound.
            return ((value) == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Needs a non-null fragment whose getMViewBinding() is a FragmentBodyWeightBinding, or
            // the dereference or cast fails.
            com.elvadex.yoyo.module.body.BodyWeightFragment page = this.value;
            // toggle between jin and kilogram units
            page.isChange = !page.isChange;
            View imgChange;
            int backgroundRes;
            if (page.isChange) {
                imgChange = ((FragmentBodyWeightBinding) page.getMViewBinding()).imgChange;
                backgroundRes = R.drawable.icon_data_weight_jin;
            } else {
                imgChange = ((FragmentBodyWeightBinding) page.getMViewBinding()).imgChange;
                backgroundRes = R.drawable.icon_data_weight_gonjin;
            }
            // The icon is set directly on the view, outside the binding masks, so a rebind does
            // not restore it.
            imgChange.setBackgroundResource(backgroundRes);
            BodyWeightViewModel model = page.getMViewModel();
            boolean isChange = page.isChange;
            // "2" converts to jin, "1" keeps kilograms
            String unitType;
            if (isChange) {
                unitType = "2";
            } else {
                unitType = "1";
            }
            // postValue delivers later on the main thread, so the rebind sees the new flag after
            // invoke returns, while the lines below use the local copy.
            model.isChange.postValue(isChange);
            // Only the first stored user is used; with no users every weight field and
            // haveDiffWeight show "--".
            List users = model.userDao.getAllUsers();
            boolean empty = users.isEmpty();
            MutableLiveData<String> haveDiffWeight = model.haveDiffWeight;
            MutableLiveData<String> diffWeight = model.diffWeight;
            MutableLiveData<String> targetWeight = model.targetWeight;
            MutableLiveData<String> currentWeight = model.currentWeight;
            MutableLiveData<String> firstWeight = model.firstWeight;
            String lost;
            if (empty) {
                lost = "--";
                firstWeight.postValue("--");
                currentWeight.postValue("--");
                targetWeight.postValue("--");
                diffWeight.postValue("--");
            } else {
                User user = (User) users.get(0);
                firstWeight.postValue(DecimalUtilsKt.multiply2(1, user.getFirstWeight(), unitType));
                currentWeight.postValue(DecimalUtilsKt.multiply2(1, user.getWeight(), unitType));
                targetWeight.postValue(DecimalUtilsKt.multiply2(1, user.getTargetWeight(), unitType));
                // Example: first "80", weight "75", target "70" gives lostWeight 5.0 for
                // haveDiffWeight and 75 - 70 = 5.0 for diffWeight, both passed through multiply2
                // with unitType; a weight gain makes lostWeight negative, and a non-numeric weight
                // string makes Float.parseFloat throw NumberFormatException.
                float lostWeight = Float.parseFloat(user.getFirstWeight()) - Float.parseFloat(user.getWeight());
                diffWeight.postValue(DecimalUtilsKt.multiply2(1,
                        DecimalUtilsKt.add2(1,
                        String.valueOf(Float.parseFloat(user.getWeight()) - Float.parseFloat(user.getTargetWeight())),
                        "0"), unitType));
                lost = DecimalUtilsKt.multiply2(1, String.valueOf(lostWeight), unitType);
            }
            // Posted in both branches, so mboundView2 updates through bit 0x10 even when there are
            // no users.
            haveDiffWeight.postValue(lost);
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
