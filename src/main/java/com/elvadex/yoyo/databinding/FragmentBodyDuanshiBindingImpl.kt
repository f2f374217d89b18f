/*
 * Binds a fragment layout to a page fragment and a view model. Seven view-model LiveData fields
 * fill text views and show or hide the step and water sections, and the page supplies click
 * listeners for three range tabs. Each change is recorded as a bit in mDirtyFlags: setters and
 * LiveData callbacks set bits and request a rebind, and executeBindings takes and clears the bits,
 * then refreshes only the views those bits select. The constructor maps the inflated views into a
 * 30-slot array and starts with every bit set, so the first pass binds everything. The three
 * nested listener classes hold the page and, on click, restyle the tabs and reload statistics.
 */
package com.elvadex.yoyo.databinding

import com.elvadex.yoyo.R
import adapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvadex.yoyo.module.body.BodyDuanShiFragment
import com.elvadex.yoyo.module.body.BodyDuanShiViewModel
import com.elvadex.yoyo.widget.BottomTextView
import com.elvadex.yoyo.widget.VerticalTextView
import com.elvadex.yoyo.widget.WeekView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import text.TextJoiner

class FragmentBodyDuanshiBindingImpl : FragmentBodyDuanshiBinding {
    /**
     * Bit layout: 1, 2, 4, 8, 16, 32 and 64 mark the LiveData slots 0–6 (listed in onFieldChange),
     * 128 the page, 256 the view model and 512 a full invalidate. Starting at -1 sets every bit
     * until the first executeBindings clears them.
     */
    private var mDirtyFlags: Long = -1
    /**
     * The three listener fields are cached across rebinds, so a page change only swaps the page
     * held by each listener instead of allocating a new one.
     */
    private var mPageOnClickDayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickWeekAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickMonthAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * These views have no ids and are taken from the binding slot with the same number. They are
     * written only in executeBindings.
     */
    private val mboundView0: NestedScrollView
    private val mboundView1: TextView
    private val mboundView10: FrameLayout
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView14: FrameLayout
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView7: TextView

