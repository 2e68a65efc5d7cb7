/*
 * Drives a medication search screen from LiveData streams. A text query passes through a filter
 * that drops empty strings, then goes into the repository's paged source, and the paged list and
 * network state both come from that one source. Suggestions are fetched again whenever the query
 * changes or a history edit posts to a refresh trigger. Favorite and purchased lists load when
 * first observed and again on each update call.
 */
package com.quarovex.maxavit.ui.medication_search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.Suggest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MedicationSearchViewModel(private val itemsRepository: ItemsRepository) : BaseItemsViewModel(itemsRepository) {

    private val update = MutableLiveData(Unit)
    private val searchQuery = MutableLiveData("")
    private val updateSuggestions = MutableLiveData(Unit)

    // Only non-empty queries trigger a search
    private val mediator = MediatorLiveData<String>().apply {
        addSource(searchQuery) {
            if (!it.isNullOrEmpty()) {
                value = it
            }
        }
    }

    private val queryLiveData = mediator.switchMap {
        itemsRepository.getItemsSourceFactory(null, null, "default", it, null, null, false)
    }

    val items = queryLiveData.switchMap { it.pagedList }

    val networkState = queryLiveData.switchMap { it.networkState }

    /**
     * Fetched again when either the query or updateSuggestions changes, so posting Unit to
     * updateSuggestions refreshes the list for the current query.
     */
    val suggestions = searchQuery.switchMap { query ->
        updateSuggestions.switchMap {
            itemsRepository.getItemsSuggestions(query!!)
        }
    }

    val favoriteItems = update.switchMap {
        val source = itemsRepository.getFavoriteItems(false)
        // Only successful results are passed on
        val succeeded = MediatorLiveData<Resource<List<Item>>>()
        succeeded.addSource(source) {
            if (it != null && it.isSucceed) {
                succeeded.value = it
            }
        }
        succeeded.map {
            it.data
        }
    }

    val purchasedItems = update.switchMap {
        val source = itemsRepository.getPurchased(1000)
        // Only successful results are passed on
        val succeeded = MediatorLiveData<Resource<List<Item>>>()
        succeeded.addSource(source) {
            if (it != null && it.isSucceed) {
                succeeded.value = it
            }
        }
        succeeded.map {
            it.data
        }
    }

    fun getSearchQuery(): LiveData<String> = searchQuery

    fun retry() {
        // Setting the same value again re-emits it, so a non-empty query builds a new paged
        // source, while an empty query is ignored by the mediator.
        searchQuery.value = searchQuery.value
    }


    fun clearSuggest() {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            itemsRepository.clearSuggest()
            // Posted from the IO coroutine after the repository call, so the new fetch sees the
            // cleared history.
            updateSuggestions.postValue(Unit)
        }
    }

    fun deleteSuggest(suggest: Suggest) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            itemsRepository.deleteSuggest(suggest.name)
            updateSuggestions.postValue(Unit)
        }
    }

    fun saveSuggestInHistory() {
        val query = searchQuery.value
        // For example, "asp" is saved but "as" is not.
        if (query != null && query.length >= 3) {
            viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
                itemsRepository.saveSuggestInHistory(query)
            }
        }
    }

    fun update() {
        update.postValue(Unit)
    }

    fun setSearchQuery(query: String) {
        if (!searchQuery.value.equals(query, false)) {
            searchQuery.postValue(query)
        }
    }
}
