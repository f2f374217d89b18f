package com.elvadex.yoyo.module

import com.elvadex.yoyo.module.drink.DrinkViewModel
import com.elvadex.yoyo.module.sport.AddSportViewModel
import com.elvadex.yoyo.module.sport.SportViewModel
import org.junit.rules.ExternalResource
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment

/**
 * Koin with the drink and sport screens' view models, as the app's ViewModelModule defines them,
 * for tests run while nothing else in the build starts Koin.
 */
class ViewModelsRule : ExternalResource() {
    private var started = false

    override fun before() {
        if (GlobalContext.getOrNull() != null) return
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                viewModel { DrinkViewModel(get()) }
                viewModel { SportViewModel(get()) }
                viewModel { AddSportViewModel(get()) }
            })
        }
        started = true
    }

    override fun after() {
        if (started) stopKoin()
    }
}
