package com.elvadex.yoyo

import android.app.Application
import com.elvadex.yoyo.data.net.MyApi
import com.elvadex.yoyo.module.purine.MealViewModel
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app starts Koin with its own modules: each view model built anew for this Application, the API once. */
@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    @Test
    fun koinBuildsScreenViewModelsFromTheAppsModules() {
        // The cast holds because Robolectric builds the Application class the manifest names.
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val koin = GlobalContext.get()
        val meal = koin.get<MealViewModel>()
        assertSame(app, meal.getApplication<Application>())
        // A second get returns a new MealViewModel, so it is registered as a factory.
        assertNotSame(meal, koin.get<MealViewModel>())
        // Two gets return the same MyApi instance, so it is a single.
        assertSame(koin.get<MyApi>(), koin.get<MyApi>())
    }
}
