/*
 * Hands this activity to WeChatEntryHandler.onCreate once super.onCreate has run, and does nothing
 * else itself.
 */
package com.elvadex.yoyo.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatEntryHandler

class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WeChatEntryHandler.onCreate(this)
    }
}
