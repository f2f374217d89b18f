/*
 * Binds a user-info screen to a fragment (the page) and a view model whose seven string LiveData
 * values are shown as text, with "kg" or "cm" added for weights and height. All pending work is
 * held in one dirty-bit mask. Setters and LiveData change callbacks OR bits into it and ask for a
 * rebind; executeBindings takes a snapshot of the mask, clears it, and then refreshes only the
 * views whose bits are set. Clicks go two ways. Cached handler objects pointed at the current page
 * go back or open bottom sheets, while three ClickCallback listeners route by source id into
 * _internalCallbackOnClick, which reads the page only when the click happens.
 */
package com.elvadex.yoyo.databinding

import adapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import com.elvadex.yoyo.module.info.HeightBottomDialogConfig
import com.elvadex.yoyo.module.info.SexBottomDialogConfig
import com.elvadex.yoyo.module.info.SexGoalBottomDialogConfig
import com.elvadex.yoyo.module.info.SportNumberDialogBuilder
import com.elvadex.yoyo.module.info.UserInfoFragment
import com.elvadex.yoyo.module.info.UserInfoViewModel
import com.rainy.dialog.DialogHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * The 7 passed to the superclass matches the seven LiveData slots, 0 to 6, that
 * updateLiveDataRegistration and onFieldChange use.
 */
class FragmentUserInfoBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentUserInfoBinding(bindingComponent, root, 7), ClickCallback.Listener {

    /**
     * mapBindings collects the 16 tagged views of the inflated layout into the array that the init
     * block reads by index 0 to 15.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds)
    )

    /**
     * These five handler fields start null and are created on the first bind that has a page.
     * Later binds reuse the same objects and only repoint them with setValue.
     */
    private var sexClickFunction: Function0Impl? = null

    private var backClickListener: OnClickListenerImpl? = null

    private var heightClickFunction: Function0Impl1? = null

    private var ageClickFunction: Function0Impl2? = null

    private var sportNumberClickListener: OnClickListenerImpl1? = null

