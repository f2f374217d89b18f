/*
 * Koin definition for AddMeasureViewModel: invoke builds a new one from the scope's Application,
 * which must already be registered, and ignores the parameters.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.measure.AddMeasureViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class AddMeasureViewModelFactory : Function2<Scope, DefinitionParameters, AddMeasureViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AddMeasureViewModel = AddMeasureViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = AddMeasureViewModelFactory()
  }
}
