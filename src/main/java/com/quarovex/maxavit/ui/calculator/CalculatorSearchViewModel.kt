/*
 * Drives an item search and a suggestion list from one query string set through setSearchQuery.
 * Non-empty queries pass through filtered to a repository source factory, whose pagedList and
 * networkState become items and networkState. Every query, including the empty one, also feeds
 * suggestions. updateSuggestions is a reload trigger: clearing or deleting history posts to it, so
 * suggestions are fetched again for the current query. History writes run on the IO dispatcher
 * inside viewModelScope.
 */
package com.quarovex.maxavit.ui.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.valueobject.Suggest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CalculatorSearchViewModel  (private val itemsRepository: ItemsRepository) :
    ViewModel() {

    /**
     * Starts with Unit so the nested switchMap in switchSuggestions emits right away for the first
     * query instead of waiting for a post.
     */
    private val updateSuggestions = MutableLiveData(Unit)

    //PUBLIC
    val searchQuery: LiveData<String>
        get() = _searchQuery
    private val _searchQuery = MutableLiveData("")
    private val filtered = MediatorLiveData<String>()
    /**
     * Each query that reaches filtered creates a new source factory, and items and networkState
     * switch over to that factory's LiveData.
     */
    private val result = filtered.switchMap { query -> searchItems(this, query) }

    companion object {
        fun searchItems(
            viewModel: CalculatorSearchViewModel,
            its: String
        ) = viewModel.itemsRepository.getItemsSourceFactory(
            null,
            sort = "default",
            query = its,
            filters = null,
            isSyncFavorites = false
        )

        private fun fetchSuggestions(
            viewModel: CalculatorSearchViewModel,
            s: String?,
            t: Unit?
        ) =
            viewModel.itemsRepository.getItemsSuggestions(s!!)

        /**
         * The nested switchMap fetches again when either the query changes or updateSuggestions
         * receives a post, and both cases use the query captured in s.
         */
        fun switchSuggestions(
            viewModel: CalculatorSearchViewModel,
            s: String?
        ) = viewModel.updateSuggestions.switchMap { t ->
            fetchSuggestions(
                viewModel,
                s,
                t
            )
        }
    }

    val items = result.switchMap { it.pagedList }
    val networkState = result.switchMap { it.networkState }
    /**
     * Unlike items, this is driven directly by _searchQuery, so an empty query still requests
     * suggestions.
     */
    val suggestions = _searchQuery.switchMap { query -> switchSuggestions(this, query) }

    init {
        //filter out empty queries

        filtered.addSource(_searchQuery) { query ->
            if (!query.isNullOrEmpty()) {
                filtered.value = query
            }
        }

    }

    fun setSearchQuery(query: String) {
        // An equal query returns early, so the search and suggestions are not reloaded. postValue
        // lets callers run on any thread.
        if (_searchQuery.value?.equals(query) == true) return
        _searchQuery.postValue(query)
    }

    fun saveSuggestInHistory() {
        _searchQuery.value?.run {
            // Only queries of three or more characters are stored: "ab" is skipped and "abc" is
            // saved. this@run is the query string itself.
            if (length >= 3) {
                viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
                    itemsRepository.saveSuggestInHistory(this@run)
                }
            }
        }
    }


    fun clearSuggest() {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            itemsRepository.clearSuggest()
            // The post comes after the repository call finishes, so the reload sees the cleared
            // history.
            updateSuggestions.postValue(Unit)
        }
    }

    fun deleteSuggest(suggest: Suggest) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            itemsRepository.deleteSuggest(suggest.name)
            updateSuggestions.postValue(Unit)
        }
    }

}
