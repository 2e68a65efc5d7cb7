/*
 * Fetches up to limit popular search entries from the API and returns the unwrapped list without
 * cart or favourite enrichment.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.valueobject.PopularSearch
import com.quarovex.maxavit.repository.coroutines.Network

internal class ItemsPopularSearchNetwork(
    private val repository: ItemsRepository,
    private val limit: Int
) : Network<List<PopularSearch>>() {

    override suspend fun createCallAsync(): List<PopularSearch> =
        repository.api.getItemsPopularSearchAsync(limit).list
}
