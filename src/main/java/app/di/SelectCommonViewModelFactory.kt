/*
 * Koin definition for SelectCommonViewModel: invoke builds a new one from the scope's Application,
 * which must already be registered, and ignores the parameters.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.guide.fragment.SelectCommonViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class SelectCommonViewModelFactory : Function2<Scope, DefinitionParameters, SelectCommonViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectCommonViewModel = SelectCommonViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = SelectCommonViewModelFactory()
  }
}
