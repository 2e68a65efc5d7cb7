/*
 * Wraps the order API: paged and short order lists, repeating an order into the cart, previews,
 * confirmation, cancellation, card history and store checks. Most requests send the current city
 * id from CitiesDao and the device id from IdentifyUtils. Results come back in several shapes:
 * LiveData built by SourceFactory, Network or the liveData builder, FResult values, or plain
 * suspend returns that throw on failure. Confirming an order also updates the local cart DAO and
 * the server cart to what is left after ordering. Distances on orders and stores are filled in
 * from the current location, but only after a location permission check succeeds.
 */
package com.quarovex.maxavit.repository

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Application
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.api.base.SingleListResponse
import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager
import com.quarovex.maxavit.arch.common.premissions.AppPermissions
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.db.CartItemsDao
import com.quarovex.maxavit.db.CitiesDao
import com.quarovex.maxavit.db.StoresDao
import com.quarovex.maxavit.extensions.MapPoints
import com.quarovex.maxavit.location.LocationProvider
import com.quarovex.maxavit.repository.coroutines.Network
import com.quarovex.maxavit.repository.paging.SourceFactory
import com.quarovex.maxavit.repository.permissons.PermissionResult
import com.quarovex.maxavit.repository.permissons.SuspendPermission
import com.quarovex.maxavit.util.IdentifyUtils
import com.quarovex.maxavit.util.StoreUtils
import com.quarovex.maxavit.valueobject.CardHistory
import com.quarovex.maxavit.valueobject.CartItem
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.Order
import com.quarovex.maxavit.valueobject.OrderCheckItem
import com.quarovex.maxavit.valueobject.OrderCheckStore
import com.quarovex.maxavit.valueobject.OrderPreview
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONObject

