package com.elvadex.yoyo.module.home

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.module.base.MYBaseViewModel
import com.elvadex.yoyo.utils.DateFormatUtils
import com.elvadex.yoyo.utils.add2
import com.elvadex.yoyo.utils.multiply2
import com.elvadex.yoyo.utils.subtract2
import event.DietStartEvent
import event.MealChangeEvent
import event.PlanChangeEvent
import event.PlanListRefreshEvent
import event.PlanStateEvent
import event.RecordChangeEvent
import event.SettingChangeEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.PreferenceHelper

/**
 * 首页 ViewModel。
 */
class HomeViewModel(application: Application) : MYBaseViewModel(application) {
    private val db = MyDatabase.DatabaseProvider.getDatabase(application)
    // One DAO per table, named after it; historyDao2 is the plan table (the timer and the plan
    // dialogs use that name).
    @JvmField
    val historyDao2 = db.planDao
    val userDao = db.userDao
    val weightDao = db.weightDao
    val mealDao = db.mealDao
    val sportRecordDao = db.sportRecordDao
    val drinkDao = db.drinkDao
    val stepDao = db.stepDao
    val clockDao = db.clockDao
    val measurementsDao = db.measurementsDao

    // plan card
    @JvmField
    val planTitle = MutableLiveData("")
    val planState = MutableLiveData("")
    @JvmField
    val countDownTime = MutableLiveData("")
    @JvmField
    val buttonTitle = MutableLiveData("")
    /** Milliseconds left in the current plan stage; a new value starts a PlanCountDownTimer. */
    val remainingMillis = MutableLiveData(0L)
    /** 0-100 share of the stage left, for the half-circle gauge. */
    @JvmField
    val progressValue = MutableLiveData(0f)
    /** Set when the timer closes a plan, which opens the complete dialog. */
    @JvmField
    val enabledFlag = MutableLiveData(false)

    // calorie card
    val todayMealCalorie = MutableLiveData("-")
    val todaySportCalorie = MutableLiveData("-")
    val tatgetCalorie = MutableLiveData("-")
    val remainingCalorie = MutableLiveData("-")
    val scoreValue = MutableLiveData(0f)

    // weight card
    val currentWeight = MutableLiveData(0)
    val targetWeight = MutableLiveData(0)
    val weightProgress = MutableLiveData(0f)

    /**
     * Today's target is read from preferences keyed by the current date, so a new day falls back
     * to "2000" until something is stored under that day's key.
     */
    val globalDrink =
        MutableLiveData(PreferenceHelper.getString(application, DateFormatUtils.currentDateD(), "2000"))
    val todayDrink = MutableLiveData(0)
    val drinkLastTime = MutableLiveData("--")
    val waterAmount = MutableLiveData(0f)

    val globalSteps =
        MutableLiveData(PreferenceHelper.getString(application, DateFormatUtils.currentDateK(), "5000"))
    val todaySteps = MutableLiveData(0)
    val stepsUpdateTime = MutableLiveData("--")
    val stepValue = MutableLiveData(0f)

    val haveClockNumber = MutableLiveData(0)
    val totalClockNumber = MutableLiveData(0)
    val clockUpdateTime = MutableLiveData("--")

    val recentlyMeasureNumber = MutableLiveData(0)
    val measureUpdateTime = MutableLiveData("--")

    /**
     * Only one countdown is held; PlanListRefreshEvent cancels it and clears it to null before
     * loadCurrentPlan() runs again.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Set by loadCurrentPlan() to the length of the current plan stage, the whole the timer's
     * progress is measured against, while remainingMillis carries the time left in it.
     */
    @JvmField
    var nextEventTime: Long = 0L

    override fun isEventBusEnabled(): Boolean = true

    /**
     * The EventBus delivers this on the main thread, but results reach the LiveData through
     * postValue, so it is safe for the loader's callback to run off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlanStateEvent) {
        launchAndLoading {
            ClockStatsLoader(this@HomeViewModel).load()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlanChangeEvent) {
        launchAndLoading {
            updateWater()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DietStartEvent) {
        launchAndLoading {
            MeasurementsLoader(this@HomeViewModel).load()
        }
    }

    /**
     * 取消倒计时并重新读取计划状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlanListRefreshEvent) {
        // The old countdown is cancelled first so that two timers never tick against different
        // plan times after the reload.
        countDownTimer?.cancel()
        countDownTimer = null
        loadCurrentPlan()
    }

    /**
     * 记录变更事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RecordChangeEvent) {
        launchAndLoading {
            updateSteps()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SettingChangeEvent) {
        launchAndLoading {
            updateWeight()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MealChangeEvent) {
        launchAndLoading {
            updateNutrition()
        }
    }

    override fun isLoadingEnabled(): Boolean = true

    /**
     * 读取首个计划，按其状态更新标题、提示文字、状态与剩余时间
     */
    fun loadCurrentPlan() {
        // Only the first plan returned by getAllPlans is used; any others in the list are ignored.
        launchAndLoading {
            val list = historyDao2.getAllPlans()
            if (list.isNotEmpty()) {
                val plan = list[0]
                when (plan.state) {
                    "0" -> {
                        planTitle.postValue(plan.title)
                        buttonTitle.postValue("提前开始计划")
                        planState.postValue("未开始")
                        // The remaining time goes negative once startTime has passed, for example
                        // startTime = now - 5000 gives -5000.
                        remainingMillis.postValue(plan.startTime - System.currentTimeMillis())
                        nextEventTime = plan.startTime - plan.timestamp
                    }
                    "1" -> {
                        planTitle.postValue(plan.title)
                        buttonTitle.postValue("提前结束断食")
                        planState.postValue("断食中")
                        remainingMillis.postValue(plan.stopTime - System.currentTimeMillis())
                        nextEventTime = plan.stopTime - plan.startTime
                    }
                    "2" -> {
                        planTitle.postValue(plan.title)
                        buttonTitle.postValue("提前结束计划")
                        planState.postValue("可饮食")
                        remainingMillis.postValue(plan.eatTime - System.currentTimeMillis())
                        nextEventTime = plan.eatTime - plan.stopTime
                    }
                    "3" -> {
                        planTitle.postValue("")
                        buttonTitle.postValue("选择计划")
                    }
                }
            } else {
                planTitle.postValue("")
                buttonTitle.postValue("选择计划")
            }
        }
    }

    /** The newest recorded weight, or 0 with none; the weight card shows it as the current weight. */
    fun getAllWeightHistory(): Int {
        val weights = weightDao.getAllWeights()
        return if (weights.isNotEmpty()) weights[0].weight.toFloat().toInt() else 0
    }

    /** Basal metabolic rate by the guide's formula (sex "1" is male), height in cm. */
    fun defaultBMR(sex: String, age: String, weight: String, height: String): String {
        val male = sex == "1"
        return subtract2(
            2, add2(
                2, add2(
                    2, multiply2(2, if (male) "13.73" else "9.6", weight),
                    multiply2(2, if (male) "5" else "1.72", height)
                ), if (male) "67" else "661"
            ), multiply2(2, if (male) "6.9" else "4.7", age)
        )
    }

    /** Daily energy use: the BMR times the factor of activity level 1-5 (the guide's factors). */
    fun activityLevel(bmr: String, sportNumber: String): String {
        val factor = when (sportNumber) {
            "2" -> "1.375"
            "3" -> "1.55"
            "4" -> "1.725"
            "5" -> "1.9"
            else -> "1.2"
        }
        return multiply2(2, bmr, factor)
    }
}
