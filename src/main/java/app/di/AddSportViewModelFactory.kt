package app.di

import android.app.Application
import com.elvadex.yoyo.module.sport.AddSportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new AddSportViewModel on every call; nothing is cached here.
 */
class AddSportViewModelFactory : Function2<Scope, DefinitionParameters, AddSportViewModel> {
  /**
   * The Application is resolved from the Koin scope; the parameters are ignored.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AddSportViewModel = AddSportViewModel(scope.get<Application>())

  companion object {
    // Stateless, so one shared instance serves every definition.
    val instance = AddSportViewModelFactory()
  }
}