class OrdersRepository(
    private val application: Application,
    private val locationProvider: LocationProvider,
    private val citiesDao: CitiesDao,
    private val cartItemsDao: CartItemsDao,
    private val itemsRepository: ItemsRepository,
    private val identifyUtils: IdentifyUtils,
    private val storesDao: StoresDao,
    private val api: ApiService,
    private val appPermissionManager: AppPermissionManager
) {

    val storeUtils: StoreUtils = StoreUtils(application)

    /**
     * Paging factory for the order list. A null isOver leaves the is_over filter out entirely, so
     * both states are requested. Each page call re-reads the current city and the device id, and
     * it asks for items to be included.
     */
    fun getOrders(isOver: Boolean? = null) = object : SourceFactory<Order>() {
        override suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<Order> {
            val params = HashMap<String, Any>().apply {
                isOver?.let { put("is_over", it) }
                put("city_id", citiesDao.currentCityId())
                put("includes", mapOf("items" to true))
                put("page", page)
                put("count", count)
                put("device_token", identifyUtils.deviceID)
            }
            return api.getOrdersAsync(params)
        }
    }.toLiveData()


    /**
     * Loads the order with its items, fetches current data for those item ids, and writes a cart
     * entry for each item that is still in stock.
     */
    fun repeatOrder(orderId: Long) = object : Network<Boolean?>() {
        override suspend fun createCallAsync(): Boolean? {
            val cityId = citiesDao.currentCityId()
            val include = mapOf("items" to true)
            val deviceId = identifyUtils.deviceID
            val order = api.getOrderDetailAsync(cityId, deviceId, orderId, include).list.firstOrNull()
            // A missing order or a missing item list returns null, the same result as "nothing
            // added".
            val itemsInfo = order?.items ?: return null
            val items = api.getItemsByIdsAsync(cityId, itemsInfo.map { it.id }).list
            var isSuccess: Boolean? = null
            var wasError: Boolean? = null

            itemsInfo.forEach { itemInfo ->
                val item: Item? = items.find { item -> item.id == itemInfo.id }
                if (item != null) {
                    if (item.availableQuantity > 0) {
                        // The quantity is capped at stock: ordered 5 with 3 available gives a cart
                        // quantity of 3; ordered 2 with 3 available gives 2.
                        val cartItem = CartItem(
                            itemInfo.id,
                            itemInfo.offerId,
                            item.uuid,
                            if (item.availableQuantity >= itemInfo.quantity) itemInfo.quantity else item.availableQuantity
                        )
                        cartItemsDao.insertOrReplace(cartItem)
                        isSuccess = true
                    } else wasError = true
                } else wasError = true
            }
            // null when nothing was added, false when some items could not be added
            return isSuccess?.let { it && wasError?.not() ?: true }
        }
    }.run()


    /**
     * One-shot LiveData: it emits loading, then either the first 5 unfinished orders (is_over
     * false, without items) or an error carrying the throwable and no data. No dispatcher is
     * given, so it uses the builder's default context.
     */
    fun getHomeOrders(): LiveData<Resource<List<Order>>> = liveData<Resource<List<Order>>> {
        emit(Resource.loading())
        try {
            val params = HashMap<String, Any>().apply {
                put("is_over", false)
                put("city_id", citiesDao.currentCityId())
                put("includes", mapOf("items" to false))
                put("page", 1)
                put("count", 5)
                put("device_token", identifyUtils.deviceID)
            }
            val resource = api.getOrdersAsync(params).list
            emit(Resource.success(resource))
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            emit(Resource.error(throwable, null))
        }
    }


    /**
     * Same request as getHomeOrders but without is_over, so finished orders can appear too. It
     * runs on Dispatchers.IO.
     */
    fun getOrdersForMenu(): LiveData<Resource<List<Order>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            val params = HashMap<String, Any>().apply {
                put("city_id", citiesDao.currentCityId())
                put("includes", mapOf("items" to false))
                put("page", 1)
                put("count", 5)
                put("device_token", identifyUtils.deviceID)
            }
            val resource = api.getOrdersAsync(params).list
            emit(Resource.success(resource))
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            emit(Resource.error(throwable, null))
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getLastFiveOrders(
        cityId: Long = citiesDao.currentCityId()
    ): FResult<List<Order>> {
        val params = HashMap<String, Any>().apply {
            put("city_id", cityId)
            put("includes", mapOf("items" to false))
            put("page", 1)
            put("count", 5)
            put("device_token", identifyUtils.deviceID)
        }
        val result = api.getOrders(params)
        if (result.isSuccess) {
            return FResult.Success((result as FResult.Success<SingleListResponse<Order>>).data.list)
        }
        return result as FResult<List<Order>>
    }


    /**
     * API errors propagate to the caller. Distances are set only when a permission helper is given
     * and reports ACCESS_FINE_LOCATION as Granted.
     */
    suspend fun getOrderDetailAsync(id: Long, permission: SuspendPermission?): List<Order> {
        val include = mapOf("items" to true)
        val orders = api.getOrderDetailAsync(citiesDao.currentCityId(), identifyUtils.deviceID, id, include).list
        if (permission?.checkPermissions(ACCESS_FINE_LOCATION) is PermissionResult.Granted) {
            var lastLocation: Location? = null
            try {
                // If locating fails, lastLocation stays null and setDistance is still called with
                // null for every order.
                lastLocation = locationProvider.getCurrentLocation()
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
            orders.forEach { order ->
                try {
                    // Failures are caught per order, so one bad order does not stop distances
                    // being set on the rest.
                    order.setDistance(lastLocation)
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
            }
        }
        return orders
    }

    fun cancelOrderAsync(id: Long, reason: String) = object : Network<Order>() {
        override suspend fun createCallAsync(): Order {
            return api.cancelOrderAsync(id, reason)
        }
    }.run()


    /**
     * Errors are only printed, so the caller cannot tell whether clearing succeeded.
     */
    suspend fun clearOrders() {
        try {
            api.clearOrdersAsync()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }


    fun orderPreview(
        storeId: Long,
        orderCheckItem: List<OrderCheckItem>?,
        promocode: String?
    ) = object : Network<OrderPreview>() {
        override suspend fun createCallAsync(): OrderPreview {
            // Each line sends totalItems, while confirmOrder sends availableItems. A null list
            // becomes an empty JSON array.
            val items = orderCheckItem?.map { item ->
                JSONObject().apply {
                    put("id", item.id)
                    // An offerId of 0 means "no offer", so the key is omitted; toJsonObject and
                    // confirmOrder follow the same rule.
                    if (item.offerId != 0L) put("offer_id", item.offerId)
                    put("quantity", item.totalItems)
                }
            } ?: listOf()

            // An empty promocode is sent as null, the same as no promocode.
            val promo = if (promocode.isNullOrEmpty()) null else promocode
            return api.ordersPreviewAsync(storeId, JSONArray(items), promo)
        }
    }.run()

    /**
     * The order is placed first; an API failure throws before the cart is touched. After that,
     * cart errors never fail the call.
     */
    suspend fun confirmOrder(
        name: String?,
        phone: String?,
        promocode: String?,
        uuid: String?,
        storeId: Long,
        items: List<OrderCheckItem>
    ): Order {
        val jsonArray = JSONArray().apply {
            items.forEach { item ->
                val jsonObject = JSONObject().apply {
                    put("id", item.id)
                    if (item.offerId != 0L) put("offer_id", item.offerId)
                    put("quantity", item.availableItems)
                }
                put(jsonObject)
            }
        }
        // The device id is attached only when a phone number is given.
        val deviceID = phone?.let { identifyUtils.deviceID }
        val order = api.confirmOrderAsync(name, phone, promocode, deviceID, uuid, storeId, jsonArray)
        // Removes the ordered quantities from the local cart; if that fails the whole cart is cleared
        try {
            val newCartItems = JSONArray()
            // Example: the cart holds 5 and 3 are ordered, so 2 remain, the row is rewritten with
            // 2 and 2 is sent. If the cart holds 3 and 3 are ordered, the row is removed and 0 is
            // sent. Ordered items that are not in the local cart are skipped and left out of the
            // server update.
            order.items.forEach { item ->
                val jsonObject = JSONObject().apply { put("id", item.id) }
                val cartItem = cartItemsDao.getCartItem(item.id, item.offerId) ?: return@forEach
                val leftItems = cartItem.quantity - item.quantity
                if (leftItems == 0) cartItemsDao.removeFromCart(item.id, item.offerId)
                else cartItemsDao.insertOrReplace(
                    cartItem.copy(cartItem.itemId, cartItem.offerId, cartItem.uuid, leftItems, false)
                )
                jsonObject.put("quantity", leftItems)
                newCartItems.put(jsonObject)
            }
            // The server cart receives the remaining quantities for the current city. Any
            // exception in this block, local or remote, clears the whole cart through
            // itemsRepository, but the confirmed order is still returned.
            api.changeCartAsync(citiesDao.currentCityId(), newCartItems, false)
        } catch (throwable: Throwable) {
            itemsRepository.clearCart()
        }
        return order
    }

    /**
     * isFull is passed through to the API unchanged.
     */
    suspend fun getCardHistory(isFull: Boolean): List<CardHistory> = api.getCardHistoryAsync(isFull).list

    suspend fun getOrderStores(
        cartItems: List<CartItem>,
        mapPoints: MapPoints? = null,
        excludeCityIds: Collection<Long>? = null
    ): FResult<SingleListResponse<OrderCheckStore>> {
        // The current city is sent only when no cities are excluded; otherwise the city id is
        // null.
        val cityId = if (excludeCityIds.isNullOrEmpty()) citiesDao.currentCityId() else null
        val cartJsonArray = JSONArray(cartItems.map { it.toJsonObject() })
        // The ids of favourite stores from the local DAO are sent with the cart.
        val storesJsonArray = JSONArray().apply { storesDao.getFavorites().forEach { put(it) } }

        // Each coordinate is null when mapPoints or its point is absent. A null excludeCityIds
        // becomes an empty array.
        val result = api.ordersCheck(
            cityId,
            cartJsonArray,
            storesJsonArray,
            identifyUtils.deviceID,
            mapPoints?.point1?.lat,
            mapPoints?.point1?.lon,
            mapPoints?.point2?.lat,
            mapPoints?.point2?.lon,
            JSONArray().apply { excludeCityIds?.forEach { put(it) } }
        )

        // An API failure is returned as-is, without location work.
        if (!result.isSuccess) return result
        return try {
            val response = (result as FResult.Success<SingleListResponse<OrderCheckStore>>).data
            if (appPermissionManager.checkPermission(AppPermissions.Location)) {
                // A failed location lookup gives null, and setDistance still runs for every store.
                // An exception thrown by setDistance turns the result into a Failure.
                val lastLocation = runCatching { locationProvider.getCurrentLocation() }.getOrNull()
                response.list.forEach { it.setDistance(lastLocation) }
            }
            FResult.Success(response)
        } catch (throwable: Throwable) {
            FResult.Failure(FResult.FailureValue.FailureException(throwable))
        }
    }

}

/**
 * Serialises a cart row in the same id/offer_id/quantity shape the order calls use, taking the
 * cart's own quantity.
 */
fun CartItem.toJsonObject(): JSONObject {
    val json = JSONObject()
    json.put("id", itemId)
    if (offerId != 0L) json.put("offer_id", offerId)
    json.put("quantity", quantity)
    return json
}
