/*
 * Binds an add-measurement screen to a page fragment and a view model. Six body-measurement
 * LiveData values become text labels, and five clickable views get listeners that step the shown
 * date, open a date dialog, save a record or go back. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose inputs changed. Each measurement has its own
 * input bit plus a pair of derived bits chosen during the pass, so a pass builds either the
 * add-record prompt or the "cm" text for that value. Listener objects are cached in fields and
 * re-pointed at the current page on each rebind.
 */
package com.elvadex.yoyo.databinding

import adapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Measurements
import com.elvadex.yoyo.module.measure.AddMeasureRecordFragment
import com.elvadex.yoyo.module.measure.AddMeasureViewModel
import com.elvadex.yoyo.module.measure.BottomDialogConfigurator
import com.elvadex.yoyo.utils.DateFormatUtils
import com.elvadex.yoyo.widget.CustomRuler
import com.rainy.dialog.DialogHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import event.DietStartEvent
import org.greenrobot.eventbus.EventBus
import java.util.Date
import text.TextJoiner
import toast.ToastUtil

/**
 * The six CustomRuler views and tvCurrentDate are handed to the superclass. The other indexed
 * views are kept here as mboundViewN, where N is the view's slot in the bindings array:
 * mboundView5 to mboundView10 take measurement text, and mboundView1, 2, 4 and 11 take clicks.
 */
class FragmentMeasureAddBindingImpl : FragmentMeasureAddBinding {
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView2: LinearLayout
    private val mboundView4: LinearLayout
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView

    /**
     * Listener caches are created on the first rebind that has a page and reused afterwards. Each
     * rebind only swaps the fragment they point at, so bindClick is handed the same object rather
     * than a new one per pass.
     */
    private var mPageOnClickNextDayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickScreenDateAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickLastDayAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageAddMeasureAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    /**
     * Input bits are 0x1 thigh, 0x2 arm, 0x4 bust, 0x8 hip, 0x10 calf and 0x20 waist LiveData,
     * 0x40 page, 0x80 view model and 0x100 full rebind. Bits from 0x200 to 0x100000 are only set
     * on the local copy inside executeBindings. The all-ones start value is replaced by 0x100 when
     * the constructor calls invalidateAll.
     */
    private var mDirtyFlags = -0x1L

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array. The private constructor then
     * casts that array slot by slot, so a slot holding a view of another type would throw
     * ClassCastException.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds))

    /**
     * The 6 passed up is the number of observed fields, matching localFieldId 0 to 5 in
     * onFieldChange. The rulers follow in slot order 14, 12, 17, 15, 16, 13, which by
     * sViewsWithIds are arm, bust, calf, hip, thigh and waist.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, 6,
            bindings[14] as CustomRuler, bindings[12] as CustomRuler, bindings[17] as CustomRuler,
            bindings[15] as CustomRuler, bindings[16] as CustomRuler, bindings[13] as CustomRuler,
            bindings[3] as TextView) {
        mboundView0 = bindings[0] as LinearLayout
        // Clearing each tag removes the marker mapBindings used to locate the view, so these views
        // carry no leftover tag afterwards.
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView11 = bindings[11] as TextView
        mboundView11.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        tvCurrentDate.tag = null
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root)
        // Marks everything dirty so the first executeBindings fills every label and listener.
        invalidateAll()
    }

    /**
     * True while any bit, whether an input bit or the full-rebind bit, is still waiting for
     * executeBindings to consume it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. 0x100 is in every mask executeBindings tests, so
            // it alone makes all blocks run and any pending per-field bits add nothing.
            mDirtyFlags = 0x100L
        }
        // Schedules executeBindings rather than running it here.
        requestRebind()
    }

    /**
     * Called for LiveData registered through updateLiveDataRegistration. localFieldId is the slot
     * passed there: 0 thigh, 1 arm, 2 bust, 3 hip, 4 calf, 5 waist. Any other id returns false and
     * marks nothing.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelThighNumber(`object` as MutableLiveData<Int>?, fieldId)
            1 -> return onChangeViewModelArmNumber(`object` as MutableLiveData<Int>?, fieldId)
            2 -> return onChangeViewModelBustNumber(`object` as MutableLiveData<Int>?, fieldId)
            3 -> return onChangeViewModelHipNumber(`object` as MutableLiveData<Int>?, fieldId)
            4 -> return onChangeViewModelCalfNumber(`object` as MutableLiveData<Int>?, fieldId)
            5 -> return onChangeViewModelWaistNumber(`object` as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 sets the thigh bit and reports a change; other field ids are ignored. The
     * arm, bust, hip, calf and waist handlers below follow the same rule with bits 0x2, 0x4, 0x8,
     * 0x10 and 0x20.
     */
    private fun onChangeViewModelThighNumber(viewModel: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelArmNumber(viewModel: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelBustNumber(viewModel: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelHipNumber(viewModel: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelCalfNumber(viewModel: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelWaistNumber(viewModel: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x40 appears only in the 0x140 mask. A new page therefore rebuilds the listener bindings
     * but recomputes no measurement text.
     */
    override fun setPage(page: AddMeasureRecordFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        // 17 is the same id setVariable routes to this setter, so observers of that property are
        // told it changed.
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Bit 0x80 is in all six measurement masks. A new view model therefore makes the pass re-read
     * and re-register all six LiveData, which replaces the registrations held for the old view
     * model.
     */
    override fun setViewModel(viewModel: AddMeasureViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * The dirty bits are snapshotted and cleared under the lock, and the work runs outside it. A
     * change arriving during the pass sets fresh bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageOnClickNextDayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageBustNumberStringFormatJavaLangIntegerUnitCmViewModelBustNumber: String? = null
        var pageHipNumberStringFormatJavaLangIntegerUnitCmViewModelHipNumber: String? = null
        var pageThighNumberStringFormatJavaLangIntegerUnitCmViewModelThighNumber: String? = null
        var pageViewVisibleTvHipJavaLangObjectNull = false
        var otherPageOnClickLastDayAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageViewVisibleTvBustJavaLangObjectNull = false
        var pageOnClickScreenDateAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageWaistNumberStringFormatJavaLangIntegerUnitCmViewModelWaistNumber: String? = null
        var pageCalfNumberStringFormatJavaLangIntegerUnitCmViewModelCalfNumber: String? = null
        var pageViewVisibleTvWaistJavaLangObjectNull = false
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pageAddMeasureAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageViewVisibleTvCalfJavaLangObjectNull = false
        var pageArmNumberStringFormatJavaLangIntegerUnitCmViewModelArmNumber: String? = null
        var pageViewVisibleTvArmJavaLangObjectNull = false
        var pageViewVisibleTvThighJavaLangObjectNull = false
        // Page and view model are read once, so the whole pass works on one pair even if a setter
        // runs meanwhile.
        val page = mPage
        val viewModelBustNumber: LiveData<Int>?
        var viewModelBustNumberValue: Int? = null
        val viewModelHipNumber: LiveData<Int>?
        var viewModelHipNumberValue: Int? = null
        val viewModelThighNumber: LiveData<Int>?
        var viewModelThighNumberValue: Int? = null
        val viewModelArmNumber: LiveData<Int>?
        var viewModelArmNumberValue: Int? = null
        val viewModelCalfNumber: LiveData<Int>?
        var viewModelCalfNumberValue: Int? = null
        val viewModelWaistNumber: LiveData<Int>?
        var viewModelWaistNumberValue: Int? = null
        val viewModel = mViewModel

        // Listeners are refreshed only when the page changed or everything was invalidated. With a
        // null page all five locals stay null, so the clicks below are bound to null.
        if (dirtyFlags and 0x140L != 0L) {
            if (page != null) {
                pageOnClickNextDayAndroidViewViewOnClickListener = mPageOnClickNextDayAndroidViewViewOnClickListener
                if (pageOnClickNextDayAndroidViewViewOnClickListener == null) {
                    pageOnClickNextDayAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageOnClickNextDayAndroidViewViewOnClickListener = pageOnClickNextDayAndroidViewViewOnClickListener
                }
                // setValue returns the same object for a non-null page, so the local holds the
                // cached listener now pointing at this page.
                pageOnClickNextDayAndroidViewViewOnClickListener = pageOnClickNextDayAndroidViewViewOnClickListener.setValue(page)
                pageOnClickScreenDateAndroidViewViewOnClickListener = mPageOnClickScreenDateAndroidViewViewOnClickListener
                if (pageOnClickScreenDateAndroidViewViewOnClickListener == null) {
                    pageOnClickScreenDateAndroidViewViewOnClickListener = OnClickListenerImpl1()
                    mPageOnClickScreenDateAndroidViewViewOnClickListener = pageOnClickScreenDateAndroidViewViewOnClickListener
                }
                pageOnClickScreenDateAndroidViewViewOnClickListener = pageOnClickScreenDateAndroidViewViewOnClickListener.setValue(page)
                otherPageOnClickLastDayAndroidViewViewOnClickListener = mPageOnClickLastDayAndroidViewViewOnClickListener
                if (otherPageOnClickLastDayAndroidViewViewOnClickListener == null) {
                    otherPageOnClickLastDayAndroidViewViewOnClickListener = OnClickListenerImpl2()
                    mPageOnClickLastDayAndroidViewViewOnClickListener = otherPageOnClickLastDayAndroidViewViewOnClickListener
                }
                otherPageOnClickLastDayAndroidViewViewOnClickListener = otherPageOnClickLastDayAndroidViewViewOnClickListener.setValue(page)
                pageAddMeasureAndroidViewViewOnClickListener = mPageAddMeasureAndroidViewViewOnClickListener
                if (pageAddMeasureAndroidViewViewOnClickListener == null) {
                    pageAddMeasureAndroidViewViewOnClickListener = OnClickListenerImpl3()
                    mPageAddMeasureAndroidViewViewOnClickListener = pageAddMeasureAndroidViewViewOnClickListener
                }
                pageAddMeasureAndroidViewViewOnClickListener = pageAddMeasureAndroidViewViewOnClickListener.setValue(page)
                pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
                if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                    pageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl4()
                    mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener
                }
                pageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener.setValue(page)
            }
        }
        // 0x1bf covers the six LiveData bits, the view model and the full rebind but not 0x40, so
        // a page-only change skips all text work.
        if (dirtyFlags and 0x1bfL != 0L) {

            // A value of 0 (or no value) shows the add-record prompt instead of a length
            if (dirtyFlags and 0x184L != 0L) {
                // A null view model gives a null LiveData here. Registering null in slot 2 drops
                // any earlier observation held in that slot.
                viewModelBustNumber = viewModel?.bustLiveData
                updateLiveDataRegistration(2, viewModelBustNumber)

                viewModelBustNumberValue = viewModelBustNumber?.value
                // Example: a bust value of 85 gives false and sets 0x200 (build text). A value of
                // 0 or null unboxes to 0, gives true and sets 0x400 (use prompt).
                pageViewVisibleTvBustJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelBustNumberValue) == 0

                if (dirtyFlags and 0x184L != 0L) {
                    if (pageViewVisibleTvBustJavaLangObjectNull) {
                        // The derived bit goes only on the local copy, so the later blocks in this
                        // same pass know which form to build; it never reaches mDirtyFlags.
                        dirtyFlags = dirtyFlags or 0x400L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }
            }
            if (dirtyFlags and 0x1a0L != 0L) {
                // Waist follows the bust pattern with slot 5, using 0x8000 for text and 0x10000
                // for the prompt. Calf, arm, hip and thigh below use slots 4, 1, 3 and 0 with
                // their own bit pairs.
                viewModelWaistNumber = viewModel?.waistLiveData
                updateLiveDataRegistration(5, viewModelWaistNumber)

                viewModelWaistNumberValue = viewModelWaistNumber?.value
                pageViewVisibleTvWaistJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelWaistNumberValue) == 0

                if (dirtyFlags and 0x1a0L != 0L) {
                    if (pageViewVisibleTvWaistJavaLangObjectNull) {
                        dirtyFlags = dirtyFlags or 0x10000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000L
                    }
                }
            }
            if (dirtyFlags and 0x190L != 0L) {
                viewModelCalfNumber = viewModel?.calfLiveData
                updateLiveDataRegistration(4, viewModelCalfNumber)

                viewModelCalfNumberValue = viewModelCalfNumber?.value
                pageViewVisibleTvCalfJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelCalfNumberValue) == 0

                if (dirtyFlags and 0x190L != 0L) {
                    if (pageViewVisibleTvCalfJavaLangObjectNull) {
                        dirtyFlags = dirtyFlags or 0x100000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80000L
                    }
                }
            }
            if (dirtyFlags and 0x182L != 0L) {
                viewModelArmNumber = viewModel?.armLiveData
                updateLiveDataRegistration(1, viewModelArmNumber)

                viewModelArmNumberValue = viewModelArmNumber?.value
                pageViewVisibleTvArmJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelArmNumberValue) == 0

                if (dirtyFlags and 0x182L != 0L) {
                    if (pageViewVisibleTvArmJavaLangObjectNull) {
                        dirtyFlags = dirtyFlags or 0x40000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20000L
                    }
                }
            }
            if (dirtyFlags and 0x188L != 0L) {
                viewModelHipNumber = viewModel?.hipLiveData
                updateLiveDataRegistration(3, viewModelHipNumber)

                viewModelHipNumberValue = viewModelHipNumber?.value
                pageViewVisibleTvHipJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelHipNumberValue) == 0

                if (dirtyFlags and 0x188L != 0L) {
                    if (pageViewVisibleTvHipJavaLangObjectNull) {
                        dirtyFlags = dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000L
                    }
                }
            }
            if (dirtyFlags and 0x181L != 0L) {
                viewModelThighNumber = viewModel?.thighLiveData
                updateLiveDataRegistration(0, viewModelThighNumber)

                viewModelThighNumberValue = viewModelThighNumber?.value
                pageViewVisibleTvThighJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelThighNumberValue) == 0

                if (dirtyFlags and 0x181L != 0L) {
                    if (pageViewVisibleTvThighJavaLangObjectNull) {
                        dirtyFlags = dirtyFlags or 0x1000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800L
                    }
                }
            }


            // These blocks must follow all six checks above, because they test the derived bits
            // set there. With bust at 85 only 0x200 is set, so the joiner receives 85 and "cm".
            if (dirtyFlags and 0x200L != 0L) {


                pageBustNumberStringFormatJavaLangIntegerUnitCmViewModelBustNumber = TextJoiner.concat(viewModelBustNumberValue, "cm")
            }
            if (dirtyFlags and 0x20000L != 0L) {

                pageArmNumberStringFormatJavaLangIntegerUnitCmViewModelArmNumber = TextJoiner.concat(viewModelArmNumberValue, "cm")
            }
            if (dirtyFlags and 0x80000L != 0L) {

                pageCalfNumberStringFormatJavaLangIntegerUnitCmViewModelCalfNumber = TextJoiner.concat(viewModelCalfNumberValue, "cm")
            }
            if (dirtyFlags and 0x8000L != 0L) {


                pageWaistNumberStringFormatJavaLangIntegerUnitCmViewModelWaistNumber = TextJoiner.concat(viewModelWaistNumberValue, "cm")
            }
            if (dirtyFlags and 0x2000L != 0L) {


                pageHipNumberStringFormatJavaLangIntegerUnitCmViewModelHipNumber = TextJoiner.concat(viewModelHipNumberValue, "cm")
            }
            if (dirtyFlags and 0x800L != 0L) {


                pageThighNumberStringFormatJavaLangIntegerUnitCmViewModelThighNumber = TextJoiner.concat(viewModelThighNumberValue, "cm")
            }
            // The prompt assignments run last and replace the local only when the value was zero
            // or missing. In that case the concat above was skipped, because its derived bit was
            // not set.
            if (dirtyFlags and 0x184L != 0L) {

                if (pageViewVisibleTvBustJavaLangObjectNull) {
                    pageBustNumberStringFormatJavaLangIntegerUnitCmViewModelBustNumber = "+添加记录"
                }
            }
            if (dirtyFlags and 0x181L != 0L) {

                if (pageViewVisibleTvThighJavaLangObjectNull) {
                    pageThighNumberStringFormatJavaLangIntegerUnitCmViewModelThighNumber = "+添加记录"
                }
            }
            if (dirtyFlags and 0x188L != 0L) {

                if (pageViewVisibleTvHipJavaLangObjectNull) {
                    pageHipNumberStringFormatJavaLangIntegerUnitCmViewModelHipNumber = "+添加记录"
                }
            }
            if (dirtyFlags and 0x1a0L != 0L) {

                if (pageViewVisibleTvWaistJavaLangObjectNull) {
                    pageWaistNumberStringFormatJavaLangIntegerUnitCmViewModelWaistNumber = "+添加记录"
                }
            }
            if (dirtyFlags and 0x182L != 0L) {

                if (pageViewVisibleTvArmJavaLangObjectNull) {
                    pageArmNumberStringFormatJavaLangIntegerUnitCmViewModelArmNumber = "+添加记录"
                }
            }
            if (dirtyFlags and 0x190L != 0L) {

                if (pageViewVisibleTvCalfJavaLangObjectNull) {
                    pageCalfNumberStringFormatJavaLangIntegerUnitCmViewModelCalfNumber = "+添加记录"
                }
            }
        }
        // Uses the same 0x140 test as the listener block, so the clicks are applied whenever the
        // listeners were recomputed. The bindings are back on mboundView1, save on mboundView11,
        // previous day on mboundView2, next day on mboundView4 and the date dialog on
        // tvCurrentDate.
        if (dirtyFlags and 0x140L != 0L) {
            ViewBindingAdapters.bindClick(mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null)
            ViewBindingAdapters.bindClick(mboundView11, pageAddMeasureAndroidViewViewOnClickListener, null)
            ViewBindingAdapters.bindClick(mboundView2, otherPageOnClickLastDayAndroidViewViewOnClickListener, null)
            ViewBindingAdapters.bindClick(mboundView4, pageOnClickNextDayAndroidViewViewOnClickListener, null)
            ViewBindingAdapters.bindClick(tvCurrentDate, pageOnClickScreenDateAndroidViewViewOnClickListener, null)
        }
        // Each label is written only when its own mask matched, so an unchanged measurement keeps
        // its current text. The targets are calf to mboundView10, bust 5, waist 6, arm 7, hip 8
        // and thigh 9.
        if (dirtyFlags and 0x190L != 0L) {
            TextViewBindingAdapter.setText(mboundView10, pageCalfNumberStringFormatJavaLangIntegerUnitCmViewModelCalfNumber)
        }
        if (dirtyFlags and 0x184L != 0L) {
            TextViewBindingAdapter.setText(mboundView5, pageBustNumberStringFormatJavaLangIntegerUnitCmViewModelBustNumber)
        }
        if (dirtyFlags and 0x1a0L != 0L) {
            TextViewBindingAdapter.setText(mboundView6, pageWaistNumberStringFormatJavaLangIntegerUnitCmViewModelWaistNumber)
        }
        if (dirtyFlags and 0x182L != 0L) {
            TextViewBindingAdapter.setText(mboundView7, pageArmNumberStringFormatJavaLangIntegerUnitCmViewModelArmNumber)
        }
        if (dirtyFlags and 0x188L != 0L) {
            TextViewBindingAdapter.setText(mboundView8, pageHipNumberStringFormatJavaLangIntegerUnitCmViewModelHipNumber)
        }
        if (dirtyFlags and 0x181L != 0L) {
            TextViewBindingAdapter.setText(mboundView9, pageThighNumberStringFormatJavaLangIntegerUnitCmViewModelThighNumber)
        }
    }

    /**
     * Returns false for ids other than 17 and 22, so the caller knows the variable does not belong
     * to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            17 -> {
                setPage(variable as AddMeasureRecordFragment?)
                return true
            }
            22 -> {
                setViewModel(variable as AddMeasureViewModel?)
                return true
            }
        }
        return false
    }

    /**
     * Next-day listener that moves the shown date one day forward, but never past offset 0.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AddMeasureRecordFragment? = null
        /**
         * A null page returns null, so bindClick is handed no listener and the view is left
         * without this one.
         */
        fun setValue(value: AddMeasureRecordFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = value!!
            // The shown date may not move past today
            if (++page.dayOffset > 0) {
                // Example: at offset 0 the increment gives 1, which is rolled back to 0, and only
                // the toast shows. At offset -3 it becomes -2 and the else branch runs.
                page.dayOffset--
                ToastUtil.show(page, "不能超出当前日期")
            } else {
                // Both flags are written on the fragment for its own use; nothing here reads them.
                page.dateChanged = true
                page.userChanged = true
                // The label and the load key come from the same formatter with the same offset.
                // This keeps the label text matching the date string a saved new record will
                // carry.
                page.binding.tvCurrentDate.text = DateFormatUtils.formatOffsetDate(Date(), page.dayOffset)
                page.viewModel.loadMeasurements(DateFormatUtils.formatOffsetDate(Date(), page.dayOffset))
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Opens the bottom dialog built from the page; what it does to the date is left to
     * BottomDialogConfigurator.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: AddMeasureRecordFragment? = null
        fun setValue(value: AddMeasureRecordFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = value!!
            // The dialog is shown against the page fragment taken from the cached value.
            DialogHelper.build(BottomDialogConfigurator(page)).show(page)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Previous-day listener. Unlike next day it checks no bound, so dayOffset can keep decreasing.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: AddMeasureRecordFragment? = null
        fun setValue(value: AddMeasureRecordFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = value!!
            page.dayOffset--
            page.dateChanged = true
            page.userChanged = true
            page.binding.tvCurrentDate.text = DateFormatUtils.formatOffsetDate(Date(), page.dayOffset)
            // Reloading goes through the view model; this listener writes none of the six
            // measurement labels itself.
            page.viewModel.loadMeasurements(DateFormatUtils.formatOffsetDate(Date(), page.dayOffset))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Save listener: writes the page's six measurement values and type into the record held by the
     * view model, then leaves the screen.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: AddMeasureRecordFragment? = null
        fun setValue(value: AddMeasureRecordFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = value!!
            // Update the loaded record, or insert a new one for the selected date
            if (page.viewModel.measurements != null) {
                // The update path overwrites values, type and timestamp but leaves the record's
                // existing date as it was.
                page.viewModel.measurements!!.bust = page.bustValue
                page.viewModel.measurements!!.waist = page.waistValue
                page.viewModel.measurements!!.arm = page.armValue
                page.viewModel.measurements!!.hip = page.hipValue
                page.viewModel.measurements!!.thigh = page.thighValue
                page.viewModel.measurements!!.calf = page.calfValue
                page.viewModel.measurements!!.type = page.type
                page.viewModel.measurements!!.timestamp = System.currentTimeMillis()
                page.viewModel.dao.update(page.viewModel.measurements!!)
            } else {
                // A new record takes its date from the current label text, and it is kept on the
                // view model before the insert, so a later save on this screen would update it.
                page.viewModel.measurements = Measurements(
                    bust = page.bustValue,
                    waist = page.waistValue,
                    arm = page.armValue,
                    hip = page.hipValue,
                    thigh = page.thighValue,
                    calf = page.calfValue,
                    type = page.type,
                    date = page.binding.tvCurrentDate.text.toString(),
                    timestamp = System.currentTimeMillis()
                )
                page.viewModel.dao.insert(page.viewModel.measurements!!)
            }
            // The event is posted only after the dao call returns, then the hosting activity is
            // finished. If the fragment has no activity, the safe call skips finish.
            EventBus.getDefault().post(DietStartEvent())
            page.activity?.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Back listener that hands control to the fragment's navigateBack.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: AddMeasureRecordFragment? = null
        fun setValue(value: AddMeasureRecordFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = value!!
            page.navigateBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Static layout data handed to mapBindings in the public constructor.
     */
    companion object {
        /**
         * No included layouts are mapped for this binding.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Maps ruler view ids to slots 12 to 17 of the bindings array. These are the slots the
            // private constructor casts to CustomRuler, so changing a slot number here requires
            // the matching cast to change too.
            sViewsWithIds!!.put(R.id.tv_bust_value, 12)
            sViewsWithIds!!.put(R.id.tv_waist_value, 13)
            sViewsWithIds!!.put(R.id.tv_arm_value, 14)
            sViewsWithIds!!.put(R.id.tv_hip_value, 15)
            sViewsWithIds!!.put(R.id.tv_thigh_value, 16)
            sViewsWithIds!!.put(R.id.tv_calf_value, 17)
        }
    }

}
