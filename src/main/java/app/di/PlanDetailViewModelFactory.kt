/*
 * Each invoke creates a fresh PlanDetailViewModel from the Application resolved in the Koin scope;
 * the definition parameters are unused.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.plan.PlanDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class PlanDetailViewModelFactory : Function2<Scope, DefinitionParameters, PlanDetailViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): PlanDetailViewModel = PlanDetailViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = PlanDetailViewModelFactory()
  }
}