    /**
     * Bits 0x1 to 0x40 stand for LiveData slots 0 to 6, 0x80 for the page, 0x100 for the view
     * model and 0x200 for a full refresh. Starting at -1 sets every bit until invalidateAll
     * replaces the mask.
     */
    private var mDirtyFlags = -1L
    private val rootLayout: LinearLayout
    private val backImage: ImageView
    private val sexLayout: RelativeLayout
    private val sexText: TextView
    private val ageLayout: RelativeLayout
    private val ageText: TextView
    private val heightLayout: RelativeLayout
    private val heightText: TextView
    private val firstWeightLayout: RelativeLayout
    private val firstWeightText: TextView
    private val weightLayout: RelativeLayout
    private val weightText: TextView
    private val targetWeightLayout: RelativeLayout
    private val targetWeightText: TextView
    private val sportNumberLayout: RelativeLayout
    private val sportLevelText: TextView
    /**
     * These listeners hold no page reference, so they are bound once. Their ids 1, 2 and 3 are the
     * sourceId values that _internalCallbackOnClick dispatches on.
     */
    private val weightClickListener: View.OnClickListener = ClickCallback(this, 2)
    private val targetWeightClickListener: View.OnClickListener = ClickCallback(this, 3)
    private val firstWeightClickListener: View.OnClickListener = ClickCallback(this, 1)
    /**
     * Every mask below includes 0x200, so a full refresh rewrites every view. For example, if only
     * the height LiveData fired, the flags are 0x10: 0x10 and 0x310 is nonzero, so the height text
     * is set, while 0x10 and 0x301 is zero, so the sex text is skipped.
     */
    public override fun executeBindings() {
        // The mask is read and reset under the same lock the setters use. A change that arrives
        // during binding then sets a fresh bit for the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val page: UserInfoFragment? = mPage
        val viewModel: UserInfoViewModel? = mViewModel
        var localSexClickFunction: Function0Impl? = null
        var localBackClickListener: OnClickListenerImpl? = null
        var localHeightClickFunction: Function0Impl1? = null
        var localAgeClickFunction: Function0Impl2? = null
        var localSportNumberClickListener: OnClickListenerImpl1? = null
        // This runs on a page change (0x80) or a full refresh (0x200), and only when a page
        // exists. With a null page the local handlers stay null and are passed as null to
        // bindClick below.
        if (dirtyFlags and 0x280 != 0L && page != null) {
            // the handlers are created once and pointed at the current page
            if (sexClickFunction == null) {
                sexClickFunction = Function0Impl()
            }
            localSexClickFunction = sexClickFunction!!.setValue(page)
            if (backClickListener == null) {
                backClickListener = OnClickListenerImpl()
            }
            localBackClickListener = backClickListener!!.setValue(page)
            if (heightClickFunction == null) {
                heightClickFunction = Function0Impl1()
            }
            localHeightClickFunction = heightClickFunction!!.setValue(page)
            if (ageClickFunction == null) {
                ageClickFunction = Function0Impl2()
            }
            localAgeClickFunction = ageClickFunction!!.setValue(page)
            if (sportNumberClickListener == null) {
                sportNumberClickListener = OnClickListenerImpl1()
            }
            localSportNumberClickListener = sportNumberClickListener!!.setValue(page)
        }
        var localSexViewModelSexGetValue: String? = null
        var localTargetWeightViewModelTargetWeightGetValue: String? = null
        var localSportLevelViewModelSport: String? = null
        var localWeightViewModelWeightGetValue: String? = null
        var localHeightViewModelHeightGetValue: String? = null
        var localAgeViewModelAgeGetValue: String? = null
        var localFirstWeightViewModelFirstWeightGetValue: String? = null
        // 0x37f covers every LiveData bit plus the view-model and full-refresh bits. A change of
        // page alone (0x80) skips all value reads.
        if (dirtyFlags and 0x37f != 0L) {
            if (dirtyFlags and 0x301 != 0L) {
                val viewModelCurrentSex = viewModel?.sex
                // Registering slot 0 makes later changes of this LiveData arrive in onFieldChange
                // with localFieldId 0. Re-registering after a view-model swap moves the
                // observation to the new instance.
                updateLiveDataRegistration(0, viewModelCurrentSex)
                // Kotlin's nullable string plus turns a null LiveData or a null value into the
                // text "null". In the same way, the weight fields below become "nullkg" and height
                // "nullcm".
                localSexViewModelSexGetValue = viewModelCurrentSex?.value + ""
            }
            if (dirtyFlags and 0x302 != 0L) {
                val viewModelTargetWeight = viewModel?.targetWeight
                updateLiveDataRegistration(1, viewModelTargetWeight)
                localTargetWeightViewModelTargetWeightGetValue =
                    viewModelTargetWeight?.value + "kg"
            }
            if (dirtyFlags and 0x304 != 0L) {
                val viewModelCurrentSportNumber = viewModel?.sportLevel
                updateLiveDataRegistration(2, viewModelCurrentSportNumber)
                // Sport level is the only value passed through without concatenation, so a null
                // stays null here.
                localSportLevelViewModelSport = viewModelCurrentSportNumber?.value
            }
            if (dirtyFlags and 0x308 != 0L) {
                val viewModelCurrentWeight = viewModel?.weight
                updateLiveDataRegistration(3, viewModelCurrentWeight)
                localWeightViewModelWeightGetValue = viewModelCurrentWeight?.value + "kg"
            }
            if (dirtyFlags and 0x310 != 0L) {
                val viewModelCurrentHeight = viewModel?.height
                updateLiveDataRegistration(4, viewModelCurrentHeight)
                localHeightViewModelHeightGetValue = viewModelCurrentHeight?.value + "cm"
            }
            if (dirtyFlags and 0x320 != 0L) {
                val viewModelCurrentAge = viewModel?.age
                updateLiveDataRegistration(5, viewModelCurrentAge)
                localAgeViewModelAgeGetValue = viewModelCurrentAge?.value + ""
            }
            if (dirtyFlags and 0x340 != 0L) {
                val viewModelFirstWeight = viewModel?.firstWeight
                updateLiveDataRegistration(6, viewModelFirstWeight)
                localFirstWeightViewModelFirstWeightGetValue = viewModelFirstWeight?.value + "kg"
            }
        }
        // The page-dependent handlers are rebound under the same 0x280 mask that produced them
        // above, so the view and its handler change together.
        if (dirtyFlags and 0x280 != 0L) {
            ViewBindingAdapters.bindClick(backImage, localBackClickListener, null as Boolean?)
            ViewBindingAdapters.bindClick(sportNumberLayout, localSportNumberClickListener, null as Boolean?)
            ViewBindingAdapters.bindClick(sexLayout, localSexClickFunction)
            ViewBindingAdapters.bindClick(ageLayout, localAgeClickFunction)
            ViewBindingAdapters.bindClick(heightLayout, localHeightClickFunction)
        }
        // Only a full refresh rebinds these three, since their listener objects never change.
        if (dirtyFlags and 0x200 != 0L) {
            ViewBindingAdapters.bindClick(weightLayout, weightClickListener, null as Boolean?)
            ViewBindingAdapters.bindClick(targetWeightLayout, targetWeightClickListener, null as Boolean?)
            ViewBindingAdapters.bindClick(firstWeightLayout, firstWeightClickListener, null as Boolean?)
        }
        if (dirtyFlags and 0x308 != 0L) {
            TextViewBindingAdapter.setText(weightText, localWeightViewModelWeightGetValue)
        }
        if (dirtyFlags and 0x302 != 0L) {
            TextViewBindingAdapter.setText(
                targetWeightText,
                localTargetWeightViewModelTargetWeightGetValue
            )
        }
        if (dirtyFlags and 0x304 != 0L) {
            TextViewBindingAdapter.setText(sportLevelText, localSportLevelViewModelSport)
        }
        if (dirtyFlags and 0x301 != 0L) {
            TextViewBindingAdapter.setText(sexText, localSexViewModelSexGetValue)
        }
        if (dirtyFlags and 0x320 != 0L) {
            TextViewBindingAdapter.setText(ageText, localAgeViewModelAgeGetValue)
        }
        if (dirtyFlags and 0x310 != 0L) {
            TextViewBindingAdapter.setText(heightText, localHeightViewModelHeightGetValue)
        }
        if (dirtyFlags and 0x340 != 0L) {
            TextViewBindingAdapter.setText(firstWeightText, localFirstWeightViewModelFirstWeightGetValue)
        }
    }