    /**
     * mapBindings fills a 30-slot array from the layout's binding tags and from the id-to-slot
     * table in sViewsWithIds. Because sIncludes is null, no included layouts are mapped.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds))

    /**
     * The 7 is the count of observable local fields, matching slots 0–6 in onFieldChange. The
     * views that have ids are handed to the base class by their slot index.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 7, bindings[25] as BottomTextView?, bindings[21] as BottomTextView?, bindings[24] as LinearLayout?, bindings[28] as LinearLayout?, bindings[17] as LinearLayout?, bindings[18] as LinearLayout?, bindings[22] as VerticalTextView?, bindings[4] as TextView?, bindings[6] as TextView?, bindings[8] as TextView?, bindings[9] as TextView?, bindings[13] as TextView?, bindings[23] as TextView?, bindings[27] as TextView?, bindings[5] as TextView?, bindings[20] as View?, bindings[19] as WeekView?, bindings[26] as WeekView?, bindings[29] as WeekView?) {
        this.mboundView0 = bindings[0] as NestedScrollView
        // Each bound view's tag is cleared as soon as the view is captured, so the layout's
        // binding tags do not remain on the views.
        this.mboundView0.setTag(null as Any?)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null as Any?)
        this.mboundView10 = bindings[10] as FrameLayout
        this.mboundView10.setTag(null as Any?)
        this.mboundView11 = bindings[11] as TextView
        this.mboundView11.setTag(null as Any?)
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.setTag(null as Any?)
        this.mboundView14 = bindings[14] as FrameLayout
        this.mboundView14.setTag(null as Any?)
        this.mboundView15 = bindings[15] as TextView
        this.mboundView15.setTag(null as Any?)
        this.mboundView16 = bindings[16] as TextView
        this.mboundView16.setTag(null as Any?)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null as Any?)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null as Any?)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null as Any?)
        this.tvDay.setTag(null as Any?)
        this.tvMonth.setTag(null as Any?)
        this.tvNine.setTag(null as Any?)
        this.tvNoneStep.setTag(null as Any?)
        this.tvNoneWater.setTag(null as Any?)
        this.tvWeek.setTag(null as Any?)
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Assigns 512 rather than OR-ing it in, which drops any pending bits. This is harmless because
     * every mask tested in executeBindings (640, 769–832, 895) contains 512.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 512
        }
        requestRebind()
    }

    /**
     * Returns true while any bit is set, meaning some change has not yet been applied to the
     * views.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) {
                true
            } else {
                return false
            }
        }
    }

    /**
     * Variable id 17 selects the page and 22 the view model. Any other id returns false, which
     * tells the caller the variable was not handled. A non-null value of the wrong type fails the
     * cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return if (17 == variableId) {
            this.setPage(variable as BodyDuanShiFragment?)
            true
        } else if (22 != variableId) {
            false
        } else {
            this.setViewModel(variable as BodyDuanShiViewModel?)
            true
        }
    }

    /**
     * Sets bit 128, which only the listener mask 640 tests, so a page change rebuilds the click
     * listeners and leaves the text views alone.
     */
    override fun setPage(Page: BodyDuanShiFragment?) {
        this.mPage = Page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 128
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Bit 256 is part of all seven LiveData masks (769 through 832). Swapping the view model
     * therefore re-registers every observer and rereads every value on the next pass.
     */
    override fun setViewModel(ViewModel: BodyDuanShiViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 256
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and each
     * slot sets its own bit. A true return reports that the change needs a rebind; an unknown slot
     * returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> this.onChangeViewModelTotalHaveHour(`object` as MutableLiveData<String>?, fieldId)
            1 -> this.onChangeViewModelMostLengthHour(`object` as MutableLiveData<String>?, fieldId)
            2 -> this.onChangeViewModelStepMax(`object` as MutableLiveData<Int>?, fieldId)
            3 -> this.onChangeViewModelDateRangeTime(`object` as MutableLiveData<String>?, fieldId)
            4 -> this.onChangeViewModelDailyHour(`object` as MutableLiveData<String>?, fieldId)
            5 -> this.onChangeViewModelPlanTimes(`object` as MutableLiveData<String>?, fieldId)
            6 -> this.onChangeViewModelDrinkMax(`object` as MutableLiveData<Int>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelTotalHaveHour(ViewModelTotalHaveHour: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only fieldId 0, a change to the whole object, marks the field dirty. Any other id is
        // ignored.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
            return true
        }
    }

    private fun onChangeViewModelMostLengthHour(ViewModelMostLengthHour: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
            return true
        }
    }

    private fun onChangeViewModelStepMax(ViewModelStepMax: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
            return true
        }
    }

