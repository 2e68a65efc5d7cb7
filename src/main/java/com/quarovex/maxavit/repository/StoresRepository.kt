/*
 * Keeps favorite stores in step between StoresDao and the server, and supplies the helpers
 * StoresListNetwork uses to build lists. Local favorite edits carry a pending-change flag.
 * syncFavorites merges them over the server list, and putFavoriteStores uploads them, clearing the
 * flags only on success. Network and database errors in the sync paths are printed and swallowed.
 */
package com.quarovex.maxavit.repository

import android.Manifest
import androidx.lifecycle.liveData
import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.db.CitiesDao
import com.quarovex.maxavit.db.StoresDao
import com.quarovex.maxavit.location.LocationProvider
import com.quarovex.maxavit.repository.permissons.PermissionResult
import com.quarovex.maxavit.repository.permissons.SuspendPermission
import com.quarovex.maxavit.valueobject.FavoriteStore
import com.quarovex.maxavit.valueobject.Store

class StoresRepository(
    private val locationProvider: LocationProvider, private val tokenRepository: TokensRepository,
    val citiesDao: CitiesDao, val storesDao: StoresDao, val apiService: ApiService
) {

    private suspend fun putFavoriteStores(storesForSync: List<FavoriteStore>) {
        // Without an account nothing is uploaded, so edits stay flagged and the next sync retries
        // them.
        if (!tokenRepository.hasAccount() || storesForSync.isEmpty()) return
        val params = HashMap<String, Any>()
        params["stores"] = storesForSync
        params["city_id"] = citiesDao.currentCityId()
        params["is_include_list"] = true
        runCatching { apiService.putFavoriteStoreAsync(params) }
            .onSuccess {
                // Clearing hasChanges and saving again keeps getWithChanges from sending the same
                // stores on the next sync.
                runCatching { storesForSync.forEach { it.hasChanges = false }
                    storesDao.setFavorites(storesForSync) }.onFailure { t -> t.printStackTrace() } }
            .onFailure { t -> t.printStackTrace() }
    }

    fun getStores(
        permission: SuspendPermission, districtName: String? = null, searchQuery: String,
        id: Long, onlyFavorites: Boolean
    ) = StoresListNetwork(this, onlyFavorites, permission, id, districtName, searchQuery).run()

    suspend fun fillDistance(stores: List<Store>, permission: SuspendPermission): List<Store> {
        if (permission.checkPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            is PermissionResult.Granted) {
            val p = runCatching { locationProvider.getCurrentLocation() }
                .onFailure { t -> t.printStackTrace() }.getOrNull()
            stores.forEach { it.setDistance(p) }
        }
        // Sorts even when permission is denied, and distance only orders stores whose names are
        // equal.
        return stores.sortedWith(compareBy({ it.name }, { it.distance }))
    }

    suspend fun fillFavorites(stores: List<Store>): List<Store> {
        // Mutates the passed stores in place, and a store with no favorite record counts as not
        // favorite.
        stores.forEach { store -> store.isFavorite = storesDao.getFavorite(store.id) ?: false }
        return stores
    }

    suspend fun setFavorite(storeId: Long, isFavorite: Boolean) {
        storesDao.setFavorite(FavoriteStore(storeId, isFavorite, true))
        // Only stores in the stores table are sent; the prices and pickup screens don't fill it.
        if (storesDao.getStore(storeId) == null) runCatching {
            storesDao.update(apiService.getStoresAsync(citiesDao.currentCityId()).list) }
        putFavoriteStores(storesDao.getWithChanges())
    }

    /**
     * Emits the local answer at once, then again after syncing with the server.
     */
    fun hasFavoriteStores() = liveData {
        emit(storesDao.getFavorites().isNotEmpty())
        syncFavorites(citiesDao.currentCityId())
        emit(storesDao.getFavorites().isNotEmpty())
    }

    suspend fun syncFavorites(cityId: Long) {
        if (!tokenRepository.hasAccount()) return
        // Pending local edits are read before clearFavorites runs, then written after the server
        // list so local changes are applied last.
        val storesForSync = storesDao.getWithChanges()
        runCatching { apiService.getFavoriteStoreAsync(cityId).list.onEach {
            it.isFav = true; it.hasChanges = false }.let { stores ->
            storesDao.clearFavorites(); storesDao.setFavorites(stores); storesDao.setFavorites(storesForSync)
            putFavoriteStores(storesForSync) } }
            .onFailure { t -> t.printStackTrace() }
    }

    fun getStoreRegions(onlyFavorites: Boolean) = if (onlyFavorites)
        storesDao.getFavStoreRegions() else storesDao.getStoreRegions()

}

/**
 * Each space-separated word of the trimmed query must occur in the string, ignoring case, and an
 * empty string matches any query. Example: "Main Street 5" with query " main 5" gives the words
 * main and 5, both found, so true.
 */
internal fun String.isContains(query: String): Boolean =
    if(isEmpty()) true
    else query.trim().split(" ")
        .map { q ->
            lowercase().contains(q.lowercase())
        }
        .reduce { hasAll, hasNext -> hasAll && hasNext }
