/*
 * View model for the main screen that turns on the event bus and declares a MessageEvent
 * subscriber.
 */
package com.elvadex.yoyo.module.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(application: Application) : AhzyViewModel(application) {
    override fun isEventBusEnabled(): Boolean {
        return true
    }


    /**
     * ThreadMode.MAIN makes EventBus call this on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {

    }
}
