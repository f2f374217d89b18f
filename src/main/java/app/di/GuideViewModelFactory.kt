/*
 * Koin definition for GuideViewModel: invoke builds a new one from the scope's Application, which
 * must be registered, and ignores the parameters.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.guide.GuideViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class GuideViewModelFactory : Function2<Scope, DefinitionParameters, GuideViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): GuideViewModel = GuideViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = GuideViewModelFactory()
  }
}
