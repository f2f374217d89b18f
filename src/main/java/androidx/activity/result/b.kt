package androidx.activity.result

import android.view.View
import com.elvadex.yoyo.module.purine.MealFragment
import com.welsalia.base.arch.list.adapter.OnItemClickListener

/**
 * MealFragment's listener for its added-food rows (R8 filed it under this package); a row takes no
 * action of its own.
 */
class b(private val fragment: MealFragment) : OnItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any?) {}
}
