/*
 * Binds the home screen layout to a HomeFragment (the page) and a HomeViewModel: twenty-two
 * LiveData fields of the view model become text and visibility on the layout's views, and taps on
 * those views open other screens through the page. Each LiveData change reaches onFieldChange,
 * which sets one bit in mDirtyFlags. setPage and setViewModel set their own bits, and
 * invalidateAll sets a bit that stands for everything. executeBindings takes and clears those bits
 * under the lock, rereads only the LiveData whose own bit or a covering bit is set, and writes
 * only the affected views. Clicks go through ten small listener classes that each hold the page,
 * plus four ClickCallback objects for the meal cards whose ids match the cases of
 * _internalCallbackOnClick.
 */
package com.elvadex.yoyo.databinding

import com.elvadex.yoyo.R
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.Navigator
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.fphoenixcorneae.progressbar.SmartProgressBar
import com.elvadex.yoyo.data.bean.User
import com.elvadex.yoyo.module.clock.ClockFragment
import com.elvadex.yoyo.module.drink.DrinkFragment
import com.elvadex.yoyo.module.home.HomeFragment
import com.elvadex.yoyo.module.home.HomeViewModel
import com.elvadex.yoyo.module.home.StopPlanDialogConfig
import com.elvadex.yoyo.module.home.WeightPickerDialogConfig
import com.elvadex.yoyo.module.measure.MeasureRecordFragment
import com.elvadex.yoyo.module.plan.SelectPlanActivity
import com.elvadex.yoyo.module.search.SearchFragment
import com.elvadex.yoyo.module.sport.AddSportFragment
import com.elvadex.yoyo.module.sport.SportFragment
import com.elvadex.yoyo.module.state.StatePageActivity
import com.elvadex.yoyo.widget.CircleBarView
import com.rainy.dialog.DialogHelper
import callback.ClickCallback
import toast.ToastUtil
import adapter.ViewBindingAdapters

/**
 * The array from mapBindings holds 46 views indexed by binding position. The superclass receives
 * 22 as its count of observed LiveData slots, ids 0-21 in onFieldChange. It also receives the
 * views at indices 41, 42, 45, 2, 3, 10, 7, 8, 9, 44 and 43, in its parameter order, so any change
 * to the layout's view order means changing these indices together. The class is also the
 * ClickCallback.Listener for the four meal-card callbacks.
 */
class FragmentHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : FragmentHomeBinding(bindingComponent, root, 22, bindings[41] as CircleBarView?,
    bindings[42] as SmartProgressBar?, bindings[45] as SmartProgressBar?,
    bindings[2] as TextView?, bindings[3] as TextView?, bindings[10] as TextView?,
    bindings[7] as TextView?, bindings[8] as TextView?,
    bindings[9] as TextView?, bindings[44] as SmartProgressBar?,
    bindings[43] as ProgressBar?), ClickCallback.Listener {
    /**
     * Cached listener instances, one per page action. executeBindings creates each one the first
     * time it is needed and afterwards only retargets it with setValue, so a rebind does not
     * allocate new listeners.
     */
    private var mPageOnClickAddSportAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickClockInAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickDrinkAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
    private var mPageOnClickMeasureAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickPlaneAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickSearchAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickSeekPlanAndroidViewViewOnClickListener: OnClickListenerImpl9? = null
    private var mPageOnClickShowWeightDialogAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickStateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickStepAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    /**
     * Pending-change bits. Bits 0-21 are the LiveData slots from onFieldChange: planTitle is 0x1
     * and targetWeight is 0x200000. 0x400000 is the page, 0x800000 the view model and 0x1000000
     * the full refresh set by invalidateAll. The initial -1 is overwritten by invalidateAll during
     * init, and every read and write of this field happens under synchronized(this).
     */
    private var mDirtyFlags: Long = -1
    /**
     * Views taken from the bindings array by index. The number in each name is that index, so
     * mboundView24 is bindings[24].
     */
    private val mboundView0: RelativeLayout
    private val mboundView1: FrameLayout
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: LinearLayout
    private val mboundView18: LinearLayout
    private val mboundView19: LinearLayout
    private val mboundView20: LinearLayout
    private val mboundView21: LinearLayout
    private val mboundView22: ImageView
    private val mboundView23: TextView
    private val mboundView24: TextView
    private val mboundView25: TextView
    private val mboundView26: LinearLayout
    private val mboundView27: TextView
    private val mboundView28: TextView
    private val mboundView29: TextView
    private val mboundView30: LinearLayout
    private val mboundView31: TextView
    private val mboundView32: TextView
    private val mboundView33: TextView
    private val mboundView34: LinearLayout
    private val mboundView35: TextView
    private val mboundView36: TextView
    private val mboundView37: TextView
    private val mboundView38: LinearLayout
    private val mboundView39: TextView
    private val mboundView4: TextView
    private val mboundView40: TextView
    private val mboundView5: TextView
    private val mboundView6: RelativeLayout
    /**
     * Click callbacks for the four meal cards, attached to mboundView17 through mboundView20.
     * Their ids 1 to 4 match the cases of _internalCallbackOnClick.
     */
    private val mCallback9: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback6: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds)
    )

    /**
     * Pulls each bound view from the array and clears its tag once it has been mapped. It then
     * tags the root, builds the fixed meal callbacks and schedules the first full bind. The
     * callbacks are assigned before invalidateAll, so the first executeBindings pass finds them
     * set when it attaches them.
     */
    init {
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as TextView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as TextView
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as LinearLayout
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as LinearLayout
        mboundView18.setTag(null)
        mboundView19 = bindings[19] as LinearLayout
        mboundView19.setTag(null)
        mboundView20 = bindings[20] as LinearLayout
        mboundView20.setTag(null)
        mboundView21 = bindings[21] as LinearLayout
        mboundView21.setTag(null)

        mboundView22 = bindings[22] as ImageView
        mboundView22.setTag(null)
        mboundView23 = bindings[23] as TextView
        mboundView23.setTag(null)
        mboundView24 = bindings[24] as TextView
        mboundView24.setTag(null)
        mboundView25 = bindings[25] as TextView
        mboundView25.setTag(null)
        mboundView26 = bindings[26] as LinearLayout
        mboundView26.setTag(null)
        mboundView27 = bindings[27] as TextView
        mboundView27.setTag(null)

        mboundView28 = bindings[28] as TextView
        mboundView28.setTag(null)
        mboundView29 = bindings[29] as TextView
        mboundView29.setTag(null)
        mboundView30 = bindings[30] as LinearLayout
        mboundView30.setTag(null)
        mboundView31 = bindings[31] as TextView
        mboundView31.setTag(null)
        mboundView32 = bindings[32] as TextView
        mboundView32.setTag(null)
        mboundView33 = bindings[33] as TextView
        mboundView33.setTag(null)
        mboundView34 = bindings[34] as LinearLayout
        mboundView34.setTag(null)
        mboundView35 = bindings[35] as TextView
        mboundView35.setTag(null)
        mboundView36 = bindings[36] as TextView
        mboundView36.setTag(null)
        mboundView37 = bindings[37] as TextView
        mboundView37.setTag(null)
        mboundView38 = bindings[38] as LinearLayout
        mboundView38.setTag(null)
        mboundView39 = bindings[39] as TextView
        mboundView39.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView40 = bindings[40] as TextView
        mboundView40.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as RelativeLayout
        mboundView6.setTag(null)
        // Views that the superclass already holds as fields carry binding expressions too, so
        // their tags are cleared here as well.
        tvNoPlanTips.setTag(null)
        tvNoPlanTipsOne.setTag(null)
        tvPlanButton.setTag(null)
        tvState.setTag(null)
        tvTime.setTag(null)
        tvTimeLeft.setTag(null)
        setRootTag(root)
        mCallback9 = ClickCallback(this, 4)
        mCallback8 = ClickCallback(this, 3)
        mCallback7 = ClickCallback(this, 2)
        mCallback6 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * True while any change bit has not yet been consumed by executeBindings, including the
     * full-refresh bit set during init.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    /**
     * Replaces the flags with the full-refresh bit 0x1000000 instead of or-ing it in. Every mask
     * in executeBindings includes that bit, so the next pass rereads all LiveData, rebinds every
     * listener and reattaches the meal callbacks.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 16777216L }
        requestRebind()
    }

    /**
     * Called when the observed LiveData in slot localFieldId changes. The slot number is the one
     * passed to updateLiveDataRegistration in executeBindings, and the cast type here must match
     * that LiveData's type. Returning true asks the base class for a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelPlanTitle(`object` as MutableLiveData<String>, fieldId)
            }
            1 -> {
                return onChangeViewModelTodaySportCalorie(`object` as MutableLiveData<String>, fieldId)
            }
            2 -> {
                return onChangeViewModelCurrentWeight(`object` as MutableLiveData<Int>, fieldId)
            }
            3 -> {
                return onChangeViewModelRecentlyMeasureNumber(`object` as MutableLiveData<Int>,
                    fieldId)
            }
            4 -> {
                return onChangeViewModelPlanState(`object` as MutableLiveData<String>, fieldId)
            }
            5 -> {
                return onChangeViewModelTodayMealCalorie(`object` as MutableLiveData<String>,
                    fieldId)
            }
            6 -> {
                return onChangeViewModelWeightProgress(`object` as MutableLiveData<Float>, fieldId)
            }
            7 -> {
                return onChangeViewModelCountDownTime(`object` as MutableLiveData<String>,
                    fieldId)
            }
            8 -> {
                return onChangeViewModelClockUpdateTime(`object` as MutableLiveData<String>,
                    fieldId)
            }
            9 -> {
                return onChangeViewModelGlobalSteps(`object` as MutableLiveData<String>, fieldId)
            }
            10 -> {
                return onChangeViewModelTatgetCalorie(`object` as MutableLiveData<String>,
                    fieldId)
            }
            11 -> {
                return onChangeViewModelRemainingCalorie(`object` as MutableLiveData<String>,
                    fieldId)
            }
            12 -> {
                return onChangeViewModelGlobalDrink(`object` as MutableLiveData<String>, fieldId)
            }
            13 -> {
                return onChangeViewModelStepsUpdateTime(`object` as MutableLiveData<String>,
                    fieldId)
            }
            14 -> {
                return onChangeViewModelTotalClockNumber(`object` as MutableLiveData<Int>,
                    fieldId)
            }
            15 -> {
                return onChangeViewModelTodayDrink(`object` as MutableLiveData<Int>, fieldId)
            }
            16 -> {
                return onChangeViewModelTodaySteps(`object` as MutableLiveData<Int>, fieldId)
            }
            17 -> {
                return onChangeViewModelDrinkLastTime(`object` as MutableLiveData<String>,
                    fieldId)
            }
            18 -> {
                return onChangeViewModelButtonTitle(`object` as MutableLiveData<String>, fieldId)
            }
            19 -> {
                return onChangeViewModelMeasureUpdateTime(`object` as MutableLiveData<String>,
                    fieldId)
            }
            20 -> {
                return onChangeViewModelHaveClockNumber(`object` as MutableLiveData<Int>, fieldId)
            }
            21 -> {
                return onChangeViewModelTargetWeight(`object` as MutableLiveData<Int>, fieldId)
            }
        }
        // Reached only for slot ids outside 0-21, which executeBindings never registers, so
        // nothing is marked dirty.
        return false
    }

    /**
     * Marks slot 0 dirty only for fieldId 0, the whole-value change a LiveData reports. Any other
     * id returns false and leaves the flags untouched. The onChange methods below follow the same
     * pattern, each setting its own bit equal to 1 shl slot; for example slot 4 sets 0x10.
     */
    private fun onChangeViewModelPlanTitle(ViewModelPlanTitle: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    private fun onChangeViewModelTodaySportCalorie(
        ViewModelTodaySportCalorie: MutableLiveData<String>,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            return true
        }
        return false
    }

    private fun onChangeViewModelCurrentWeight(ViewModelCurrentWeight: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
            return true
        }
        return false
    }

    private fun onChangeViewModelRecentlyMeasureNumber(
        ViewModelRecentlyMeasureNumber: MutableLiveData<Int>,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
            return true
        }
        return false
    }

    private fun onChangeViewModelPlanState(ViewModelPlanState: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
            return true
        }
        return false
    }

    private fun onChangeViewModelTodayMealCalorie(
        ViewModelTodayMealCalorie: MutableLiveData<String>,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
            return true
        }
        return false
    }

    /**
     * Slot 6 is the only Float slot. Its bit 0x40 selects the percent text written to
     * mboundView25.
     */
    private fun onChangeViewModelWeightProgress(ViewModelWeightProgress: MutableLiveData<Float>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
            return true
        }
        return false
    }

    private fun onChangeViewModelCountDownTime(ViewModelCountDownTime: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
            return true
        }
        return false
    }

    private fun onChangeViewModelClockUpdateTime(
        ViewModelClockUpdateTime: MutableLiveData<String>,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x100L }
            return true
        }
        return false
    }

    private fun onChangeViewModelGlobalSteps(ViewModelGlobalSteps: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200L }
            return true
        }
        return false
    }

    private fun onChangeViewModelTatgetCalorie(
        ViewModelTatgetCalorie: MutableLiveData<String>,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x400L }
            return true
        }
        return false
    }

    private fun onChangeViewModelRemainingCalorie(
        ViewModelRemainingCalorie: MutableLiveData<String>,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x800L }
            return true
        }
        return false
    }

    private fun onChangeViewModelGlobalDrink(ViewModelGlobalDrink: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1000L }
            return true
        }
        return false
    }

    private fun onChangeViewModelStepsUpdateTime(
        ViewModelStepsUpdateTime: MutableLiveData<String>,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2000L }
            return true
        }
        return false
    }

    private fun onChangeViewModelTotalClockNumber(
        ViewModelTotalClockNumber: MutableLiveData<Int>,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4000L }
            return true
        }
        return false
    }

    private fun onChangeViewModelTodayDrink(ViewModelTodayDrink: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8000L }
            return true
        }
        return false
    }

    private fun onChangeViewModelTodaySteps(ViewModelTodaySteps: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10000L }
            return true
        }
        return false
    }

    private fun onChangeViewModelDrinkLastTime(ViewModelDrinkLastTime: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20000L }
            return true
        }
        return false
    }

    private fun onChangeViewModelButtonTitle(ViewModelButtonTitle: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40000L }
            return true
        }
        return false
    }

    private fun onChangeViewModelMeasureUpdateTime(
        ViewModelMeasureUpdateTime: MutableLiveData<String>,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80000L }
            return true
        }
        return false
    }

    private fun onChangeViewModelHaveClockNumber(
        ViewModelHaveClockNumber: MutableLiveData<Int>,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x100000L }
            return true
        }
        return false
    }

    /**
     * Slot 21 is the highest slot, in line with the count of 22 given to the superclass. Its bit
     * 0x200000 causes only targetWeight to be reread and only mboundView24 to be written.
     */
    private fun onChangeViewModelTargetWeight(ViewModelTargetWeight: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200000L }
            return true
        }
        return false
    }

    /**
     * Routes variable id 17 to setPage and id 22 to setViewModel. Passing a different type under
     * those ids makes the cast throw. Any other id returns false, telling the caller the variable
     * was not accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            17 -> {
                setPage((variable as HomeFragment?))
            }
            22 -> {
                setViewModel((variable as HomeViewModel?))
            }
            else -> return false
        }
        // Both accepted ids reach here after their setter has already scheduled a rebind.
        return true
    }

    /**
     * Stores the page, sets bit 0x400000 and schedules a rebind. That bit is in the pageDirty mask
     * but not in the LiveData mask 0x1bfffff. A page change on its own therefore rebinds only the
     * ten click listeners and leaves all texts untouched.
     */
    override fun setPage(Page: HomeFragment?) {
        mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x400000L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Stores the view model and sets 0x800000, which every LiveData mask contains. Swapping the
     * view model therefore rereads all twenty-two LiveData and moves each observer registration to
     * the new instances.
     */
    override fun setViewModel(ViewModel: HomeViewModel?) {
        mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x800000L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Applies pending changes to the views. It snapshots and clears the flags in one locked step,
     * so a change arriving during the pass sets fresh bits for the next pass instead of being
     * lost. It then builds the page listeners, reads and formats each dirty LiveData, and finally
     * writes the results. Each write uses the same mask as the read that produced its value, so a
     * view is only set from a value read in this pass.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        // Page bit 0x400000 plus the full-refresh bit 0x1000000. The view model bit is not
        // included, so setViewModel alone never rebinds the click listeners.
        val pageDirty = dirtyFlags and 0x1400000L
        var clockInListener: OnClickListenerImpl? = null
        var addSportListener: OnClickListenerImpl1? = null
        var planeListener: OnClickListenerImpl2? = null
        var showWeightDialogListener: OnClickListenerImpl3? = null
        var stepListener: OnClickListenerImpl4? = null
        var measureListener: OnClickListenerImpl5? = null
        var searchListener: OnClickListenerImpl6? = null
        var stateListener: OnClickListenerImpl7? = null
        var drinkListener: OnClickListenerImpl8? = null
        var seekPlanListener: OnClickListenerImpl9? = null
        // With a null page every listener variable stays null, and the bindClick calls below
        // receive null for each view. Otherwise each cached listener is created once and pointed
        // at the current page, and setValue hands back the listener itself.
        if (pageDirty != 0L && page != null) {
            var clockInImpl = mPageOnClickClockInAndroidViewViewOnClickListener
            if (clockInImpl == null) {
                clockInImpl = OnClickListenerImpl()
                mPageOnClickClockInAndroidViewViewOnClickListener = clockInImpl
            }
            clockInListener = clockInImpl.setValue(page)
            var addSportImpl = mPageOnClickAddSportAndroidViewViewOnClickListener
            if (addSportImpl == null) {
                addSportImpl = OnClickListenerImpl1()
                mPageOnClickAddSportAndroidViewViewOnClickListener = addSportImpl
            }
            addSportListener = addSportImpl.setValue(page)
            var planeImpl = mPageOnClickPlaneAndroidViewViewOnClickListener
            if (planeImpl == null) {
                planeImpl = OnClickListenerImpl2()
                mPageOnClickPlaneAndroidViewViewOnClickListener = planeImpl
            }
            planeListener = planeImpl.setValue(page)
            var showWeightDialogImpl = mPageOnClickShowWeightDialogAndroidViewViewOnClickListener
            if (showWeightDialogImpl == null) {
                showWeightDialogImpl = OnClickListenerImpl3()
                mPageOnClickShowWeightDialogAndroidViewViewOnClickListener = showWeightDialogImpl
            }
            showWeightDialogListener = showWeightDialogImpl.setValue(page)
            var stepImpl = mPageOnClickStepAndroidViewViewOnClickListener
            if (stepImpl == null) {
                stepImpl = OnClickListenerImpl4()
                mPageOnClickStepAndroidViewViewOnClickListener = stepImpl
            }
            stepListener = stepImpl.setValue(page)
            var measureImpl = mPageOnClickMeasureAndroidViewViewOnClickListener
            if (measureImpl == null) {
                measureImpl = OnClickListenerImpl5()
                mPageOnClickMeasureAndroidViewViewOnClickListener = measureImpl
            }
            measureListener = measureImpl.setValue(page)
            var searchImpl = mPageOnClickSearchAndroidViewViewOnClickListener
            if (searchImpl == null) {
                searchImpl = OnClickListenerImpl6()
                mPageOnClickSearchAndroidViewViewOnClickListener = searchImpl
            }
            searchListener = searchImpl.setValue(page)
            var stateImpl = mPageOnClickStateAndroidViewViewOnClickListener
            if (stateImpl == null) {
                stateImpl = OnClickListenerImpl7()
                mPageOnClickStateAndroidViewViewOnClickListener = stateImpl
            }
            stateListener = stateImpl.setValue(page)
            var drinkImpl = mPageOnClickDrinkAndroidViewViewOnClickListener
            if (drinkImpl == null) {
                drinkImpl = OnClickListenerImpl8()
                mPageOnClickDrinkAndroidViewViewOnClickListener = drinkImpl
            }
            drinkListener = drinkImpl.setValue(page)
            var seekPlanImpl = mPageOnClickSeekPlanAndroidViewViewOnClickListener
            if (seekPlanImpl == null) {
                seekPlanImpl = OnClickListenerImpl9()
                mPageOnClickSeekPlanAndroidViewViewOnClickListener = seekPlanImpl
            }
            seekPlanListener = seekPlanImpl.setValue(page)
        }
        // Formatted values for the view writes. Each stays null unless its LiveData was read in
        // this pass, and each is used only under the same mask that read it.
        var planTitle: String? = null
        var hasPlanTitle = false
        var noPlanTitle = false
        var todaySportCalorie: String? = null
        var currentWeightText: String? = null
        var recentlyMeasureNumberText: String? = null
        var planState: String? = null
        var todayMealCalorie: String? = null
        var weightProgressText: String? = null
        var countDownTime: String? = null
        var timeLeftText: String? = null
        var clockUpdateTimeText: String? = null
        var globalStepsText: String? = null
        var tatgetCalorie: String? = null
        var remainingCalorie: String? = null
        var globalDrinkText: String? = null
        var stepsUpdateTimeText: String? = null
        var totalClockNumberText: String? = null
        var todayDrinkText: String? = null
        var todayStepsText: String? = null
        var drinkLastTimeText: String? = null
        var buttonTitle: String? = null
        var measureUpdateTimeText: String? = null
        var haveClockNumberText: String? = null
        var targetWeightText: String? = null
        // 0x1bfffff covers slots 0-21, the view model bit and the full-refresh bit. It leaves out
        // only the page bit 0x400000, so a page-only pass skips every LiveData read.
        if ((dirtyFlags and 0x1bfffffL) != 0L) {
            // Each block rereads one LiveData when its own slot bit, the view model bit or the
            // full-refresh bit is set. updateLiveDataRegistration moves the observer for that slot
            // to the LiveData the view model now holds. With a null view model, both the LiveData
            // and its value come out null.
            if ((dirtyFlags and 0x1800001L) != 0L) {
                val data = viewModel?.planTitle
                updateLiveDataRegistration(0, data)
                planTitle = data?.value
                // The title counts as present only with at least one character. A null or empty
                // title gives length 0, so hasPlanTitle is false and noPlanTitle is true. A title
                // such as "ABC" gives length 3 and flips both flags.
                val length = planTitle?.length ?: 0
                hasPlanTitle = length != 0
                noPlanTitle = length == 0
            }
            if ((dirtyFlags and 0x1800002L) != 0L) {
                val data = viewModel?.todaySportCalorie
                updateLiveDataRegistration(1, data)
                todaySportCalorie = data?.value
            }
            if ((dirtyFlags and 0x1800004L) != 0L) {
                val data = viewModel?.currentWeight
                updateLiveDataRegistration(2, data)
                // Numbers become text through string templates, so an Int 0 shows as "0" and a
                // null value shows as the word null.
                currentWeightText = "${data?.value}"
            }
            if ((dirtyFlags and 0x1800008L) != 0L) {
                val data = viewModel?.recentlyMeasureNumber
                updateLiveDataRegistration(3, data)
                recentlyMeasureNumberText = "${data?.value}"
            }
            if ((dirtyFlags and 0x1800010L) != 0L) {
                val data = viewModel?.planState
                updateLiveDataRegistration(4, data)
                planState = data?.value
            }
            if ((dirtyFlags and 0x1800020L) != 0L) {
                val data = viewModel?.todayMealCalorie
                updateLiveDataRegistration(5, data)
                todayMealCalorie = data?.value
            }
            if ((dirtyFlags and 0x1800040L) != 0L) {
                val data = viewModel?.weightProgress
                updateLiveDataRegistration(6, data)
                // The Float uses Kotlin's default Float formatting before the percent sign, so
                // 45.5f becomes "45.5%" and 50f becomes "50.0%".
                weightProgressText = "${data?.value}%"
            }
            if ((dirtyFlags and 0x1800080L) != 0L) {
                val data = viewModel?.countDownTime
                updateLiveDataRegistration(7, data)
                countDownTime = data?.value
                // countDownTime feeds two views: tvTime gets the raw value, and tvTimeLeft gets
                // the same value after a fixed prefix literal.
                timeLeftText = "剩余时间 $countDownTime"
            }
            if ((dirtyFlags and 0x1800100L) != 0L) {
                val data = viewModel?.clockUpdateTime
                updateLiveDataRegistration(8, data)
                // Update-time texts append a fixed suffix literal to the raw value. The steps,
                // drink and measure update times use the same shape.
                clockUpdateTimeText = "${data?.value}更新"
            }
            if ((dirtyFlags and 0x1800200L) != 0L) {
                val data = viewModel?.globalSteps
                updateLiveDataRegistration(9, data)
                globalStepsText = "${data?.value}"
            }
            if ((dirtyFlags and 0x1800400L) != 0L) {
                val data = viewModel?.tatgetCalorie
                updateLiveDataRegistration(10, data)
                tatgetCalorie = data?.value
            }
            if ((dirtyFlags and 0x1800800L) != 0L) {
                val data = viewModel?.remainingCalorie
                updateLiveDataRegistration(11, data)
                remainingCalorie = data?.value
            }
            if ((dirtyFlags and 0x1801000L) != 0L) {
                val data = viewModel?.globalDrink
                updateLiveDataRegistration(12, data)
                // The drink total gets an ml suffix, so a value of "1500" becomes "1500ml".
                globalDrinkText = "${data?.value}ml"
            }
            if ((dirtyFlags and 0x1802000L) != 0L) {
                val data = viewModel?.stepsUpdateTime
                updateLiveDataRegistration(13, data)
                stepsUpdateTimeText = "${data?.value}更新"
            }
            if ((dirtyFlags and 0x1804000L) != 0L) {
                val data = viewModel?.totalClockNumber
                updateLiveDataRegistration(14, data)
                totalClockNumberText = "${data?.value}"
            }
            if ((dirtyFlags and 0x1808000L) != 0L) {
                val data = viewModel?.todayDrink
                updateLiveDataRegistration(15, data)
                todayDrinkText = "${data?.value}"
            }
            if ((dirtyFlags and 0x1810000L) != 0L) {
                val data = viewModel?.todaySteps
                updateLiveDataRegistration(16, data)
                todayStepsText = "${data?.value}"
            }
            if ((dirtyFlags and 0x1820000L) != 0L) {
                val data = viewModel?.drinkLastTime
                updateLiveDataRegistration(17, data)
                drinkLastTimeText = "${data?.value}更新"
            }
            if ((dirtyFlags and 0x1840000L) != 0L) {
                val data = viewModel?.buttonTitle
                updateLiveDataRegistration(18, data)
                buttonTitle = data?.value
            }
            if ((dirtyFlags and 0x1880000L) != 0L) {
                val data = viewModel?.measureUpdateTime
                updateLiveDataRegistration(19, data)
                measureUpdateTimeText = "${data?.value}更新"
            }
            if ((dirtyFlags and 0x1900000L) != 0L) {
                val data = viewModel?.haveClockNumber
                updateLiveDataRegistration(20, data)
                haveClockNumberText = "${data?.value}"
            }
            if ((dirtyFlags and 0x1a00000L) != 0L) {
                val data = viewModel?.targetWeight
                updateLiveDataRegistration(21, data)
                // Target weight gets a kg suffix, so a value of 60 becomes "60kg".
                targetWeightText = "${data?.value}kg"
            }
        }
        // Listeners are attached whenever the page bit or the full-refresh bit is set, even when
        // they are null. After the page becomes null, each of these ten views is bound with a null
        // listener.
        if (pageDirty != 0L) {
            ViewBindingAdapters.bindClick(mboundView1, searchListener, null)
            ViewBindingAdapters.bindClick(mboundView21, addSportListener, null)
            ViewBindingAdapters.bindClick(mboundView22, showWeightDialogListener, null)
            ViewBindingAdapters.bindClick(mboundView26, drinkListener, null)
            ViewBindingAdapters.bindClick(mboundView30, stepListener, null)
            ViewBindingAdapters.bindClick(mboundView34, clockInListener, null)
            ViewBindingAdapters.bindClick(mboundView38, measureListener, null)
            ViewBindingAdapters.bindClick(mboundView4, stateListener, null)
            ViewBindingAdapters.bindClick(mboundView5, seekPlanListener, null)
            ViewBindingAdapters.bindClick(tvPlanButton, planeListener, null)
        }
        // Target and remaining calorie each appear on two views, so both copies change in the same
        // pass.
        if ((dirtyFlags and 0x1800400L) != 0L) {
            TextViewBindingAdapter.setText(mboundView11, tatgetCalorie)
            TextViewBindingAdapter.setText(mboundView14, tatgetCalorie)
        }
        if ((dirtyFlags and 0x1800800L) != 0L) {
            TextViewBindingAdapter.setText(mboundView12, remainingCalorie)
            TextViewBindingAdapter.setText(mboundView13, remainingCalorie)
        }
        if ((dirtyFlags and 0x1800020L) != 0L) {
            TextViewBindingAdapter.setText(mboundView15, todayMealCalorie)
        }
        if ((dirtyFlags and 0x1800002L) != 0L) {
            TextViewBindingAdapter.setText(mboundView16, todaySportCalorie)
        }
        // The meal callbacks never change after init, so they are attached only on a full refresh
        // and not on page or view model changes. They look up the page at click time instead.
        if ((dirtyFlags and 0x1000000L) != 0L) {
            ViewBindingAdapters.bindClick(mboundView17, mCallback6, null)
            ViewBindingAdapters.bindClick(mboundView18, mCallback7, null)
            ViewBindingAdapters.bindClick(mboundView19, mCallback8, null)
            ViewBindingAdapters.bindClick(mboundView20, mCallback9, null)
        }
        if ((dirtyFlags and 0x1800004L) != 0L) {
            TextViewBindingAdapter.setText(mboundView23, currentWeightText)
        }
        if ((dirtyFlags and 0x1a00000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView24, targetWeightText)
        }
        if ((dirtyFlags and 0x1800040L) != 0L) {
            TextViewBindingAdapter.setText(mboundView25, weightProgressText)
        }
        if ((dirtyFlags and 0x1820000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView27, drinkLastTimeText)
        }
        if ((dirtyFlags and 0x1808000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView28, todayDrinkText)
        }
        if ((dirtyFlags and 0x1801000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView29, globalDrinkText)
        }
        if ((dirtyFlags and 0x1802000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView31, stepsUpdateTimeText)
        }
        if ((dirtyFlags and 0x1810000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView32, todayStepsText)
        }
        if ((dirtyFlags and 0x1800200L) != 0L) {
            TextViewBindingAdapter.setText(mboundView33, globalStepsText)
        }
        if ((dirtyFlags and 0x1800100L) != 0L) {
            TextViewBindingAdapter.setText(mboundView35, clockUpdateTimeText)
        }
        if ((dirtyFlags and 0x1900000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView36, haveClockNumberText)
        }
        if ((dirtyFlags and 0x1804000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView37, totalClockNumberText)
        }
        if ((dirtyFlags and 0x1880000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView39, measureUpdateTimeText)
        }
        // One pair of opposite flags drives two groups. mboundView4, mboundView5 and mboundView6
        // receive hasPlanTitle, and the two no-plan tip views receive noPlanTitle, so the groups
        // always get opposite values for a given title.
        if ((dirtyFlags and 0x1800001L) != 0L) {
            ViewBindingAdapters.bindVisible(mboundView4, hasPlanTitle)
            TextViewBindingAdapter.setText(mboundView5, planTitle)
            ViewBindingAdapters.bindVisible(mboundView5, hasPlanTitle)
            ViewBindingAdapters.bindVisible(mboundView6, hasPlanTitle)
            ViewBindingAdapters.bindVisible(tvNoPlanTips, noPlanTitle)
            ViewBindingAdapters.bindVisible(tvNoPlanTipsOne, noPlanTitle)
        }
        if ((dirtyFlags and 0x1800008L) != 0L) {
            TextViewBindingAdapter.setText(mboundView40, recentlyMeasureNumberText)
        }
        // The button's text comes from buttonTitle. OnClickListenerImpl2 later compares this same
        // text against fixed literals to decide what a tap does, so the view model's titles must
        // match those literals character for character.
        if ((dirtyFlags and 0x1840000L) != 0L) {
            TextViewBindingAdapter.setText(tvPlanButton, buttonTitle)
        }
        if ((dirtyFlags and 0x1800010L) != 0L) {
            TextViewBindingAdapter.setText(tvState, planState)
        }
        if ((dirtyFlags and 0x1800080L) != 0L) {
            TextViewBindingAdapter.setText(tvTime, countDownTime)
            TextViewBindingAdapter.setText(tvTimeLeft, timeLeftText)
        }
    }

    // Clicks on the four meal cards pass their index (1-4) to the page
    override fun _internalCallbackOnClick(sourceId: Int, callbackArgView: View) {
        // Reads mPage at click time, so a tap reaches whichever page is current, and a tap while
        // no page is set does nothing. Source ids 1 to 4 come from mCallback6 through mCallback9,
        // bound to mboundView17 through mboundView20.
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.onClickMeal(1)
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    page.onClickMeal(2)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    page.onClickMeal(3)
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    page.onClickMeal(4)
                }
            }
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * The page this listener acts on. The same holder shape is repeated in every listener
         * class below.
         */
        private var value: HomeFragment? = null

        /**
         * Stores the page and returns this listener for a non-null page, or null otherwise.
         * executeBindings therefore binds null rather than a listener whose page is null.
         */
        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Opens ClockFragment for a signed-in user. When the global user LiveData has no value, it
         * starts WeChatLoginActivity instead. All ten listener classes begin with this same
         * sign-in check before their own action.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            if (AhzyGlobalLiveData.oAhzyUserLiveData.getValue() == null) {
                WeChatLoginActivity.Companion.start(value)
            } else {
                Navigator.startFragment(Navigator(value), ClockFragment::class.java)
            }
        }
    }

    /**
     * Handler for mboundView21, which opens the add-sport screen after a profile check.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            if (AhzyGlobalLiveData.oAhzyUserLiveData.getValue() == null) {
                WeChatLoginActivity.Companion.start(value)
            } else {
                // Takes the first stored user. The screen opens only when age, height and weight
                // are all non-zero; otherwise a toast literal is shown. For example, age 30,
                // height 170 and weight 0.0 still shows the toast, because the weight check fails.
                val user =
                    value.userDao.getAllUsers()[0] as User
                if (user.age.toInt() == 0 || user.height.toInt() == 0 || user.weight.toFloat() == 0f) {
                    //提示
                    ToastUtil.show(value, "请到个人信息页面，完善年龄，身高，体重信息。")
                } else {
                    Navigator.startFragment(Navigator(value), AddSportFragment::class.java)
                }
            }
        }
    }

    /**
     * Handler for tvPlanButton. Its action depends on the text currently shown on that same
     * button.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            if (AhzyGlobalLiveData.oAhzyUserLiveData.getValue() == null) {
                WeChatLoginActivity.Companion.start(value)
            } else {
                // The first literal opens SelectPlanActivity. The next three literals each open a
                // StopPlanDialogConfig dialog, with first argument 1, 2 or 3 in that order. Any
                // other text, including an empty one, does nothing.
                if ((value.binding as FragmentHomeBinding).tvPlanButton.getText() == "选择计划") {
                    Navigator(value).startActivity(SelectPlanActivity::class.java, null)
                    return
                } else if ((value.binding as FragmentHomeBinding).tvPlanButton.getText() == "提前开始计划") {
                    DialogHelper.createDialog(
                        StopPlanDialogConfig(1,
                            value
                        )
                    ).show(value)
                } else if ((value.binding as FragmentHomeBinding).tvPlanButton.getText() == "提前结束断食") {
                    DialogHelper.createDialog(
                        StopPlanDialogConfig(2,
                            value
                        )
                    ).show(value)
                } else if ((value.binding as FragmentHomeBinding).tvPlanButton.getText() == "提前结束计划") {
                    DialogHelper.createDialog(
                        StopPlanDialogConfig(3,
                            value
                        )
                    ).show(value)
                }
            }
        }
    }

    /**
     * Handler for mboundView22, which opens the weight picker.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            if (AhzyGlobalLiveData.oAhzyUserLiveData.getValue() == null) {
                WeChatLoginActivity.Companion.start(value)
            } else {
                // The picker opens as a bottom sheet on the hosting activity only when
                // targetWeight is not 0. A null value also differs from 0 and so opens it, while
                // exactly 0 shows a toast literal instead.
                if (value.viewModel.targetWeight.getValue() != 0) {
                    DialogHelper.createBottomSheetDialog(WeightPickerDialogConfig(value))
                        .show(value.requireActivity())
                } else {
                    ToastUtil.show(value, "请到个人信息页面，设置目标体重")
                }
            }
        }
    }

    /**
     * Handler for mboundView30, the steps card, which opens SportFragment.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            if (AhzyGlobalLiveData.oAhzyUserLiveData.getValue() == null) {
                WeChatLoginActivity.Companion.start(value)
            } else {
                Navigator.startFragment(Navigator(value), SportFragment::class.java)
            }
        }
    }

    /**
     * Handler for mboundView38, the measure card, which opens MeasureRecordFragment.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            if (AhzyGlobalLiveData.oAhzyUserLiveData.getValue() == null) {
                WeChatLoginActivity.Companion.start(value)
            } else {
                Navigator.startFragment(Navigator(value), MeasureRecordFragment::class.java)
            }
        }
    }

    /**
     * Handler for mboundView1, which opens search.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            if (AhzyGlobalLiveData.oAhzyUserLiveData.getValue() == null) {
                WeChatLoginActivity.Companion.start(value)
            } else {
                val navigator = Navigator(value)
                // Search always opens with MEAL_TYPE 1. The meal cards, by contrast, pass their
                // own index 1-4 to the page.
                navigator.putExtra("MEAL_TYPE", 1)
                Navigator.startFragment(navigator, SearchFragment::class.java)
            }
        }
    }

    /**
     * Handler for mboundView4, one of the views shown only while a plan title is present.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            if (AhzyGlobalLiveData.oAhzyUserLiveData.getValue() == null) {
                WeChatLoginActivity.Companion.start(value)
            } else {
                Navigator(value).startActivity(StatePageActivity::class.java, null)
            }
        }
    }

    /**
     * Handler for mboundView26, the drink card, which opens DrinkFragment.
     */
    class OnClickListenerImpl8 : View.OnClickListener {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            if (AhzyGlobalLiveData.oAhzyUserLiveData.getValue() == null) {
                WeChatLoginActivity.Companion.start(value)
            } else {
                Navigator.startFragment(Navigator(value), DrinkFragment::class.java)
            }
        }
    }

    /**
     * Handler for mboundView5. It reaches the same destination as the first text case of
     * OnClickListenerImpl2, but without checking any button text.
     */
    class OnClickListenerImpl9 : View.OnClickListener {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): OnClickListenerImpl9? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            if (AhzyGlobalLiveData.oAhzyUserLiveData.getValue() == null) {
                WeChatLoginActivity.Companion.start(value)
            } else {
                Navigator(value).startActivity(SelectPlanActivity::class.java, null)
            }
        }
    }

    /**
     * The layout has no included layouts, so sIncludes stays null when passed to mapBindings.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the R.id of five views that executeBindings never writes to their indices in the
         * bindings array. mapBindings places them there, and the superclass constructor then reads
         * those slots.
         */
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // Indices 41-45 follow the last expression-bound view at 40 and stay below the 46
            // passed to mapBindings.
            sViewsWithIds.put(R.id.circle_center, 41)
            sViewsWithIds.put(R.id.progress_one, 42)
            sViewsWithIds.put(R.id.weight_progress_bar, 43)
            sViewsWithIds.put(R.id.water_progress, 44)
            sViewsWithIds.put(R.id.step_progress, 45)
        }
    }
}
