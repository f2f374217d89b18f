/*
 * Receives the outcome of a rewarded ad and runs the given action in both cases, logging a message
 * first when the reward was granted.
 */
package com.elvadex.yoyo.module.plan

import logging.AdLogger

internal class RewardAdResultCallback(private val action: (() -> Unit)?) :
    Function2<Float, Boolean, Unit> {
    public override fun invoke(ratio: Float, rewarded: Boolean) {
        if (rewarded) {
            AdLogger.log("激励广告 领取成功，广告开关 = $")
            action!!.invoke()
        } else {
            action?.invoke()
        }
    }
}
