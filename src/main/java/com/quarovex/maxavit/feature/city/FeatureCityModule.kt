/*
 * Registers the city feature with the app. Both city-choose screen descriptions map to the same
 * CityChooseFragment. Koin definitions wire two API clients, a repository, a use case and the view
 * model. The APIs are bound under a private qualifier, so the repository provider must fetch them
 * with that qualifier. The view model receives its mode flag as a runtime parameter.
 */
package com.quarovex.maxavit.feature.city

import com.quarovex.maxavit.api.ApiBuilder
import com.quarovex.maxavit.arch.core.feature.AppFeatureModule
import com.quarovex.maxavit.arch.core.feature.AppFeaturesContext
import com.quarovex.maxavit.arch.core.navigation.with
import com.quarovex.maxavit.feature.city.api.CityChooseScreen
import com.quarovex.maxavit.feature.city.choose.presentation.CityChooseFragment
import com.quarovex.maxavit.feature.city.choose.presentation.CityChooseViewModel
import com.quarovex.maxavit.feature.city.data.api.CityApi
import com.quarovex.maxavit.feature.city.data.api.CityApiNew
import com.quarovex.maxavit.feature.city.data.repository.CityRepositoryDefault
import com.quarovex.maxavit.feature.city.domain.repository.CityRepository
import com.quarovex.maxavit.feature.city.domain.usecase.GetCurrentCityUseCase
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Keeps these API singletons apart from any unqualified CityApi bindings; a lookup without this
 * qualifier does not resolve them.
 */
private val FEATURE_LAYER = named("FeatureCityModule.FEATURE_LAYER")

/*****
 * Feature described as extension of AppFeaturesContext
 * There are info what Screen Description assign to which screen, and what Fragment are
 * Plus koin module declared as extension on Koin Module obj
 *****/
fun AppFeaturesContext.featureCity() {
  feature { defineCityFeature(this) }
}

/**************
 * City Feature build description
 **************/
private fun defineCityFeature(module: AppFeatureModule)
{
  module.screenInfo(
    CityChooseScreen.Chooser::class with CityChooseFragment
  )

  module.screenInfo(
    CityChooseScreen.Changer::class with CityChooseFragment
  )

  module.koinModule {
    declareCityKoinModule(this)
  }
}

/**************
 * CityFeature for Koin
 **************/
private fun declareCityKoinModule(module: Module)
{
  module.apply {
    single<CityApi>(FEATURE_LAYER) { provideCityApi() }
    single<CityApiNew>(FEATURE_LAYER) { provideCityNewApi() }

    // A single repository instance is shared by the use case and every view model created here.
    single<CityRepository> { provideCityRepository() }
    factory { GetCurrentCityUseCase(get()) }

    // The flag is passed as the first definition parameter
    factory { (isChooserMode: Boolean) -> provideCityChooseViewModel(isChooserMode) }
  }
}

/**
 * The old and new city endpoints come from separate ApiBuilder factory methods.
 */
private fun Scope.provideCityApi() = get<ApiBuilder>().createOldApi(CityApi::class.java)

private fun Scope.provideCityNewApi() = get<ApiBuilder>().createNewApi(CityApiNew::class.java)

/**
 * Every argument except the two APIs is an unqualified lookup; the APIs need FEATURE_LAYER to
 * match their qualified singletons.
 */
private fun Scope.provideCityRepository() =
  CityRepositoryDefault(
    locationProvider = get(),
    appPermissionManager = get(),
    storesDao = get(),
    setsDao = get(),
    citiesDao = get(),
    bannersDao = get(),
    deviceInfoRepository = get(),
    cityApi = get(FEATURE_LAYER),
    cityApiNew = get(FEATURE_LAYER)
  )

/**
 * Runs on each factory resolution with the caller's flag, for example parametersOf(true) for
 * chooser mode.
 */
private fun Scope.provideCityChooseViewModel(isChooserMode: Boolean) =
  CityChooseViewModel(
    isChooserMode = isChooserMode,
    analyticsContext = get(),
    cityRepository = get()
  )
