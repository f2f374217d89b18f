/*
 * On a history row click, casts the item data to QueryHistory and puts its keywords into the view
 * model's search text.
 */
package com.elvadex.yoyo.module.search

import android.view.View
import com.elvadex.yoyo.data.entity.QueryHistory
import click.HistoryItemListener

class HistoryClickListener(private val fragment: SearchFragment) : HistoryItemListener {
    override fun onItemClick(itemView: View, historyView: View, data: Any?) {
        val history = data as QueryHistory
        fragment.viewModel.searchStr.value = history.keywords
    }
}
