package com.quarovex.maxavit.ui.box_plan

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.valueobject.Suggest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BoxPlanSelectItemsViewModel(
    private val itemsRepository: ItemsRepository
) : ViewModel() {

    // если обновить значение это заставит обновить список подсказок
    private val updateSuggestions = MutableLiveData(Unit)
    // если обновить значение это заставит обновить список купленных пользователем товаров
    private val loadPurchased = MutableLiveData<Unit>()
    // если обновить значение это заставит обновить список избранных записей
    private val loadFavorites = MutableLiveData<Unit>()

    /**
     * The empty start value requests suggestions for "" but starts no catalog search.
     */
    val searchQuery = MutableLiveData<String?>("")

    // хранилище последнего запроса пользователя длиннее 2-х символов
    private val filteredQuery = MediatorLiveData<String>().apply {
        // Only queries longer than 2 characters get through. A shorter query leaves the previous
        // value, so the last search results stay on screen.
        addSource(searchQuery) { if (!it.isNullOrEmpty() && it.length > 2) value = it }
    }

    // результат поиска в каталоге
    private val searchResult = filteredQuery.switchMap { query ->
        itemsRepository.getItemsSourceFactory(
            groupId = null,
            sort = "default",
            query = query,
            filters = null,
            isSyncFavorites = false
        )
    }

    // подсказки для поиска
    val suggestions = searchQuery.switchMap { query ->
        updateSuggestions.switchMap {
            // The non-null assertion means searchQuery must never hold null while suggestions is
            // observed, or this throws.
            itemsRepository.getItemsSuggestions(query!!)
        }
    }

    // купленные пользователем товары
    private val purchasedResult = loadPurchased.switchMap {
        // Nothing loads until loadPurchased() is first called.
        itemsRepository.getPurchased()
    }

    // избранные записи
    val favoriteItems = loadFavorites.switchMap {
        itemsRepository.getFavoriteItems(false)
    }

    // если пользователь ввел новый текст в строке поиска, то передаем это в ViewModel
    fun setSearchQuery(query: String) {
        // If the stored value is null, this condition is false, so nothing is posted. A change in
        // letter case alone is also ignored.
        if (searchQuery.value?.equals(query, ignoreCase = true) == false) {
            // postValue applies later, so a quick second call still compares against the old
            // value.
            searchQuery.postValue(query)
        }
    }

    // обновить (перезапросить) купленные товары
    fun loadPurchased() {
        loadPurchased.postValue(Unit)
    }

    // обновить (перезапросить) избранные записи
    fun loadFavorites() {
        loadFavorites.postValue(Unit)
    }

    // найденные в каталоге записи
    val searchItems = searchResult.switchMap { it.pagedList }
    // сетевой статус поиска в каталоге
    val searchNetworkState = searchResult.switchMap { it.networkState }

    // купленные пользователем товары
    val purchasedItems = purchasedResult.switchMap { it.pagedList }
    // сетевой статус загрузки купленных пользователем товаров
    val purchasedNetworkState = purchasedResult.switchMap { it.networkState }

    // Обновит список записей в каталоге
    fun retry() {
        // Re-setting the same value wakes all observers. The search restarts only if the query is
        // longer than 2 characters, and suggestions are requested again too.
        searchQuery.value = searchQuery.value
    }

    fun saveSuggestInHistory() {
        // Queries under 3 characters are not saved, matching the search threshold.
        searchQuery.value?.let { query ->
            if (query.length < 3) return
            viewModelScope.launch(Dispatchers.IO) {
                itemsRepository.saveSuggestInHistory(query)
                // The suggestions refresh only after the write finishes. postValue is needed
                // because this runs off the main thread.
                updateSuggestions.postValue(Unit)
            }
        }
    }

    fun deleteSuggest(suggest: Suggest) {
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
}
