/*
 * Shows a one-week plan of type 4, 5 or 6, read from the "plan_type" extra, as a title, a header
 * image and a horizontal row of seven day cards, and lets the user start the plan or save the page
 * as an image. initData fills the view model's planItems for the chosen type and posts true to
 * loadingLiveData. The observer registered at the end of initData then copies planItems into
 * dayList and refreshes dayAdapter, so the row shows data only after that signal. The
 * weekStartTime and weekEndTime computed there are what onClickStartPlan stores in a new Plan row.
 * onClickDownload checks VIP or free access, then storage permission, and keeps the time of a
 * refusal in preferences.
 */
package com.elvadex.yoyo.module.plan

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.Navigator
import com.welsalia.common.UserHelper
import com.welsalia.common.util.AccessConfig
import com.welsalia.permission.PermissionHelper
import com.elvadex.yoyo.MyApplication
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Plan
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.databinding.ActivityPlanWeekDetailBinding
import com.elvadex.yoyo.module.base.MYBaseActivity
import com.elvadex.yoyo.module.home.DrinkListObserver
import com.elvadex.yoyo.module.mine.vip.VipFragment
import com.elvadex.yoyo.utils.DateFormatUtils
import com.elvadex.yoyo.utils.ScreenshotSaver
import com.rainy.dialog.DialogHelper
import util.PreferenceHelper
import toast.ToastUtil
import permission.ActivityStarter
import permission.PermissionChecker
import permission.PermissionHelper as AppPermissionHelper
import app.data.room.PlanDao
import model.DayItem
import event.PlanListRefreshEvent
import event.PlanUpdateEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

class PlanWeekDetailActivity : MYBaseActivity<ActivityPlanWeekDetailBinding, PlanDetailViewModel>(){

    override fun isFullscreen(): Boolean= false
    /**
     * Koin supplies the view model, and getViewModel returns this same instance, so the base class
     * and the binding share it.
     */
    private val planViewModel by viewModel<PlanDetailViewModel>()
    /**
     * Resolved when the activity object is constructed, from the database singleton built on
     * MyApplication.app, so that application object must already be set.
     */
    val planDao: PlanDao = MyDatabase.getInstance(MyApplication.app).planDao()

    var planTitle = ""//计划标题
    /**
     * Keeps DEFAULT_VALUE until initData reads the extra, and getType reports it.
     */
    private var planType = DEFAULT_VALUE//计划类型
    /**
     * Both stay 0 for any type other than 4, 5 or 6, and a plan started then is stored with those
     * zero times.
     */
    var weekStartTime: Long = 0//一周开始时间
    var weekEndTime: Long = 0//一周结束时间
    private var currentTime: Long = 0//日期标记

