/*
 * Koin definition for SearchViewModel: invoke builds a new one from the scope's Application, which
 * must be registered, and ignores the parameters.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.search.SearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class SearchViewModelFactory : Function2<Scope, DefinitionParameters, SearchViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchViewModel = SearchViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = SearchViewModelFactory()
  }
}
