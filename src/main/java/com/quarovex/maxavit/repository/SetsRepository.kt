/*
 * Builds product sets for display, each with up to nine items fetched for the current city and
 * each item's cart quantity taken from the cart table. allSets passes its version, fetch, save and
 * read steps to NetworkDatabaseVersioned and starts it with run(). allSetsWithItems fetches sets
 * straight from the API and emits them once as a successful Resource. requestItems changes the Set
 * it is given in place, so callers see items and containsMore on the objects they already hold.
 */
package com.quarovex.maxavit.repository

import androidx.lifecycle.liveData
import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.db.CartItemsDao
import com.quarovex.maxavit.db.CitiesDao
import com.quarovex.maxavit.db.SetsDao
import com.quarovex.maxavit.repository.coroutines.NetworkDatabaseVersioned
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.Set

class SetsRepository(
    private val setsDao: SetsDao,
    private val citiesDao: CitiesDao,
    private val cartItemsDao: CartItemsDao,
    private val apiService: ApiService
) {

    /**
     * Sets inCartQuantity on each item in place, using 0 when the cart has no row for that item
     * and main offer.
     */
    private suspend fun fillInCartQuantity(items: List<Item>) {
        items.forEach { item ->
            item.inCartQuantity = cartItemsDao.getCartQuantity(item.id, item.mainOfferId) ?: 0
        }
    }

    suspend fun getSet(id: Long): Set? {
        return setsDao.getSetById(id)
    }

    /**
     * Always asks for page 1 for the current city; on any exception the stack trace is printed and
     * the set keeps its earlier items and containsMore values.
     */
    suspend fun requestItems(set: Set) {
        val cityId = citiesDao.currentCityId()
        val params: HashMap<String, Any> = hashMapOf(
            "set_id" to set.id,
            "city_id" to cityId,
            "page" to 1,
            "count" to 10
        )

        try {
            val response = apiService.getSetItemsAsync(params)
            fillInCartQuantity(response.list)
            // One extra item is requested to know whether the set has more than is shown
            set.containsMore = response.list.size > 9
            set.items = response.list.take(9)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun allSetsWithItems() = liveData {
        val cityId = citiesDao.currentCityId()

        // Asks for up to 100 non-deleted sets with no version bounds; requestItems runs for each
        // set in turn before the single emit, so nothing is emitted until every set has been
        // filled.
        val response = apiService.getSetsAsync(cityId, null, null, false, "down", 100)
        val sets = response.list.onEach { requestItems(it) }

        emit(Resource.success(data = sets))

    }

    fun allSets(limit: Int? = null) = object : NetworkDatabaseVersioned<Set>() {

        override suspend fun getMaxVersion(): Long? {
            return setsDao.getMaxVersion()
        }

        override suspend fun createCallAsync(
            minVersion: Long?,
            maxVersion: Long?,
            deleted: Boolean?,
            direction: String?,
            count: Int?
        ): BaseListResponse<Set> {
            val cityId = citiesDao.currentCityId()
            return apiService.getSetsAsync(cityId, minVersion, maxVersion, deleted, direction, count)
        }

        override suspend fun saveResponse(response: BaseListResponse<Set>) {
            setsDao.update(response.list)
        }

        override suspend fun fromDb(): List<Set> {
            val sets = if (limit != null) setsDao.allWithLimit(limit) else setsDao.all()
            sets.forEach { requestItems(it) }
            // Sets that end up with no items are left out of the result.
            return sets.filter { it.items.isNotEmpty() }
        }

        override suspend fun needShowInitialData(): Boolean {
            return false
        }

    }.run()

}
