/*
 * Waits 1.5 seconds, then posts true to the view model's delayedPost.
 */
package com.elvadex.yoyo.module.guide

import kotlinx.coroutines.delay

internal suspend fun GuideViewModel.delayedPostLambda() {
    delay(1500)
    delayedPost.postValue(true)
}
