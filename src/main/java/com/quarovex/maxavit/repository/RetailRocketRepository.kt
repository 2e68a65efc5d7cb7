/*
 * Reports view, tap and add-to-cart events for recommendation blocks to the API, naming each block
 * by its enum constant; tap and add-to-cart also send the current city id from CitiesDao.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.db.CitiesDao

class RetailRocketRepository(private val citiesDao: CitiesDao, private val api: ApiService) {

    /**
     * The constant names are sent as they are, so renaming one changes what the server receives.
     */
    enum class RRBlock {
        MAIN_PERSONAL, MAIN_POPULAR, SPECIAL_POPULAR_SALE, SEARCH_PERSONAL, SEARCH_POPULAR, SEARCH_RECOMMENDATIONS, FAVS_RELATED, CART_PERSONAL, CART_POPULAR
    }

    suspend fun viewed(block: RRBlock) {
        try {
            api.retailRocketViewed(block.name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun tap(block: RRBlock, itemId: Long) {
        // The city lookup sits outside the try, so its failure reaches the caller, whereas API
        // failures are only printed.
        val currentCityId = citiesDao.currentCityId()
        try {
            api.retailRocketTap(block.name, currentCityId, itemId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun toCart(block: RRBlock, itemId: Long) {
        val currentCityId = citiesDao.currentCityId()
        try {
            api.retailRocketToCart(block.name, currentCityId, itemId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
