/*
 * Supplies favourite items on demand, along with the current city's support phone. Each
 * getFavorites call posts a trigger, and switchMap then swaps favoriteItems over to a new
 * repository query, so nothing loads before the first call.
 */
package com.quarovex.maxavit.ui.items_favorite_in_specials

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.ui.items.BaseItemsViewModel

class ItemsFavInSpecViewModel(
    itemsRepository: ItemsRepository,
    private val regionsRepository: RegionsRepository
) : BaseItemsViewModel(itemsRepository) {

    private val _favorites = MutableLiveData<Unit>()
    val favoriteItems = _favorites.switchMap { itemsRepository.getFavoriteItems(true) }
    fun getFavorites() {
        // postValue can be called from any thread, and the value is delivered later on the main
        // thread.
        _favorites.postValue(Unit)
    }

    suspend fun getSupportPhone(): String = regionsRepository.getCurrentCity().phone
}
