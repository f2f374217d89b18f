// Module.rootScope and Module.definitions are @PublishedApi internal in Koin 2.2.2; the compiled calls read them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import com.elvadex.yoyo.module.body.BodyDataViewModel
import com.elvadex.yoyo.module.body.BodyDuanShiViewModel
import com.elvadex.yoyo.module.body.BodyWeightViewModel
import com.elvadex.yoyo.module.clock.ClockViewModel
import com.elvadex.yoyo.module.drink.DrinkViewModel
import com.elvadex.yoyo.module.guide.GuideTwoViewModel
import com.elvadex.yoyo.module.guide.GuideViewModel
import com.elvadex.yoyo.module.guide.fragment.ImageChildViewModel
import com.elvadex.yoyo.module.guide.fragment.SelectCommonViewModel
import com.elvadex.yoyo.module.guide.fragment.SingleChoiceViewModel
import com.elvadex.yoyo.module.home.HomeViewModel
import com.elvadex.yoyo.module.info.UserInfoViewModel
import com.elvadex.yoyo.module.main.MainViewModel
import com.elvadex.yoyo.module.measure.AddMeasureViewModel
import com.elvadex.yoyo.module.measure.MeasureViewModel
import com.elvadex.yoyo.module.mine.MineViewModel
import com.elvadex.yoyo.module.mine.vip.VipViewModel
import com.elvadex.yoyo.module.plan.PlanDetailViewModel
import com.elvadex.yoyo.module.plan.SelectPlanViewModel
import com.elvadex.yoyo.module.purine.MealViewModel
import com.elvadex.yoyo.module.purine.PurineViewModel
import com.elvadex.yoyo.module.purine.SearchFoodViewModel
import com.elvadex.yoyo.module.search.SearchViewModel
import com.elvadex.yoyo.module.sport.AddSportViewModel
import com.elvadex.yoyo.module.sport.SportViewModel
import com.elvadex.yoyo.module.state.StateChildViewModel
import com.elvadex.yoyo.module.state.StatePageViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

/**
 * Koin module-builder function that adds 27 view-model definitions to a Module. Each one is a
 * Factory in the root scope with no qualifier, no secondary types and override off, is built by
 * the instance of its matching factory class, and is then marked as a view model.
 */
