// Temporary (branch h-body): only the accessor BodyWeightFragment calls, so module/body compiles before the
// application of issue 3 (which starts Koin) lands. Replace this file with that one; nothing else here is used.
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
    }
}
