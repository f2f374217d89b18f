package com.elvadex.yoyo

import android.content.Context
import android.content.pm.ApplicationInfo
import app.ads.PangleInitializer
import app.crash.CrashHandler
import app.di.networkModule
import app.di.viewModelModule
import com.rainy.utils.AppContext
import com.welsalia.common.BaseApplication
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The app: keeps its context for the screens and the maker's libraries, installs the crash handler once per
 * process, starts Koin with the view models and the network API, and starts the ad SDK.
 */
class MyApplication : BaseApplication() {
    /**
     * MainScope runs on the main thread; the ad SDK start launched from it is queued, so it runs
     * after onCreate returns.
     */
    private val appScope = MainScope()

    override fun onCreate() {
        super.onCreate()
        // app is set first so getContext and getAppContext work for everything started below.
        // Calling them before onCreate throws, since app is lateinit.
        app = this
        AppContext.context = this
        // A second Application in the same process keeps the crash handler already installed.
        if (CrashHandler.instance == null) {
            CrashHandler.instance = CrashHandler()
        }
        // Koin 2 starts once per process; an Application made again in the same process (as under test)
        // replaces the Koin of the one before, so the view models get this one.
        if (GlobalContext.getOrNull() != null) {
            stopKoin()
        }
        startKoin {
            androidContext(this@MyApplication)
            modules(viewModelModule, networkModule)
        }
        // True only when the manifest marks the app debuggable.
        val isDebug = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        appScope.launch {
            PangleInitializer.initSdk(this@MyApplication, isDebug, null, null)
        }
    }

    companion object {
        lateinit var app: MyApplication

        fun getContext(): Context = app

        fun getAppContext(): Context = app
    }

    object AppContextHolder {
        fun getContext(): Context = app
    }
}
