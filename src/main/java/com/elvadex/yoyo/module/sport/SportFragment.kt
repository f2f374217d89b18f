/*
 * Shows the step page. It binds the view model, fills the step-target options and refreshes
 * today's stats. It then builds a five-day bar chart from synchronous step DAO queries, with
 * matching date labels and a capped axis maximum. The circular progress bar follows
 * progressPercent, which refreshStats sets now and again on later RecordChangeEvents.
 */
package com.elvadex.yoyo.module.sport

import android.os.Bundle
import androidx.lifecycle.observe
import model.ChartBarEntry
import model.DateLabel
import com.fphoenixcorneae.progressbar.SmartProgressBar
import com.elvadex.yoyo.databinding.FragmentSportBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import com.elvadex.yoyo.utils.DateFormatUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

class SportFragment : MYBaseFragment<FragmentSportBinding, SportViewModel>() {
    private val sportViewModel: SportViewModel by viewModel()

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun isCacheEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): SportViewModel = sportViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this
        val model = getViewModel()
        // Yields 80 options, "1000步" through "80000步". They are added only while the list is
        // empty, so a view model that outlives a recreated view does not get duplicates.
        if (model.stepOptions.isEmpty()) for (i in 1000..80000 step 1000) {
            model.stepOptions.add("${i}步")
        }
        getViewModel().refreshStats()
        val bottomStepTextView = mViewBinding.bottomStepTextView
        // Labels run oldest first, from four days ago to today, in the same order as the bars
        // built below.
        val list = arrayListOf<DateLabel>()
        list.add(DateLabel(DateFormatUtils.addDaysFormatted(Date(), -4,DateFormatUtils.monthDayFormat)))
        list.add(DateLabel(DateFormatUtils.addDaysFormatted(Date(), -3,DateFormatUtils.monthDayFormat)))
        list.add(DateLabel(DateFormatUtils.addDaysFormatted(Date(), -2,DateFormatUtils.monthDayFormat)))
        list.add(DateLabel(DateFormatUtils.addDaysFormatted(Date(), -1,DateFormatUtils.monthDayFormat)))
        list.add(DateLabel(DateFormatUtils.addDaysFormatted(Date(), 0,DateFormatUtils.monthDayFormat)))
        bottomStepTextView.setData(list)
        val weekStep = mViewBinding.weekStep
        val weekModel = getViewModel()
        val barList=arrayListOf<ChartBarEntry>()
        val stepDao = weekModel.stepDao
        var max=1000
        // highest step count of the last five days
        var maxStep=0
        // The first four days use addDaysYmd and today uses currentDate, so both formats must
        // match how step rows are stored.
        val queryOne = stepDao.getStepsByDate(DateFormatUtils.addDaysYmd(Date(), -4))
        val queryTwo = stepDao.getStepsByDate(DateFormatUtils.addDaysYmd(Date(), -3))
        val queryThree = stepDao.getStepsByDate(DateFormatUtils.addDaysYmd(Date(), -2))
        val queryFour = stepDao.getStepsByDate(DateFormatUtils.addDaysYmd(Date(), -1))
        val queryFive = stepDao.getStepsByDate(DateFormatUtils.currentDate())
        // Each day adds exactly one bar, using only the first returned row. A day with no row
        // still adds a zero bar, so the chart always has five entries.
        if (queryOne.isNotEmpty()) {
            val entry = ChartBarEntry(queryOne[0].step.toInt(),1)
            barList.add(entry)
            // Since maxStep starts at 0, this positive check is equivalent to the max comparisons
            // used for the later days.
            if (queryOne[0].step.toInt()>0){
                maxStep=queryOne[0].step.toInt()
            }
        } else {
            val entry = ChartBarEntry(0,1)
            barList.add(entry)
        }
        if (queryTwo.isNotEmpty()) {
            val entry = ChartBarEntry(queryTwo[0].step.toInt(),1)
            barList.add(entry)
            if (maxStep<queryTwo[0].step.toInt()){
                maxStep=queryTwo[0].step.toInt()
            }
        } else {
            val entry = ChartBarEntry(0,1)
            barList.add(entry)
        }
        if (queryThree.isNotEmpty()) {
            val entry = ChartBarEntry(queryThree[0].step.toInt(),1)
            barList.add(entry)
            if (maxStep<queryThree[0].step.toInt()){
                maxStep=queryThree[0].step.toInt()
            }
        } else {
            val entry = ChartBarEntry(0,1)
            barList.add(entry)
        }
        if (queryFour.isNotEmpty()) {
            val entry = ChartBarEntry(queryFour[0].step.toInt(),1)
            barList.add(entry)
            if (maxStep<queryFour[0].step.toInt()){
                maxStep=queryFour[0].step.toInt()
            }
        } else {
            val entry = ChartBarEntry(0,1)
            barList.add(entry)
        }
        if (queryFive.isNotEmpty()) {
            val entry = ChartBarEntry(queryFive[0].step.toInt(),1)
            barList.add(entry)
            if (maxStep<queryFive[0].step.toInt()){
                maxStep=queryFive[0].step.toInt()
            }
        } else {
            val entry = ChartBarEntry(0,1)
            barList.add(entry)
        }
        // The axis maximum is clamped to 1000..5000. A peak of 300 gives 1000, a peak of 3200
        // gives 3200, and a peak of 7200 gives 5000.
        max=if (maxStep<1000) 1000 else maxStep
        if (max>5000)max=5000
        weekModel.maxProgress.postValue(max)
        weekStep.setData(barList)
        // A maximum of 100 matches progressPercent, which refreshStats keeps in 0..100.
        mViewBinding.progressOne.maxProgress=100f
        val h = getViewModel().progressPercent
        // Observing with viewLifecycleOwner animates on each new percent and stops when the view
        // is destroyed.
        h.observe(viewLifecycleOwner) {
            mViewBinding.progressOne.animateProgress(it.toFloat())
        }
    }
}
