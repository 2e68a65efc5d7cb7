/*
 * Keeps the filters for a store list and turns them into LiveData. Four MutableLiveData filters
 * feed a nested switchMap chain that asks StoresRepository for stores. The favorites flag on its
 * own drives the region list. The reset methods post new filter values, and favorite changes are
 * written through the repository on the IO dispatcher.
 */
package com.quarovex.maxavit.ui.stores

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.quarovex.maxavit.repository.StoresRepository
import com.quarovex.maxavit.repository.permissons.SuspendPermission
import com.quarovex.maxavit.valueobject.Store

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoresViewModel(
    private val storesRepository: StoresRepository,
    locationPermission: SuspendPermission
) : ViewModel() {

    private val currentStoreRegion = MutableLiveData<String?>()
    val query = MutableLiveData<String>()
    private val storeId = MutableLiveData<Long>()
    private val onlyFavorites = MutableLiveData(false)

    /**
     * Every filter change calls getStores again with the latest four values. Region, query and
     * storeId start without a value, so nothing is emitted until all three have been set, for
     * example by start; a null region still counts as set.
     */
    val stores = currentStoreRegion.switchMap { region ->
        query.switchMap { query ->
            storeId.switchMap { storeId ->
                onlyFavorites.switchMap { onlyFavorite ->
                    storesRepository.getStores(locationPermission, region, query, storeId, onlyFavorite)
                }
            }
        }
    }

    val storeRegions = onlyFavorites.switchMap {
        storesRepository.getStoreRegions(it)
    }

    fun setCurrentRegion(region: String?) {
        // Skipping a region equal to the current one avoids a repeat repository query for the same
        // filters.
        if (currentStoreRegion.value == region) return
        currentStoreRegion.value = region
    }

    fun start() {
        currentStoreRegion.postValue(null)
        query.postValue("")
        storeId.postValue(0)
    }

    fun getStoreById(id: Long) {
        currentStoreRegion.postValue(null)
        query.postValue("")
        storeId.postValue(id)
    }

    fun getFavorites() {
        onlyFavorites.postValue(true)
        currentStoreRegion.postValue(null)
        query.postValue("")
        storeId.postValue(0)
    }

    fun toggleFavorite(store: Store) {
        viewModelScope.launch (Dispatchers.IO) {
            storesRepository.setFavorite(store.id, store.isFavorite)
        }
    }

    fun toggleFavorites(stores: List<Store>) {
        viewModelScope.launch (Dispatchers.IO) {
            stores.forEach {
                storesRepository.setFavorite(it.id, it.isFavorite)
            }
            // This runs on an IO thread, which is why getFavorites posts its values instead of
            // setting them. The favorites-only list reloads only after every write has finished.
            getFavorites()
        }
    }

}
