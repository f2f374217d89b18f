/*
 * Forwards each value a LiveData emits to the callback; mode 0 and every other mode pass it on
 * unchanged.
 */
package com.elvadex.yoyo.module.home

import androidx.lifecycle.Observer

/**
 * 把值交给回调；mode 0 为首页，其他为添加测量记录页
 */
class CallbackObserver(val mode: Int, val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }
}
