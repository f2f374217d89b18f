/*
 * Koin definition function that builds a new PurineViewModel from the Application resolved in the
 * given scope. DefinitionParameters are not read, and instance is the shared object.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.purine.PurineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class PurineViewModelFactory : Function2<Scope, DefinitionParameters, PurineViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): PurineViewModel = PurineViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = PurineViewModelFactory()
  }
}
