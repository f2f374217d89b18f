package com.elvadex.yoyo.module.sport

import android.view.View

/**
 * 运动项目点击动作
 *
 * 处理运动项目的点击事件
 *
 * @param adapter 所属SportLeftAdapter
 * @param position 项目位置
 */
class SportItemClickAction(
    private val adapter: SportLeftAdapter,
    private val position: Int
) : (View) -> Unit {

    /**
     * 处理项目点击事件
     * @param view 点击的视图
     */
    override fun invoke(view: View) {
        // Nothing happens when no listener is set. The position is fixed when this action is
        // created.
        adapter.onItemClickListener?.invoke(position)
    }
}
