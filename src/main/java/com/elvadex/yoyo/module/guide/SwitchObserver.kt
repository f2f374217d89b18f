/*
 * One Observer covers two uses, and kind decides how target is cast. The kind-0 path only forwards
 * the value. The other path reaches into AddSportFragment's binding and view model to refresh its
 * list, its empty view, a count and a purine total.
 */
package com.elvadex.yoyo.module.guide

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.yoyo.data.bean.SportRecord
import com.elvadex.yoyo.module.sport.AddSportFragment
import com.elvadex.yoyo.utils.NumberFormatUtils
import java.math.BigDecimal

// kind 0 forwards the value to a function; any other kind refreshes the added sport list of an AddSportFragment
class SwitchObserver(private val target: Any, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val function = target as Function1<Any?, Any?>
                function.invoke(value)
            }

            else -> {
                val fragment = target as AddSportFragment
                // A null value goes to submitList as null, and the empty view is shown.
                val newItems = value as List<SportRecord>?
                (fragment.mViewBinding.rvAddedFood.adapter as? CommonAdapter<SportRecord>)?.submitList(newItems)

                // 空视图
                with(fragment.mViewBinding.tvMealEmpty) {
                    visibility = if (newItems.isNullOrEmpty()) View.VISIBLE else View.GONE
                }

                // UI 显示
                fragment.viewModel.run {
                    // The count and total come from the view model's addedRecords, not from the
                    // observed value.
                    val records = addedRecords.value
                    records?.let { list ->
                        selectedTabIndex.value = list.size
                        if (list.size > 0) {
                            // Sums item purine with BigDecimal one step at a time. If the list is
                            // empty, searchKeyword keeps its previous text.
                            var totalPurine = 0.0
                            list.forEach { item ->
                                val itemPurine = BigDecimal(item.purine)
                                    .add(BigDecimal(totalPurine))
                                totalPurine = itemPurine.toDouble()
                            }
                            // The total's trailing zeros are stripped by NumberFormatUtils before
                            // it is written as text.
                            searchKeyword.value = NumberFormatUtils.stripTrailingZeros(totalPurine.toString())
                        }
                    } ?: run {
                        selectedTabIndex.value = 0
                    }
                }
            }
        }
    }
}
