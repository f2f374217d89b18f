// Stand-in for the WeChat pay of the maker's login/pay library (com.welsalia.wechatloginpay): with no WeChat
// SDK and no order server nothing can be paid, so every order reports "not paid".
package com.welsalia.wechatloginpay

import android.app.Activity

object WeChatPay {
    /** Pays for [product]; [onResult] gets true once the order is paid. */
    fun pay(activity: Activity, product: String, onResult: (Boolean) -> Unit) {
        onResult(false)
    }
}
