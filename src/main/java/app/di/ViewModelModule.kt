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
import org.koin.core.definition.Kind

class ViewModelModule : Function1<t5.a_2, Unit>{
  override fun invoke(module: t5.a_2): Unit {
    // Every view model uses Kind.Factory, so each lookup builds a new instance.
    val beanDefinition = q5.a_2<SportViewModel>(
      module.a,
       SportViewModel::class,
       SportViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    // Each definition is added to the module before the m5.a_2.a call that follows it.
    t5.b.a(module.d, beanDefinition)
    // This call runs once per definition, directly after it is added.
    m5.a_2.a(beanDefinition)

    val beanDefinition1 = q5.a_2<DrinkViewModel>(
      module.a,
       DrinkViewModel::class,
       DrinkViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition1)
    m5.a_2.a(beanDefinition1)

    val beanDefinition2 = q5.a_2<SearchFoodViewModel>(
      module.a,
       SearchFoodViewModel::class,
       SearchFoodViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition2)
    m5.a_2.a(beanDefinition2)

    val beanDefinition3 = q5.a_2<MealViewModel>(
      module.a,
       MealViewModel::class,
       MealViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition3)
    m5.a_2.a(beanDefinition3)

    val beanDefinition4 = q5.a_2<GuideViewModel>(
      module.a,
       GuideViewModel::class,
       GuideViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition4)
    m5.a_2.a(beanDefinition4)

    val beanDefinition5 = q5.a_2<SearchViewModel>(
      module.a,
       SearchViewModel::class,
       SearchViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition5)
    m5.a_2.a(beanDefinition5)

    // PurineViewModel is built from the Application held in the scope.
    val beanDefinition6 = q5.a_2<PurineViewModel>(
      module.a,
       PurineViewModel::class,
       PurineViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition6)
    m5.a_2.a(beanDefinition6)

    // HomeViewModel takes only the Application.
    val beanDefinition7 = q5.a_2<HomeViewModel>(
      module.a,
       HomeViewModel::class,
       HomeViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition7)
    m5.a_2.a(beanDefinition7)

    // MainViewModel takes only the Application.
    val beanDefinition8 = q5.a_2<MainViewModel>(
      module.a,
       MainViewModel::class,
       MainViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition8)
    m5.a_2.a(beanDefinition8)

    // MineViewModel takes only the Application.
    val beanDefinition9 = q5.a_2<MineViewModel>(
      module.a,
       MineViewModel::class,
       MineViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition9)
    m5.a_2.a(beanDefinition9)

    val beanDefinition10 = q5.a_2<SelectPlanViewModel>(
      module.a,
       SelectPlanViewModel::class,
       SelectPlanViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition10)
    m5.a_2.a(beanDefinition10)

    val beanDefinition11 = q5.a_2<PlanDetailViewModel>(
      module.a,
       PlanDetailViewModel::class,
       PlanDetailViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition11)
    m5.a_2.a(beanDefinition11)

    val beanDefinition12 = q5.a_2<StatePageViewModel>(
      module.a,
       StatePageViewModel::class,
       StatePageViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition12)
    m5.a_2.a(beanDefinition12)

    val beanDefinition13 = q5.a_2<StateChildViewModel>(
      module.a,
       StateChildViewModel::class,
       StateChildViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition13)
    m5.a_2.a(beanDefinition13)

    val beanDefinition14 = q5.a_2<SingleChoiceViewModel>(
      module.a,
       SingleChoiceViewModel::class,
       SingleChoiceViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition14)
    m5.a_2.a(beanDefinition14)

    val beanDefinition15 = q5.a_2<ImageChildViewModel>(
      module.a,
       ImageChildViewModel::class,
       ImageChildViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition15)
    m5.a_2.a(beanDefinition15)

    val beanDefinition16 = q5.a_2<GuideTwoViewModel>(
      module.a,
       GuideTwoViewModel::class,
       GuideTwoViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition16)
    m5.a_2.a(beanDefinition16)

    val beanDefinition17 = q5.a_2<SelectCommonViewModel>(
      module.a,
       SelectCommonViewModel::class,
       SelectCommonViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition17)
    m5.a_2.a(beanDefinition17)

    val beanDefinition18 = q5.a_2<BodyDataViewModel>(
      module.a,
       BodyDataViewModel::class,
       BodyDataViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition18)
    m5.a_2.a(beanDefinition18)

    val beanDefinition19 = q5.a_2<BodyWeightViewModel>(
      module.a,
       BodyWeightViewModel::class,
       BodyWeightViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition19)
    m5.a_2.a(beanDefinition19)

    val beanDefinition20 = q5.a_2<BodyDuanShiViewModel>(
      module.a,
       BodyDuanShiViewModel::class,
       BodyDuanShiViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition20)
    m5.a_2.a(beanDefinition20)

    val beanDefinition21 = q5.a_2<ClockViewModel>(
      module.a,
       ClockViewModel::class,
       ClockViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition21)
    m5.a_2.a(beanDefinition21)

    val beanDefinition22 = q5.a_2<MeasureViewModel>(
      module.a,
       MeasureViewModel::class,
       MeasureViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition22)
    m5.a_2.a(beanDefinition22)

    val beanDefinition23 = q5.a_2<AddMeasureViewModel>(
      module.a,
       AddMeasureViewModel::class,
       AddMeasureViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition23)
    m5.a_2.a(beanDefinition23)

    val beanDefinition24 = q5.a_2<UserInfoViewModel>(
      module.a,
       UserInfoViewModel::class,
       UserInfoViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition24)
    m5.a_2.a(beanDefinition24)

    val beanDefinition25 = q5.a_2<VipViewModel>(
      module.a,
       VipViewModel::class,
       VipViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition25)
    m5.a_2.a(beanDefinition25)

    val beanDefinition26 = q5.a_2<AddSportViewModel>(
      module.a,
       AddSportViewModel::class,
       AddSportViewModelFactory.instance,
       Kind.Factory,
       listOf(),
       module.a(false)
    )
    t5.b.a(module.d, beanDefinition26)
    // AddSportViewModel is the last definition; a new view model needs its own definition, add
    // call and follow-up call.
    m5.a_2.a(beanDefinition26)

  }

  companion object {
    val instance = ViewModelModule()
  }
}
