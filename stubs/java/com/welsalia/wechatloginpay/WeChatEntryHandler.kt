// Stand-in for com.welsalia.wechatloginpay.WeChatEntryHandler of the maker's WeChat login/pay library: with
// no WeChat SDK there is no entry intent to hand on, so the entry activity just closes.
package com.welsalia.wechatloginpay

import android.app.Activity

object WeChatEntryHandler {
    fun onCreate(activity: Activity) {
        activity.finish()
    }
}