    object Starter{
        /**
         * Passes the type as the "plan_type" extra; initData reads it back with 12 as the
         * fallback, which matches no branch.
         */
        fun start(type: Int, activity: SelectPlanActivity) {
            val navigator = Navigator(activity)
            navigator.putExtra("plan_type", type)
            navigator.startActivity(PlanWeekDetailActivity::class.java, null)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = planViewModel
        // Gives the layout this activity as its page variable, next to the view model.
        mViewBinding.page = this

        // Created here, before any other method reads them; the later !! uses depend on initData
        // running first.
        dayList = ArrayList()
        dayAdapter = PlanDayAdapter(this, dayList!!)
        dayAdapter!!.clickListener = PlanWeekDaySelectListener(this)
        mViewBinding.recyclerViewHorizontal.adapter = dayAdapter

        val linearLayoutManager1 =
            LinearLayoutManager(this)
        // Horizontal, so the seven day cards scroll sideways.
        linearLayoutManager1.orientation = RecyclerView.HORIZONTAL
        mViewBinding.recyclerViewHorizontal.layoutManager = linearLayoutManager1

        currentTime = System.currentTimeMillis()
        intent?.run {
            planType = getIntExtra("plan_type", 12)
            // The branches differ only in title, images, and the offset and length of the week;
            // any other type leaves the title, the day list and both times empty.
            when(planType){
                4 -> {
                    planTitle = "4+3周计划"
                    mViewBinding.tvTitle.text = "${planTitle}食谱"
                    mViewBinding.imgTopBg.setBackgroundResource(R.drawable.plan_four_logo)
                    planViewModel.planItems.apply {
                        clear()
                        add(DayItem(
                            "第一天",
                            R.drawable.plan_four_day_one,
                            true
                        ))
                        add(DayItem(
                            "第二天",
                            R.drawable.plan_four_day_two,
                            false
                        ))
                        add(DayItem(
                            "第三天",
                            R.drawable.plan_four_day_three,
                            false
                        ))
                        add(DayItem(
                            "第四天",
                            R.drawable.plan_four_day_four,
                            false
                        ))
                        add(DayItem(
                            "第五天",
                            R.drawable.plan_four_day_five,
                            false
                        ))
                        add(DayItem(
                            "第六天",
                            R.drawable.plan_four_day_six,
                            false
                        ))
                        add(DayItem(
                            "第七天",
                            R.drawable.plan_four_day_seven,
                            false
                        ))
                        // postValue hands the value over on the main thread later; the observer
                        // added at the end of initData still receives it, because LiveData gives a
                        // newly active observer the latest value.
                        planViewModel.loadingLiveData.postValue(true)

                        // Example: weekEndTime = weekStartTime + 3 × 86,400,000 = weekStartTime +
                        // 259,200,000 ms, three days after the start; type 5 adds two days and
                        // type 6 adds one.
                        weekStartTime = DateFormatUtils.addDays(Date(), 4)
                        weekEndTime = weekStartTime + 3 * 86400000
                    }

                }
                5 -> {
                    planTitle = "5+2周计划"
                    mViewBinding.tvTitle.text = "${planTitle}食谱"
                    mViewBinding.imgTopBg.setBackgroundResource(R.drawable.plan_five_logo)
                    planViewModel.planItems.apply {
                        clear()
                        add(DayItem(
                            "第一天",
                            R.drawable.plan_five_day_one,
                            true
                        ))
                        add(DayItem(
                            "第二天",
                            R.drawable.plan_five_day_two,
                            false
                        ))
                        add(DayItem(
                            "第三天",
                            R.drawable.plan_five_day_three,
                            false
                        ))
                        add(DayItem(
                            "第四天",
                            R.drawable.plan_five_day_four,
                            false
                        ))
                        add(DayItem(
                            "第五天",
                            R.drawable.plan_five_day_five,
                            false
                        ))
                        add(DayItem(
                            "第六天",
                            R.drawable.plan_five_day_six,
                            false
                        ))
                        add(DayItem(
                            "第七天",
                            R.drawable.plan_five_day_seven,
                            false
                        ))

                        planViewModel.loadingLiveData.postValue(true)
                        weekStartTime = DateFormatUtils.addDays(Date(), 5)
                        weekEndTime = weekStartTime + 2 * 86400000
                    }
                }
                6 -> {
                    planTitle = "6+1周计划"
                    mViewBinding.tvTitle.text = "${planTitle}食谱"
                    mViewBinding.imgTopBg.setBackgroundResource(R.drawable.plan_six_logo)
                    planViewModel.planItems.apply {
                        clear()
                        add(DayItem(
                            "第一天",
                            R.drawable.plan_six_day_one,
                            true
                        ))
                        add(DayItem(
                            "第二天",
                            R.drawable.plan_six_day_two,
                            false
                        ))
                        add(DayItem(
                            "第三天",
                            R.drawable.plan_six_day_three,
                            false
                        ))
                        add(DayItem(
                            "第四天",
                            R.drawable.plan_six_day_four,
                            false
                        ))
                        add(DayItem(
                            "第五天",
                            R.drawable.plan_six_day_five,
                            false
                        ))
                        add(DayItem(
                            "第六天",
                            R.drawable.plan_six_day_six,
                            false
                        ))
                        add(DayItem(
                            "第七天",
                            R.drawable.plan_six_day_seven,
                            false
                        ))
                        planViewModel.loadingLiveData.postValue(true)
                        weekStartTime = DateFormatUtils.addDays(Date(), 6)
                        weekEndTime = weekStartTime + 86400000
                    }
                }
                else -> {}
            }
        }

        // dayAdapter was built around this same list object, so the list is cleared and refilled
        // in place rather than replaced; a false value changes nothing.
        planViewModel.loadingLiveData.observe(
            this,
            DrinkListObserver({ it: Boolean ->
                if(it){
                    dayList!!.clear()
                    dayList!!.addAll(planViewModel.planItems)
                    dayAdapter?.notifyDataSetChanged()
                }
            }, 1))
    }

