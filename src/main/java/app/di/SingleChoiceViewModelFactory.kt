/*
 * Koin definition for SingleChoiceViewModel: invoke builds a new one from the scope's Application,
 * which must already be registered, and ignores the parameters.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.guide.fragment.SingleChoiceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class SingleChoiceViewModelFactory : Function2<Scope, DefinitionParameters, SingleChoiceViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SingleChoiceViewModel = SingleChoiceViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = SingleChoiceViewModelFactory()
  }
}
