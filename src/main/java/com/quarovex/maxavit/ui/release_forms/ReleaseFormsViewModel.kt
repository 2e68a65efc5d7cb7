/*
 * Holds the requested goods group and derives the paged release forms, their meta and their
 * network state from it. Each new group value makes the repository build a fresh source factory,
 * and the three public LiveData switch to that factory's streams.
 */
package com.quarovex.maxavit.ui.release_forms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.ui.items.BaseItemsViewModel

class ReleaseFormsViewModel(
    itemsRepository: ItemsRepository
) : BaseItemsViewModel(itemsRepository) {

    private val goodsGroup = MutableLiveData<String>()
    private val releaseFormsResponse = goodsGroup.switchMap {
        itemsRepository.getReleaseFormsSourceFactory(it)
    }
    val releaseForms = releaseFormsResponse.switchMap { it.pagedList }
    val meta = releaseFormsResponse.switchMap { it.meta }
    val networkState = releaseFormsResponse.switchMap { it.networkState }

    fun getReleaseForms(goodsGroup: String) {
        // An unchanged group is not posted again, so observers keep the current factory and do not
        // reload.
        if (goodsGroup != this.goodsGroup.value) {
            this.goodsGroup.postValue(goodsGroup)
        }
    }
}
