/*
 * Koin definition for SearchFoodViewModel: invoke builds a new one from the scope's Application,
 * which must already be registered, and ignores the parameters.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.purine.SearchFoodViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class SearchFoodViewModelFactory : Function2<Scope, DefinitionParameters, SearchFoodViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchFoodViewModel = SearchFoodViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = SearchFoodViewModelFactory()
  }
}
