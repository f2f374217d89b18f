/*
 * Koin definition for ClockViewModel: invoke builds a new one from the scope's Application, which
 * must be registered, and ignores the parameters.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.clock.ClockViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ClockViewModelFactory : Function2<Scope, DefinitionParameters, ClockViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ClockViewModel = ClockViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = ClockViewModelFactory()
  }
}
