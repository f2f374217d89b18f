// Module.rootScope and Module.definitions are @PublishedApi internal in Koin 2.2.2; the compiled calls read them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import com.elvadex.yoyo.data.net.MyApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

/**
 * Adds one Single definition for MyApi in the module's root scope, produced by MyApiDefinition, so
 * every MyApi lookup in a Koin instance gets the same object.
 */
class MyApiModule : Function1<Module, Unit> {
  override fun invoke(module: Module): Unit {
    // With a null qualifier and empty secondary types, MyApi is found by its class alone;
    // makeOptions(false) leaves override off.
    val beanDefinition = BeanDefinition<MyApi>(
      module.rootScope,
       MyApi::class,
       null,
       MyApiDefinition.instance,
       Kind.Single,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition)
  }

  companion object {
    val instance = MyApiModule()
  }
}
