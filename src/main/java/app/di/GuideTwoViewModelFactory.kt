/*
 * Each invoke creates a fresh GuideTwoViewModel from the Application resolved in the Koin scope;
 * the definition parameters are unused.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.guide.GuideTwoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class GuideTwoViewModelFactory : Function2<Scope, DefinitionParameters, GuideTwoViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): GuideTwoViewModel = GuideTwoViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = GuideTwoViewModelFactory()
  }
}
