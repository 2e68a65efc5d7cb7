/*
 * Registers the items feature's Koin module, where both use cases are factories, so each injection
 * builds a new instance with its constructor dependencies resolved by Koin.
 */
package com.quarovex.maxavit.feature.items

import com.quarovex.maxavit.arch.core.feature.AppFeaturesContext
import com.quarovex.maxavit.feature.items.domain.usecase.ChangeInCartQuantityUseCase
import com.quarovex.maxavit.feature.items.domain.usecase.ItemToggleFavoriteUseCase

import org.koin.core.module.dsl.factoryOf

fun AppFeaturesContext.featureItemsModule() {
    feature {
        koinModule {
            /** Use cases блока. */
            factoryOf(::ChangeInCartQuantityUseCase)
            /** Добавление в избранное. */
            factoryOf(::ItemToggleFavoriteUseCase)
        }
    }
}
