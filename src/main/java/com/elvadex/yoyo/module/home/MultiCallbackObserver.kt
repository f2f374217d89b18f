/*
 * Passes each emitted value to the callback. Mode 0, mode 1 and any other mode all invoke it the
 * same way.
 */
package com.elvadex.yoyo.module.home

import androidx.lifecycle.Observer

/**
 * 把值交给回调；mode 0 为首页，1 为添加测量记录页，其他为饮食页
 */
class MultiCallbackObserver(val mode: Int, val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> callback.invoke(value)
            1 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }
}
