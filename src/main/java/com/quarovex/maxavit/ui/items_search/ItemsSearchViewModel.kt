/*
 * Backs a product search screen by chaining LiveData triggers into repository queries. The query,
 * sort key and filter list together drive the paged item results, and the query plus the
 * favourite-stores flag drive the search recommendations. The popular and personal recommendation
 * blocks load only after loadRetailRocket(), and hasFavStores only after getFavStores(). View, tap
 * and add-to-cart events for each recommendation block are sent to RetailRocketRepository in
 * viewModelScope coroutines.
 */
package com.quarovex.maxavit.ui.items_search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.repository.RetailRocketRepository
import com.quarovex.maxavit.repository.SharedPreferencesRepository
import com.quarovex.maxavit.repository.StoresRepository
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.util.livedata.distinctUntilChanged
import com.quarovex.maxavit.util.livedata.filter
import com.quarovex.maxavit.valueobject.ItemsFilter
import com.quarovex.maxavit.valueobject.ItemsFilterFacet
import com.quarovex.maxavit.valueobject.PopularSearch
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.Suggest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ItemsSearchViewModel(
    private val itemsRepository: ItemsRepository,
    private val storesRepository: StoresRepository,
    private val regionsRepository: RegionsRepository,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val retailRocketRepository: RetailRocketRepository
) : BaseItemsViewModel(itemsRepository) {

    private val loadRetailRocket = MutableLiveData<Unit>()
    /**
     * Only non-null, succeeded resources are forwarded, so a loading or failed response never
     * replaces the last good list of up to 12 popular searches.
     */
    private val popularSearchFiltered = MediatorLiveData<Resource<List<PopularSearch>>>().apply {
        addSource(itemsRepository.getItemsPopularSearch(12)) {
            if (it != null && it.isSucceed) {
                value = it
            }
        }
    }

    val popularSearch = popularSearchFiltered.map { popularSearches ->
        popularSearches.data?.map { it.name }
    }

    /**
     * Nothing is fetched until loadRetailRocket() posts a value, and each later call builds a
     * fresh source factory.
     */
    private val popularResponse = loadRetailRocket.switchMap {
        itemsRepository.getRetailRocketPopularSourceFactory()
    }
    val popular = popularResponse.switchMap { it.pagedList }

    private val personalResponse = loadRetailRocket.switchMap {
        itemsRepository.getRetailRocketPersonalSourceFactory()
    }
    val personal = personalResponse.switchMap { it.pagedList }

    /**
     * Starts empty, and the non-empty and length filters below reject that, so no search runs on
     * creation.
     */
    private val _searchQuery = MutableLiveData("")
    val searchQuery: LiveData<String> = _searchQuery

    private val sortKey = MutableLiveData<String?>(null)
    private val _filters = MutableLiveData<List<ItemsFilter>?>(null)
    val filters: LiveData<List<ItemsFilter>?> = _filters

    private val _hasFavStores = MutableLiveData<Unit>()
    /**
     * Stays without a value until getFavStores() is called, and each call queries the repository
     * again.
     */
    val hasFavStores = _hasFavStores.switchMap {
        storesRepository.hasFavoriteStores()
    }

    val currentSort = MutableLiveData<ItemsRepository.ItemsSort>()

    private val updateSuggestions = MutableLiveData(Unit)
    /**
     * The filter list is reduced to a single Boolean saying whether the favourite-stores facet is
     * checked, so recommendations are rebuilt only when that flag changes, not on every filter
     * edit.
     */
    private val searchRecommendationsResponse = distinctUntilChanged(filters.map {
        getFavFilter(it)?.checked == true
    }).switchMap { inFav ->
        _searchQuery.filter {
            !it.isNullOrEmpty()
        }.switchMap { s ->
            itemsRepository.getRetailRocketSearchRecommendationsSourceFactory(s, inFav = inFav)
        }
    }

    val searchRecommendations = searchRecommendationsResponse.switchMap { it.pagedList }

    /**
     * A change to the filters, the sort key or the query rebuilds the item source. The query
     * predicate needs at least three characters, so "ab" starts no request and "abc" does.
     */
    private val result = _filters.switchMap { filters ->
        sortKey.switchMap { sortKey ->
            _searchQuery.filter {
                !it.isNullOrEmpty() && it.length > 2
            }.switchMap { searchQuery ->
                itemsRepository.getItemsSourceFactory(
                    null,
                    sort = sortKey,
                    query = searchQuery,
                    filters = filters
                )
            }
        }
    }

    val items = result.switchMap { it.pagedList }
    val networkState = result.switchMap { it.networkState }
    val meta = result.switchMap { it.meta }
    /**
     * updateSuggestions starts with Unit, so suggestions load as soon as a query is set. Posting
     * to it again refetches them for the same query.
     */
    val suggestions = searchQuery.switchMap { query ->
        updateSuggestions.switchMap {
            itemsRepository.getItemsSuggestions(query)
        }
    }

    /**
     * The coroutines run in viewModelScope, so an unfinished report is cancelled when the
     * ViewModel is cleared.
     */
    private fun retailRocketViewed(block: RetailRocketRepository.RRBlock) {
        viewModelScope.launch {
            retailRocketRepository.viewed(block)
        }
    }

    private fun retailRocketTap(block: RetailRocketRepository.RRBlock, itemId: Long) {
        viewModelScope.launch {
            retailRocketRepository.tap(block, itemId)
        }
    }

    private fun retailRocketToCart(block: RetailRocketRepository.RRBlock, itemId: Long) {
        viewModelScope.launch {
            retailRocketRepository.toCart(block, itemId)
        }
    }

    /**
     * These public wrappers differ only in which RRBlock constant they pass to the private
     * reporting helpers.
     */
    fun recommendationsTap(itemId: Long) {
        retailRocketTap(RetailRocketRepository.RRBlock.SEARCH_RECOMMENDATIONS, itemId)
    }

    fun recommendationsToCart(itemId: Long) {
        retailRocketToCart(RetailRocketRepository.RRBlock.SEARCH_RECOMMENDATIONS, itemId)
    }

    fun recommendationsViewed() {
        retailRocketViewed(RetailRocketRepository.RRBlock.SEARCH_RECOMMENDATIONS)
    }

    fun popularTap(itemId: Long) {
        retailRocketTap(RetailRocketRepository.RRBlock.SEARCH_POPULAR, itemId)
    }

    fun popularToCart(itemId: Long) {
        retailRocketToCart(RetailRocketRepository.RRBlock.SEARCH_POPULAR, itemId)
    }

    fun popularViewed() {
        retailRocketViewed(RetailRocketRepository.RRBlock.SEARCH_POPULAR)
    }

    fun personalTap(itemId: Long) {
        retailRocketTap(RetailRocketRepository.RRBlock.SEARCH_PERSONAL, itemId)
    }

    fun personalToCart(itemId: Long) {
        retailRocketToCart(RetailRocketRepository.RRBlock.SEARCH_PERSONAL, itemId)
    }

    fun personalViewed() {
        retailRocketViewed(RetailRocketRepository.RRBlock.SEARCH_PERSONAL)
    }

    fun loadRetailRocket() {
        loadRetailRocket.postValue(Unit)
    }

    fun getFavStores() {
        _hasFavStores.postValue(Unit)
    }

    fun needShowFavOnBoard(): Boolean {
        return sharedPreferencesRepository.needShowFavStoresOnBoarding()
    }

    fun setFavOnBoardingShown(){
        sharedPreferencesRepository.setFavStoresOnBoardingShown()
    }

    fun needShowSearchOnBoard(): Boolean {
        return sharedPreferencesRepository.needShowSearchOnBoarding()
    }

    fun setSearchOnBoardingShown(){
        sharedPreferencesRepository.setSearchOnBoardingShown()
    }

    /**
     * Each call returns a new LiveData whose block reads the current city's phone when it becomes
     * active.
     */
    fun getSupportPhone() = liveData {
        emit(regionsRepository.getCurrentCity().phone)
    }

    /**
     * Falls back to "default" when no sort key has been set.
     */
    fun getSortKey(): String = sortKey.value ?: "default"

    fun setSearchQuery(s: String) {
        // The comparison is case-sensitive, so "Milk" after "milk" still posts. postValue applies
        // the value asynchronously, so two quick calls can both pass this check.
        if (_searchQuery.value != null && _searchQuery.value.equals(s, false)) return
        _searchQuery.postValue(s)
    }

    fun setFilters(filterList: List<ItemsFilter>?) {
        _filters.postValue(filterList)
    }

    fun setSortKey(sortBy: String?) {
        // Uses setValue, which LiveData allows only on the main thread, unlike the posting
        // setters.
        if (sortKey.value != null && sortKey.value == sortBy) return
        sortKey.value = sortBy
    }

    fun deleteSuggest(suggest: Suggest) {
        // The delete runs on the IO dispatcher, so the refresh signal is posted rather than set.
        // It is sent only after the delete finishes, so the refetched suggestions no longer
        // include the removed entry.
        viewModelScope.launch(Dispatchers.IO) {
            itemsRepository.deleteSuggest(suggest.name)
            updateSuggestions.postValue(Unit)
        }
    }

    fun clearSuggest() {
        viewModelScope.launch(Dispatchers.IO) {
            itemsRepository.clearSuggest()
            updateSuggestions.postValue(Unit)
        }
    }

    fun saveSuggestInHistory(s: String) {
        // The three-character minimum matches the query length needed to start a search in result.
        if (s.length >= 3) viewModelScope.launch(Dispatchers.IO) {
            itemsRepository.saveSuggestInHistory(s)
        }
    }

    fun saveSuggestInHistory() {
        // Saves the current query, which the overload skips if it is shorter than three
        // characters.
        _searchQuery.value?.let { saveSuggestInHistory(it) }
    }

    fun retry() {
        // Re-assigning the same list makes the filters emit again, which rebuilds result and
        // repeats the search with unchanged inputs.
        _filters.value = _filters.value
    }

    // The favourite-stores facet sits in the filter group whose key is empty
    fun getFavFilter(_filters: List<ItemsFilter>?): ItemsFilterFacet? {
        // Returns null when the filter list is null, has no empty-key group, or that group lacks
        // the "filter_by_fav_stores" facet.
        return _filters?.firstOrNull { it.key.isEmpty() }?.data?.firstOrNull { it.key == "filter_by_fav_stores" }
    }

    fun setInFavoriteStores(inFav: Boolean){
        // The facet is changed in place, so the list must be re-assigned for observers to see the
        // new flag. If the facet is absent, the list is still re-emitted and the search repeats.
        getFavFilter(_filters.value)?.checked = inFav
        _filters.value = _filters.value
    }

}
