/*
 * Backs the item detail screen: each public load or get-by-id method posts a key into a private
 * MutableLiveData trigger, and a switchMap turns that key into the LiveData the screen observes
 * through the matching getter. The triggers are independent, so the screen can load the item,
 * related items, analogues, active matter, release forms and viewed items separately. Viewed
 * history goes through ClientDao in viewModelScope, while cart quantity is filled in through the
 * repository synchronously.
 */
package com.quarovex.maxavit.ui.item_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.db.ClientDao
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemsList
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.ViewedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ItemDetailViewModel (
        private val clientDao: ClientDao,
        private val regionsRepository: RegionsRepository,
        private val itemsRepository: ItemsRepository) : BaseItemsViewModel(itemsRepository) {

    private val itemId = MutableLiveData<String?>()
    /**
     * Each new id, including a repeat posted by restart, calls getItemDetail again and swaps the
     * observed source.
     */
    private val item = itemId.switchMap { itemsRepository.getItemDetail(id = it) }

    private val loadReleaseForms = MutableLiveData<Pair<Long, String>>()
    private val releaseForms = loadReleaseForms.switchMap { (id, goodsGroup) -> getReleaseForms(id, goodsGroup) }

    private val loadRelated = MutableLiveData<Long>()
    /**
     * The first switchMap builds a source factory for the id, and the second one exposes that
     * factory's pagedList LiveData, so observers see paged results.
     */
    private val related = loadRelated.switchMap { itemId ->
        itemsRepository.getItemRelatedSourceFactory(itemId)
    }.switchMap { it.pagedList }

    private val loadAnalogues = MutableLiveData<Long>()
    private val analogues = loadAnalogues.switchMap { itemId -> itemsRepository.getAnalogs(itemId, 15) }

    private val loadActMatter = MutableLiveData<Long>()
    private val actMatter = loadActMatter.switchMap { itemId -> itemsRepository.getActMatter(itemId, 15) }

    private val loadViewed = MutableLiveData<List<Long>>()
    private val viewed = loadViewed.switchMap { itemsRepository.getItems(it) }

    fun loadRelated(itemId: Long) {
        loadRelated.postValue(itemId)
    }

    fun loadAnalogues(itemId: Long) {
        loadAnalogues.postValue(itemId)
    }

    fun loadActMatter(itemId: Long) {
        loadActMatter.postValue(itemId)
    }

    /**
     * A null goods group posts nothing, so releaseForms keeps its last value.
     */
    fun loadReleaseForms(id: Long, goodsGroup: String?) {
        if (goodsGroup != null)
            loadReleaseForms.postValue(Pair(id, goodsGroup))
    }

    /**
     * Emits loading, then either success with the filtered list or an error wrapping the failure.
     * For example, seven results containing the current item become six, and seven results without
     * it are cut to the first six. A null list stays null.
     */
    private fun getReleaseForms(itemId: Long, groupId: String) = liveData<Resource<ItemsList>> {
        emit(Resource.loading())
        var result = itemsRepository.getReleaseForms(groupId, 7)

        // Drop the current item from its release forms and keep at most six
        if (result.isSuccess) {
            val data = (result as FResult.Success<ItemsList>).data
            val list = data.list?.filter { it.id != itemId }?.take(6)
            result = FResult.Success(data.copy(list = list))
        }

        if (result.isSuccess) {
            emit(Resource.success((result as FResult.Success<ItemsList>).data))
        }

        result.failureOrNull()?.let {
            emit(Resource.error(FResult.ResultFailureException(it)))
        }
    }

    fun loadViewed(itemId: Long) {
        viewModelScope.launch {
            // The DAO result is reversed before posting, and getItems then runs with those ids in
            // that order.
            loadViewed.postValue(clientDao.getViewed(itemId).map { it.id }.reversed())
        }
    }

    fun setViewed(itemId: Long){
        viewModelScope.launch {
            clientDao.insertViewed(ViewedItem(itemId))
        }
    }

    suspend fun getSupportPhone(): String {
        return regionsRepository.getCurrentCity().phone
    }

    /**
     * Re-posting the current id makes the item switchMap run again, which reloads the detail.
     */
    fun restart() = itemId.postValue(itemId.value)

    fun fillInCartQuantity(item: Item) {
        // Blocks the calling thread until the repository call finishes on the IO dispatcher, so
        // its work on item is done when this method returns.
        runBlocking(Dispatchers.IO) {
            itemsRepository.fillInCartQuantity(item)
        }
    }

    fun getActMatter() = actMatter

    fun getAnalogues() = analogues

    fun getItem() = item

    fun getRelated() = related

    fun getReleaseForms() = releaseForms

    fun getViewed() = viewed

    /**
     * Posts rather than returns: the result arrives through the LiveData returned by getItem().
     */
    fun getItem(itemId: String?) {
        this.itemId.postValue(itemId)
    }
}
