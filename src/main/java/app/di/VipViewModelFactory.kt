/*
 * Koin definition for VipViewModel: invoke builds a new one from the scope's Application, which
 * must be registered, and ignores the parameters.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.mine.vip.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VipViewModelFactory : Function2<Scope, DefinitionParameters, VipViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): VipViewModel = VipViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = VipViewModelFactory()
  }
}
