/*
 * Builds the current city's cart. Signed-in users get it straight from the server. Guests send
 * their locally stored cart lines as a JSON array instead. The returned items get cart quantities
 * and favorite flags and are sorted by name.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.repository.coroutines.Network
import com.quarovex.maxavit.valueobject.Cart
import org.json.JSONArray
import org.json.JSONObject

class CartNetwork(private val repository: ItemsRepository) : Network<Cart>() {
    override suspend fun createCallAsync(): Cart {
        repository.syncAndGetCart()
        val cityId = repository.citiesDao.currentCityId()
        val cart = if (repository.clientRepository.hasAccount()) {
            repository.api.getCartAsync(cityId)
        } else {
            // Each guest line becomes an object with id and quantity, plus offer_id only when it
            // is nonzero, so an offer id of 0 is sent as no offer.
            val jItems = JSONArray()
            repository.cartItemsDao.getCartItems().forEach {
                val jItem = JSONObject().apply {
                    put("id", it.itemId)
                    if (it.offerId != 0L) put("offer_id", it.offerId)
                    put("quantity", it.quantity)
                }
                jItems.put(jItem)
            }

            repository.api.getCartItemsAsync(cityId, jItems)
        }
        val items = cart.list
        // A null list skips filling and sorting, and the cart is returned as received.
        if (items == null) {
            return cart
        } else {
            repository.fillInCartQuantity(items)
            repository.fillFavorites(items)
            // This sorts cart.list in place, so the returned cart carries the sorted order.
            if (items.size > 1) items.sortBy { it.name }
        }

        return cart
    }
}
