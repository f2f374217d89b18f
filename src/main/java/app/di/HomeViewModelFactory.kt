package app.di

import android.app.Application
import com.elvadex.yoyo.module.home.HomeViewModel
import org.koin.core.scope.Scope

class HomeViewModelFactory : Function2<Scope, u5.a_2, HomeViewModel> {
  /**
   * The parameters are unused; the Application must already be registered in the scope.
   */
  override fun invoke(scope: Scope, parameters: u5.a_2): HomeViewModel = HomeViewModel(scope.c(null, Application::class, null) as Application)

  companion object {
    val instance = HomeViewModelFactory()
  }
}
