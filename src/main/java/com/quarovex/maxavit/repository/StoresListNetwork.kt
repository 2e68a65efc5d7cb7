/*
 * Builds one screen's store list. It syncs favorites for the current city and refreshes the stores
 * table from the API. It then reads stores back from the DAO, fills in distance and favorite flags
 * through StoresRepository, filters by the search query and sorts. The server response meta is
 * returned with the rebuilt list.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.api.base.SingleListResponse
import com.quarovex.maxavit.repository.coroutines.Network
import com.quarovex.maxavit.repository.permissons.SuspendPermission
import com.quarovex.maxavit.valueobject.Store

class StoresListNetwork(
    private val repository: StoresRepository, private val onlyFavorites: Boolean,
    private val permission: SuspendPermission, private val id: Long,
    private val districtName: String?, private val searchQuery: String
) : Network<BaseListResponse<Store>>() {

    override suspend fun createCallAsync(): BaseListResponse<Store> {
        val cityId = repository.citiesDao.currentCityId()
        // Runs before any local read, so the favorites read below reflect the merged server and
        // pending local state.
        repository.syncFavorites(cityId)

        val res = repository.apiService.getStoresAsync(cityId)
        repository.storesDao.update(res.list)

        // A single requested store skips the search filter
        val stores = if (onlyFavorites == false && id != 0L) repository.run {
            fillFavorites(fillDistance(listOfNotNull(storesDao.getStore(id)), permission))
        } else repository.run {
            when { onlyFavorites ->
                fillDistance(storesDao.getFavorites(cityId), permission)
                districtName == null -> fillFavorites(
                    fillDistance(storesDao.getAll(cityId), permission))
                else -> fillFavorites(
                    fillDistance(storesDao.getAll(cityId, districtName!!), permission)) }
        }.filter { it.address.isContains(searchQuery) }

        // Favorites first, then by name and distance
        val storesSorted = stores.sortedWith(
            compareBy({ !it.isFavorite }, { it.name }, { it.distance }))

        return SingleListResponse(storesSorted, res.meta)
    }
}
