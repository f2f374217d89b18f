/*
 * Shows one fasting plan chosen by the plan_type extra and lets the user start it, save its meal
 * image, or open a time picker. initView reads the type, fills the texts and image, and computes
 * fastEnd and nextStart from the current time. onClickStartPlan later packs these fields with
 * planName and startTime into a new Plan row, posts two EventBus events and closes the screen, so
 * it relies on initView having run first. Saving is gated first on VIP or free access and then on
 * storage permission, with a stored REJECT_PERMISSION timestamp choosing between a request dialog
 * and the system settings screen.
 */
package com.elvadex.yoyo.module.plan

import android.Manifest
import android.os.Bundle
import android.view.View
import org.greenrobot.eventbus.EventBus
import com.welsalia.base.util.Navigator
import com.welsalia.common.UserHelper
import com.welsalia.permission.PermissionDialog
import com.elvadex.yoyo.MyApplication
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Plan
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.databinding.ActivityPlanDetailBinding
import com.elvadex.yoyo.module.base.MYBaseActivity
import com.elvadex.yoyo.module.mine.vip.VipFragment
import com.elvadex.yoyo.utils.ScreenshotSaver
import com.rainy.dialog.DialogHelper
import app.data.room.PlanDao
import event.PlanListRefreshEvent
import event.PlanUpdateEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.ActivityStarter
import permission.PermissionChecker
import permission.PermissionHelper
import util.PreferenceHelper
import toast.ToastUtil
import java.text.ParseException
import java.util.Calendar
import java.util.Date

class PlanDetailActivity : MYBaseActivity<ActivityPlanDetailBinding, PlanDetailViewModel>() {

    /**
     * Stays at unsetValue until initView reads the extra; getType returns it.
     */
    private var planType = unsetValue
    /**
     * Opened once per activity instance from the application context, and called directly from
     * onClickStartPlan.
     */
    val planDao: PlanDao
    var planName=""

    /**
     * Epoch milliseconds set in initView: fastEnd is the open time plus the plan's first span, and
     * nextStart is fastEnd plus the second span.
     */
    var fastEnd = 0L

    var nextStart = 0L
    /**
     * Set to the open time in initView, and compared with the clock when the plan is written to
     * choose state "1" or "0".
     */
    var startTime = 0L
    private val viewModelLazy = viewModel<PlanDetailViewModel>()

    init {
        planDao = MyDatabase.getInstance(MyApplication.getAppContext()).planDao()
    }

    fun onClickBack(view: View) {
        onBackPressed()
    }

