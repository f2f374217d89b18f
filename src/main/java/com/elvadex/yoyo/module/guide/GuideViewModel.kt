package com.elvadex.yoyo.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvadex.yoyo.module.base.MYBaseViewModel

/**
 * Drives the part covers of the guide: each startCoverTimer lets the cover stand for 1.5 seconds,
 * then GuideActivity's observer of coverTimeUp moves it on.
 */
class GuideViewModel(app: Application) : MYBaseViewModel(app) {

    val coverTimeUp = MutableLiveData<Boolean>()

    /** The name DelayedPostLambda signals through; the same LiveData as coverTimeUp. */
    val delayedPost: MutableLiveData<Boolean>
        get() = coverTimeUp

    fun startCoverTimer() {
        // Returns at once. The cover moves on only when delayedPostLambda posts through
        // delayedPost, which is coverTimeUp under another name.
        launch { delayedPostLambda() }
    }
}