    override fun getViewModel(): PlanDetailViewModel = planViewModel


    var dayAdapter : PlanDayAdapter ?= null
    var dayList : ArrayList<DayItem> ?= null

    companion object{
        const val DEFAULT_VALUE = 0
    }
    /**
     * Returns the type read from the intent, or DEFAULT_VALUE before initData runs.
     */
    fun getType(): Int = planType
    fun onClickBack(view: View){
        finish()
    }
    /**
     * Only the first row returned by getAllPlans is checked, so the outcome depends on the order
     * the DAO returns; with no rows the new plan is inserted at once.
     */
    fun onClickStartPlan(view: View){
        //判断有没有正在进行的计划 (有的关闭)
        val list = planDao.getAllPlans()
        if(list.isNotEmpty()){
            val plan = list[0]
            // Any state other than "3" counts as unfinished; the stop dialog receives that plan
            // and this activity, and no new plan is inserted.
            if(plan.state != "3"){
                //计划未结束时弹窗处理
                DialogHelper.create(StopPlanDialogInitializer(plan, this))
                    .show(this)
                return
            }
        }
        // The week plan starts days ahead, so it is stored as not started ("0") and ends with its
        // last fasting day.
        planDao.insert(
            Plan(
                title = planTitle,
                state = "0",
                stopTime = weekEndTime,
                eatTime = weekEndTime,
                startTime = weekStartTime,
                planLengthTime = 0,
                timestamp = System.currentTimeMillis()
            )
        )
        // Posted after the insert, so anything that reloads plans on these events finds the new
        // row; the activity then closes.
        EventBus.getDefault()
            .post(PlanUpdateEvent())
        EventBus.getDefault()
            .post(PlanListRefreshEvent())
        finish()
    }

    fun onClickDownload(view: View){
        // A non-VIP user is sent to VipFragment unless AccessConfig grants free access; VIP users
        // and free access both continue to the permission check.
        if(!UserHelper.isVip(this)){
            if (!AccessConfig.isFreeAccess()){
                Navigator.startFragment(Navigator(this), VipFragment::class.java)
                return
            }
        }
        if(PermissionChecker.isGranted(this,
                AppPermissionHelper.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE))){
            // Saves the llPlanWeek view and resets the stored refusal time to 0, so a later
            // refusal leads to a fresh request.
            ScreenshotSaver.saveScreenshot(mViewBinding.llPlanWeek, this)
            PreferenceHelper.put(this, "REJECT_PERMISSION", 0L)
        }else{
            // 0 means no refusal is recorded, so the permission is requested; the first callback
            // stores the current time and the trailing one saves the screenshot. Any stored time
            // skips the request, shows a toast and opens the app's permission settings with
            // request code 1025.
            if(PreferenceHelper.get(this, "REJECT_PERMISSION", 0L) == 0L){
                PermissionHelper.request(this, {
                    PreferenceHelper.put(this, "REJECT_PERMISSION", System.currentTimeMillis())
                }) {
                    ScreenshotSaver.saveScreenshot(mViewBinding.llPlanWeek, this)
                }
            }else{
                ToastUtil.show(this, "您已拒绝存储权限，需要手动去应用管理授予存储权限才能使用此功能")
                ActivityStarter.startActivityForResult(this, AppPermissionHelper.getSettingsIntent(this,
                    AppPermissionHelper.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ), 1025)
            }
        }
    }
}