    fun onClickDownload(view: View) {
        // Non-VIP users reach the save only when free access is on; otherwise the VIP page opens
        // and nothing is saved.
        if (!UserHelper.isVip(this)) {
            if (!com.welsalia.common.util.AccessConfig.isFreeAccess()) {
                Navigator(this).startFragment(VipFragment::class.java)
                return
            }
        }
        // 检查权限
        if (PermissionChecker.isGranted(
                this, PermissionHelper.asList(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        ) {
            // When permission is already granted, the image view is saved at once and the
            // rejection mark is reset to 0, so a later denial gets the request dialog again.
            ScreenshotSaver.saveScreenshot(
                mViewBinding.imgPlanMeal,
                this@PlanDetailActivity
            )
            PreferenceHelper.putLong(this, "REJECT_PERMISSION", 0L)
        } else {
            // A stored value of 0 means no rejection has been recorded. The first callback stores
            // the current time, which makes the value nonzero, so later clicks without permission
            // take the settings branch. The second callback saves the image.
            if (PreferenceHelper.getLong(this, "REJECT_PERMISSION", 0L) == 0L) {
                PermissionDialog.request(this , {
                    PreferenceHelper.putLong(this, "REJECT_PERMISSION", System.currentTimeMillis())
                }, {
                    ScreenshotSaver.saveScreenshot(
                        mViewBinding.imgPlanMeal,
                        this@PlanDetailActivity
                    )
                })
            } else {
                // 申请权限
                ToastUtil.show(this, "您已拒绝存储权限，需要手动去应用管理授予存储权限才能使用此功能")
                // Opens the app's permission settings screen with request code 0x401.
                ActivityStarter.startActivityForResult(
                    this, PermissionHelper.getSettingsIntent(
                        this, PermissionHelper.asList(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ), 0x401
                )
            }

        }

    }

    /**
     * A new plan is written only when there is no plan or the newest one has state "3";
     * otherwise the stop dialog is shown and the screen stays open.
     */
    fun onClickStartPlan(view: View) {
        val plans = planDao.getAllPlans()
        if (plans.isNotEmpty()) {
            val plan = plans[0]
            // Both insert branches build the same Plan. A startTime earlier than now gives state
            // "1" and a later one gives "0". A startTime left at the open time has normally passed
            // by the time of the click, which gives "1".
            if (plan.state == "3") {
                planDao.insert(
                    Plan(
                        0,
                        planName,
                        if (startTime < System.currentTimeMillis()) "1" else "0",
                        fastEnd,
                        nextStart,
                        startTime,
                        0,
                        System.currentTimeMillis()
                    )
                )
                // Both events are posted after every insert, PlanUpdateEvent first.
                EventBus.getDefault().post(PlanUpdateEvent())
                EventBus.getDefault().post(PlanListRefreshEvent())
            } else {
                // The return skips finish, so the screen stays open behind the stop dialog, which
                // receives the current plan and this activity.
                DialogHelper.dialog(StopPlanDialogConfig(plan, this))
                    .show(this)
                return
            }
        } else {
            planDao.insert(
                Plan(
                    0,
                    planName,
                    if (startTime < System.currentTimeMillis()) "1" else "0",
                    fastEnd,
                    nextStart,
                    startTime,
                    0,
                    System.currentTimeMillis()
                )
            )
            EventBus.getDefault().post(PlanUpdateEvent())
            EventBus.getDefault().post(PlanListRefreshEvent())
        }
        // Reached only after a new plan has been inserted.
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModelLazy.value
        mViewBinding.page = this
        startTime = System.currentTimeMillis()
        val bundle = intent
        if (bundle != null) {

            // A missing extra falls back to 12. Any value other than 12, 14, 16 or 20 matches no
            // branch, which leaves planName empty and fastEnd and nextStart at 0.
            planType = bundle.getIntExtra("plan_type", 12)
            when (planType) {
                12 -> {
                    mViewBinding.tvTitle.text = "12-12轻断食"
                    mViewBinding.tvPlanTitle.text = "12-12轻断食"
                    mViewBinding.tvPlanTipsOne.text = resources.getString(R.string.plan_tips_12_tit)
                    mViewBinding.tvPlanTipsConent.text =
                        resources.getString(R.string.plan_tips_12_one_content)
                    mViewBinding.imgPlanMeal.setBackgroundResource(R.drawable.plan_12_meal)
                    mViewBinding.tvPlanAddvice.text = resources.getString(R.string.plan_tips_12_addvice)
                    this.planName="12-12日计划"
                    // fastEnd is 12 hours from now and nextStart 12 hours after that. In every
                    // branch the two spans add up to 24 hours.
                    fastEnd = System.currentTimeMillis() + 12 * 3600 * 1000L
                    nextStart = fastEnd + 12 * 3600 * 1000L
                }

                14 -> {
                    mViewBinding.tvTitle.text = "14-10轻断食"
                    mViewBinding.tvPlanTitle.text = "14-10轻断食"
                    mViewBinding.tvPlanTipsOne.text = resources.getString(R.string.plan_tips_14_tit)
                    mViewBinding.tvPlanTipsConent.text =
                        resources.getString(R.string.plan_tips_14_one_content)
                    mViewBinding.imgPlanMeal.setBackgroundResource(R.drawable.plan_14_meal)
                    mViewBinding.tvPlanAddvice.text = resources.getString(R.string.plan_tips_14_addvice)
                    this.planName="14-10日计划"

                    fastEnd = System.currentTimeMillis() + 14 * 3600 * 1000L
                    nextStart = fastEnd + 10 * 3600 * 1000L

                }

                16 -> {
                    mViewBinding.tvTitle.text = "16-8轻断食"
                    mViewBinding.tvPlanTitle.text = "16-8轻断食"
                    mViewBinding.tvPlanTipsOne.text = resources.getString(R.string.plan_tips_16_tit)
                    mViewBinding.tvPlanTipsConent.text =
                        resources.getString(R.string.plan_tips_16_one_content)
                    mViewBinding.imgPlanMeal.setBackgroundResource(R.drawable.plan_16_meal)
                    mViewBinding.tvPlanAddvice.text = resources.getString(R.string.plan_tips_16_addvice)
                    this.planName="16-8日计划"

                    // Worked case: opened at 08:00, fastEnd is 08:00 plus 57,600,000 ms, which is
                    // 00:00 the next day, and nextStart adds 8 hours to reach 08:00 the next day.
                    fastEnd = System.currentTimeMillis() + 16 * 3600 * 1000L
                    nextStart = fastEnd + 8 * 3600 * 1000L

                }
                20 -> {
                    mViewBinding.tvTitle.text = "20-4轻断食"
                    mViewBinding.tvPlanTitle.text = "20-4轻断食"
                    this.planName="20-4日计划"

                    mViewBinding.tvPlanTipsOne.text = resources.getString(R.string.plan_tips_20_tit)
                    mViewBinding.tvPlanTipsConent.text =
                        resources.getString(R.string.plan_tips_20_one_content)
                    mViewBinding.imgPlanMeal.setBackgroundResource(R.drawable.plan_20_meal)
                    mViewBinding.tvPlanAddvice.text = resources.getString(R.string.plan_tips_16_addvice)

                    fastEnd = System.currentTimeMillis() + 20 * 3600 * 1000L
                    nextStart = fastEnd + 4 * 3600 * 1000L
                }
            }
        }

        // Hour and minute are concatenated without padding, so 09:05 reads as 9:5.
        mViewBinding.tvStartTime.text =
            "今天" + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + ":" + Calendar.getInstance()
                .get(Calendar.MINUTE)
        var time1 = Calendar.getInstance()
        try {
            time1.time = Date()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Both calendars are now plus one day, so the end label repeats the current clock time
        // after the tomorrow prefix.
        time1.add(Calendar.DATE, 1)

        var time2 = Calendar.getInstance()
        try {
            time2.time = Date()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        time2.add(Calendar.DATE, 1)

        mViewBinding.tvEndTime.text = "明天" + time2.get(Calendar.HOUR_OF_DAY) + ":" + time1.get(
            Calendar.MINUTE
        )
    }

    fun getType(): Int {
        return planType
    }

    object Launcher {
        /**
         * Puts the type under the plan_type key that initView reads.
         */
        fun start(
            type: Int,
            context: SelectPlanActivity
        ) {
            val navigator = Navigator(context)
            navigator.putExtra("plan_type", type)
            navigator.startActivity(PlanDetailActivity::class.java, null)
        }
    }

    fun onClickDate(v: View) {
        // Both cancel flags are off, so neither the back key nor a touch outside closes the sheet.
        // SelectTimeDialogBinder receives this activity.
        DialogHelper.bottomDialog {

            setLayout(R.layout.dialog_select_time)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            val binder = SelectTimeDialogBinder(this@PlanDetailActivity)
            setAction(binder)
        }.show(this)
    }

    fun onClickLeft(v: View) {
        // The left tab shows the advice text, hides the tips layout and takes the white
        // background. onClickRight does the reverse, so only one of the two panels is visible
        // after either click.
        mViewBinding.tvPlanAddvice.visibility = View.VISIBLE
        mViewBinding.llAddviceTips.visibility = View.GONE
        mViewBinding.tvLeft.setBackgroundResource(R.drawable.shape_plan_day_bg_white)
        mViewBinding.tvLeft.setTextColor(resources.getColor(com.kwad.sdk.R.color.white))
        mViewBinding.tvRight.setBackgroundResource(R.drawable.shape_plan_day_right_bg_none)
        mViewBinding.tvRight.setTextColor(resources.getColor(R.color.color_282828))

    }

    fun onClickRight(v: View) {
        mViewBinding.tvPlanAddvice.visibility = View.GONE
        mViewBinding.llAddviceTips.visibility = View.VISIBLE
        mViewBinding.tvLeft.setBackgroundResource(R.drawable.shape_plan_day_left_bg_none)
        mViewBinding.tvRight.setBackgroundResource(R.drawable.shape_plan_day_bg_white)
        mViewBinding.tvLeft.setTextColor(resources.getColor(R.color.color_282828))
        mViewBinding.tvRight.setTextColor(resources.getColor(com.kwad.sdk.R.color.white))

    }

    override fun shouldShowToolbar(): Boolean = false

    companion object {
        /**
         * planType holds this value until initView reads the extra.
         */
        const val unsetValue = 0
    }

    /**
     * Returns the same lazy instance that initView binds to the layout.
     */
    override fun getViewModel() = viewModelLazy.value

}
