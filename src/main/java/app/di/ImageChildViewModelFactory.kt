/*
 * Koin definition for ImageChildViewModel: invoke builds a new one from the scope's Application,
 * which must already be registered, and ignores the parameters.
 */
package app.di

import android.app.Application
import com.elvadex.yoyo.module.guide.fragment.ImageChildViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ImageChildViewModelFactory : Function2<Scope, DefinitionParameters, ImageChildViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ImageChildViewModel = ImageChildViewModel(scope.get(Application::class) as Application)

  companion object {
    val instance = ImageChildViewModelFactory()
  }
}
