package com.elvadex.yoyo.module.home

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.module.base.MYBaseViewModel
import com.elvadex.yoyo.utils.DateFormatUtils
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
    val dao = MyDatabase.DatabaseProvider.getDatabase(application).planDao
    val broadcastEvent = MutableLiveData(0)
    val broadcastLabel = MutableLiveData("")
    /**
     * Today's target is read from preferences keyed by the current date, so a new day falls back
     * to "2000" until something is stored under that day's key.
     */
    val broadcastTjAt =
        MutableLiveData(PreferenceHelper.getString(application, DateFormatUtils.currentDateD(), "2000"))
    val totalSeconds = MutableLiveData(0f)
    val units = MyDatabase.DatabaseProvider.getDatabase(application).weightDao
    val broadcastProfile = MutableLiveData(0)
    val broadcastTargetValue =
        MutableLiveData(PreferenceHelper.getString(application, DateFormatUtils.currentDateK(), "5000"))
    val broadcastAttitudeSubject = MutableLiveData("")
    val intervalDaily = MutableLiveData(0f)
    val historyDao = MyDatabase.DatabaseProvider.getDatabase(application).queryHistoryDao
    val namesNestedLayout = MutableLiveData("")
    val pairAlign = MutableLiveData(0)
    val broadcastWalkStage = MutableLiveData(0)
    val sportRecordDao = MyDatabase.DatabaseProvider.getDatabase(application).clockDao
    val namesPlanSubject = MutableLiveData("")
    val sportFormat = MutableLiveData(0)
    val itemBinds = MyDatabase.DatabaseProvider.getDatabase(application).stepDao
    val hinted = MyDatabase.DatabaseProvider.getDatabase(application).mealDao
    val dateUnit = MutableLiveData(0)
    val showExtension = MutableLiveData(0)
    val completeState = MutableLiveData(0f)
    val desiredStateIndex = MyDatabase.DatabaseProvider.getDatabase(application).sportRecordDao
    val rawIndex = MyDatabase.DatabaseProvider.getDatabase(application).measurementsDao
    val holdState = MutableLiveData<String>("-")
    val samplePayload = MutableLiveData("-")
    val coinPayload = MutableLiveData<String>("-")
    val mintPayload = MutableLiveData("-")
    val luckySeed = MutableLiveData(0f)
    val redDao = MyDatabase.DatabaseProvider.getDatabase(application).userDao
    val envelope = MutableLiveData<String>("")
    val addrBook = MutableLiveData<String>("")
    val remarks = MutableLiveData("")
    val savedMillis = MutableLiveData(0L)
    val dayStart = MutableLiveData(0f)
    val notifyProfile = MutableLiveData(false)
    val notifyPayload = MutableLiveData("")
    /**
     * Only one countdown is held; PlanListRefreshEvent cancels it and clears it to null before
     * read() runs again.
     */
    var timer: CountDownTimer? = null
    /**
     * Set by read() to the absolute time the current plan stage ends, while savedMillis carries
     * the remaining milliseconds up to it.
     */
    var lastMillis: Long = 0L

    /**
     * The EventBus delivers this on the main thread, but results reach the LiveData through
     * postValue, so it is safe for the loader's callback to run off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlanStateEvent) {
        launchAndLoading {
            val repository = ClockStatsLoader { result ->
                namesPlanSubject.postValue(result.records.toString())
                broadcastTargetValue.postValue(result.weeklyTargetLabel)
                // dateUnit is also written by the PlanChangeEvent and MealChangeEvent handlers, so
                // whichever of them posts last is what observers see.
                dateUnit.postValue(result.yesterdayTotal)
                remarks.postValue(result.displayDate)
            }
            repository.invoke()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlanChangeEvent) {
        launchAndLoading {
            val repository = HomeWaterUpdate { result ->
                broadcastTjAt.postValue(result.todayTarget)
                dateUnit.postValue(result.todayTotal)
                holdState.postValue(result.todayRemaining)
                showExtension.postValue(result.showOvershootHint)
                completeState.postValue(result.overshootProgress)
            }
            repository.invoke()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DietStartEvent) {
        launchAndLoading {
            val repository = MeasurementsLoader { result ->
                samplePayload.postValue("${result.score}")
                coinPayload.postValue(result.level)
                mintPayload.postValue(result.levelScore)
                luckySeed.postValue(result.progress)
            }
            repository.invoke()
        }
    }

    /**
     * 取消倒计时并重新读取计划状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlanListRefreshEvent) {
        // The old countdown is cancelled first so that two timers never tick against different
        // plan times after the reload.
        timer?.cancel()
        timer = null
        read()
    }

    /**
     * 记录变更事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RecordChangeEvent) {
        launchAndLoading {
            val repository = HomeStepUpdate { result ->
                broadcastAttitudeSubject.postValue("${result.todaySteps}")
                dayStart.postValue(result.stepGoal.toFloat())
                savedMillis.postValue(result.totalSteps)
            }
            repository.invoke()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SettingChangeEvent) {
        launchAndLoading {
            val repository = HomeWeightUpdate { result ->
                broadcastProfile.postValue(result.label)
                // A zero percent is shown as "-" rather than "0.0", and the early return skips the
                // numeric post.
                if (result.progress.percent == 0f) {
                    broadcastTjAt.postValue("-")
                    return@HomeWeightUpdate
                }
                // This overwrites the daily target text set from preferences and by
                // PlanChangeEvent with the weight percent.
                broadcastTjAt.postValue(result.progress.percent.toString())
            }
            repository.invoke()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MealChangeEvent) {
        launchAndLoading {
            val repository = HomeNutritionUpdate { result ->
                dateUnit.postValue(result.todayWater)
                holdState.postValue(result.todayRemaining)
                showExtension.postValue(result.showOvershootHint)
                completeState.postValue(result.overshootProgress)
            }
            repository.invoke()
        }
    }

    override fun isLoadingEnabled(): Boolean = true

    /**
     * 读取首个计划，按其状态更新标题、提示文字、状态与剩余时间
     */
    fun read() {
        // Only the first plan returned by getAll is used; any others in the list are ignored.
        launchAndLoading {
            val list = redDao.getAll()
            if (list.isNotEmpty()) {
                val plan = list[0]
                when (plan.state) {
                    "0" -> {
                        addrBook.postValue(plan.title)
                        notifyPayload.postValue("提前开始计划")
                        remarks.postValue("未开始")
                        // The remaining time goes negative once startTime has passed, for example
                        // startTime = now - 5000 gives -5000.
                        savedMillis.postValue(plan.startTime - System.currentTimeMillis())
                        lastMillis = plan.startTime
                    }
                    "1" -> {
                        addrBook.postValue(plan.title)
                        notifyPayload.postValue("提前结束断食")
                        remarks.postValue("断食中")
                        savedMillis.postValue(plan.stopTime - System.currentTimeMillis())
                        lastMillis = plan.stopTime
                    }
                    "2" -> {
                        addrBook.postValue(plan.title)
                        notifyPayload.postValue("提前结束计划")
                        remarks.postValue("可饮食")
                        savedMillis.postValue(plan.eatTime - System.currentTimeMillis())
                        lastMillis = plan.eatTime
                    }
                    "3" -> {
                        addrBook.postValue("")
                        notifyPayload.postValue("选择计划")
                    }
                }
            } else {
                addrBook.postValue("")
                notifyPayload.postValue("选择计划")
            }
        }
    }
}
