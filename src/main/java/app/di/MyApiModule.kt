package app.di

import com.elvadex.yoyo.data.net.MyApi
import org.koin.core.definition.Kind

class MyApiModule : Function1<t5.a_2, Unit> {
  override fun invoke(module: t5.a_2): Unit {
    // Kind.Single means the definition is created once and the same instance is reused.
    val beanDefinition = q5.a_2<MyApi>(
      module.a,
       MyApi::class,
       MyApiDefinition.instance,
       Kind.Single,
       listOf(),
       module.a(false)
    )
    // Adds the definition to the module's collection under MyApi.
    t5.b.a(module.d, beanDefinition)
  }

  companion object {
    val instance = MyApiModule()
  }
}
