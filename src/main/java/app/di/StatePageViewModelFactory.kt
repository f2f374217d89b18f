/*
 * Each invoke creates a fresh StatePageViewModel from the Application resolved in the Koin scope;
 * the definition parameters are unused.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.state.StatePageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class StatePageViewModelFactory : Function2<Scope, DefinitionParameters, StatePageViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): StatePageViewModel = StatePageViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = StatePageViewModelFactory()
  }
}
