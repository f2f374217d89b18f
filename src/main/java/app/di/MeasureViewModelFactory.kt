/*
 * Each invoke creates a fresh MeasureViewModel from the Application resolved in the Koin scope;
 * the definition parameters are unused.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.measure.MeasureViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MeasureViewModelFactory : Function2<Scope, DefinitionParameters, MeasureViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MeasureViewModel = MeasureViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = MeasureViewModelFactory()
  }
}
