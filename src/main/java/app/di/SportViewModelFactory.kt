package app.di

import android.app.Application
import com.elvadex.yoyo.module.sport.SportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new SportViewModel on every call; nothing is cached here.
 */
class SportViewModelFactory : Function2<Scope, DefinitionParameters, SportViewModel> {
  /**
   * The Application is resolved from the Koin scope; the parameters are ignored.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SportViewModel = SportViewModel(scope.get<Application>())

  companion object {
    // Stateless, so one shared instance serves every definition.
    val instance = SportViewModelFactory()
  }
}
