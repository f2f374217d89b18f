/*
 * Lets the user choose a membership period and pay for it. The price rows read prices and selected
 * from VipViewModel, and a tap stores the row as selected. The pay button passes the selected
 * period's string to the payment helper. Both the payment callback and the re-check feed a boolean
 * into showResult, which closes the host activity on true and shows a toast otherwise.
 */
package com.elvadex.yoyo.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.yoyo.R
import com.elvadex.yoyo.databinding.FragmentVipBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import com.welsalia.common.UserHelper
import com.welsalia.wechatloginpay.WeChatPay
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * The membership offer, opened where a member-only feature is refused: pick a period, pay for it,
 * or check again whether the membership is on. Only a member leaves it by paying.
 */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * Resolved through Koin and created lazily on first use.
     */
    override val viewModel by viewModel<VipViewModel>()

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Each row is the platform's single TextView list item.
        mViewBinding.priceRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.priceRecyclerView.adapter = PriceAdapter()
        // The back arrow does what the system back button does.
        mViewBinding.ivNavBack.setOnClickListener { requireActivity().onBackPressed() }
        mViewBinding.payLayout.setOnClickListener {
            // If selected holds no value, the first period is paid for.
            WeChatPay.pay(requireActivity(), viewModel.prices[viewModel.selected.value ?: 0]) { paid -> showResult(paid) }
        }
        // The re-check goes through the same result path as a payment.
        mViewBinding.reCheckVip.setOnClickListener { showResult(UserHelper.isVip(requireContext())) }
    }

    private fun showResult(paid: Boolean) {
        // finish closes the whole host activity, not only this fragment.
        if (paid) requireActivity().finish() else ToastUtil.show(this, R.string.vip_not_paid)
    }

    /** One row per period; the chosen one is highlighted. */
    private inner class PriceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(layoutInflater.inflate(android.R.layout.simple_list_item_1, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).apply {
                text = viewModel.prices[position]
                setBackgroundResource(
                    if (viewModel.selected.value == position) R.drawable.selector_plan_date_bg
                    else R.drawable.selector_plan_unselect_date_bg
                )
                // A tap stores the position and rebinds every row, so the old highlight is cleared
                // and the new one drawn.
                setOnClickListener {
                    viewModel.selected.value = position
                    notifyDataSetChanged()
                }
            }
        }

        /**
         * One row for each string in the price array.
         */
        override fun getItemCount(): Int = viewModel.prices.size
    }
}