    private fun onChangeViewModelDateRangeTime(ViewModelDateRangeTime: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
            return true
        }
    }

    private fun onChangeViewModelDailyHour(ViewModelDailyHour: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 16
            return true
        }
    }

    private fun onChangeViewModelPlanTimes(ViewModelPlanTimes: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 32
            return true
        }
    }

    private fun onChangeViewModelDrinkMax(ViewModelDrinkMax: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 64
            return true
        }
    }

    public override fun executeBindings() {
        // The flags are read and reset in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being wiped.
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }

        val page = this.mPage
        val viewModel = this.mViewModel
        var PageOnClickDayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var PageOnClickWeekAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var PageOnClickMonthAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

        // 640 is 512|128, so listeners are rebuilt only after a page change or a full invalidate.
        // A null page leaves all three listener locals null, and bindClick then receives null.
        if (dirtyFlags and 640L != 0L && page != null) {
            var dayListener = this.mPageOnClickDayAndroidViewViewOnClickListener
            if (dayListener == null) {
                dayListener = OnClickListenerImpl()
                this.mPageOnClickDayAndroidViewViewOnClickListener = dayListener
            }

            // setValue returns the same listener for a non-null page, so the cached instance is
            // bound again.
            PageOnClickDayAndroidViewViewOnClickListener = dayListener.setValue(page)

            var weekListener = this.mPageOnClickWeekAndroidViewViewOnClickListener
            if (weekListener == null) {
                weekListener = OnClickListenerImpl1()
                this.mPageOnClickWeekAndroidViewViewOnClickListener = weekListener
            }

            PageOnClickWeekAndroidViewViewOnClickListener = weekListener.setValue(page)

            var monthListener = this.mPageOnClickMonthAndroidViewViewOnClickListener
            if (monthListener == null) {
                monthListener = OnClickListenerImpl2()
                this.mPageOnClickMonthAndroidViewViewOnClickListener = monthListener
            }

            PageOnClickMonthAndroidViewViewOnClickListener = monthListener.setValue(page)
        }

        var totalHaveHourValue: String? = null
        var mostLengthHourValue: String? = null
        var stepMaxText: String? = null
        var stepHalfText: String? = null
        var hasStep = false
        var noStep = false
        var dateRangeTimeValue: String? = null
        var dailyHourValue: String? = null
        var planTimesValue: String? = null
        var drinkMaxText: String? = null
        var drinkHalfText: String? = null
        var hasDrink = false
        var noDrink = false

        // 895 is 512|256|127. The read phase is skipped when only the page bit is set.
        if (dirtyFlags and 895L != 0L) {
            // 769 is 512|256|1: slot 0 is read when its LiveData changed, the view model changed,
            // or everything was invalidated.
            if (dirtyFlags and 769L != 0L) {
                var viewModelTotalHaveHour: LiveData<String>? = null
                if (viewModel != null) {
                    viewModelTotalHaveHour = viewModel.totalHaveHour
                }

                // Points slot 0 at the current LiveData, so its later updates come back as
                // onFieldChange(0, …). A null view model passes null here.
                this.updateLiveDataRegistration(0, viewModelTotalHaveHour)
                if (viewModelTotalHaveHour != null) {
                    totalHaveHourValue = viewModelTotalHaveHour.value
                }
            }

            if (dirtyFlags and 770L != 0L) {
                var viewModelMostLengthHour: LiveData<String>? = null
                if (viewModel != null) {
                    viewModelMostLengthHour = viewModel.mostLengthHour
                }

                this.updateLiveDataRegistration(1, viewModelMostLengthHour)
                if (viewModelMostLengthHour != null) {
                    mostLengthHourValue = viewModelMostLengthHour.value
                }
            }

            if (dirtyFlags and 772L != 0L) {
                var viewModelStepMax: LiveData<Int>? = null
                if (viewModel != null) {
                    viewModelStepMax = viewModel.stepMax
                }

                this.updateLiveDataRegistration(2, viewModelStepMax)
                var stepMaxValue: Int? = null
                if (viewModelStepMax != null) {
                    stepMaxValue = viewModelStepMax.value
                }
                // safeUnbox turns a null value into 0, so a missing value counts as no steps.
                // Example: a value of 9 gives hasStep true, noStep false and a half text built
                // from 4 by integer division.
                val stepMax = ViewDataBinding.safeUnbox(stepMaxValue)
                // The text is built from the boxed value, not the unboxed stepMax, so a null value
                // reaches TextJoiner as null rather than 0.
                stepMaxText = TextJoiner.concat(stepMaxValue, "")
                hasStep = stepMax != 0
                noStep = stepMax == 0
                stepHalfText = TextJoiner.concat(stepMax / 2, "")
            }

            if (dirtyFlags and 776L != 0L) {
                var viewModelDateRangeTime: LiveData<String>? = null
                if (viewModel != null) {
                    viewModelDateRangeTime = viewModel.dateRangeTime
                }

                this.updateLiveDataRegistration(3, viewModelDateRangeTime)
                if (viewModelDateRangeTime != null) {
                    dateRangeTimeValue = viewModelDateRangeTime.value
                }
            }

            if (dirtyFlags and 784L != 0L) {
                var viewModelDailyHour: LiveData<String>? = null
                if (viewModel != null) {
                    viewModelDailyHour = viewModel.dailyHour
                }

                this.updateLiveDataRegistration(4, viewModelDailyHour)
                if (viewModelDailyHour != null) {
                    dailyHourValue = viewModelDailyHour.value
                }
            }

            if (dirtyFlags and 800L != 0L) {
                var viewModelPlanTimes: LiveData<String>? = null
                if (viewModel != null) {
                    viewModelPlanTimes = viewModel.planTimes
                }

                this.updateLiveDataRegistration(5, viewModelPlanTimes)
                if (viewModelPlanTimes != null) {
                    planTimesValue = viewModelPlanTimes.value
                }
            }

            if (dirtyFlags and 832L != 0L) {
                var viewModelDrinkMax: LiveData<Int>? = null
                if (viewModel != null) {
                    viewModelDrinkMax = viewModel.drinkMax
                }

                this.updateLiveDataRegistration(6, viewModelDrinkMax)
                var drinkMaxValue: Int? = null
                if (viewModelDrinkMax != null) {
                    drinkMaxValue = viewModelDrinkMax.value
                }
                // Same scheme as the step block. Example: drinkMax 1500 gives hasDrink true and
                // half text built from 750, while a null value gives noDrink true and half text
                // from 0.
                drinkMaxText = TextJoiner.concat(drinkMaxValue, "")
                val drinkMax = ViewDataBinding.safeUnbox(drinkMaxValue)
                hasDrink = drinkMax != 0
                noDrink = drinkMax == 0
                drinkHalfText = TextJoiner.concat(drinkMax / 2, "")
            }
        }

        // In the apply phase each view is written only when its own mask matches. Each mask is the
        // same one that guarded its value's computation, so a view is never written from a value
        // left at its null or false default.
        if (dirtyFlags and 800L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, planTimesValue)
        }

        if (dirtyFlags and 772L != 0L) {
            // hasStep and noStep are complements, so exactly one of the chart frame and the
            // empty-step view gets a true flag.
            ViewBindingAdapters.bindVisible(this.mboundView10, hasStep)
            TextViewBindingAdapter.setText(this.mboundView11, stepMaxText)
            TextViewBindingAdapter.setText(this.mboundView12, stepHalfText)
            ViewBindingAdapters.bindVisible(this.tvNoneStep, noStep)
        }

        if (dirtyFlags and 832L != 0L) {
            ViewBindingAdapters.bindVisible(this.mboundView14, hasDrink)
            TextViewBindingAdapter.setText(this.mboundView15, drinkMaxText)
            TextViewBindingAdapter.setText(this.mboundView16, drinkHalfText)
            ViewBindingAdapters.bindVisible(this.tvNoneWater, noDrink)
        }

        if (dirtyFlags and 784L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, dailyHourValue)
        }

        if (dirtyFlags and 770L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, mostLengthHourValue)
        }

        if (dirtyFlags and 769L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, totalHaveHourValue)
        }

        // The tab listeners are bound together under the page mask. Passing null listeners when
        // the page is null hands bindClick null for all three tabs.
        if (dirtyFlags and 640L != 0L) {
            ViewBindingAdapters.bindClick(this.tvDay, PageOnClickDayAndroidViewViewOnClickListener, null)
            ViewBindingAdapters.bindClick(this.tvMonth, PageOnClickMonthAndroidViewViewOnClickListener, null)
            ViewBindingAdapters.bindClick(this.tvWeek, PageOnClickWeekAndroidViewViewOnClickListener, null)
        }

        if (dirtyFlags and 776L != 0L) {
            // tvNine shows the date range text and is refreshed only by slot 3 or a view-model or
            // full change (mask 776).
            TextViewBindingAdapter.setText(this.tvNine, dateRangeTimeValue)
        }
    }

    /**
     * sViewsWithIds assigns the views that have ids to slots 17–29. Slots 0–16 come from binding
     * tags in the layout.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.llChange, 17)
            sViewsWithIds.put(R.id.llOne, 18)
            sViewsWithIds.put(R.id.weekHour, 19)
            sViewsWithIds.put(R.id.viewHourLine, 20)
            sViewsWithIds.put(R.id.bottomTextView, 21)
            sViewsWithIds.put(R.id.rightTextView, 22)
            sViewsWithIds.put(R.id.tvOne, 23)
            sViewsWithIds.put(R.id.llBottomStep, 24)
            sViewsWithIds.put(R.id.bottomStepTextView, 25)
            sViewsWithIds.put(R.id.weekStep, 26)
            sViewsWithIds.put(R.id.tvTwo, 27)
            sViewsWithIds.put(R.id.llBottomWater, 28)
            sViewsWithIds.put(R.id.weekWater, 29)
        }
    }

    /**
     * Day-tab listener. It holds the page given by setValue and, on click, sets rangeType to 1
     * before asking the view model to reload.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: BodyDuanShiFragment? = null

        @SensorsDataInstrumented
        override fun onClick(v: View) {
            // The !! throws if a click arrives before setValue was given a non-null page.
            // executeBindings attaches the listener only in that case.
            val page = this.value!!

            // Highlight the day tab and reload statistics for range type 1
            page.getBinding().tvDay.setBackgroundResource(R.drawable.shape_data_change_checked_bg)
            page.getBinding().tvWeek.setBackgroundResource(R.color.color_trans)
            page.getBinding().tvMonth.setBackgroundResource(R.color.color_trans)
            page.rangeType = 1
            // rangeType is assigned first because loadStatistics is passed the page's field, not
            // the literal.
            page.getViewModel().loadStatistics(page.rangeType)
            // The tracking call runs after the tab change and the reload request, so the click is
            // recorded even though handling is done.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        /**
         * Returns null for a null page, so a caller binds no listener instead of one whose onClick
         * would throw.
         */
        fun setValue(value: BodyDuanShiFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Week-tab listener. Same flow as the day tab, with range type 2 and the checked background on
     * tvWeek.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: BodyDuanShiFragment? = null

        @SensorsDataInstrumented
        override fun onClick(v: View) {
            // Throws if no non-null page was set, the same as the day listener.
            val page = this.value!!

            // Highlight the week tab and reload statistics for range type 2
            page.getBinding().tvDay.setBackgroundResource(R.color.color_trans)
            page.getBinding().tvWeek.setBackgroundResource(R.drawable.shape_data_change_checked_bg)
            page.getBinding().tvMonth.setBackgroundResource(R.color.color_trans)
            page.rangeType = 2
            page.getViewModel().loadStatistics(page.rangeType)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        /**
         * Null in gives null out, so a tab is never bound to a listener without a page.
         */
        fun setValue(value: BodyDuanShiFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Month-tab listener. Same flow, with range type 3 and the checked background on tvMonth.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: BodyDuanShiFragment? = null

        @SensorsDataInstrumented
        override fun onClick(v: View) {
            // Throws if no non-null page was set, the same as the other two listeners.
            val page = this.value!!

            // Highlight the month tab and reload statistics for range type 3
            page.getBinding().tvDay.setBackgroundResource(R.color.color_trans)
            page.getBinding().tvWeek.setBackgroundResource(R.color.color_trans)
            page.getBinding().tvMonth.setBackgroundResource(R.drawable.shape_data_change_checked_bg)
            page.rangeType = 3
            page.getViewModel().loadStatistics(page.rangeType)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        /**
         * Returns this only for a non-null page, matching the other two listeners.
         */
        fun setValue(value: BodyDuanShiFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
