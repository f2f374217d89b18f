package app.di

import android.app.Application
import com.elvadex.yoyo.data.net.MyApi
import com.elvadex.yoyo.module.purine.MealViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new MealViewModel on every call; the Application is passed first, then MyApi.
 */
class MealViewModelFactory : Function2<Scope, DefinitionParameters, MealViewModel> {
  /**
   * The parameters are unused; the Application and the MyApi single must already be registered in the scope.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MealViewModel =
    MealViewModel(scope.get(Application::class) as Application, scope.get(MyApi::class) as MyApi)

  companion object {
    // Holds no state, so this one instance can back any definition.
    val instance = MealViewModelFactory()
  }
}
