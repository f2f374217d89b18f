/*
 * Each invoke creates a fresh BodyWeightViewModel from the Application resolved in the Koin scope;
 * the definition parameters are unused.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.body.BodyWeightViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class BodyWeightViewModelFactory : Function2<Scope, DefinitionParameters, BodyWeightViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): BodyWeightViewModel = BodyWeightViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = BodyWeightViewModelFactory()
  }
}
