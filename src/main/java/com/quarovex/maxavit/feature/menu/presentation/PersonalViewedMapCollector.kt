/*
 * For each city, requests the personal viewed listing for its id from the view model's
 * itemsRepository and emits it; a null city emits null instead of skipping, so downstream always
 * sees one value per city.
 */
package com.quarovex.maxavit.feature.menu.presentation

import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.repository.paging.Listing
import com.quarovex.maxavit.valueobject.Item
import kotlinx.coroutines.flow.FlowCollector

    class PersonalViewedMapCollector(
        private val downstream: FlowCollector<Listing<Item>?>,
        private val viewModel: MenuViewModelNew,
    ) : FlowCollector<City?> {
        override suspend fun emit(value: City?) {
            downstream.emit(
                value?.let { city ->
                    viewModel.itemsRepository.getRetailRocketPersonalViewedListing(city.id)
                },
            )
        }
    }
