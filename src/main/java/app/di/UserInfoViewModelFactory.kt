/*
 * Each invoke creates a fresh UserInfoViewModel from the Application resolved in the Koin scope;
 * the definition parameters are unused.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.info.UserInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class UserInfoViewModelFactory : Function2<Scope, DefinitionParameters, UserInfoViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): UserInfoViewModel = UserInfoViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = UserInfoViewModelFactory()
  }
}
