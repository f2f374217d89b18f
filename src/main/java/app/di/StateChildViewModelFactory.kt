/*
 * Koin definition for StateChildViewModel: invoke builds a new one from the scope's Application,
 * which must already be registered, and ignores the parameters.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.state.StateChildViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class StateChildViewModelFactory : Function2<Scope, DefinitionParameters, StateChildViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): StateChildViewModel = StateChildViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = StateChildViewModelFactory()
  }
}
