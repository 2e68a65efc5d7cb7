/*
 * Exposes box-related server calls to the UI as LiveData streams. Most methods build an anonymous
 * Network subclass and return its run() result. That subclass's createCallAsync does the
 * ApiService work. ItemsRepository serves two jobs: answering the purchased and favourites
 * emptiness checks, and filling cart quantities into items fetched inside boxes or box plans.
 * Item-to-box links are both added and removed through the single setItemInBox endpoint.
 */
package com.quarovex.maxavit.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.repository.coroutines.Network
import com.quarovex.maxavit.util.livedata.filter
import com.quarovex.maxavit.valueobject.box.AddBoxItem
import com.quarovex.maxavit.valueobject.box.Box
import com.quarovex.maxavit.valueobject.box.BoxItem
import com.quarovex.maxavit.valueobject.box.BoxItems
import com.quarovex.maxavit.valueobject.box.BoxPlanItem
import com.quarovex.maxavit.valueobject.box.BoxPlanItems
import com.quarovex.maxavit.valueobject.box.Boxes
import com.quarovex.maxavit.valueobject.Resource
import org.json.JSONArray

class BoxRepository(
    private val api: ApiService,
    private val itemsRepository: ItemsRepository
) {

    fun getBoxes(): LiveData<Resource<Boxes?>> {
        return object : Network<Boxes?>() {
            override suspend fun createCallAsync(): Boxes? {
                return api.getBoxes()
            }
        }.run()
    }

    /**
     * Null data in a successful Resource counts as empty, so a success without a list reports
     * true.
     */
    fun isEmptyPurchased(): LiveData<Boolean> {
        // Only successful results are checked for emptiness
        return itemsRepository.getPurchased(1)
            .filter { it != null && it.isSucceed }
            .map { it.data?.isEmpty() ?: true }
    }

    /**
     * Delegates directly; unlike isEmptyPurchased, no filtering or mapping is applied here.
     */
    fun isEmptyFavorites() = itemsRepository.isEmptyFavorites()

    fun deleteBox(boxItem: Box): LiveData<Resource<Unit>> {
        return object : Network<Unit>() {
            override suspend fun createCallAsync() {
                // Only the box id is sent; the Resource carries Unit, so callers learn only
                // success or failure.
                api.deleteBox(boxItem.id)
            }
        }.run()
    }

    fun setNewBox(boxItem: Box): LiveData<Resource<Box>> {
        return object : Network<Box>() {
            override suspend fun createCallAsync(): Box {
                // Sends the box's current id, name and icon together with a hard-coded false
                // fourth argument.
                return api.updateBox(
                    boxItem.id,
                    boxItem.name,
                    boxItem.icon,
                    false
                )
            }
        }.run()
    }

    fun setItemInBox(boxItem: AddBoxItem): LiveData<Resource<AddBoxItem?>> {
        return object : Network<AddBoxItem?>() {
            override suspend fun createCallAsync(): AddBoxItem? {
                // The id is null here, whereas deleteItemInBox sends the existing record id;
                // comment, devaluation date and quantity are sent only on this path.
                return api.setItemInBox(
                    id = null,
                    itemId = boxItem.itemId,
                    boxIds = JSONArray(boxItem.boxIds?.map { it }),
                    comment = boxItem.comment,
                    devaluationDate = boxItem.devaluationDate,
                    quantity = boxItem.quantity
                )
            }
        }.run()
    }

    fun deleteItemInBox(
        item: BoxItem,
        newBoxIds: List<Int>?,
        isDeleted: Boolean
    ): LiveData<Resource<AddBoxItem?>> {
        return object : Network<AddBoxItem?>() {
            override suspend fun createCallAsync(): AddBoxItem? {
                // Reuses setItemInBox with the existing record id; newBoxIds is sent as the item's
                // box list, and isDeleted is passed through as given.
                return api.setItemInBox(
                    id = item.id,
                    itemId = item.itemId,
                    isDeleted = isDeleted,
                    boxIds = JSONArray(newBoxIds?.map { it })
                )
            }
        }.run()
    }

    fun getBoxItems(): LiveData<Resource<BoxItems?>> {
        return object : Network<BoxItems?>() {
            override suspend fun createCallAsync(): BoxItems? {
                val boxItems = api.getBoxItems()
                // orEmpty lets a response with a null list pass through unchanged instead of
                // throwing; entries with a null item are skipped.
                for (boxItem in boxItems.list.orEmpty()) {
                    boxItem.item?.let { itemsRepository.fillInCartQuantity(it) }
                }
                // The same BoxItems object is returned only after every non-null item has been
                // passed to fillInCartQuantity.
                return boxItems
            }
        }.run()
    }

    fun getBoxPlanItems(): LiveData<Resource<BoxPlanItems>> {
        return object : Network<BoxPlanItems>() {
            override suspend fun createCallAsync(): BoxPlanItems {
                val boxPlanItems = api.getBoxPlanItems()
                // Unlike getBoxItems, the list is iterated without orEmpty, so it is treated as
                // non-null here.
                for (boxPlanItem in boxPlanItems.list) {
                    boxPlanItem.item?.let { itemsRepository.fillInCartQuantity(it) }
                }
                return boxPlanItems
            }
        }.run()
    }

    fun setBoxPlanItem(
        id: Int?,
        itemId: Long?,
        quantity: Int?,
        purchaseDate: Long?,
        isDeleted: Boolean?
    ): LiveData<Resource<BoxPlanItem>> {
        return object : Network<BoxPlanItem>() {
            override suspend fun createCallAsync(): BoxPlanItem {
                // All five arguments are nullable and passed through unchanged; no defaults are
                // applied here.
                return api.setBoxPlanItem(id, itemId, quantity, purchaseDate, isDeleted)
            }
        }.run()
    }
}
