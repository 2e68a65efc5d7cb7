/*
 * Holds the item-list search parameters as separate LiveData values and turns them, through nested
 * switchMap chains, into a paged item source from the repository. The source's page list, network
 * state and meta are exposed for the view. The setters for group, symptom, query, green flag and
 * sort key skip an update only when the stored value is non-null and equal to the new one, so a
 * repeated null still rebuilds the source. Separate chains give whether favourite stores exist,
 * started by checkFavStores, and popular items for the current group.
 */
package com.quarovex.maxavit.ui.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.repository.SharedPreferencesRepository
import com.quarovex.maxavit.repository.StoresRepository
import com.quarovex.maxavit.valueobject.ItemsFilter
import com.quarovex.maxavit.valueobject.ItemsFilterFacet

class ItemsViewModel(
    itemsRepository: ItemsRepository,
    storesRepository: StoresRepository,
    private val regionsRepository: RegionsRepository,
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : BaseItemsViewModel(itemsRepository) {

    private val groupId = MutableLiveData<String?>(null)
    private val symptomId = MutableLiveData<String?>(null)
    private val query = MutableLiveData<String?>(null)
    private val isGreen = MutableLiveData<Boolean?>(null)
    /**
     * Unlike the fields above, this starts with no value, so the item chain stays idle until
     * setSortKey is first called. Until then getSortKey reports "default".
     */
    private val sortKey = MutableLiveData<String>()

    private val filters = MutableLiveData<List<ItemsFilter>?>()
    /**
     * This is read only at the moment filters emits. When it is false, that list is dropped and
     * the item source keeps its previous filters, which is why setFilters writes this flag before
     * the list.
     */
    private val filtering = MutableLiveData(true)

    private val favStoresStart = MutableLiveData<Long>()
    /**
     * Each value posted to favStoresStart re-runs the repository check.
     */
    val hasFavStores = favStoresStart.switchMap { storesRepository.hasFavoriteStores() }

    /**
     * A new popular-items source is built for every groupId emission, including the initial null.
     */
    private val categoryPopularResponse = groupId.switchMap { itemsRepository.getRetailRocketCategoryPopularSourceFactory(it) }
    val categoryPopular = categoryPopularResponse.switchMap { it.pagedList }

    val currentSort = MutableLiveData<ItemsRepository.ItemsSort?>()

    // Filter changes pass through only while filtering is enabled
    private val result = MediatorLiveData<List<ItemsFilter>?>().apply {
        addSource(filters) {
            if (filtering.value == true)
                this.value = it
        }
    }.switchMap { filterList ->
        groupId.switchMap { groupId ->
            symptomId.switchMap { symptomId ->
                sortKey.switchMap { sortKey ->
                    query.switchMap { query ->
                        isGreen.switchMap { isGreen ->
                            itemsRepository.getItemsSourceFactory(groupId, symptomId, sortKey, query, filterList, isGreen)
                        }
                    }
                }
            }
        }
    }

    /**
     * All three read from the same current source object, so they switch together when any
     * parameter changes.
     */
    val items = result.switchMap { it.pagedList }
    val networkState = result.switchMap { it.networkState }
    val meta = result.switchMap { it.meta }


    fun checkFavStores() {
        favStoresStart.postValue(0L)
    }

    fun getFilters(): LiveData<List<ItemsFilter>?> = filters

    /**
     * Returns null if no group has an empty key or that group lacks the favourite-stores facet.
     */
    fun getFavFilter(filters: List<ItemsFilter>?): ItemsFilterFacet? =
        filters?.firstOrNull { it.key.isEmpty() }?.data?.firstOrNull { it.key == "filter_by_fav_stores" }

    fun getSortKey(): String = sortKey.value ?: "default"

    /**
     * Each call builds a new LiveData that looks up the current city once, when it becomes active.
     */
    fun getSupportPhone() = liveData { emit(regionsRepository.getCurrentCity().phone) }

    fun needShowFavItemsOnBoard() = sharedPreferencesRepository.needShowFavItemsOnBoarding()

    fun needShowFavStoresOnBoard() = sharedPreferencesRepository.needShowFavStoresOnBoarding()

    fun retry() {
        // Does nothing until the first source has been built.
        result.value?.retry?.let { it() }
    }

    fun setFavItemsOnBoardingShown() = sharedPreferencesRepository.setFavItemsOnBoardingShown()

    fun setFavStoresOnBoardingShown() = sharedPreferencesRepository.setFavStoresOnBoardingShown()

    fun setFilters(filterList: List<ItemsFilter>?, filtering: Boolean = true) {
        this.filtering.value = filtering
        this.filters.value = filterList
    }

    fun setGroupId(id: String?) {
        // For example, with groupId null, setGroupId(null) is not skipped: it emits null again and
        // rebuilds the whole chain below it.
        if (this.groupId.value != null && this.groupId.value == id)
            return
        this.groupId.value = id
    }

    /**
     * Changes the facet in place, then re-sends the same list so the mediator emits. setFilters is
     * called with its default filtering = true, so this also re-enables filtering.
     */
    fun setInFavoriteStores(inFav: Boolean) {
        val favFilter = getFavFilter(filters.value)
        if (favFilter != null) {
            if (favFilter.checked != inFav) {
                favFilter.checked = inFav
                setFilters(filters.value)
            }
        }
    }

    fun setIsGreen(isGreen: Boolean?) {
        if (this.isGreen.value != null && this.isGreen.value == isGreen)
            return
        this.isGreen.value = isGreen
    }

    fun setQuery(query: String?) {
        if (this.query.value != null && this.query.value == query)
            return
        this.query.value = query
    }

    fun setSortKey(sortKey: String?) {
        if (this.sortKey.value != null && this.sortKey.value == sortKey)
            return
        this.sortKey.value = sortKey
    }

    fun setSymptomId(id: String?) {
        if (this.symptomId.value != null && this.symptomId.value == id)
            return
        this.symptomId.value = id
    }
}
