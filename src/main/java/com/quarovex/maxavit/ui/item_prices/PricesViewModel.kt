/*
 * Drives a screen listing one item's prices across stores. Calling loadItemPrices sets the item
 * arguments, which start a fetch keyed by those arguments and the current map viewport. Fetched
 * rows build up in allPriceItems, and any change to that list or to the sort, district, favorite,
 * devaluation, availability or query inputs re-runs filter on a background dispatcher to produce
 * priceItems. The current city only arrives after getCurrentCity registers its observer; it
 * decides which rows count as local for ordering and which districts are offered. hideStore and
 * toggleFavorite set forceFilter so the visible list is rebuilt without a refetch.
 */
package com.quarovex.maxavit.ui.item_prices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.arch.common.domain.enity.distanceTo
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.arch.core.common.utils.withFooter
import com.quarovex.maxavit.extensions.MapPoints
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.repository.StoresRepository
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.PriceItem
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class PricesViewModel(
    private val regionsRepository: RegionsRepository,
    private val itemsRepository: ItemsRepository,
    private val storesRepository: StoresRepository
) : BaseItemsViewModel(itemsRepository) {

    /**
     * Compared by field values, but itemArgs.switchMap does not skip equal values, so assigning an
     * equal instance still refetches.
     */
    data class ItemArgs(
        val itemId: Long,
        val offerId: Long,
    )

    /**
     * Stays null until getCurrentCity registers currentCityObserver and the repository emits a
     * city.
     */
    private val city: MutableLiveData<City?> = MutableLiveData()

    /**
     * Held in a field so onCleared can remove this exact observer instance.
     */
    private val currentCityObserver = Observer<City> { city.value = it }

    private val itemArgs: MutableLiveData<ItemArgs> = MutableLiveData()
    /**
     * Starts null, so the first fetch for new arguments passes no viewport.
     */
    private val mapPoints: MutableLiveData<MapPoints?> = MutableLiveData(null)
    private val allPriceItems: MutableLiveData<List<PriceItem>> = MutableLiveData()

    /**
     * Re-runs the fetch when the arguments change, or when the viewport changes to an unequal
     * value. Only a status is emitted here; the rows themselves reach allPriceItems through
     * postValue inside fetchAllPrices.
     */
    private val pricesResourceLive: LiveData<Resource<Unit>> = itemArgs.switchMap {
        mapPoints.distinctUntilChanged().switchMap { mapPoints ->
            liveData {
                emit(Resource.loading())
                val result = fetchAllPrices(it.itemId, it.offerId, mapPoints)
                if (result.isSuccess) emit(Resource.success((result as FResult.Success).data))
                else emit(Resource.error(FResult.ResultFailureException((result as FResult.Failure).failure)))
            }
        }
    }

    /**
     * Starts with a value so the filter chain emits at once. Setting Unit again still emits,
     * because MutableLiveData does not compare values, and that forces a re-filter.
     */
    private val forceFilter: MutableLiveData<Unit?> = MutableLiveData(null)
    private val sortLive = MutableLiveData(Sort.DEFAULT)
    private val districtLive = MutableLiveData("")
    private val isFavoriteLive = MutableLiveData(false)
    private val isDevaluationLive = MutableLiveData(false)
    private val onlyAvailableLive = MutableLiveData(false)
    private val queryLive = MutableLiveData("")

    /**
     * A change to any input rebuilds the inner chain, and the current allPriceItems are filtered
     * again with every input's latest value captured by the lambdas.
     */
    private val priceItemsLive: LiveData<List<PriceItem>?> = forceFilter.switchMap {
        sortLive.switchMap { sort ->
            districtLive.switchMap { district ->
                isFavoriteLive.switchMap { isFavorite ->
                    isDevaluationLive.switchMap { isDevaluation ->
                        onlyAvailableLive.switchMap { onlyAvailable ->
                            queryLive.switchMap { query ->
                                allPriceItems.switchMap {
                                    liveData {
                                        emit(
                                            filter(
                                                it,
                                                sort,
                                                district,
                                                isFavorite,
                                                isDevaluation,
                                                onlyAvailable,
                                                query
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Gives the distinct non-empty district names of rows in the current city, minus any equal to
     * the city name (case ignored), sorted. For example, with city "Alpha" and districts "North",
     * "", "alpha", "North", "East", the result is ["East", "North"].
     */
    private val districtsLive = city.switchMap { city ->
        allPriceItems.map { list ->
            list.orEmpty().asSequence()
                .filter { it.cityId == city?.id }
                .mapNotNull { it.districtName }
                .filter { it.isNotEmpty() }
                .filter { !it.equals(city?.name, ignoreCase = true) }
                .distinct()
                .sorted()
                .toList()
        }
    }

    /**
     * Reloads the item detail, with its id passed as a string, each time the arguments are set.
     */
    val item = itemArgs.switchMap {
        itemsRepository.getItemDetail(id = it.itemId.toString())
    }

    val pricesResource: LiveData<Resource<Unit>> = pricesResourceLive

    val priceItems: LiveData<List<PriceItem>?> = priceItemsLive

    val district: LiveData<String> = districtLive

    val districts: LiveData<List<String>> = districtsLive

    val isFavorite: LiveData<Boolean> = isFavoriteLive

    val isDevaluation: LiveData<Boolean> = isDevaluationLive

    val onlyAvailable: LiveData<Boolean> = onlyAvailableLive

    val query: LiveData<String> = queryLive

    val sort: LiveData<Sort> = sortLive

    /**
     * Rank 0 sorts before 1, so the order is: last-order store in the current city, then new
     * stores, then favorites in the current city. The city is read when this is called, not when
     * comparing.
     */
    private fun baseComparator(): Comparator<PriceItem> {
        val cityId = city.value?.id
        return compareBy<PriceItem> { item ->
            if (item.cityId == cityId && item.isLastOrderStore) 0 else 1
        }.thenBy { item ->
            if (item.isNew) 0 else 1
        }.thenBy { item ->
            if (item.cityId == cityId && item.isFavorite) 0 else 1
        }
    }

    fun loadItemPrices(itemId: Long, offerId: Long) {
        // Clears the old list, district and map viewport before setting new args, so the fetch
        // starts from an empty list and the old district filter and city's viewport are dropped.
        districtLive.value = ""
        allPriceItems.value = listOf()
        mapPoints.value = null
        itemArgs.value = ItemArgs(itemId, offerId)
    }

    fun restart() {
        // Reassigning the same value re-runs both the fetch and the item-detail load; the map
        // viewport is kept.
        itemArgs.value = itemArgs.value
    }

    // Merges newly loaded stores into the current list, grouped by city
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchAllPrices(itemId: Long, offerId: Long, mapPoints: MapPoints? = null): FResult<Unit> =
        withContext(Dispatchers.Default) {
            // Takes a snapshot of the city and the list when the fetch starts. The city ids
            // already loaded go to getPrices as a set, in first-seen order.
            val currentCity = city.value
            val currentCityId = currentCity?.id
            val prices = allPriceItems.value.orEmpty()
            val cityIds: Set<Long> = prices.mapNotNullTo(LinkedHashSet()) { it.cityId }
            val result = itemsRepository.getPrices(itemId, offerId, mapPoints, cityIds)
            if (result.isSuccess) {
                val incoming = (result as FResult.Success).data
                // Stores are deduplicated by storeId. When nothing new arrives, nothing is posted,
                // so the filter does not re-run.
                val existingStoreIds = prices.map { it.storeId }.toHashSet()
                val onlyNew = incoming.filter { it.storeId !in existingStoreIds }
                if (onlyNew.isNotEmpty()) {
                    // Drops new stores outside the current city, orders current-city rows first
                    // and then by distance from the city (Float.MAX_VALUE when there is no city),
                    // and groups by city in that order. Each group is then sorted by descending
                    // quantity, and the stable sort keeps distance order for ties. For example,
                    // A(city 2), B(city 1, qty 3), C(city 1, qty 7) with current city 1 gives C,
                    // B, A.
                    val merged = prices.withFooter(onlyNew).asSequence()
                        .filter { item: PriceItem -> !item.isNew || item.cityId == currentCityId }
                        .sortedWith(compareBy<PriceItem> {
                            if (it.cityId == currentCityId) 0 else 1
                        }.thenBy { it: PriceItem ->
                            currentCity?.distanceTo(it) ?: Float.MAX_VALUE
                        }).groupBy { it.cityId }.flatMap { it.value.sortedByDescending { it.availableQuantity } }
                    // postValue is needed because this runs on Dispatchers.Default, not the main
                    // thread.
                    allPriceItems.postValue(merged)
                }
            }
            // On failure, the original failure result is returned, cast to Unit.
            if (result.isSuccess) FResult.Success(Unit) else result as FResult<Unit>
        }

    private suspend fun filter(
        priceItems: List<PriceItem>?,
        sort: Sort,
        district: String,
        isFavorite: Boolean,
        isDevaluation: Boolean,
        onlyAvailable: Boolean,
        query: String
    ): List<PriceItem>? = withContext(Dispatchers.Default) {
        // A non-empty query overrides the district and flag filters and matches the address,
        // ignoring case. With no query, the enabled flags are OR'd: with favorite and available
        // both on, a row passes if it is a favorite or has stock. A null list yields null.
        priceItems?.fillHidden()?.asSequence()
            ?.filter { item ->
                (query.isNotEmpty() || district.isEmpty() || item.districtName.equals(district, true))
            }
            ?.filter { item ->
                query.isNotEmpty()
                        || !(isFavorite || isDevaluation || onlyAvailable)
                        || isFavorite && item.isFavorite
                        || isDevaluation && item.isDevaluation
                        || onlyAvailable && item.availableQuantity > 0
            }?.filter { item ->
                query.isEmpty() || item.address.indexOf(query, 0, true) >= 0
            }?.sortedWith(getSortPrices(sort))?.toList()
    }

    /**
     * Clears the last-order and new marks of hidden stores by changing the PriceItem objects in
     * the list in place, so the change stays for later filters.
     */
    private fun List<PriceItem>.fillHidden(): List<PriceItem> {
        with(itemsRepository.storeUtils) {
            for (priceItem in this@fillHidden) {
                with(priceItem) {
                    isLastOrderStore = isLastOrderStore && (hiddenLastOrder == null || hiddenLastOrder != priceItem.storeId)
                    isNew = isNew && !hiddenNewStores.contains(priceItem.storeId)
                }
            }
        }
        return this
    }

    /**
     * The chosen key only breaks ties left by the base ranking; DEFAULT applies the base ranking
     * alone.
     */
    private fun getSortPrices(sort: Sort): Comparator<PriceItem> {
        var comparator = baseComparator()
        comparator = when (sort) {
            Sort.DEFAULT -> comparator
            Sort.BY_ADDRESS_ASC -> comparator.thenBy { it.address.lowercase() }
            Sort.BY_ADDRESS_DESC -> comparator.thenByDescending { it.address.lowercase() }
            // A zero price maps to Double.MAX_VALUE, so such rows sort last when ascending.
            Sort.BY_PRICE_ASC -> comparator.thenBy { if (it.price == 0.0) Double.MAX_VALUE else it.price }
            // A zero price maps to Double.MIN_VALUE, which is below any positive price, so such
            // rows sort last when descending.
            Sort.BY_PRICE_DESC -> comparator.thenByDescending { if (it.price == 0.0) Double.MIN_VALUE else it.price }
            Sort.BY_DISTANCE -> comparator.thenBy { it.distance }
            // Sorts by quantity descending, then by price ascending with zero prices last, then by
            // distance.
            Sort.BY_AVAILABLE -> comparator.thenByDescending { it.availableQuantity }
                .thenBy { if (it.price == 0.0) Double.MAX_VALUE else it.price }
                .thenBy { it.distance }
        }
        return comparator
    }

    fun fillInCartQuantity(item: Item) {
        // Blocks the caller until the repository has filled the item's cart quantity on the IO
        // dispatcher.
        runBlocking(Dispatchers.IO) {
            itemsRepository.fillInCartQuantity(item)
        }
    }

    /**
     * Registers the forever observer that copies each emitted city into city, and returns the
     * repository's LiveData.
     */
    fun getCurrentCity(): LiveData<City> {
        val currentCityLive = regionsRepository.currentCityLiveData
        currentCityLive.observeForever(currentCityObserver)
        return currentCityLive
    }

    override fun onCleared() {
        // Removes the forever observer so the repository's LiveData no longer writes into this
        // view model once it is cleared.
        regionsRepository.currentCityLiveData.removeObserver(currentCityObserver)
        super.onCleared()
    }

    fun hideStore(item: PriceItem) {
        val storeUtils = itemsRepository.storeUtils
        when {
            // The first matching branch wins, so a store that is both last-order and new only
            // loses its last-order mark. The filter applies the hidden state through fillHidden.
            item.isLastOrderStore -> storeUtils.hiddenLastOrder = item.storeId
            item.isNew -> storeUtils.hideNewStore(item.storeId)
        }
        forceFilter.value = Unit
    }

    fun setDistrict(district: String) {
        // Each setter skips equal values so observers do not re-filter for nothing.
        if (this.districtLive.value != district) districtLive.value = district
    }

    fun setIsDevaluation(isDevaluation: Boolean) {
        if (this.isDevaluationLive.value != isDevaluation) isDevaluationLive.value = isDevaluation
    }

    fun setIsFavorite(isFavorite: Boolean) {
        if (this.isFavoriteLive.value != isFavorite) isFavoriteLive.value = isFavorite
    }

    fun setMapPoints(mapPoints: MapPoints) {
        // Equal viewports are skipped here and again by distinctUntilChanged, so they cause no
        // refetch.
        if (this.mapPoints.value != mapPoints) this.mapPoints.value = mapPoints
    }

    fun setOnlyAvailable(onlyAvailable: Boolean) {
        if (this.onlyAvailableLive.value != onlyAvailable) onlyAvailableLive.value = onlyAvailable
    }

    fun setQuery(query: String) {
        if (queryLive.value != query) queryLive.value = query
    }

    fun setSort(sort: Sort) {
        if (sortLive.value != sort) sortLive.value = sort
    }

    fun toggleFavorite(priceItem: PriceItem) {
        // Re-filters right away with the in-memory flags, then writes priceItem.isFavorite on IO
        // in a job tied to viewModelScope.
        forceFilter.value = Unit
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            storesRepository.setFavorite(priceItem.storeId, priceItem.isFavorite)
        }
    }

    /**
     * Selects the tie-breaker that getSortPrices adds after the base ranking.
     */
    enum class Sort {
        DEFAULT,
        BY_ADDRESS_ASC,
        BY_ADDRESS_DESC,
        BY_PRICE_ASC,
        BY_PRICE_DESC,
        BY_DISTANCE,
        BY_AVAILABLE
    }

}
