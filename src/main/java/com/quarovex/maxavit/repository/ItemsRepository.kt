/*
 * Supplies item, cart, favorite and price data to the app by combining API calls with local DAOs.
 * Most list screens get a source factory that is built with this repository and the filter values,
 * then turned into LiveData or a Listing. Single requests enrich the items they return in place
 * with local state: the cart quantity from cartItemsDao, favorite flags from itemsDao, and for
 * prices the distance and favorite stores. The cart and item favorites are written locally first
 * and then sent to the server; syncAndGetCart replaces the local cart with the server's answer.
 * Results reach callers as liveData builders, FResult values, or Network runs.
 */
package com.quarovex.maxavit.repository

import android.app.Application
import androidx.lifecycle.liveData
import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.analytics.MindboxOperations
import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.api.base.SingleListResponse
import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager
import com.quarovex.maxavit.arch.common.premissions.AppPermissions
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.arch.core.common.functional.flatten
import com.quarovex.maxavit.db.CartItemsDao
import com.quarovex.maxavit.db.CitiesDao
import com.quarovex.maxavit.db.ItemsDao
import com.quarovex.maxavit.db.StoresDao
import com.quarovex.maxavit.db.SuggestionDao
import com.quarovex.maxavit.extensions.MapPoints
import com.quarovex.maxavit.location.LocationProvider
import com.quarovex.maxavit.repository.coroutines.Network
import com.quarovex.maxavit.repository.paging.Listing
import com.quarovex.maxavit.repository.workers.SyncCartWorker
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable
import com.quarovex.maxavit.util.StoreUtils
import com.quarovex.maxavit.util.getApiErrorCode
import com.quarovex.maxavit.valueobject.Cart
import com.quarovex.maxavit.valueobject.FavoriteItem
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemsFilter
import com.quarovex.maxavit.valueobject.ItemsList
import com.quarovex.maxavit.valueobject.PriceItem
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.Suggest
import com.quarovex.maxavit.valueobject.toCartItem
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Several dependencies are internal rather than private, so other classes in the module, including
 * the factories handed this repository, can reach them.
 */
