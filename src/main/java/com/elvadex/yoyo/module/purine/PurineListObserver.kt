/*
 * Pushes food list updates into the food RecyclerView.
 */
package com.elvadex.yoyo.module.purine

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** Observer 实现：将 data 转为 List<Any> 后提交到 rvFood 的 CommonAdapter。 */
internal class PurineListObserver(private val fragment: PurineFragment) : Observer<Any> {

    override fun onChanged(data: Any?) {
        // Data must be a non-null List, and when rvFood holds another adapter type, the update is
        // dropped without an error.
        val lists: List<Any> = data as List<Any>
        (fragment.binding.rvFood.adapter as? CommonAdapter<Any>)?.apply {
            submitList(lists)
        }
    }
}
