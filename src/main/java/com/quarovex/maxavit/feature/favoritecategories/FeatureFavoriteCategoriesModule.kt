/*
 * Wires up the favorite-categories feature by binding the FavoriteCategoriesScreen navigation key
 * to its fragment and declaring the Koin graph behind it. The Retrofit API is built once through
 * ApiBuilder under a private qualifier. The repository singleton asks for the API by that same
 * qualifier. The view model is resolved inside the fragment's scope, taking the screen's period id
 * at runtime along with the current-city use case and the repository.
 */
package com.quarovex.maxavit.feature.favoritecategories

import com.quarovex.maxavit.api.ApiBuilder
import com.quarovex.maxavit.arch.core.feature.AppFeaturesContext
import com.quarovex.maxavit.arch.core.navigation.with
import com.quarovex.maxavit.feature.city.domain.usecase.GetCurrentCityUseCase
import com.quarovex.maxavit.feature.favoritecategories.api.FavoriteCategoriesScreen
import com.quarovex.maxavit.feature.favoritecategories.data.api.FavoriteCategoriesApi
import com.quarovex.maxavit.feature.favoritecategories.data.repository.FavoriteCategoriesRepositoryDefault
import com.quarovex.maxavit.feature.favoritecategories.domain.repository.FavoriteCategoriesRepository
import com.quarovex.maxavit.feature.favoritecategories.presentation.FavoriteCategoriesFragment
import com.quarovex.maxavit.feature.favoritecategories.presentation.FavoriteCategoriesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.StringQualifier

/**
 * The qualifier keeps this API instance apart from other bindings, so the repository below must
 * ask for it with the same qualifier or resolution fails.
 */
private val FEATURE_LAYER = StringQualifier("FeatureFavoriteCategoriesModule.FEATURE_LAYER")

fun AppFeaturesContext.featureFavoriteCategoriesModule() {
    feature {
        screenInfo(
            FavoriteCategoriesScreen::class with FavoriteCategoriesFragment
        )
        koinModule {
            single(FEATURE_LAYER) {
                get<ApiBuilder>().createNewApi(FavoriteCategoriesApi::class.java)
            }

            single<FavoriteCategoriesRepository> {
                FavoriteCategoriesRepositoryDefault(
                    favoriteCategoriesApi = get(FEATURE_LAYER)
                )
            }

            // The view model lives in the scope of the fragment and receives the period id as a parameter
            scope<FavoriteCategoriesFragment> {
                // The parameters passed when this view model is requested must begin with one
                // Long; otherwise the destructuring fails.
                viewModel { (periodId: Long) ->
                    FavoriteCategoriesViewModel(
                        periodId = periodId,
                        getCurrentCity = get<GetCurrentCityUseCase>(),
                        favoriteCategoriesRepository = get<FavoriteCategoriesRepository>()
                    )
                }
            }
        }
    }
}
