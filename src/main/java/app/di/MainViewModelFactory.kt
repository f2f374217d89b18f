/*
 * Koin definition function that builds a new MainViewModel from the Application resolved in the
 * given scope. DefinitionParameters are not read, and instance is the shared object.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.main.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MainViewModelFactory : Function2<Scope, DefinitionParameters, MainViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel = MainViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = MainViewModelFactory()
  }
}
