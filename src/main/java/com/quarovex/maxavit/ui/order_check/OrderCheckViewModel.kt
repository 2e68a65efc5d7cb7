/*
 * Supplies the order-check screen with the stores that can fill a cart: they are loaded from the
 * orders repository, then filtered and sorted on the device. loadStores resets state and sets the
 * cart, which drives storesResource to call fetchOrderStores. That call merges newly returned
 * stores into allOrderCheckStores. Any change to that list, the sort, the filters or forceFilter
 * recomputes storeItems through filter, while districts lists the current city's district names.
 * The city stays null until getCurrentCity registers its observer, and loadGeneration stops a
 * fetch begun before a newer loadStores from writing its result.
 */
package com.quarovex.maxavit.ui.order_check

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.api.base.Meta
import com.quarovex.maxavit.arch.common.domain.enity.distanceTo
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.arch.core.common.utils.withFooter
import com.quarovex.maxavit.extensions.MapPoints
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.OrdersRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.repository.StoresRepository
import com.quarovex.maxavit.valueobject.CartItem
import com.quarovex.maxavit.valueobject.OrderCheckStore
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderCheckViewModel(
    itemsRepository: ItemsRepository,
    private val regionsRepository: RegionsRepository,
    private val ordersRepository: OrdersRepository,
    private val storesRepository: StoresRepository,
) : ViewModel() {

    /**
     * Chooses the last key of getSortStores; DEFAULT adds nothing after baseComparator.
     */
    enum class Sort {
        DEFAULT,
        BY_ADDRESS_ASC,
        BY_ADDRESS_DESC,
        BY_PRICE_ASC,
        BY_PRICE_DESC,
    }

    /**
     * Set only through cityObserver, so it stays null until getCurrentCity has been called.
     */
    private val city: MutableLiveData<City?> = MutableLiveData()

    private val cityObserver = Observer<City> { city.value = it }

    /**
     * Incremented by loadStores on each new cart; fetchOrderStores compares it with the value it
     * captured before writing, so results for an older cart are dropped.
     */
    @Volatile
    private var loadGeneration = 0


    private val cartItems: MutableLiveData<List<CartItem>> = MutableLiveData()
    private val mapPoints: MutableLiveData<MapPoints?> = MutableLiveData(null)

    /**
     * The merged store list; fetchOrderStores only adds stores whose ids it has not seen, and
     * loadStores empties it.
     */
    private val allOrderCheckStores: MutableLiveData<List<OrderCheckStore>> = MutableLiveData()

    /**
     * Restarts the fetch on each new cart, and on each mapPoints value that differs from the last.
     * It emits loading, then success with the response meta, or error wrapping the failure.
     */
    private val storesResource: LiveData<Resource<Meta>> = cartItems.switchMap { cartItems ->
        mapPoints.distinctUntilChanged().switchMap { mapPoints ->
            liveData<Resource<Meta>> {
                emit(Resource.loading())
                val result = fetchOrderStores(cartItems, mapPoints)
                if (result.isSuccess) {
                    emit(Resource.success((result as FResult.Success).data))
                } else {
                    emit(Resource.error(FResult.ResultFailureException((result as FResult.Failure).failure)))
                }
            }
        }
    }
    /**
     * Emits the repository's cart only when it differs from the previous emission.
     */
    val cartChanged: LiveData<List<CartItem>> = itemsRepository.getCartItemsFlow().distinctUntilChanged().asLiveData()

    /**
     * Starts at null so the switchMap chain has a value to run on. Setting Unit again still
     * notifies, which forces a refilter after a store's flags change.
     */
    private val forceFilter = MutableLiveData<Unit?>(null)

    private val sort = MutableLiveData<Sort>(Sort.DEFAULT)
    private val district = MutableLiveData("")
    private val isFavorite = MutableLiveData(false)
    private val isDevaluation = MutableLiveData(false)
    private val isAllAvailable = MutableLiveData(false)
    private val query = MutableLiveData("")

    /**
     * A change in any of these sources re-runs filter with the latest value of every other one,
     * because each inner switchMap reads its source's current value.
     */
    private val storeItems: LiveData<List<OrderCheckStore>?> =
        forceFilter.switchMap {
            sort.switchMap { currentSort ->
                district.switchMap { currentDistrict ->
                    isFavorite.switchMap { currentIsFavorite ->
                        isDevaluation.switchMap { currentIsDevaluation ->
                            isAllAvailable.switchMap { currentIsAllAvailable ->
                                query.switchMap { currentQuery ->
                                    allOrderCheckStores.switchMap { orderCheckStores ->
                                        liveData {
                                            emit(
                                                filter(
                                                    orderCheckStores,
                                                    currentSort,
                                                    currentDistrict,
                                                    currentIsFavorite,
                                                    currentIsDevaluation,
                                                    currentIsAllAvailable,
                                                    currentQuery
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
     * Stores are matched on cityId equal to the city's id, so a null city keeps only stores with a
     * null cityId. Names equal to the city's own name are dropped, ignoring case.
     */
    private val districts: LiveData<List<String>> = city.switchMap { city ->
        allOrderCheckStores.map { orderCheckStores ->
            (orderCheckStores ?: emptyList()).asSequence()
                .filter { it.cityId == city?.id }
                .mapNotNull { it.districtName }
                .filter { it.isNotEmpty() }
                .filter { city == null || !it.equals(city.name, true) }
                .distinct()
                .sorted()
                .toList()
        }
    }

    fun getStoresResource(): LiveData<Resource<Meta>> = storesResource

    fun getSort(): LiveData<Sort> = sort

    fun getDistrict(): LiveData<String> = district

    fun getIsFavorite(): LiveData<Boolean> = isFavorite

    fun getIsDevaluation(): LiveData<Boolean> = isDevaluation

    fun getIsAllAvailable(): LiveData<Boolean> = isAllAvailable

    fun getQuery(): LiveData<String> = query

    fun getStoreItems(): LiveData<List<OrderCheckStore>?> = storeItems

    fun getDistricts(): LiveData<List<String>> = districts

    /**
     * Ranks a last-order store in the current city first, then new stores, then favourites in the
     * current city; for example, a favourite there sorts before a plain store but after a new one.
     */
    private fun baseComparator(): Comparator<OrderCheckStore> {
        // The city is taken once, when the comparator is built
        val cityId = city.value?.id
        return compareBy(
            { if (it.cityId == cityId && it.isLastOrderStore) 0 else 1 },
            { if (it.isNew) 0 else 1 },
            { if (it.cityId == cityId && it.isFavorite) 0 else 1 },
        )
    }

    /**
     * Runs on the default dispatcher. It sends the city ids of the stores already known, so the
     * first call after loadStores sends an empty set.
     */
    suspend fun fetchOrderStores(
        cartItems: List<CartItem>,
        mapPoints: MapPoints? = null
    ): FResult<Meta?> {
        val generation = loadGeneration
        return withContext(Dispatchers.Default) {
        val city = city.value
        val orderCheckStores = allOrderCheckStores.value ?: listOf()
        val cityIds = orderCheckStores.mapNotNull { it.cityId }.toSet()
        val result = ordersRepository.getOrderStores(cartItems, mapPoints, cityIds)
        if (result.isSuccess) {
            val stores = (result as FResult.Success).data.list
            val storeIds = orderCheckStores.map { it.id }.toSet()
            // Only stores with unseen ids are merged; if none are new the list stays as it is, but
            // the meta is still returned.
            val newPageStores = stores.filter { it.id !in storeIds }
            if (newPageStores.isNotEmpty()) {
                // New stores outside the current city are dropped. The rest are ordered current
                // city first, then by distance, with Float.MAX_VALUE when there is no city.
                val combined = orderCheckStores.withFooter(newPageStores)
                    .filter { !it.isNew || it.cityId == city?.id }
                    .sortedWith(
                        compareBy(
                            { if (it.cityId == city?.id) 0 else 1 },
                            { city?.distanceTo(it) ?: Float.MAX_VALUE },
                        )
                    )
                // groupBy keeps the cities in their first-seen order, and each city is then
                // re-sorted by availableItems. Example: current city 1 gives A(city 1, 2 items, 5
                // km), C(city 1, 5 items, 10 km), B(city 2). After grouping this becomes C, A, B.
                val newOrderCheckStores = combined.groupBy { it.cityId }
                    .flatMap { it.value.sortedByDescending { store -> store.availableItems } }
                    .toList()
                // Set on the main thread, and only while no newer cart has been loaded.
                withContext(Dispatchers.Main) {
                    if (generation == loadGeneration) {
                        allOrderCheckStores.value = newOrderCheckStores
                    }
                }
            }
            FResult.Success(result.data.meta)
        } else {
            result as FResult.Failure
        }
        }
    }

    suspend fun filter(
        orderCheckStores: List<OrderCheckStore>?,
        sort: Sort,
        district: String,
        isFavorite: Boolean,
        isDevaluation: Boolean,
        isAllAvailable: Boolean,
        query: String,
    ): List<OrderCheckStore>? = withContext(Dispatchers.Default) {
        // While a query is set, the district and flag filters are skipped and only the
        // case-insensitive address match applies.
        orderCheckStores
            ?.let { fillHidden(it) }
            ?.filter { query.isNotEmpty() || district.isEmpty() || it.districtName.equals(district, true) }
            ?.filter {
                // Active flags are combined with OR, and all three off keeps every store.
                query.isNotEmpty() || (!isFavorite && !isDevaluation && !isAllAvailable) ||
                        isFavorite && it.isFavorite ||
                        isDevaluation && it.isDevaluation == true ||
                        isAllAvailable && it.isAllAvailable()
            }?.filter {
                query.isEmpty() || it.address.contains(query, true)
            }
            ?.sortedWith(getSortStores(sort))
    }

    /**
     * The hidden id goes into the repository's prefs; the refilter then clears the store's flag
     * through fillHidden.
     */
    fun hideStore(store: OrderCheckStore) {
        val prefs = ordersRepository.storeUtils
        if (store.isLastOrderStore) {
            prefs.hiddenLastOrder = store.id
        } else if (store.isNew) {
            prefs.hideNewStore(store.id)
        }
        forceFilter.value = Unit
    }

    fun loadStores(cartItems: List<CartItem>) {
        // The store list and the map's viewport are cleared before the cart is set, so the fetch
        // this triggers sends no city ids nor the old city's viewport, and does not treat stores
        // from the previous cart as known.
        district.value = ""
        allOrderCheckStores.value = emptyList()
        mapPoints.value = null
        // Any fetch already started captured the older generation, so its list write is skipped.
        loadGeneration++
        this.cartItems.value = cartItems
    }

    /**
     * Each setter writes only on a real change, because any write would re-run the filter chain.
     */
    fun setDistrict(district: String) {
        if (this.district.value != district) {
            this.district.value = district
        }
    }

    fun setIsAllAvailable(isAllAvailable: Boolean) {
        if (this.isAllAvailable.value != isAllAvailable) {
            this.isAllAvailable.value = isAllAvailable
        }
    }

    fun setIsDevaluation(isDevaluation: Boolean) {
        if (this.isDevaluation.value != isDevaluation) {
            this.isDevaluation.value = isDevaluation
        }
    }

    fun setIsFavorite(isFavorite: Boolean) {
        if (this.isFavorite.value != isFavorite) {
            this.isFavorite.value = isFavorite
        }
    }

    fun setMapPoints(mapPoints: MapPoints) {
        if (this.mapPoints.value != mapPoints) {
            this.mapPoints.value = mapPoints
        }
    }

    fun setQuery(query: String) {
        if (this.query.value != query) {
            this.query.value = query
        }
    }

    fun setSort(sort: Sort) {
        if (this.sort.value != sort) {
            this.sort.value = sort
        }
    }

    /**
     * Builds a new comparator on each call, so the city it ranks against is the one current at
     * filter time; sortedWith is stable, so ties keep the fetch order.
     */
    fun getSortStores(sort: Sort): Comparator<OrderCheckStore> {
        return when (sort) {
            Sort.BY_ADDRESS_ASC -> baseComparator().thenBy {
                it.address.lowercase()
            }
            Sort.BY_ADDRESS_DESC -> baseComparator().thenByDescending {
                it.address.lowercase()
            }
            Sort.BY_PRICE_ASC -> baseComparator().thenBy {
                it.totalAmount
            }
            Sort.BY_PRICE_DESC -> baseComparator().thenByDescending {
                it.totalAmount
            }
            else -> baseComparator()
        }
    }

    /**
     * Changes the shared store objects in place, so a cleared flag stays cleared in
     * allOrderCheckStores.
     */
    private fun fillHidden(orderCheckStores: List<OrderCheckStore>): List<OrderCheckStore> {
        val storeUtils = ordersRepository.storeUtils
        orderCheckStores.forEach {
            it.isLastOrderStore =
                it.isLastOrderStore && storeUtils.hiddenLastOrder != it.id
            it.isNew = it.isNew && it.id !in storeUtils.hiddenNewStores
        }
        return orderCheckStores
    }

    /**
     * True when at least one store reports all items available.
     */
    private fun isAllAvailable(stores: List<OrderCheckStore>): Boolean {
        return stores.firstOrNull { it.isAllAvailable() } != null
    }


    /**
     * Each call registers the same cityObserver forever; onCleared removes it.
     */
    fun getCurrentCity(): LiveData<City> {
        return regionsRepository.currentCityLiveData.also { liveData ->
            liveData.observeForever(cityObserver)
        }
    }

    override fun onCleared() {
        regionsRepository.currentCityLiveData.removeObserver(cityObserver)
        super.onCleared()
    }

    /**
     * The refilter is triggered before the repository call runs on IO, using the store's current
     * isFavorite value.
     */
    fun toggleFavorite(orderCheckStore: OrderCheckStore) {
        forceFilter.value = Unit
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            storesRepository.setFavorite(orderCheckStore.id, orderCheckStore.isFavorite)
        }
    }
}