    /**
     * True while any bit is set, including the -1 start value.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Assigning instead of OR-ing is enough, because every mask in executeBindings contains 0x200.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200
        }
        requestRebind()
    }

    /**
     * Marks only the page bit, which refreshes the click handlers but no texts. The id 17 is the
     * same one setVariable maps to this setter.
     */
    override fun setPage(Page: UserInfoFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Ids other than 17 and 22 return false and leave the binding untouched. A value of the wrong
     * type fails the cast with an exception.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (17 == variableId) {
            setPage(variable as UserInfoFragment?)
        } else {
            if (22 != variableId) {
                return false
            }
            setViewModel(variable as UserInfoViewModel?)
        }
        return true
    }

    /**
     * The 0x100 bit is part of every text mask, so a new view model re-reads and re-registers all
     * seven LiveData values.
     */
    override fun setViewModel(ViewModel: UserInfoViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Each slot id 0 to 6 maps to the handler that sets the matching bit 0x1 to 0x40. A true
     * result means the binding became dirty, and an unknown slot returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCurrentSex(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelTargetWeight(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelCurrentSportNumber(
                    `object` as MutableLiveData<String>?,
                    fieldId
                )
            }
            3 -> {
                return onChangeViewModelCurrentWeight(`object` as MutableLiveData<String>?, fieldId)
            }
            4 -> {
                return onChangeViewModelCurrentHeight(`object` as MutableLiveData<String>?, fieldId)
            }
            5 -> {
                return onChangeViewModelCurrentAge(`object` as MutableLiveData<String>?, fieldId)
            }
            6 -> {
                return onChangeViewModelFirstWeight(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 marks sex as dirty. Any other id returns false and leaves the mask as it was.
     * The other six handlers below follow the same rule for their own bits.
     */
    private fun onChangeViewModelCurrentSex(Sex: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTargetWeight(
        TargetWeight: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCurrentSportNumber(
        SportLevel: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCurrentWeight(Weight: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCurrentHeight(Height: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCurrentAge(Age: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFirstWeight(
        FirstWeight: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    /**
     * mPage is copied to a local once, so a null check and the call see the same page. A click
     * while no page is set does nothing. Id 1 comes from the first-weight row, 2 from weight and 3
     * from target weight.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val page: UserInfoFragment? = mPage
                if (page != null) {
                    page.showPickerDialog(1)
                }
            }
            2 -> {
                // localize variables for thread safety
                val page: UserInfoFragment? = mPage
                if (page != null) {
                    page.showPickerDialog(2)
                }
            }
            3 -> {
                // localize variables for thread safety
                val page: UserInfoFragment? = mPage
                if (page != null) {
                    page.showPickerDialog(3)
                }
            }
        }
    }

    /**
     * Bound to the sex row. It opens a bottom sheet built from SexBottomDialogConfig inside the
     * current page.
     */
    class Function0Impl() : Function0<Unit> {

        private var value: UserInfoFragment? = null

        override fun invoke() {
            // The non-null assertion relies on setValue having been given a page; executeBindings
            // only hands out this object after that.
            val page: UserInfoFragment = this.value!!
            DialogHelper.createBottomSheet(
                SexBottomDialogConfig(page)
            )
                .showInFragment(page)
        }

        /**
         * Returning null for a null page makes the caller bind no handler instead of one that
         * would fail on click.
         */
        fun setValue(value: UserInfoFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to the back image. The page's goBack runs before the click is reported to the
     * analytics helper.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: UserInfoFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View?) {
            val page: UserInfoFragment = this.value!!
            page.goBack()
            //埋点统计
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: UserInfoFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to the height row. It opens a bottom sheet from HeightBottomDialogConfig in the
     * current page.
     */
    class Function0Impl1() : Function0<Unit> {

        private var value: UserInfoFragment? = null

        override fun invoke() {
            val page: UserInfoFragment = this.value!!
            DialogHelper.createBottomSheet(
                HeightBottomDialogConfig(page)
            )
                .showInFragment(page)

        }

        fun setValue(value: UserInfoFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to the age row, yet it opens a bottom sheet built from SexGoalBottomDialogConfig.
     */
    class Function0Impl2 : Function0<Unit> {

        private var value: UserInfoFragment? = null

        override fun invoke() {
            val page: UserInfoFragment = this.value!!
            DialogHelper.createBottomSheet(
                SexGoalBottomDialogConfig(page)
            )
                .showInFragment(page)
        }

        fun setValue(value: UserInfoFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to the sport row. Unlike the other sheets, this one is shown in the hosting activity.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: UserInfoFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View?) {
            val page: UserInfoFragment = this.value!!
            // The page's current sportNumber is read at click time, so the dialog opens with the
            // latest value. requireActivity throws if the fragment is not attached.
            val socre = page.sportNumber
            DialogHelper.createBottomSheet(
                SportNumberDialogBuilder(socre, page)
            )
                .showInActivity(page.requireActivity())
            //埋点统计
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)

        }

        fun setValue(value: UserInfoFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Both are null, so mapBindings handles no included layouts and no extra id-only views.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
    init {
        // Each view is cast from its fixed slot in the mapped array. Its tag is then cleared once
        // the binding has found it.
        rootLayout = bindings[0] as LinearLayout
        rootLayout.tag = null
        backImage = bindings[1] as ImageView
        backImage.tag = null
        weightLayout = bindings[10] as RelativeLayout
        weightLayout.tag = null
        weightText = bindings[11] as TextView
        weightText.tag = null
        targetWeightLayout = bindings[12] as RelativeLayout
        targetWeightLayout.tag = null
        targetWeightText = bindings[13] as TextView
        targetWeightText.tag = null
        sportNumberLayout = bindings[14] as RelativeLayout
        sportNumberLayout.tag = null
        sportLevelText = bindings[15] as TextView
        sportLevelText.tag = null
        sexLayout = bindings[2] as RelativeLayout
        sexLayout.tag = null
        sexText = bindings[3] as TextView
        sexText.tag = null
        ageLayout = bindings[4] as RelativeLayout
        ageLayout.tag = null
        ageText = bindings[5] as TextView
        ageText.tag = null
        heightLayout = bindings[6] as RelativeLayout
        heightLayout.tag = null
        heightText = bindings[7] as TextView
        heightText.tag = null
        firstWeightLayout = bindings[8] as RelativeLayout
        firstWeightLayout.tag = null
        firstWeightText = bindings[9] as TextView
        firstWeightText.tag = null
        setRootTag(root)
        // This runs after all property initializers, including mDirtyFlags = -1, and replaces the
        // mask with 0x200. The first executeBindings then fills every view.
        invalidateAll()
    }
}
