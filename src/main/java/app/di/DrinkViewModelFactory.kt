package app.di

import android.app.Application
import com.elvadex.yoyo.module.drink.DrinkViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class DrinkViewModelFactory : Function2<Scope, DefinitionParameters, DrinkViewModel> {
  /**
   * The parameters are unused; the Application must already be registered in the scope.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): DrinkViewModel = DrinkViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = DrinkViewModelFactory()
  }
}
