/*
 * Maps a stream of cities to personal-viewed item listings by collecting the source through
 * PersonalViewedMapCollector; nothing runs until it is collected, and each collect restarts the
 * source.
 */
package com.quarovex.maxavit.feature.menu.presentation

import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.repository.paging.Listing
import com.quarovex.maxavit.valueobject.Item
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

    class PersonalViewedFlow(
        private val flow: Flow<City?>,
        private val viewModel: MenuViewModelNew,
    ) : Flow<Listing<Item>?> {
        override suspend fun collect(
            collector: FlowCollector<Listing<Item>?>,
        ) {
            flow.collect(
                PersonalViewedMapCollector(collector, viewModel),
            )
        }
    }
