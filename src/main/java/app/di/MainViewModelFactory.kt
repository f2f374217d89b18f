package app.di

import android.app.Application
import com.elvadex.yoyo.module.main.MainViewModel
import org.koin.core.scope.Scope

class MainViewModelFactory : Function2<Scope, u5.a_2, MainViewModel> {
  /**
   * The parameters are unused; the Application must already be registered in the scope.
   */
  override fun invoke(scope: Scope, parameters: u5.a_2): MainViewModel = MainViewModel(scope.c(null, Application::class, null) as Application)

  companion object {
    val instance = MainViewModelFactory()
  }
}
