package com.elvadex.yoyo.module.measure

import android.os.Bundle
import com.elvadex.yoyo.databinding.FragmentMeasureAddBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import com.elvadex.yoyo.utils.DateFormatUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 添加身体数据
 */
class AddMeasureRecordFragment: MYBaseFragment<FragmentMeasureAddBinding, AddMeasureViewModel>() {

    // 用户手动滑动前为 true，此时观察到的数据会回填到控件
    var userChanged = true

    /**
     * Every field starts at 0, which equals DEFAULT_VALUE. Fields are only overwritten by ruler
     * drags or by loaded values.
     */
    var bustValue = 0 //胸围
    var waistValue = 0 //腰围
    var armValue = 0 //臂围
    var hipValue = 0 //臀围
    var thighValue = 0 //大腿围
    var calfValue = 0 //小腿围

    var selectedIndex = 0

    // Days from today of the day shown (0 today, negative earlier); the previous / next day buttons
    // and the calendar move it.
    var dayOffset = 0
    var dateChanged = false

    private val mViewModel: AddMeasureViewModel by viewModel()

    override val viewModel: AddMeasureViewModel
        get() = mViewModel

    /**
     * This holds the key of the ruler the user touched most recently, and only changes on user
     * drags.
     */
    var type: String = "bust"

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun isLazyLoad() = false


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // The same current-date string is both displayed and used to load that day's measurements.
        mViewBinding.tvCurrentDate.text = DateFormatUtils.currentDate()
        viewModel.loadMeasurements(DateFormatUtils.currentDate())

        // Any drag on any ruler clears userChanged for the whole fragment. After that, later
        // loaded values no longer move any ruler until another day is picked. The drag is pushed into the LiveData, and
        // because userChanged is now false, the observer does not call setValue back on the ruler.
        mViewBinding.ruleBust.setOnValueChangeListener { value ->
            userChanged = false
            bustValue = value
            type = "bust"
            viewModel.bustLiveData.value = value
        }

        viewModel.bustLiveData.observe(viewLifecycleOwner) {
            // A loaded value, 0 for none stored, sets bustValue and moves ruleBust, provided the
            // user has not dragged any ruler since the day was picked.
            if (userChanged) {
                bustValue = it
                mViewBinding.ruleBust.setValue(it)
            }
        }


        mViewBinding.ruleWaist.setOnValueChangeListener { value ->
            userChanged = false
            waistValue = value
            type = "waist"
            viewModel.waistLiveData.value = value
        }
        viewModel.waistLiveData.observe(viewLifecycleOwner) {
            if (userChanged) {
                waistValue = it
                mViewBinding.ruleWaist.setValue(it)
            }
        }


        mViewBinding.ruleArm.setOnValueChangeListener { value ->
            userChanged = false
            armValue = value
            type = "arm"
            viewModel.armLiveData.value = value
        }
        viewModel.armLiveData.observe(viewLifecycleOwner) {
            if (userChanged) {
                armValue = it
                mViewBinding.ruleArm.setValue(it)
            }
        }


        mViewBinding.ruleHip.setOnValueChangeListener { value ->
            userChanged = false
            hipValue = value
            type = "hip"
            viewModel.hipLiveData.value = value
        }
        viewModel.hipLiveData.observe(viewLifecycleOwner) {
            if (userChanged) {
                hipValue = it
                mViewBinding.ruleHip.setValue(it)
            }
        }

        mViewBinding.ruleThigh.setOnValueChangeListener { value ->
            userChanged = false
            thighValue = value
            type = "thigh"
            viewModel.thighLiveData.value = value
        }
        viewModel.thighLiveData.observe(viewLifecycleOwner) {
            if (userChanged) {
                thighValue = it
                mViewBinding.ruleThigh.setValue(it)
            }
        }

        mViewBinding.ruleCalf.setOnValueChangeListener { value ->
            userChanged = false
            calfValue = value
            type = "calf"
            viewModel.calfLiveData.value = value
        }
        viewModel.calfLiveData.observe(viewLifecycleOwner) {
            if (userChanged) {
                calfValue = it
                mViewBinding.ruleCalf.setValue(it)
            }
        }

    }

    fun navigateBack() {
        requireActivity().finish()
    }
}
