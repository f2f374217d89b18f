// Temporary (branch h-body): only the accessors BodyWeightFragment, UserInfoFragment and the plan screens call,
// so they compile before the application of issue 3 (which starts Koin) lands. Replace this file with that one;
// nothing else here is used.
package com.elvadex.yoyo

import android.app.Application
import android.content.Context

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        private lateinit var context: Context

        @JvmStatic
        fun getContext(): Context = context

        fun getAppContext(): Context = context

        val app: Context get() = context
    }
}
