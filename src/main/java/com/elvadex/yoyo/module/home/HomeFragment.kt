/*
 * Drives the home screen. It starts the view model's data loads, binds progress widgets and
 * dialogs to its LiveData, and either registers the step counter or asks for sensor permissions.
 * Step counter events turn the device's cumulative count into today's steps, using a baseline kept
 * in EventLogger. The plan countdown lives on the view model and is cancelled with the view, while
 * the sensor listener is removed only in onDestroy.
 */
package com.elvadex.yoyo.module.home

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.welsalia.base.util.Navigator
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AdSwitch
import com.fphoenixcorneae.progressbar.SmartProgressBar
import com.elvadex.yoyo.MyApplication
import com.elvadex.yoyo.data.bean.Step
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.databinding.FragmentHomeBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import com.elvadex.yoyo.module.search.SearchFragment
import com.elvadex.yoyo.utils.DateFormatUtils
import com.rainy.dialog.DialogHelper
import com.rainy.ktx.EventLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionHelper
import permission.PermissionChecker
import toast.ToastUtil
import java.text.SimpleDateFormat
import java.util.Date

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(), SensorEventListener {
    /**
     * Both DAOs come from the database built on the application context, and this class calls them
     * directly without a coroutine.
     */
    val stepDao = MyDatabase.DatabaseProvider.getDatabase(MyApplication.AppContextHolder.getContext()).stepDao()
    val userDao = MyDatabase.DatabaseProvider.getDatabase(MyApplication.AppContextHolder.getContext()).userDao()
    var sensorManager: SensorManager? = null // 获取传感器管理服务
    private var stepSensor: Sensor? = null
    private var sameDay = false
    private val permissionList =
        listOf(Manifest.permission.BODY_SENSORS, Manifest.permission.ACTIVITY_RECOGNITION)
    val permissionArray = arrayOf(
        Manifest.permission.BODY_SENSORS,
        Manifest.permission.ACTIVITY_RECOGNITION,
    )
    private val viewModelLazy: kotlin.Lazy<HomeViewModel> = viewModel()

    override fun isHeaderVisible(): Boolean {
        return false
    }

    override fun getViewModel(): HomeViewModel = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // Each refresh is launched separately; the results reach the widgets through the observers
        // below, and LiveData replays the latest value once they attach.
        viewModel.launch { viewModel.updateNutrition() }
        viewModel.launch { viewModel.updateWater() }
        viewModel.launch { ClockStatsLoader(viewModel).load() }
        viewModel.launch { MeasurementsLoader(viewModel).load() }
        viewModel.launch { viewModel.updateSteps() }
        viewModel.launch { viewModel.updateWeight() }

        viewModel.loadCurrentPlan()

        // The bar maximum is 100, so incoming values are read on a 0–100 scale.
        mViewBinding.waterProgress.maxProgress = 100f // 设置最大值
        viewModel.waterAmount.observe(viewLifecycleOwner) {
            mViewBinding.waterProgress.animateProgress(it)
        }
        mViewBinding.stepProgress.maxProgress = 100f
        viewModel.stepValue.observe(viewLifecycleOwner) {
            mViewBinding.stepProgress.animateProgress(it)
        }
        mViewBinding.weightProgressBar.setMax(100)
        viewModel.weightProgress.observe(viewLifecycleOwner) {
            mViewBinding.weightProgressBar.setProgress(it.toInt())
        }

        // A remaining time of 0 starts no timer; any other value starts a PlanCountDownTimer whose
        // handle is kept on the view model so onDestroyView can cancel it.
        viewModel.remainingMillis.observe(viewLifecycleOwner) { remainingTime ->
            if (remainingTime!!.toInt() != 0) {
                viewModel.countDownTimer = PlanCountDownTimer(remainingTime, viewModel).start()
            }
        }

        mViewBinding.circleCenter.setMax(100)
        viewModel.progressValue.observe(viewLifecycleOwner) {
            mViewBinding.circleCenter.setProgress(it.toInt())
        }
        mViewBinding.progressOne.maxProgress = 100f // 设置最大值
        viewModel.scoreValue.observe(viewLifecycleOwner) {
            mViewBinding.progressOne.animateProgress(it)
        }
        // Every true value, including the latest one replayed when the view is recreated, opens
        // the completion dialog.
        viewModel.enabledFlag.observe(viewLifecycleOwner) {
            if (it) {
                DialogHelper.create(CompletePlanDialogConfig(this))
                    .show(this)
            }
        }
        // The step sensor and the splash ad are reached here only when both permissions are
        // already granted; the ad gets the no-op UnitLambda.
        if (PermissionChecker.isGranted(requireContext(), PermissionHelper.asList(*permissionArray))) {
            registerStepSensor()
            if (AdSwitch.isOpen()) {
                MYBaseFragment.showSplashAd(this, UnitLambda)
            }
        } else {
            // A default of 0 means nothing is stored under this key; any nonzero value skips the
            // rationale dialog, so the step feature stays off without asking again.
            val rejectTime = EventLogger.store.prefs.getLong("REJECT_PERMISSION_OPPO", 0)
            if (rejectTime == 0L) {
                AlertDialog.Builder(requireContext())
                    .setMessage("为了保障运动步数功能正常使用需申请健身运动权限和传感器权限,是否立即允许?")
                    .setNegativeButton("取消", PermissionDialogListener(this))
                    .setPositiveButton("立即允许", PermissionRequestListener(this))
                    .show()
            }
        }
    }

    /**
     * Cancels the countdown along with the view and clears the handle, so the next view starts its
     * own timer.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        //倒计时
        viewModel.countDownTimer?.cancel()
        viewModel.countDownTimer = null
    }

    fun onClickMeal(type: Int) {
        if (AhzyGlobalLiveData.oAhzyUserLiveData.value == null) {
            WeChatLoginActivity.start(this)
        } else {
            // Reads the first user row, so at least one must exist once the user is logged in.
            val user = userDao.getAllUsers()[0]
            // If age, height or weight reads as zero, navigation stops at a toast.
            if (user.age.toInt() == 0 || user.height.toInt() == 0 || user.weight.toFloat() == 0.0f) {
                ToastUtil.show(this, "请到个人信息页面，完善年龄，身高，体重信息。")
                return
            }
            Navigator(this)
                .put("MEAL_TYPE", type)
                .startFragment(SearchFragment::class.java)
        }

    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        return
    }

    /**
     * The step counter reports steps since boot, so today's count is the current reading minus the
     * baseline saved in TODAY_STEPS; for example, a baseline of 12000 and a reading of 12350 write
     * "350" to today's Step row.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        val isStepSensor = event?.sensor?.type == Sensor.TYPE_STEP_COUNTER

        if (isStepSensor) {
            val millis = event!!.values[0].toInt()
            val steps: String = EventLogger.getString("TODAY_STEPS", "")
            // sameDay is true only when the stored is_same_day string equals today's yyyy-MM-dd
            // date; read here, after MainActivity's daily reset has written it.
            sameDay = (EventLogger.getString("is_same_day", "") == SimpleDateFormat("yyyy-MM-dd").format(Date()))
            // On the first event of the day with no baseline, the reading becomes the baseline and
            // a row with step "0" is inserted; if sameDay is false and no baseline exists, nothing
            // is written.
            if (sameDay && steps.isEmpty()) {
                EventLogger.putString("TODAY_STEPS", "$millis")
                stepDao.insert(
                    Step(
                        0, DateFormatUtils.currentDate(),
                        "0", System.currentTimeMillis()
                    )
                )
            } else if (steps.isNotEmpty()) {
                // A reading at or below the baseline, such as after the counter restarts from 0,
                // writes nothing; the update also needs a row for today to exist, and only the
                // first such row changes.
                if (millis - steps.toInt() > 0) {
                    val stepList: List<Step> = stepDao.getStepsByDate(DateFormatUtils.currentDate())
                    if (stepList.isNotEmpty()) {
                        stepList[0].step = (millis - steps.toInt()).toString()
                        stepList[0].timestamp = System.currentTimeMillis()
                        stepDao.update(stepList[0])
                    }
                }
            }
        }
    }

    /**
     * Called from onActivityCreated and PermissionCallback. Without a step counter it only shows a
     * toast and leaves stepSensor null, so onDestroy skips unregistering.
     */
    fun registerStepSensor() {
        // 获取传感器管理服务
        sensorManager =
            requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // 获取步数传感器
        stepSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)

        // 检查传感器是否可用
        if (stepSensor == null) {
            ToastUtil.show(this, "当前手机不支持查看步数")
        } else {
            sensorManager?.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterListener(this) removes this listener from every sensor it was registered for.
        if (stepSensor != null && sensorManager != null) {
            sensorManager!!.unregisterListener(this)
        }
    }

    companion object {
        const val requestCode = 0
    }


}
