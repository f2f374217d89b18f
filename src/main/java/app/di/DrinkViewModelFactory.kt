package app.di

import android.app.Application
import com.elvadex.yoyo.module.drink.DrinkViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new DrinkViewModel on every call; nothing is cached here.
 */
class DrinkViewModelFactory : Function2<Scope, DefinitionParameters, DrinkViewModel> {
  /**
   * The Application is resolved from the Koin scope; the parameters are ignored.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): DrinkViewModel = DrinkViewModel(scope.get<Application>())

  companion object {
    // Stateless, so one shared instance serves every definition.
    val instance = DrinkViewModelFactory()
  }
}
