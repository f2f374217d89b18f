// Stands in for the maker's library com.welsalia.base (click on an item of a list adapter).
package com.welsalia.base.arch.list.adapter

import android.view.View

/** [itemView] is the item's root view, [view] the view clicked in it, [item] the item it shows. */
fun interface OnItemClickListener {
    fun onItemClick(itemView: View, view: View, item: Any?)
}
