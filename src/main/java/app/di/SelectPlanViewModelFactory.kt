/*
 * Each invoke creates a fresh SelectPlanViewModel from the Application resolved in the Koin scope;
 * the definition parameters are unused.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.plan.SelectPlanViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class SelectPlanViewModelFactory : Function2<Scope, DefinitionParameters, SelectPlanViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectPlanViewModel = SelectPlanViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = SelectPlanViewModelFactory()
  }
}
