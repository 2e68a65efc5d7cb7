/*
 * Backs the cart screen by building each list it shows as a LiveData chain that stays idle until a
 * trigger LiveData gets a value, at which point switchMap asks ItemsRepository for a fresh source.
 * The screen calls startLoading, getRelated, loadViewed, loadFavInSpec and loadRetailRocket to
 * fire these triggers, and observes the matching getters. Cart edits and clearing run in
 * viewModelScope. Retail Rocket add-to-cart actions, taps and views are forwarded to
 * RetailRocketRepository, tagged with the block they came from.
 */
package com.quarovex.maxavit.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.analytics.logItemRemovedFromCartEvent
import com.quarovex.maxavit.db.ClientDao
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.repository.RetailRocketRepository
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.valueobject.Cart
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.ViewedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CartViewModel(
    private val clientDao: ClientDao,
    private val regionsRepository: RegionsRepository,
    private val retailRocketRepository: RetailRocketRepository,
    val itemsRepository: ItemsRepository
) : BaseItemsViewModel(itemsRepository) {
    /**
     * Trigger values carry no meaning; each post only makes the downstream switchMap call the
     * repository again. Several posts made before the main thread handles them may deliver only
     * the last one, so rapid triggers can collapse into a single reload.
     */
    private val start = MutableLiveData<Int>()
    private val startRelated = MutableLiveData<Int>()
    private val loadViewed = MutableLiveData<List<Long>>()
    private val loadFavInSpec = MutableLiveData<Unit>()
    private val loadRetailRocket = MutableLiveData<Unit>()

    /**
     * Each start value replaces the previous repository LiveData with a new one from getCart, so
     * results from the old request stop reaching observers.
     */
    private val cart: LiveData<Resource<Cart>> =
        start.switchMap {
            itemsRepository.getCart()
        }
    private val relatedItemsResponse = startRelated.switchMap {
        itemsRepository.getRelatedCartItemsSourceFactory()
    }
    /**
     * The response from the source factory exposes its own pagedList LiveData, and this second
     * switchMap follows it so observers receive the paged items directly.
     */
    private val relatedItems = relatedItemsResponse.switchMap { it.pagedList }

    private val viewed =
        loadViewed.switchMap { itemsRepository.getItems(it) }

    /**
     * A single loadRetailRocket post starts both this chain and the popular one.
     */
    private val personalResponse = loadRetailRocket.switchMap {
        itemsRepository.getRetailRocketPersonalSourceFactory()
    }
    private val personal =
        personalResponse.switchMap { it.pagedList }
    private val popularResponse = loadRetailRocket.switchMap {
        itemsRepository.getRetailRocketPopularSourceFactory()
    }
    private val popular =
        popularResponse.switchMap { it.pagedList }

    private val favInSpec =
        loadFavInSpec.switchMap { itemsRepository.getFavoriteItems(true) }

    /**
     * Only clearCart writes this: first loading, then success with the repository result or error
     * with the caught throwable.
     */
    val clearCartResource = MutableLiveData<Resource<List<Item>?>>()

    fun getCart() = cart

    fun getRelated() = startRelated.postValue(0)

    fun getRelatedItems() = relatedItems

    fun getViewed() = viewed

    fun getPersonal() = personal

    fun getPopular() = popular

    fun getFavInSpec() = favInSpec

    fun startLoading() = start.postValue(0)

    fun loadFavInSpec() = loadFavInSpec.postValue(Unit)

    /**
     * Reads the viewed item ids from the local database inside a coroutine, then posts them so
     * viewed fetches those items.
     */
    fun loadViewed() {
        viewModelScope.launch {
            loadViewed.postValue(clientDao.getViewed().map(ViewedItem::id).toList())
        }
    }

    fun loadRetailRocket() =
        loadRetailRocket.postValue(Unit)

    fun personalToCart(itemId: Long) =
        retailRocketToCart(RetailRocketRepository.RRBlock.CART_PERSONAL, itemId)

    fun personalTap(itemId: Long) =
        retailRocketTap(RetailRocketRepository.RRBlock.CART_PERSONAL, itemId)

    fun personalViewed() =
        retailRocketViewed(RetailRocketRepository.RRBlock.CART_PERSONAL)

    fun popularToCart(itemId: Long) =
        retailRocketToCart(RetailRocketRepository.RRBlock.CART_POPULAR, itemId)

    fun popularTap(itemId: Long) =
        retailRocketTap(RetailRocketRepository.RRBlock.CART_POPULAR, itemId)

    fun popularViewed() =
        retailRocketViewed(RetailRocketRepository.RRBlock.CART_POPULAR)

    /**
     * Lets the base class apply the quantity change, then a second coroutine waits for that job
     * and posts start so the cart reloads. The returned job is this follow-up, so a caller that
     * joins it waits until the reload has been requested, not only until the change is done.
     */
    override fun changeInCartQuantity(event: ItemQuantityChangeEvent): Job {
        val superJob = super.changeInCartQuantity(event)
        val someIntentInsideViewModel =
            viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
                superJob.join()
                start.postValue(0)
            }
        return someIntentInsideViewModel
    }

    fun clearCart() {
        // Logs one removal event per item from the cart as last delivered. If no cart value has
        // arrived yet, nothing is logged, but the clear still runs.
        cart.value?.data?.list?.forEach { logItemRemovedFromCartEvent(price = it.price) }
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            clearCartResource.postValue(Resource.loading(null))
            try {
                clearCartResource.postValue(
                    Resource.success(itemsRepository.clearCart())
                )
            } catch (throwable: Throwable) {
                clearCartResource.postValue(Resource.error(throwable, null))
            }
        }
    }

    /**
     * Returns at once, and the repository call runs in viewModelScope, so it is cancelled if the
     * ViewModel is cleared first.
     */
    private fun retailRocketToCart(block: RetailRocketRepository.RRBlock, itemId: Long) {
        viewModelScope.launch {
            retailRocketRepository.toCart(block, itemId)
        }
    }

    private fun retailRocketTap(block: RetailRocketRepository.RRBlock, itemId: Long) {
        viewModelScope.launch {
            retailRocketRepository.tap(block, itemId)
        }
    }

    private fun retailRocketViewed(block: RetailRocketRepository.RRBlock) {
        viewModelScope.launch {
            retailRocketRepository.viewed(block)
        }
    }

    /**
     * Suspends until the current city is known, so callers must run inside a coroutine.
     */
    suspend fun getSupportPhone(): String =
        regionsRepository.getCurrentCity().phone

    val relatedItemsScrollerState = RelatedItemsScrollerState()
}
