/*
 * Registers the specials feature by pairing the list and details screen keys with their fragments
 * and supplying a Koin module. The module builds SpecialsApi through ApiBuilder, wraps it in the
 * default repository, passes that to the use cases and gives each fragment's scope its own view
 * model.
 */
package com.quarovex.maxavit.feature.specials

import com.quarovex.maxavit.api.ApiBuilder
import com.quarovex.maxavit.arch.core.feature.AppFeaturesContext
import com.quarovex.maxavit.arch.core.navigation.with
import com.quarovex.maxavit.feature.specials.api.SpecialDetailsScreen
import com.quarovex.maxavit.feature.specials.api.SpecialsScreen
import com.quarovex.maxavit.feature.specials.data.api.SpecialsApi
import com.quarovex.maxavit.feature.specials.data.repository.SpecialsRepositoryDefault
import com.quarovex.maxavit.feature.specials.details.presentation.SpecialDetailsFragment
import com.quarovex.maxavit.feature.specials.details.presentation.SpecialDetailsViewModel
import com.quarovex.maxavit.feature.specials.domain.repository.SpecialsRepository
import com.quarovex.maxavit.feature.specials.domain.usecase.GetAllSpecialsUseCase
import com.quarovex.maxavit.feature.specials.domain.usecase.GetSpecialDetailsUseCase
import com.quarovex.maxavit.feature.specials.list.presentation.SpecialsListFragment
import com.quarovex.maxavit.feature.specials.list.presentation.SpecialsListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named

/**
 * The API singleton is bound only under this qualifier, so the repository must look it up with the
 * same name; a plain unqualified get() would not match it.
 */
private val FEATURE_LAYER = named("FeatureSpecialsModule.FEATURE_LAYER")

fun AppFeaturesContext.featureSpecialsModule() {
    feature {
        screenInfo(
            SpecialsScreen::class with SpecialsListFragment,
        )

        screenInfo(
            SpecialDetailsScreen::class with SpecialDetailsFragment,
        )

        koinModule {
            // Created once per Koin container, so every repository call shares one API instance.
            single(FEATURE_LAYER) { get<ApiBuilder>().createNewApi(SpecialsApi::class.java) }
            single<SpecialsRepository> { SpecialsRepositoryDefault(get(FEATURE_LAYER)) }
            // Factory gives a fresh use case on each injection; both arguments are resolved by
            // type from bindings elsewhere.
            factory { GetAllSpecialsUseCase(get(), get()) }
            factory { GetSpecialDetailsUseCase(get(), get()) }

            // Bound inside the fragment's scope, so only SpecialsListFragment can resolve this
            // view model.
            scope<SpecialsListFragment> { viewModel { SpecialsListViewModel(get(), get(), get()) } }

            scope<SpecialDetailsFragment> {
                // The fragment must pass the special's id as a Long parameter when it requests
                // this view model.
                viewModel { (specialsId: Long) ->
                    SpecialDetailsViewModel(
                        specialId = specialsId,
                        getCurrentCity = get(),
                        getNotifications = get(),
                        getSpecialDetails = get(),
                        itemToggleFavorite = get(),
                        changeInCartQuantity = get(),
                        itemsRepository = get(),
                        retailRocketRepository = get(),
                        analyticsContext = get(),
                    )
                }
            }
        }
    }
}
