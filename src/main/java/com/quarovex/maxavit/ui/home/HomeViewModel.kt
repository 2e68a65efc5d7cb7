/*
 * Backs the home screen with LiveData streams for specials, orders, bonus card, sets, banners,
 * groups, cart, recently viewed items, two recommendation lists, favorites and a notification
 * badge count. Most streams sit behind a private trigger MutableLiveData and a switchMap, so
 * nothing loads until reload or reloadAll posts to the trigger, and each post replaces the
 * previous source. reload refreshes only orders, bonus card, banners and notifications, while
 * reloadAll also refreshes everything else behind a trigger. Tap, to-cart and viewed events go to
 * RetailRocketRepository in viewModelScope coroutines, tagged with the personal or popular block.
 */
package com.quarovex.maxavit.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.arch.core.common.ext.filterComplete
import com.quarovex.maxavit.db.ClientDao
import com.quarovex.maxavit.feature.specials.domain.usecase.GetAllSpecialsUseCase
import com.quarovex.maxavit.repository.BannersRepository
import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.repository.ItemsGroupsRepository
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.OrdersRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.repository.RetailRocketRepository
import com.quarovex.maxavit.repository.SetsRepository
import com.quarovex.maxavit.repository.SharedPreferencesRepository
import com.quarovex.maxavit.repository.paging.Listing
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.util.livedata.filter
import com.quarovex.maxavit.util.livedata.toLiveEvent
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class HomeViewModel(
    private val clientDao: ClientDao,
    private val regionsRepository: RegionsRepository,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val retailRocketRepository: RetailRocketRepository,
    private val clientRepository: ClientRepository,
    bannersRepository: BannersRepository,
    groupsRepository: ItemsGroupsRepository,
    private val getAllSpecials: GetAllSpecialsUseCase,
    itemsRepository: ItemsRepository,
    ordersRepository: OrdersRepository,
    setsRepository: SetsRepository
) : BaseItemsViewModel(itemsRepository) {

    /**
     * The posted Int is never read, and posting any value re-runs getSpecialsSource.
     */
    private val startSpecials = MutableLiveData<Int>()
    val specials = startSpecials.switchMap {
        getSpecialsSource()
    }

    /**
     * A getter, so each access reads the repository's LiveData instead of caching it in this
     * ViewModel.
     */
    val currentCity get() = regionsRepository.currentCityLiveData

    private val startOrders = MutableLiveData<Int>()
    /**
     * The first switchMap yields a Listing from the repository and the second exposes its
     * pagedList, so observers get a new paged list each time startOrders is posted.
     */
    val orders = startOrders.switchMap { ordersOf(ordersRepository, it) }.switchMap { ordersPagedListOf(it) }

    private val startBonuses = MutableLiveData<Int>()
    val bonusCard = startBonuses.switchMap { bonusCardOf(this, it) }

    private val startSets = MutableLiveData<Int>()
    /**
     * Sets are requested with the fixed argument 3, whatever value was posted.
     */
    val sets = startSets.switchMap { allSets(setsRepository, it) }.toLiveEvent()

    private val startBanners = MutableLiveData<Int>()
    val banners = startBanners.switchMap { geoBanners(bannersRepository, it) }

    val mainGroups = groupsRepository.getMainGroups()

    /**
     * Not behind a trigger: it is live from construction, and distinctUntilChanged keeps observers
     * from being re-notified when the cart flow repeats an equal value.
     */
    val cartItems = itemsRepository.getCartItemsFlow().distinctUntilChanged().asLiveData()

    private val loadViewed = MutableLiveData<List<Long>>()
    val viewed = loadViewed.switchMap { itemsForViewed(itemsRepository, it) }

    private val loadRetailRocket = MutableLiveData<Unit>()
    /**
     * The personal and popular sources share the loadRetailRocket trigger, and each Listing feeds
     * two streams, its paged list and its network state, both read from the same emitted Listing.
     */
    private val personalResponse = loadRetailRocket.switchMap { personalRetailRocketSource(itemsRepository) }
    val personal = personalResponse.switchMap { personalPagedListOf(it) }
    val personalNetworkState = personalResponse.switchMap { personalNetworkStateListing(it) }
    private val popularResponse = loadRetailRocket.switchMap { popularRetailRocketSource(itemsRepository) }
    val popular = popularResponse.switchMap { popularPagedListOf(it) }

    val popularNetworkState = popularResponse.switchMap { popularNetworkStateListing(it) }

    private val loadFavInSpec = MutableLiveData<Unit>()

    val favInSpec = loadFavInSpec.switchMap { favoriteItemsOf(itemsRepository) }

    private val startNotifications = MutableLiveData<Unit>()

    val notificationsCount = startNotifications.switchMap {
        // The email-checks flag from the database picks the count source, so a change in that flag
        // recomputes the count, while getNotifications restarts the whole chain.
        clientRepository.isChecksByEmailFromDb().switchMap { accountNotifications(this, it) }
    }

    private fun getSpecialsSource() = liveData {
        // Only the first value past filterComplete is taken, and a missing or failed result
        // becomes an empty list, so each trigger yields exactly one emission.
        emit(getAllSpecials().filterComplete().first().resultOrNull?.getOrNull().orEmpty())
    }

    private fun loadViewed() {
        viewModelScope.launch {
            // Only the ids of the viewed rows are posted, in the order the DAO returns them, and
            // they drive the viewed query.
            loadViewed.postValue(clientDao.getViewed().map { it.id }.toList())
        }
    }

    /**
     * Launched in viewModelScope, so the call is cancelled if the ViewModel is cleared first.
     */
    private fun retailRocketTap(block: RetailRocketRepository.RRBlock, itemId: Long) {
        viewModelScope.launch {
            retailRocketRepository.tap(block, itemId)
        }
    }

    private fun retailRocketToCart(block: RetailRocketRepository.RRBlock, itemId: Long) {
        viewModelScope.launch {
            retailRocketRepository.toCart(block, itemId)
        }
    }

    private fun retailRocketViewed(block: RetailRocketRepository.RRBlock) {
        viewModelScope.launch {
            retailRocketRepository.viewed(block)
        }
    }

    fun personalTap(itemId: Long) = retailRocketTap(RetailRocketRepository.RRBlock.MAIN_PERSONAL, itemId)

    fun personalToCart(itemId: Long) = retailRocketToCart(RetailRocketRepository.RRBlock.MAIN_PERSONAL, itemId)

    fun personalViewed() = retailRocketViewed(RetailRocketRepository.RRBlock.MAIN_PERSONAL)

    fun popularTap(itemId: Long) = retailRocketTap(RetailRocketRepository.RRBlock.MAIN_POPULAR, itemId)

    fun popularToCart(itemId: Long) = retailRocketToCart(RetailRocketRepository.RRBlock.MAIN_POPULAR, itemId)

    fun popularViewed() = retailRocketViewed(RetailRocketRepository.RRBlock.MAIN_POPULAR)

    fun hasAccount() = clientRepository.hasAccount()

    fun needShowOnBoard(): Boolean {
        return sharedPreferencesRepository.needShowHomeOnBoarding()
    }

    fun setOnBoardingShown() {
        sharedPreferencesRepository.setHomeOnBoardingShown()
    }

    fun getNotifications() {
        startNotifications.postValue(Unit)
    }

    /**
     * MutableLiveData notifies on every post, even when the value is again 0, so repeated calls
     * still restart each stream.
     */
    fun reload() {
        startOrders.postValue(0)
        startBonuses.postValue(0)
        startBanners.postValue(0)
        getNotifications()
    }

    /**
     * Calls reload first, then triggers the sections reload leaves out.
     */
    fun reloadAll() {
        reload()
        startSpecials.postValue(0)
        startSets.postValue(0)
        loadRetailRocket.postValue(Unit)
        loadFavInSpec.postValue(Unit)
        loadViewed()
    }

    companion object {
        /**
         * The Int parameter exists only to fit the switchMap lambda and is ignored, as in
         * ordersOf, bonusCardOf and geoBanners.
         */
        fun allSets(setsRepository: SetsRepository, it: Int?) = setsRepository.allSets(3)

        private fun ordersOf(
            ordersRepository: OrdersRepository,
            it: Int?
        ) = ordersRepository.getOrders(false)

        private fun <T : Any> ordersPagedListOf(listing: Listing<T>) = listing.pagedList

        /**
         * Takes the ViewModel so the companion can reach its private clientRepository.
         */
        private fun bonusCardOf(model: HomeViewModel, it: Int?) = model.clientRepository.getBonusCard()

        private fun itemsForViewed(itemsRepository: ItemsRepository, it: List<Long>) =
            itemsRepository.getItems(it)

        private fun <T : Any> personalPagedListOf(listing: Listing<T>) = listing.pagedList

        private fun <T : Any> popularPagedListOf(listing: Listing<T>) = listing.pagedList

        private fun <T : Any> personalNetworkStateListing(listing: Listing<T>) = listing.networkState

        private fun favoriteItemsOf(itemsRepository: ItemsRepository) = itemsRepository.getFavoriteItems(true)

        private fun <T : Any> popularNetworkStateListing(listing: Listing<T>) = listing.networkState

        private fun personalRetailRocketSource(itemsRepository: ItemsRepository) =
            itemsRepository.getRetailRocketPersonalSourceFactory()

        private fun geoBanners(bannersRepository: BannersRepository, it: Int?) = bannersRepository.getGeoBanners()

        private fun popularRetailRocketSource(itemsRepository: ItemsRepository) = itemsRepository.getRetailRocketPopularSourceFactory()

        /**
         * With an account, null or failed responses are dropped, unread counts are summed with
         * nulls skipped, and 1 is added unless checksByEmail is true. Example: unread 2, null and
         * 3 gives 5, and with checksByEmail false or null the badge shows 6.
         */
        private fun accountNotifications(model: HomeViewModel, checksByEmail: Boolean?) = if (model.clientRepository.hasAccount()) {
            model.clientRepository.getNotificationCategories()
                .filter { it != null && it.isSucceed }
                .map {
                    var count = 0
                    it.data?.forEach { item ->
                        item.unread?.let { count += it }
                    }
                    count
                }
                // One more while checks by e-mail are not enabled
                .map {
                    if (checksByEmail != true) {
                        it + 1
                    } else it
                }
        } else {
            // Without an account the badge is a single emitted 0, with no repository call.
            liveData { emit(0) }
        }
    }
}
