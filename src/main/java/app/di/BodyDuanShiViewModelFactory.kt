/*
 * Koin definition for BodyDuanShiViewModel: invoke builds a new one from the scope's Application,
 * which must already be registered, and ignores the parameters.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.body.BodyDuanShiViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class BodyDuanShiViewModelFactory : Function2<Scope, DefinitionParameters, BodyDuanShiViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): BodyDuanShiViewModel = BodyDuanShiViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = BodyDuanShiViewModelFactory()
  }
}
