/*
 * Row click action that passes its Purine item to the adapter's onAddListener, skipped when that
 * listener is null.
 */
package com.elvadex.yoyo.module.search

import android.view.View
import com.elvadex.yoyo.data.bean.Purine

class PurineItemClickAction(
    private val adapter: SearchResultAdapter,
    private val item: Purine
) : ((View) -> Unit) {
    override fun invoke(view: View) {
        adapter.onAddListener?.invoke(item)
    }
}