@Suppress("RedundantSuspendModifier")
class ItemsRepository(
    private val application: Application,
    internal val citiesDao: CitiesDao,
    internal val storesDao: StoresDao,
    internal val cartItemsDao: CartItemsDao,
    internal val itemsDao: ItemsDao,
    private val suggestionDao: SuggestionDao,
    private val tokensRepository: TokensRepository,
    internal val clientRepository: ClientRepository,
    private val locationProvider: LocationProvider,
    internal val api: ApiService,
    private val appPermissionManager: AppPermissionManager
) {

    /**
     * Built once per repository instance from the application.
     */
    val storeUtils: StoreUtils = StoreUtils(application)

    /**
     * Acts only when location permission is granted; otherwise the items are returned untouched. A
     * failing location lookup becomes null, and setDistance is still called on every item with
     * that null. The list is changed in place and the same instance is returned.
     */
    private suspend fun fillDistance(items: List<PriceItem>): List<PriceItem> {
        if (appPermissionManager.checkPermission(AppPermissions.Location)) {
            val myLocation = try {
                locationProvider.getCurrentLocation()
            } catch (e: Throwable) {
                null
            }
            items.forEach { priceItem -> priceItem.setDistance(myLocation) }
        }
        return items
    }

    /**
     * Runs one DAO lookup per price item; a store with no stored flag counts as not favorite. The
     * list is changed in place.
     */
    private suspend fun fillFavoriteStores(items: List<PriceItem>): List<PriceItem> {
        items.forEach { priceItem ->
            priceItem.isFavorite = storesDao.getFavorite(priceItem.storeId) ?: false
        }
        return items
    }

    /**
     * Each call creates a new factory bound to this repository and the given id, so separate calls
     * do not share paging state.
     */
    fun getAnalogsSourceFactory(itemId: String) = AnalogsSourceFactory(this, itemId).toLiveData()

    fun getArticlesSourceFactory(articleId: Long) = ArticlesSourceFactory(this, articleId).toLiveData()

    fun getItemRelatedSourceFactory(itemId: Long) = ItemRelatedSourceFactory(this, itemId).toLiveData()

    /**
     * The empty default query shows the stored suggestions.
     */
    fun getItemsSuggestions(query: String = "") = liveData {
        // With the default empty query, the stored suggestions are shown, as the doc comment says;
        // the work is delegated to emitItemsSuggestions together with the suggestion DAO.
        emitItemsSuggestions(query, suggestionDao)
    }

    fun getReleaseFormsSourceFactory(goodsGroup: String) = ReleaseFormsSourceFactory(this, goodsGroup).toLiveData()

    /**
     * Sends the favorite store ids as a JSON array and asks for page 1 with count items, plus the
     * total flag. cityId defaults to the current city, read at call time.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getReleaseForms(
        goodsGroup: String,
        count: Int,
        cityId: Long = citiesDao.currentCityId()
    ): FResult<ItemsList> = withContext(Dispatchers.IO) {
        val storesId = JSONArray()
        storesDao.getFavorites().forEach { storesId.put(it) }
        val query = mapOf("total" to true)
        val result = api.getReleaseFormsItems(cityId, goodsGroup, storesId, 1, count, query)
        // A failed result passes through unchanged, only cast to the return type; the items are
        // enriched only on success.
        if (!result.isSuccess) return@withContext result as FResult<ItemsList>
        val response = (result as FResult.Success<SingleListResponse<Item>>).data
        fillInCartQuantity(response.list)
        fillFavorites(response.list)
        // Keeps the response meta together with the enriched list.
        FResult.Success(ItemsList(response.meta, response.list))
    }

    fun getRelatedCartItemsSourceFactory() = RelatedCartItemsSourceFactory(this).toLiveData()

    /**
     * Each recommendation and set variant below just forwards its arguments into a new factory
     * together with this repository.
     */
    fun getSetSourceFactory(
        setId: Long,
        groupId: Long,
        inFav: Boolean
    ) = SetSourceFactory(this, setId, groupId, inFav).toLiveData()

    fun getRetailRocketRelatedSourceFactory(
        groupId: String? = null,
        inFav: Boolean = false
    ) = RetailRocketRelatedSourceFactory(this, groupId, inFav).toLiveData()

    fun getRetailRocketCategoryPopularSourceFactory(
        groupId: String? = null,
        inFav: Boolean = false
    ) = RetailRocketCategoryPopularSourceFactory(this, groupId, inFav).toLiveData()

    fun getRetailRocketPersonalSourceFactory(
        groupId: String? = null,
        inFav: Boolean = false
    ) = RetailRocketPersonalSourceFactory(this, groupId, inFav).toLiveData()

    fun getRetailRocketPopularSourceFactory(
        groupId: String? = null,
        inFav: Boolean = false
    ) = RetailRocketPopularSourceFactory(this, groupId, inFav).toLiveData()

    fun getRetailRocketSearchRecommendationsSourceFactory(
        query: String,
        groupId: String? = null,
        inFav: Boolean = false
    ) = RetailRocketSearchSourceFactory(this, query, groupId, inFav).toLiveData()

    /**
     * The Listing and LiveData variants share the private builder below. This one lets the caller
     * choose the city; the LiveData variant always uses the current city at call time.
     */
    fun getRetailRocketSaleByLatestVisitorInterestListing(
        groupId: String? = null,
        inFav: Boolean = false,
        cityId: Long = citiesDao.currentCityId()
    ) = getRetailRocketSaleByLatestVisitorInterestSourceFactoryEx(
        groupId,
        inFav,
        cityId
    ).toListing()

    fun getRetailRocketSaleByLatestVisitorInterestSourceFactory(
        groupId: String? = null,
        inFav: Boolean = false
    ) = getRetailRocketSaleByLatestVisitorInterestSourceFactoryEx(
        groupId,
        inFav
    ).toLiveData()

    private fun getRetailRocketSaleByLatestVisitorInterestSourceFactoryEx(
        groupId: String? = null,
        inFav: Boolean = false,
        cityId: Long = citiesDao.currentCityId()
    ) = RetailRocketSaleSourceFactory(this, cityId, groupId, inFav)

    fun getRetailRocketPersonalViewedListing(
        cityId: Long = citiesDao.currentCityId(),
        groupId: String? = null,
        inFav: Boolean = false
    ): Listing<Item> {
        return getRetailRocketPersonalViewedSourceFactoryEx(cityId, groupId, inFav).toListing()
    }

    /**
     * Named arguments leave cityId at its default, so the current city is used.
     */
    fun getRetailRocketPersonalViewedSourceFactory(
        groupId: String? = null,
        inFav: Boolean = false
    ) = getRetailRocketPersonalViewedSourceFactoryEx(groupId = groupId, inFav = inFav).toLiveData()

    private fun getRetailRocketPersonalViewedSourceFactoryEx(
        cityId: Long = citiesDao.currentCityId(),
        groupId: String? = null,
        inFav: Boolean = false
    ) = RetailRocketPersonalViewedSourceFactoryEx(this, cityId, groupId, inFav)

    /**
     * These calls run a Network object at once and return what run gives back.
     */
    fun getAnalogs(itemId: Long, count: Int) = AnalogsNetwork(this, itemId, count).run()

    fun getActMatter(itemId: Long, count: Int) = ActMatterNetwork(this, itemId, count).run()

    fun getActMatterSourceFactory(itemId: String) = ActMatterSourceFactory(this, itemId).toLiveData()

    /**
     * Wraps getItemDetailSync in an anonymous Network whose createCallAsync does the actual
     * request; run starts it.
     */
    fun getItemDetail(
        barcode: String? = null,
        code: String? = null,
        id: String? = null
    ) = object : Network<Item>() {
        override suspend fun createCallAsync(): Item =
            getItemDetailSync(barcode, code, id)
    }.run()

    /**
     * Any of barcode, code or id can identify the item, and all three are passed on. Properties
     * are requested, and errors from the API call are not caught here. The single item is enriched
     * through the list versions of the fill methods.
     */
    suspend fun getItemDetailSync(
        barcode: String? = null,
        code: String? = null,
        id: String? = null
    ): Item {
        val cityId = citiesDao.currentCityId()
        val properties = mapOf("properties" to true)
        val item = api.getItemDetailAsync(cityId, barcode, code, id, properties)

        fillInCartQuantity(listOf(item))
        fillFavorites(listOf(item))

        return item
    }

    /**
     * Syncs favorites first, which only happens for an account, then asks for the first page of
     * three discount items in the current city with the favorite store ids. On any error the trace
     * is printed and nothing is emitted, so observers get no value.
     */
    fun getLimitedDiscountItems() = liveData {
        val cityId = citiesDao.currentCityId()

        syncFavorites()
        val favorites = storesDao.getFavorites()
        val jsonArray = JSONArray()
        favorites.forEach {
            jsonArray.put(it)
        }

        val params = hashMapOf<String, Any>(
            "city_id" to cityId,
            "is_discount" to true,
            "page" to 1,
            "count" to 3,
            "fav_stores" to favorites
        )

        try {
            val response = api.getItemsAsync(params)

            fillInCartQuantity(response.list)
            fillFavorites(response.list)

            emit(response.list)
        } catch (t: Throwable) {
            t.printStackTrace()
        }

    }

    /**
     * The arguments reach the factory in a different order from this parameter list, so keep both
     * in step when adding filters.
     */
    fun getItemsSourceFactory(
        groupId: String? = null,
        symptomId: String? = null,
        sort: String? = null,
        query: String? = null,
        filters: List<ItemsFilter>? = null,
        isGreen: Boolean? = null,
        isSyncFavorites: Boolean = true
    ) = ItemsSourceFactory(this, isSyncFavorites, sort, filters, groupId, symptomId, query, isGreen).toLiveData()

    /**
     * Looks up the quantity by item id and main offer id; an item not in the cart gets 0.
     */
    suspend fun fillInCartQuantity(item: Item) {
        item.inCartQuantity = cartItemsDao.getCartQuantity(item.id, item.mainOfferId) ?: 0
    }

    suspend fun fillInCartQuantity(items: List<Item>) {
        items.forEach {
            fillInCartQuantity(it)
        }
    }

    /**
     * Runs one DAO lookup per item; an item without a stored row is not favorite.
     */
    suspend fun fillFavorites(items: List<Item>) {
        items.forEach {
            it.isFavorite = itemsDao.getFavorite(it.id) ?: false
        }
    }

    fun getItemsPopularSearch(limit: Int) = ItemsPopularSearchNetwork(this, limit).run()

    fun getFavoriteItems(category: String? = null) = FavoriteItemsSourceFactory(this, category).toLiveData()

    /**
     * A quantity of zero or less deletes the local row; otherwise the row is inserted or replaced.
     * The whole cart is then sent to analytics before syncing. Returns true only when the sync
     * yields a list, so a guest without an account or a failed sync gives false.
     */
    suspend fun changeInCartQuantity(item: Item): Boolean {
        if (item.inCartQuantity <= 0) {
            cartItemsDao.removeFromCart(item.id, item.mainOfferId)
        } else {
            cartItemsDao.insertOrReplace(item.toCartItem())
        }

        // Отправляем изменения в аналитику
        MindboxOperations.setCart(application, cartItemsDao.getCartItems())
        return syncAndGetCart(item) != null
    }

    /**
     * For an account, every local cart item is sent with quantity 0. offer_id is included only
     * when it is nonzero.
     */
    suspend fun clearCart(): List<Item>? {
        val items = try {
            if (clientRepository.hasAccount()) {
                val jsonArray = JSONArray()
                val cartItems = cartItemsDao.getCartItems()
                cartItems.forEach { cartItem ->
                    val jsonCartItem = JSONObject()
                    jsonCartItem.put("id", cartItem.itemId)
                    if (cartItem.offerId != 0L) jsonCartItem.put("offer_id", cartItem.offerId)
                    jsonCartItem.put("quantity", 0)
                    jsonArray.put(jsonCartItem)
                }
                val response = api.changeCartAsync(citiesDao.currentCityId(), jsonArray, true)
                response?.list
            } else {
                null
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        // The local cart is cleared whatever the network outcome; the return value is the server
        // list, or null for a guest or on error.
        cartItemsDao.clearCart()
        return items
    }

    /**
     * Returns null without touching the local cart when there is no account.
     */
    suspend fun syncAndGetCart(
        changedItem: Item? = null,
        retryOnFail: Boolean = false
    ): List<Item>? {
        if (!clientRepository.hasAccount()) return null

        val nonSyncedItems = cartItemsDao.getForSync()
        // A removed item no longer has a local row, so a zero-quantity entry is added for it to
        // tell the server about the removal. getForSync must therefore return a mutable list.
        if (changedItem != null && changedItem.inCartQuantity == 0) {
            nonSyncedItems.add(changedItem.toCartItem(0))
        }
        val jsonArray = JSONArray()
        nonSyncedItems.forEach { cartItem ->
            val jsonCartItem = JSONObject()
            jsonCartItem.put("id", cartItem.itemId)
            if (cartItem.offerId != 0L) jsonCartItem.put("offer_id", cartItem.offerId)
            jsonCartItem.put("quantity", cartItem.quantity)
            jsonArray.put(jsonCartItem)
        }

        val cityId = citiesDao.currentCityId()
        val items = try {
            // With nothing to send, the server cart is just fetched; otherwise the changes are
            // posted.
            if (jsonArray.length() <= 0) {
                api.getCartAsync(cityId).list
            } else {
                try {
                    api.changeCartAsync(cityId, jsonArray, true)?.list
                } catch (t: Throwable) {
                    val code = t.getApiErrorCode()
                    // On a 5xx error, the unsent local rows are deleted. On any other error, a
                    // SyncCartWorker is scheduled only if retryOnFail is set. Both paths yield
                    // null.
                    if (code in 500 until 600) {
                        nonSyncedItems.forEach { cartItem ->
                            cartItemsDao.removeFromCart(cartItem.itemId, cartItem.offerId)
                        }
                    } else {
                        // пытаемся восстановить карзину позже
                        if (retryOnFail) {
                            SyncCartWorker.start(application.applicationContext, changedItem)
                        }
                    }
                    null
                }
            }
        } catch (t: Throwable) {
            // Catches failures of the plain cart fetch; a null here returns early and leaves the
            // local cart as it was.
            t.printStackTrace()
            null
        } ?: return null

        // On success the local cart is replaced by the server list, with each row marked synced.
        // Example: server quantities 2, 0 and 1 store two rows, but all three items are returned.
        cartItemsDao.clearCart()
        items.filter { it.inCartQuantity > 0 }
            .forEach { cartItemsDao.insertOrReplace(it.toCartItem(synced = true)) }
        return items
    }

    /**
     * Unlike the cart methods, this checks tokensRepository for an account. Each server favorite
     * is stored as favorite, with the fourth argument false where setFavorite passes true. Errors
     * are printed and swallowed.
     */
    suspend fun syncFavorites(cityId: Long = citiesDao.currentCityId()) {
        if (!tokensRepository.hasAccount()) return

        try {
            val favoriteItems =
                api.getFavoriteItemAsync(cityId).list.map {
                    FavoriteItem(
                        it.id,
                        it.uuid,
                        true,
                        false
                    )
                }
            itemsDao.update(favoriteItems)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }


    /**
     * Emits loading first, then success or error. An account reads favorites from the server; a
     * guest's local favorite ids are fetched by id, and no request is made when there are none.
     */
    fun getFavoriteItems(inSpecials: Boolean = false) = liveData<Resource<List<Item>>> {
        emit(Resource.loading())
        try {
            val cityId = citiesDao.currentCityId()
            val items =
                (if (clientRepository.hasAccount()) {
                    api.getFavoriteItemAsync(cityId).list
                } else {
                    val favorites = itemsDao.getFavorites()
                    if (favorites.isEmpty()) {
                        emptyList()
                    } else {
                        api.getItemsByIdsAsync(cityId, favorites.map { it.id }).list
                    }
                }).filter {
                    // With inSpecials set, only items that have specials are kept.
                    !inSpecials || (!it.specials.isNullOrEmpty())
                }.onEach {
                    // Every returned item is marked favorite without a DAO lookup.
                    it.isFavorite = true
                }

            fillInCartQuantity(items)

            emit(Resource.success(items))
        } catch (t: Throwable) {
            t.printStackTrace()
            emit(Resource.error(t, null))
        }

    }

    /**
     * The local flag is written first and analytics gets the full local favorites. Without a token
     * the method stops there with success.
     */
    suspend fun setFavorite(
        id: Long,
        uuid: String?,
        favorite: Boolean
    ): FResult<Unit> {
        val result: FResult<FResult<Unit>> = try {
            itemsDao.setFavorite(FavoriteItem(id, uuid, favorite, true))

            // Отправляем изменения в аналитику
            MindboxOperations.setFavorite(application, itemsDao.getFavorites())
            val response: FResult<Unit> = if (!tokensRepository.hasAccount()) {
                // Если нет токена доступа, то дальше в интернет не идем
                FResult.Success(Unit)
            } else {
                // Берем измененные товары, если таких нет, то дальше не идем
                val items = itemsDao.getWithChanges()
                if (items.isEmpty()) {
                    FResult.Success(Unit)
                } else {
                    val body = hashMapOf(
                        "city_id" to citiesDao.currentCityId(),
                        "items" to items
                    )
                    api.putFavoriteItemAsync(body)
                }
            }
            FResult.Success(response)
        } catch (t: Throwable) {
            // An exception anywhere above becomes the outer failure, while an API failure stays
            // inside a success. flatten merges the two levels into the single result that is
            // returned.
            FResult.Failure(FResult.FailureValue.FailureException(t))
        }
        return result.flatten()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getPrices(
        itemId: Long,
        offerId: Long,
        mapPoints: MapPoints? = null,
        excludeCityIds: Collection<Long>? = null
    ): FResult<List<PriceItem>> {
        // An offerId of 0 is sent as no offer at all.
        val offerPrice = if (offerId == 0L) null else offerId
        // A non-empty exclusion list drops the city filter. Example: excludeCityIds [5] gives a
        // null cityId and the JSON array [5]; null or empty gives the current city and an empty
        // array.
        val cityId = if (!excludeCityIds.isNullOrEmpty()) null else citiesDao.currentCityId()
        // Without map points, all four coordinates are null.
        val p1Lat = mapPoints?.point1?.lat
        val p1Lon = mapPoints?.point1?.lon
        val p2Lat = mapPoints?.point2?.lat
        val p2Lon = mapPoints?.point2?.lon
        val excludeCityIdsJson = JSONArray().also { json ->
            excludeCityIds?.forEach {
                json.put(it)
            }
        }

        val prices =
            api.getPrices(itemId, offerPrice, cityId, p1Lat, p1Lon, p2Lat, p2Lon, excludeCityIdsJson)

        // A failed result passes through unchanged, only cast to the return type.
        if (!prices.isSuccess) return prices as FResult<List<PriceItem>>

        val response = (prices as FResult.Success<BaseListResponse<PriceItem>>).data
        // Distance and favorite-store flags are filled in place; an exception there becomes a
        // Failure instead of propagating.
        return try {
            val list = response.list
            fillDistance(list)
            fillFavoriteStores(list)
            FResult.Success(list)
        } catch (t: Throwable) {
            FResult.Failure(FResult.FailureValue.FailureException(t))
        }
    }

    /**
     * This overload pages through purchases, optionally by group; the count overload below loads a
     * single first page.
     */
    fun getPurchased(groupId: Long? = null) = ItemsPurchasedSourceFactory(this, groupId).toLiveData()

    /**
     * Asks for page 1 with count items and the favorite store ids. On error it emits the error
     * without printing it.
     */
    fun getPurchased(count: Int) = liveData<Resource<List<Item>>> {
        emit(Resource.loading())
        try {
            val cityId = citiesDao.currentCityId()

            val favorites =
                storesDao.getFavorites()

            val jsonArray = JSONArray()
            favorites.forEach {
                jsonArray.put(it)
            }

            val response = api.getItemsPurchasedAsync(cityId, jsonArray, 1, count)

            fillInCartQuantity(response.list)
            fillFavorites(response.list)

            emit(Resource.success(response.list))
        } catch (t: Throwable) {
            emit(Resource.error(t, null))
        }

    }


    /**
     * Emits once, from the local favorites only, so it does not follow later changes.
     */
    fun isEmptyFavorites() = liveData {
        emit(itemsDao.getFavorites().isEmpty())
    }

    fun getCart() = CartNetwork(this).run()


    /**
     * The query is stored as a Suggest with its flag set to true.
     */
    suspend fun saveSuggestInHistory(query: String) {
        suggestionDao.insert(Suggest(query, true))
    }


    suspend fun deleteSuggest(name: String) {
        suggestionDao.delete(name)
    }

    /**
     * Both are taken straight from the cart DAO, without any network sync.
     */
    fun getCartCount() = cartItemsDao.getCartCount()

    fun getCartItemsFlow() = cartItemsDao.getCartItemsFlow()

    suspend fun clearSuggest() {
        suggestionDao.clear()
    }

    fun getIsGreenItemsSourceFactory(
        groupId: Long = 0L,
        inFav: Boolean = false
    ) = IsGreenItemsSourceFactory(this, groupId, inFav).toLiveData()

    /**
     * The city defaults to the current one, read at call time.
     */
    fun getSpecialsSourceListing(
        specialId: Long,
        cityId: Long = citiesDao.currentCityId()
    ): Listing<Item> =
        getSpecialsSourceFactoryEx(specialId, cityId).toListing()

    private fun getSpecialsSourceFactoryEx(
        specialId: Long,
        cityId: Long = citiesDao.currentCityId()
    ) = SpecialsSourceFactory(this, cityId, specialId)

    fun getItems(ids: List<Long>) = ItemsByIdsNetwork(ids, this).run()

    /**
     * A sort option shown in a diffable list and serialized under the Gson names key and name.
     */
    class ItemsSort(
        @SerializedName("key")
        val key: String?,
        @SerializedName("name")
        val name: String,
        var isChecked: Boolean = false
    ) : Serializable,
        Diffable<ItemsSort> {

        // Identity is the key alone, so two options whose keys are both null count as the same
        // item.
        override fun areItemsTheSame(other: ItemsSort): Boolean =
            key == other.key

        // isChecked is left out of this comparison; it is returned as the payload instead.
        override fun areContentsTheSame(other: ItemsSort): Boolean =
            key == other.key && name == other.name

        override fun getPayload(other: ItemsSort): Any? = isChecked
    }
}
