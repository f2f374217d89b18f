package com.elvadex.yoyo.module.body

import android.os.Bundle
import android.view.View
import com.elvadex.yoyo.databinding.FragmentBodyDuanshiBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import com.elvadex.yoyo.widget.BottomTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fasting statistics page of the body data tab. Its day / week / month tabs (bound in the
 * layout) set [rangeType] and reload, and so does showing the page again; the binding shows the figures and hides the step and water
 * charts without data, this page fills the charts and their labels and hides the fasting chart
 * when the range has no ended plan.
 */
class BodyDuanShiFragment : MYBaseFragment<FragmentBodyDuanshiBinding, BodyDuanShiViewModel>() {

    private val duanShiViewModel: BodyDuanShiViewModel by viewModel()

    /** 1 = day, 2 = week, 3 = month. */
    var rangeType = 1

    override fun getViewModel(): BodyDuanShiViewModel = duanShiViewModel

    override fun isLoadingEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the layout's day / week / month tabs set rangeType and call back into this page.
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        // Without a lifecycle owner the binding would not follow the view model's LiveData.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        val model = getViewModel()
        // All three charts take the same day labels, so the step and water bars line up day for
        // day with the fasting bars.
        model.dayLabels.observe(viewLifecycleOwner) {
            mViewBinding.bottomTextView.setData(it)
            mViewBinding.bottomStepTextView.setData(it)
            (mViewBinding.llBottomWater.getChildAt(0) as BottomTextView).setData(it)
        }
        model.hourLabels.observe(viewLifecycleOwner) { mViewBinding.rightTextView.setData(it) }
        // A range where every day has 0 minutes has no ended plan, so the chart gives way to the
        // empty text tvOne.
        model.hourBars.observe(viewLifecycleOwner) { bars ->
            val hasHour = bars.any { it.sum > 0 }
            mViewBinding.llOne.visibility = if (hasHour) View.VISIBLE else View.GONE
            mViewBinding.tvOne.visibility = if (hasHour) View.GONE else View.VISIBLE
            mViewBinding.weekHour.setData(bars)
        }
        model.stepBars.observe(viewLifecycleOwner) { mViewBinding.weekStep.setData(it) }
        model.drinkBars.observe(viewLifecycleOwner) { mViewBinding.weekWater.setData(it) }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the page is shown, so records made meanwhile are counted.
        getViewModel().loadStatistics(rangeType)
    }
}