class ViewModelModule : Function1<Module, Unit>{
  /**
   * Nothing is returned. The whole result lives in module.definitions, so the caller must keep and
   * load that Module for any of these view models to resolve.
   */
  override fun invoke(module: Module): Unit {
    // Kind.Factory makes Koin call the factory on every resolution, while the androidx
    // ViewModelProvider keeps one instance per ViewModelStore owner. For example, two lookups
    // against the same activity's store return one SportViewModel, and a second activity gets its
    // own.
    val beanDefinition = BeanDefinition<SportViewModel>(
      module.rootScope,
       SportViewModel::class,
       null,
       SportViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    // Each definition is added to the module before the setIsViewModel call that follows it.
    module.definitions.addDefinition(beanDefinition)
    // setIsViewModel records on the definition that it describes a ViewModel. The set holds this
    // same object, so marking it after the add still reaches the registered definition.
    beanDefinition.setIsViewModel()

    // DrinkViewModel follows the same pattern. Without the flag call below it would still be
    // registered, but it would not be recorded as a view model.
    val beanDefinition1 = BeanDefinition<DrinkViewModel>(
      module.rootScope,
       DrinkViewModel::class,
       null,
       DrinkViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition1)
    beanDefinition1.setIsViewModel()

    // SearchFoodViewModel and the later SearchViewModel are distinct classes, so their definitions
    // key on different types and do not clash.
    val beanDefinition2 = BeanDefinition<SearchFoodViewModel>(
      module.rootScope,
       SearchFoodViewModel::class,
       null,
       SearchFoodViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition2)
    beanDefinition2.setIsViewModel()

    // MealViewModel is resolved by its class only. Because the qualifier is null, a lookup made
    // with a named qualifier does not find this definition.
    val beanDefinition3 = BeanDefinition<MealViewModel>(
      module.rootScope,
       MealViewModel::class,
       null,
       MealViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition3)
    beanDefinition3.setIsViewModel()

    // GuideViewModel and GuideTwoViewModel get separate definitions. Neither is registered as the
    // other's secondary type, because every secondary-type list here is empty.
    val beanDefinition4 = BeanDefinition<GuideViewModel>(
      module.rootScope,
       GuideViewModel::class,
       null,
       GuideViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition4)
    beanDefinition4.setIsViewModel()

    // With an empty secondary-type list, asking Koin for a supertype or interface of
    // SearchViewModel does not reach this definition; only the exact class does.
    val beanDefinition5 = BeanDefinition<SearchViewModel>(
      module.rootScope,
       SearchViewModel::class,
       null,
       SearchViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition5)
    beanDefinition5.setIsViewModel()

    // PurineViewModelFactory resolves Application from the scope it is given, so building
    // PurineViewModel fails unless Koin already holds an Application definition.
    val beanDefinition6 = BeanDefinition<PurineViewModel>(
      module.rootScope,
       PurineViewModel::class,
       null,
       PurineViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition6)
    beanDefinition6.setIsViewModel()

    // HomeViewModelFactory does the same Application lookup and casts the result, so HomeViewModel
    // depends on that same Application definition.
    val beanDefinition7 = BeanDefinition<HomeViewModel>(
      module.rootScope,
       HomeViewModel::class,
       null,
       HomeViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition7)
    beanDefinition7.setIsViewModel()

    // Like the Home and Purine entries, MainViewModelFactory takes the Application from the scope.
    // Any DefinitionParameters a caller passes are not read there.
    val beanDefinition8 = BeanDefinition<MainViewModel>(
      module.rootScope,
       MainViewModel::class,
       null,
       MainViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition8)
    beanDefinition8.setIsViewModel()

    // MineViewModelFactory also reads only Application from the scope, so no other definition has
    // to exist before MineViewModel can be built.
    val beanDefinition9 = BeanDefinition<MineViewModel>(
      module.rootScope,
       MineViewModel::class,
       null,
       MineViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition9)
    beanDefinition9.setIsViewModel()

    // makeOptions(false) keeps override off for this definition unless the Module itself was
    // created with override enabled, so a second SelectPlanViewModel definition is treated as a
    // conflict rather than a replacement.
    val beanDefinition10 = BeanDefinition<SelectPlanViewModel>(
      module.rootScope,
       SelectPlanViewModel::class,
       null,
       SelectPlanViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition10)
    beanDefinition10.setIsViewModel()

    // PlanDetailViewModel is a Factory rather than a Single, so Koin caches nothing here. Any
    // state it holds lives only as long as the ViewModelStore that owns it.
    val beanDefinition11 = BeanDefinition<PlanDetailViewModel>(
      module.rootScope,
       PlanDetailViewModel::class,
       null,
       PlanDetailViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition11)
    beanDefinition11.setIsViewModel()

    // StatePageViewModel and StateChildViewModel are registered independently, and Koin imposes no
    // relation between them.
    val beanDefinition12 = BeanDefinition<StatePageViewModel>(
      module.rootScope,
       StatePageViewModel::class,
       null,
       StatePageViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition12)
    beanDefinition12.setIsViewModel()

    // StateChildViewModel uses the root scope like the rest, so it can be resolved anywhere the
    // Module is loaded, not only inside a named scope.
    val beanDefinition13 = BeanDefinition<StateChildViewModel>(
      module.rootScope,
       StateChildViewModel::class,
       null,
       StateChildViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition13)
    beanDefinition13.setIsViewModel()

    // SingleChoiceViewModel, ImageChildViewModel and SelectCommonViewModel come from a fragment
    // package but are still registered in the root scope, not in a fragment scope.
    val beanDefinition14 = BeanDefinition<SingleChoiceViewModel>(
      module.rootScope,
       SingleChoiceViewModel::class,
       null,
       SingleChoiceViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition14)
    beanDefinition14.setIsViewModel()

    // Nothing is built at this point. ImageChildViewModelFactory runs only when
    // ImageChildViewModel is requested, because Factory definitions are created on demand.
    val beanDefinition15 = BeanDefinition<ImageChildViewModel>(
      module.rootScope,
       ImageChildViewModel::class,
       null,
       ImageChildViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition15)
    beanDefinition15.setIsViewModel()

    // The order of these blocks does not affect lookup. GuideTwoViewModel is found by its own
    // class whether its block comes before or after GuideViewModel's.
    val beanDefinition16 = BeanDefinition<GuideTwoViewModel>(
      module.rootScope,
       GuideTwoViewModel::class,
       null,
       GuideTwoViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition16)
    beanDefinition16.setIsViewModel()

    // To add a view model, copy one of these blocks, change the class and the factory instance,
    // and keep the add-then-flag order.
    val beanDefinition17 = BeanDefinition<SelectCommonViewModel>(
      module.rootScope,
       SelectCommonViewModel::class,
       null,
       SelectCommonViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition17)
    beanDefinition17.setIsViewModel()

    // BodyDataViewModel, BodyWeightViewModel and BodyDuanShiViewModel share a package, but each
    // needs its own block because a definition covers exactly one primary type.
    val beanDefinition18 = BeanDefinition<BodyDataViewModel>(
      module.rootScope,
       BodyDataViewModel::class,
       null,
       BodyDataViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition18)
    beanDefinition18.setIsViewModel()

    // The type argument and the KClass argument name the same class. Koin looks the definition up
    // by the KClass.
    val beanDefinition19 = BeanDefinition<BodyWeightViewModel>(
      module.rootScope,
       BodyWeightViewModel::class,
       null,
       BodyWeightViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition19)
    beanDefinition19.setIsViewModel()

    // BodyDuanShiViewModelFactory.instance is one shared object, so the same factory object serves
    // every BodyDuanShiViewModel resolution.
    val beanDefinition20 = BeanDefinition<BodyDuanShiViewModel>(
      module.rootScope,
       BodyDuanShiViewModel::class,
       null,
       BodyDuanShiViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition20)
    beanDefinition20.setIsViewModel()

    // Because ClockViewModel is a flagged Factory, it survives a configuration change only through
    // the ViewModelStore that holds it, not through Koin.
    val beanDefinition21 = BeanDefinition<ClockViewModel>(
      module.rootScope,
       ClockViewModel::class,
       null,
       ClockViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition21)
    beanDefinition21.setIsViewModel()

    // MeasureViewModel and AddMeasureViewModel are separate definitions, so the two never share an
    // instance through Koin.
    val beanDefinition22 = BeanDefinition<MeasureViewModel>(
      module.rootScope,
       MeasureViewModel::class,
       null,
       MeasureViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition22)
    beanDefinition22.setIsViewModel()

    // AddMeasureViewModel gets its own factory instance and flag, and the AddMeasureViewModel
    // class alone is its key.
    val beanDefinition23 = BeanDefinition<AddMeasureViewModel>(
      module.rootScope,
       AddMeasureViewModel::class,
       null,
       AddMeasureViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition23)
    beanDefinition23.setIsViewModel()

    // No parameters are fixed when the definition is made. Whatever a caller passes at resolution
    // reaches UserInfoViewModelFactory as DefinitionParameters.
    val beanDefinition24 = BeanDefinition<UserInfoViewModel>(
      module.rootScope,
       UserInfoViewModel::class,
       null,
       UserInfoViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition24)
    beanDefinition24.setIsViewModel()

    // This entry lives only in the Module. VipViewModel becomes resolvable once the Module is
    // loaded into Koin, not when this function runs.
    val beanDefinition25 = BeanDefinition<VipViewModel>(
      module.rootScope,
       VipViewModel::class,
       null,
       VipViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition25)
    beanDefinition25.setIsViewModel()

    // AddSportViewModel and SportViewModel at the top are separate keys. Both are built on each
    // request and kept per ViewModelStore owner.
    val beanDefinition26 = BeanDefinition<AddSportViewModel>(
      module.rootScope,
       AddSportViewModel::class,
       null,
       AddSportViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.makeOptions(false)
    )
    module.definitions.addDefinition(beanDefinition26)
    beanDefinition26.setIsViewModel()

  }

  companion object {
    /**
     * Shared builder passed to ModuleUtils.createModule in AppModules. It holds no state, so this
     * one instance serves every module build.
     */
    val instance = ViewModelModule()
  }
}
