/*
 * Koin definition function that builds a new MineViewModel from the Application resolved in the
 * given scope. DefinitionParameters are not read, and instance is the shared object.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MineViewModelFactory : Function2<Scope, DefinitionParameters, MineViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MineViewModel = MineViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = MineViewModelFactory()
  }
}
