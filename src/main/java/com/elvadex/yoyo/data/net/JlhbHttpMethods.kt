package com.elvadex.yoyo.data.net

import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers

/** The app's network calls; the answer reaches the observer on a worker thread. */
class JlhbHttpMethods private constructor() {

    /** Foods whose name contains keywords, from the food server. */
    fun getFoodDataNew(observer: Observer<PurineBaseEntity>, keywords: String) {
        // A new provider per call rereads the base URL property, so a change to it applies to the
        // next search.
        RetrofitServiceProvider().myApi.getFoodDataNew(keywords)
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    companion object {
        private val instance = JlhbHttpMethods()

        @JvmStatic
        fun getInstance(): JlhbHttpMethods = instance
    }
}
