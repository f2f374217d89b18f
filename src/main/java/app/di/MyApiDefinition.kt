/*
 * Koin definition function that returns myApi from a newly built RetrofitServiceProvider on every
 * call. MyApiModule registers it as Single, so Koin calls it once.
 */
package app.di

import com.elvadex.yoyo.data.net.MyApi
import com.elvadex.yoyo.data.net.RetrofitServiceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MyApiDefinition : Function2<Scope, DefinitionParameters, MyApi> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MyApi = RetrofitServiceProvider().myApi

  companion object {
    val instance = MyApiDefinition()
  }
}
