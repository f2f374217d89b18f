/*
 * Activity whose only work is passing itself to WeChatEntryHandler.onCreate right after
 * super.onCreate.
 */
package com.elvadex.yoyo.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatEntryHandler

class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WeChatEntryHandler.onCreate(this)
    }
}
