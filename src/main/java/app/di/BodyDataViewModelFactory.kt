/*
 * Each invoke creates a fresh BodyDataViewModel from the Application resolved in the Koin scope;
 * the definition parameters are unused.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.body.BodyDataViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class BodyDataViewModelFactory : Function2<Scope, DefinitionParameters, BodyDataViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): BodyDataViewModel = BodyDataViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = BodyDataViewModelFactory()
  }
}
