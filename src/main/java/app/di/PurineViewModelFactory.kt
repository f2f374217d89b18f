package app.di

import android.app.Application
import com.elvadex.yoyo.module.purine.PurineViewModel
import org.koin.core.scope.Scope

class PurineViewModelFactory : Function2<Scope, u5.a_2, PurineViewModel> {
  /**
   * The Application is resolved from the Koin scope and cast; the parameters are ignored.
   */
  override fun invoke(scope: Scope, parameters: u5.a_2): PurineViewModel = PurineViewModel(scope.c(null, Application::class, null) as Application)

  companion object {
    val instance = PurineViewModelFactory()
  }
}
