/*
 * Shows the birthday step of the guide. The picker starts eighteen years before today, the age
 * label reads 18, and "18" is stored under body_age in EventLogger so a value exists before any
 * pick. Date picks go to BirthdayPickerListener, which receives this fragment.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.elvadex.yoyo.databinding.FragmentSelectBirthdayBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import com.elvadex.yoyo.utils.DateFormatUtils
import com.rainy.ktx.EventLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class SelectBirthdayFragment : MYBaseFragment<FragmentSelectBirthdayBinding, BaseViewModel>() {


    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Koin resolves this lazily on first access, and getViewModel returns this same instance as
     * the base type.
     */
    override val viewModel by viewModel<SelectCommonViewModel>()


    override fun isSwipeBackEnabled(): Boolean {

        return false

    }

    companion object{

       const val initialIndex = 0

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getBinding<FragmentSelectBirthdayBinding>().page=this
        getBinding<FragmentSelectBirthdayBinding>().viewModel=viewModel
        getBinding<FragmentSelectBirthdayBinding>().lifecycleOwner=this

        EventLogger.put("body_age", "18")


        val calendar= Calendar.getInstance()
        val currentYear= calendar.get(Calendar.YEAR)
        getBinding<FragmentSelectBirthdayBinding>().tvAge.text ="18"+"岁"


        // 默认选中 18 年前的今天
        getBinding<FragmentSelectBirthdayBinding>().dayPickerDialog.run {
            // Month and day come from the current moment, so only the year shifts: a current year
            // Y gives Y - 18 on today's month and day.
            setDate(currentYear - 18, DateFormatUtils.currentMonth(), Calendar.getInstance().get(Calendar.DAY_OF_MONTH), true)
            // Caps the picker at the current moment, so no future birthday can be chosen.
            setMaxDate(System.currentTimeMillis())
            setOnDateSelectedListener(BirthdayPickerListener(this@SelectBirthdayFragment))
        }
    }


}
