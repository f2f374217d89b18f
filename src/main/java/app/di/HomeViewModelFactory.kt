/*
 * Koin definition function that builds a new HomeViewModel from the Application resolved in the
 * given scope. DefinitionParameters are not read, and instance is the shared object.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class HomeViewModelFactory : Function2<Scope, DefinitionParameters, HomeViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel = HomeViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = HomeViewModelFactory()
  }
}
