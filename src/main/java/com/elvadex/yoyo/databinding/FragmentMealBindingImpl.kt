/*
 * Binds the meal screen's layout to a MealFragment (the page) and a MealViewModel, writing
 * LiveData values into views and wiring click handlers that call back into the fragment. Setters
 * and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask matches. Four LiveData slots (dialog flag, meal count, title, purine text) are
 * registered during binding, so their later changes come back through onFieldChange. Click
 * handlers are small holder classes kept in fields and re-pointed at the current page whenever the
 * page changes.
 */
package com.elvadex.yoyo.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import text.TextJoiner
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import adapter.ViewBindingAdapters
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineUtil
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Meal
import com.elvadex.yoyo.module.purine.ClearSearchAndFinishCoroutine
import com.elvadex.yoyo.module.purine.MealFragment
import com.elvadex.yoyo.module.purine.MealViewModel
import com.elvadex.yoyo.module.purine.SaveMealsCoroutine
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import toast.ToastUtil

class FragmentMealBindingImpl : FragmentMealBinding {
    public override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // runs sets fresh bits and schedules another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Both variables are read once into locals, so one pass works on a single consistent pair
        // even if a setter runs meanwhile.
        val page: MealFragment? = mPage
        val viewModel: MealViewModel? = mViewModel
        // These locals stay null unless the page block below runs, so after setPage(null) every
        // clickable view is handed a null handler.
        var mPageOnClickSearchKotlinJvmFunctionsFunction0: FragmentMealBindingImpl.Function0Impl? =
            null
        var mPageOnClickShadowKotlinJvmFunctionsFunction0: FragmentMealBindingImpl.Function0Impl1? =
            null
        var mPageOnClickClearKotlinJvmFunctionsFunction0: FragmentMealBindingImpl.Function0Impl2? =
            null
        var mPageOnClickBackAndroidViewViewOnClickListener: FragmentMealBindingImpl.OnClickListenerImpl? =
            null
        var mPageOnClickOpenMealDialogKotlinJvmFunctionsFunction0: FragmentMealBindingImpl.Function0Impl3? =
            null
        var mPageOnClickCompleteKotlinJvmFunctionsFunction0: FragmentMealBindingImpl.Function0Impl4? =
            null
        // listeners are created once and then only re-pointed at the current page
        if ((dirtyFlags and 0x50L) != 0L && page != null) {
            // read page::search
            this.mPageOnClickSearchKotlinJvmFunctionsFunction0 =
                if (this.mPageOnClickSearchKotlinJvmFunctionsFunction0 == null) FragmentMealBindingImpl.Function0Impl() else this.mPageOnClickSearchKotlinJvmFunctionsFunction0
            mPageOnClickSearchKotlinJvmFunctionsFunction0 =
                this.mPageOnClickSearchKotlinJvmFunctionsFunction0!!.setValue(page)
            // read page::shadow
            this.mPageOnClickShadowKotlinJvmFunctionsFunction0 =
                if (this.mPageOnClickShadowKotlinJvmFunctionsFunction0 == null) FragmentMealBindingImpl.Function0Impl1() else this.mPageOnClickShadowKotlinJvmFunctionsFunction0
            mPageOnClickShadowKotlinJvmFunctionsFunction0 =
                this.mPageOnClickShadowKotlinJvmFunctionsFunction0!!.setValue(page)
            // read page::clear
            this.mPageOnClickClearKotlinJvmFunctionsFunction0 =
                if (this.mPageOnClickClearKotlinJvmFunctionsFunction0 == null) FragmentMealBindingImpl.Function0Impl2() else this.mPageOnClickClearKotlinJvmFunctionsFunction0
            mPageOnClickClearKotlinJvmFunctionsFunction0 =
                this.mPageOnClickClearKotlinJvmFunctionsFunction0!!.setValue(page)
            // read page::onClickBack
            this.mPageOnClickBackAndroidViewViewOnClickListener =
                if (this.mPageOnClickBackAndroidViewViewOnClickListener == null) FragmentMealBindingImpl.OnClickListenerImpl() else this.mPageOnClickBackAndroidViewViewOnClickListener
            mPageOnClickBackAndroidViewViewOnClickListener =
                this.mPageOnClickBackAndroidViewViewOnClickListener!!.setValue(page)
            // read page::openMealDialog
            this.mPageOnClickOpenMealDialogKotlinJvmFunctionsFunction0 =
                if (this.mPageOnClickOpenMealDialogKotlinJvmFunctionsFunction0 == null) FragmentMealBindingImpl.Function0Impl3() else this.mPageOnClickOpenMealDialogKotlinJvmFunctionsFunction0
            mPageOnClickOpenMealDialogKotlinJvmFunctionsFunction0 =
                this.mPageOnClickOpenMealDialogKotlinJvmFunctionsFunction0!!.setValue(page)
            // read page::complete
            this.mPageOnClickCompleteKotlinJvmFunctionsFunction0 =
                if (this.mPageOnClickCompleteKotlinJvmFunctionsFunction0 == null) FragmentMealBindingImpl.Function0Impl4() else this.mPageOnClickCompleteKotlinJvmFunctionsFunction0
            mPageOnClickCompleteKotlinJvmFunctionsFunction0 =
                this.mPageOnClickCompleteKotlinJvmFunctionsFunction0!!.setValue(page)
        }
        var viewModelShowMealDialog2Boolean0 = false
        var mealSummaryText: String? = null
        var selectedMealTypeText: String? = null
        var totalMealSizeText: String? = null
        var hasMeals = false
        var arrowDrawable: Drawable? = null
        // 0x6F covers the four LiveData bits (0x1–0x8), the viewModel bit 0x20 and the
        // invalidate-all bit 0x40; only a page change (0x10) skips this whole section.
        if ((dirtyFlags and 0x6FL) != 0L) {
            // 0x61 means showMealDialog changed, the viewModel was replaced, or everything was
            // invalidated.
            val showMealDialogFlags: Long = dirtyFlags and 0x61L
            if (showMealDialogFlags != 0L) {
                val booleanViewModelShowMealDialog: LiveData<Boolean>?
                if (viewModel != null) {
                    // read viewModel.showMealDialog
                    booleanViewModelShowMealDialog = viewModel.showMealDialog
                } else {
                    booleanViewModelShowMealDialog = null
                }
                // Slot 0 is re-registered with the current viewModel's LiveData, or with null when
                // there is none, so later changes to that instance arrive as onFieldChange(0,
                // ...).
                updateLiveDataRegistration(0, booleanViewModelShowMealDialog)
                // safeUnbox turns a null LiveData or a null value into false, so a missing
                // viewModel shows the closed state with the arrow_up icon.
                viewModelShowMealDialog2Boolean0 = ViewDataBinding.safeUnbox(
                    if (booleanViewModelShowMealDialog != null) booleanViewModelShowMealDialog.value else null
                )
                if (showMealDialogFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelShowMealDialog2Boolean0) 256L else 128L
                }
                arrowDrawable = AppCompatResources.getDrawable(
                    this.mboundView8.context,
                    if (viewModelShowMealDialog2Boolean0) R.drawable.arrow_down else R.drawable.arrow_up
                )
            }
            // 0x6A means the meal count or the purine text changed (or the viewModel or everything
            // did); both values are re-read because the summary line uses both.
            if ((dirtyFlags and 0x6AL) != 0L) {
                val integerViewModelTotalMealSize: LiveData<Int>?
                val stringViewModelTotalMealpurine: LiveData<String>?
                if (viewModel != null) {
                    // read viewModel.totalMealSize
                    integerViewModelTotalMealSize = viewModel.totalMealSize
                    // read viewModel.totalMealpurine
                    stringViewModelTotalMealpurine = viewModel.totalMealpurine
                } else {
                    stringViewModelTotalMealpurine = null
                    integerViewModelTotalMealSize = null
                }
                // Both slots are re-registered even when only one changed, keeping each tied to
                // the LiveData of the viewModel that is bound now.
                updateLiveDataRegistration(1, integerViewModelTotalMealSize)
                updateLiveDataRegistration(3, stringViewModelTotalMealpurine)
                val totalMealSize: Int? =
                    if (integerViewModelTotalMealSize != null) integerViewModelTotalMealSize.value else null
                val totalMealpurine: String? =
                    if (stringViewModelTotalMealpurine != null) stringViewModelTotalMealpurine.value else null
                // Narrower than 0x6A: a purine-only change (0x8) rebuilds the summary but leaves
                // the count text and visibility untouched.
                if ((dirtyFlags and 0x62L) != 0L) {
                    // A null count unboxes to 0, so hasMeals is false both for an empty list and
                    // for a missing value; for example a count of 3 gives "3" and true.
                    val mealSize: Int = ViewDataBinding.safeUnbox(totalMealSize)
                    totalMealSizeText = TextJoiner.concat(totalMealSize, "")
                    hasMeals = mealSize != 0
                }
                // The summary is rebuilt from the current count and purine text every time this
                // block runs, even if only one of them changed.
                mealSummaryText = TextJoiner.concat(
                    TextJoiner.concat(
                        TextJoiner.concat(
                            "\u5df2\u6dfb\u52a0" + totalMealSize,
                            "\u6761\uff0c\u7ea6"
                        ),
                        totalMealpurine
                    ),
                    "\u5927\u5361"
                )
            }
            // 0x64 means the title LiveData changed or the viewModel or everything did; when there
            // is no LiveData the text stays null.
            if ((dirtyFlags and 0x64L) != 0L) {
                val stringViewModelSelectedMealType: LiveData<String>?
                if (viewModel != null) {
                    // read viewModel.title
                    stringViewModelSelectedMealType = viewModel.title
                } else {
                    stringViewModelSelectedMealType = null
                }
                updateLiveDataRegistration(2, stringViewModelSelectedMealType)
                if (stringViewModelSelectedMealType != null) {
                    selectedMealTypeText = stringViewModelSelectedMealType.value
                }
            }
        }
        // Click handlers are rebound only when the page changed or everything was invalidated;
        // viewModel or data changes never touch them.
        if ((dirtyFlags and 0x50L) != 0L) {
            ViewBindingAdapters.bindClick(
                this.imgOne,
                mPageOnClickBackAndroidViewViewOnClickListener, null
            )
            // Each Function0 holder is passed as the action for its view; the holder calls into
            // the page stored by its setValue.
            ViewBindingAdapters.bindClick(this.mboundView2, mPageOnClickSearchKotlinJvmFunctionsFunction0)
            ViewBindingAdapters.bindClick(this.mboundView3, mPageOnClickShadowKotlinJvmFunctionsFunction0)
            ViewBindingAdapters.bindClick(this.mboundView7, mPageOnClickOpenMealDialogKotlinJvmFunctionsFunction0)
            ViewBindingAdapters.bindClick(this.mboundView9, mPageOnClickCompleteKotlinJvmFunctionsFunction0)
            ViewBindingAdapters.bindClick(this.tvClearMeal, mPageOnClickClearKotlinJvmFunctionsFunction0)
        }
        // The count text and the visibility of mboundView10 and mboundView4 all follow the same
        // 0x62 mask, so they always update together.
        if ((dirtyFlags and 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, totalMealSizeText)
            ViewBindingAdapters.bindVisible(this.mboundView10, hasMeals)
            ViewBindingAdapters.bindVisible(this.mboundView4, hasMeals)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            // 4 == View.INVISIBLE
            ViewBindingAdapters.bindVisibility(this.mboundView3, viewModelShowMealDialog2Boolean0, 4)
            // The arrow chosen above goes into the end (right) slot of mboundView8, the view that
            // also shows the title text.
            this.mboundView8.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null)
        }
        if ((dirtyFlags and 0x6AL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, mealSummaryText)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, selectedMealTypeText)
        }
    }


    /**
     * The flags are assigned rather than OR-ed, but 0x40 is part of every mask checked in
     * executeBindings, so the next pass refreshes every view and handler.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * True while any bit is set, including bits left by a change that arrived after the last pass
     * took its snapshot.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any id it does not know, so the caller can tell the variable was not used
     * by this layout.
     */
    override fun setVariable(
        variableId: Int,
        @Nullable variable: Any?
    ): Boolean {
        var variableSet: Boolean = true
        if (17 == variableId) {
            // The cast accepts null, which clears the page; any other type throws
            // ClassCastException.
            setPage(variable as MealFragment?)
        } else if (22 == variableId) {
            setViewModel(variable as MealViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }


    /**
     * Sets bit 0x10, which only the click-handler section reads, and sends the same id that
     * setVariable accepts for the page.
     */
    override fun setPage(@Nullable Page: MealFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }


    /**
     * Bit 0x20 is in every data mask, so a new viewModel re-reads and re-registers all four
     * LiveData slots on the next pass.
     */
    override fun setViewModel(@Nullable ViewModel: MealViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Each of these four handlers marks the bit of its own LiveData only when fieldId is 0; any
     * other fieldId returns false and schedules no rebind.
     */
    private fun onChangeViewModelTotalMealSize(
        ViewModelTotalMealSize: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowMealDialog(
        ViewModelShowMealDialog: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTotalMealpurine(
        ViewModelTotalMealpurine: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectedMealType(
        ViewModelSelectedMealType: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration: 0 dialog flag, 1 meal
     * count, 2 title, 3 purine text.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        @Nullable observable: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelShowMealDialog(
                observable as MutableLiveData<Boolean?>?,
                fieldId
            )
            1 -> onChangeViewModelTotalMealSize(
                observable as MutableLiveData<Int?>?,
                fieldId
            )
            2 -> onChangeViewModelSelectedMealType(
                observable as MutableLiveData<String?>?,
                fieldId
            )
            3 -> onChangeViewModelTotalMealpurine(
                observable as MutableLiveData<String?>?,
                fieldId
            )
            else -> false
        }
    }

    /**
     * Toggles showMealDialog on the fragment's viewModel; a null value counts as false, so the
     * first click sets it to true.
     */
    class Function0Impl3 : Function0<Unit?> {
        private var value: MealFragment? = null
        @Nullable
        override operator fun invoke(): Unit? {
            // The !! requires setValue to have stored a page before the handler is invoked;
            // otherwise it throws NullPointerException.
            val fragment: MealFragment = value!!
            val viewModelShowMealDialog: MutableLiveData<Boolean> =
                fragment.getViewModel().showMealDialog
            val viewModelShowMealDialogValue: Boolean? =
                fragment.getViewModel().showMealDialog.value
            viewModelShowMealDialog.setValue(
                !(if (viewModelShowMealDialogValue == null) false else viewModelShowMealDialogValue)
            )
            return null
        }

        /**
         * The holder is reused across passes; the null return for a null page lets the caller
         * treat the listener as absent.
         */
        fun setValue(`value`: MealFragment?): Function0Impl3? {
            this.value = `value`
            return if (`value` == null) null else this
        }
    }

    /**
     * Saves the meals and then clears the search and finishes, by handing the job from
     * BaseViewModel.launch with SaveMealsCoroutine, together with ClearSearchAndFinishCoroutine,
     * to CoroutineUtil.onSuccess.
     */
    class Function0Impl4 : Function0<Unit?> {
        private var value: MealFragment? = null
        @Nullable
        override operator fun invoke(): Unit? {
            val fragment: MealFragment = value!!
            CoroutineUtil.onSuccess(
                BaseViewModel.launch(fragment.getViewModel(), SaveMealsCoroutine(fragment, null)),
                ClearSearchAndFinishCoroutine(fragment, null)
            )
            return null
        }

        fun setValue(`value`: MealFragment?): Function0Impl4? {
            this.value = `value`
            return if (`value` == null) null else this
        }
    }

    /**
     * Wraps the page's back() as a plain View.OnClickListener, which is bound to imgOne.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MealFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            value!!.back()
            // The analytics click is recorded after back() returns, so an exception thrown by
            // back() skips it.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(`value`: MealFragment?): OnClickListenerImpl? {
            this.value = `value`
            return if (`value` == null) null else this
        }
    }

    /**
     * Runs a food search with the text in editSearch, read from the fragment's own binding rather
     * than from this instance.
     */
    class Function0Impl : Function0<Unit?> {
        private var value: MealFragment? = null
        @Nullable
        override operator fun invoke(): Unit? {
            val fragment: MealFragment = value!!
            val text: CharSequence? =
                (fragment.getBinding() as FragmentMealBinding).editSearch.text
            // Empty or null input only shows a toast; searchFood is not called and the keyboard
            // stays open.
            if (text == null || text.length == 0) {
                ToastUtil.show(fragment, "\u8bf7\u8f93\u5165\u98df\u7269\u540d\u79f0")
            } else {
                // The text is read again here and turned into a String before it is passed to
                // searchFood.
                fragment.getViewModel()
                    .searchFood(
                        (fragment.getBinding() as FragmentMealBinding).editSearch.getText()
                            .toString()
                    )
                fragment.hideKeyboard()
            }
            return null
        }

        fun setValue(`value`: MealFragment?): Function0Impl? {
            this.value = `value`
            return if (`value` == null) null else this
        }
    }

    /**
     * Holds the layout data shared by every instance and built once when the class loads.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            // Maps view ids to slots 11–19 of the bindings array, the views that have ids but no
            // bound expressions; the constructor casts from these slots.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.layout_title, 11)
            sViewsWithIds.put(R.id.edit_search, 12)
            sViewsWithIds.put(R.id.meal_list, 13)
            sViewsWithIds.put(R.id.recyclerView, 14)
            sViewsWithIds.put(R.id.food_list, 15)
            sViewsWithIds.put(R.id.root_data, 16)
            sViewsWithIds.put(R.id.tv_empty_tip, 17)
            sViewsWithIds.put(R.id.recyclerView_history, 18)
            sViewsWithIds.put(R.id.layout_history, 19)
        }
    }

    /**
     * mapBindings fills an array of 20 slots; 0–10 hold the views that carry binding tags and
     * 11–19 come from sViewsWithIds.
     */
    constructor(
        @Nullable bindingComponent: DataBindingComponent?, @NonNull root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds)
    )

    /**
     * The 4 passed to super is the number of observable slots, matching the four slots used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 4,
        bindings[12] as EditText?,
        bindings[1] as ImageView?,
        bindings[19] as ImageView?,
        bindings[18] as LinearLayout?,
        bindings[11] as LinearLayout?,
        bindings[16] as RecyclerView?,
        bindings[13] as RecyclerView?,
        bindings[15] as RecyclerView?,
        bindings[6] as TextView?,
        bindings[17] as TextView?,
        bindings[14] as TextView?
    ) {
        // The binding tags on the bound views are cleared once the views are found, and the root
        // gets this binding as its tag through setRootTag.
        imgOne.setTag(null)
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as FrameLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as FrameLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as Button
        mboundView9.setTag(null)
        tvClearMeal.setTag(null)
        setRootTag(root)
        // Replaces the initial -1 flags with 0x40, so the first executeBindings runs every block.
        invalidateAll()
    }

    // listeners
    private var mPageOnClickSearchKotlinJvmFunctionsFunction0: FragmentMealBindingImpl.Function0Impl? =
        null
    /**
     * Listener holders live in fields so that the same objects are reused and only given a new
     * page on each rebind.
     */
    private var mPageOnClickShadowKotlinJvmFunctionsFunction0: FragmentMealBindingImpl.Function0Impl1? =
        null
    private var mPageOnClickClearKotlinJvmFunctionsFunction0: FragmentMealBindingImpl.Function0Impl2? =
        null
    private var mPageOnClickBackAndroidViewViewOnClickListener: FragmentMealBindingImpl.OnClickListenerImpl? =
        null
    private var mPageOnClickOpenMealDialogKotlinJvmFunctionsFunction0: FragmentMealBindingImpl.Function0Impl3? =
        null
    private var mPageOnClickCompleteKotlinJvmFunctionsFunction0: FragmentMealBindingImpl.Function0Impl4? =
        null
    /**
     * Bits: 0x1 dialog flag, 0x2 meal count, 0x4 title, 0x8 purine text, 0x10 page, 0x20
     * viewModel, 0x40 all; starting at -1 sets every bit until the constructor calls
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    @NonNull
    private val mboundView0: RelativeLayout
    @NonNull
    private val mboundView10: TextView
    @NonNull
    private val mboundView2: TextView
    @NonNull
    private val mboundView3: FrameLayout
    @NonNull
    private val mboundView4: FrameLayout
    @NonNull
    private val mboundView5: TextView
    @NonNull
    private val mboundView7: LinearLayout
    @NonNull
    private val mboundView8: TextView
    @NonNull
    private val mboundView9: Button

    /**
     * Sets showMealDialog to false, closing the dialog state no matter what its value was.
     */
    class Function0Impl1 : Function0<Unit?> {
        private var value: MealFragment? = null
        @Nullable
        override operator fun invoke(): Unit? {
            value!!.getViewModel().showMealDialog.setValue(false)
            return null
        }

        fun setValue(`value`: MealFragment?): Function0Impl1? {
            this.value = `value`
            return if (`value` == null) null else this
        }
    }

    /**
     * Clears only the current meal type. The same empty list is stored in mealCache and posted to
     * meals, so both stay in step.
     */
    class Function0Impl2 : Function0<Unit?> {
        private var value: MealFragment? = null
        @Nullable
        override operator fun invoke(): Unit? {
            // Reads mealType and mealCache from the same model at the moment of the click, so only
            // the type selected then is emptied.
            val model: MealViewModel = value!!.getViewModel()
            val list = ArrayList<Meal>()
            // replaces the meals stored for the current meal type with an empty list
            model.mealCache.put(model.mealType, list)
            model.meals.setValue(list)
            return null
        }

        fun setValue(`value`: MealFragment?): Function0Impl2? {
            this.value = `value`
            return if (`value` == null) null else this
        }
    }
}
