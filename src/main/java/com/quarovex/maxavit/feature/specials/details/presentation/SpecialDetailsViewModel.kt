/*
 * Backs a special-offer details screen by deriving the special's details, its notifications, its
 * paged item listing with a loading flag, and a sale listing from one current-city stream. Each
 * derived stream uses mapLatest or flatMapLatest, so a city change cancels work still running for
 * the old city and reloads. UI callbacks only push into action flows or fire events. Collectors
 * started in the init blocks do the favorite, cart and preorder work. RetailRocket reporting is
 * launched separately in viewModelScope and never blocks navigation.
 */
package com.quarovex.maxavit.feature.specials.details.presentation

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.api.base.toMetaNotification
import com.quarovex.maxavit.arch.analytics.common.AnalyticEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventInfo
import com.quarovex.maxavit.arch.analytics.common.AnalyticsContext
import com.quarovex.maxavit.arch.analytics.common.AnalyticsLogger
import com.quarovex.maxavit.arch.analytics.common.events.AnalyticCommonEvent
import com.quarovex.maxavit.arch.core.common.ext.ActionFlow
import com.quarovex.maxavit.arch.core.common.ext.filterSuccessResult
import com.quarovex.maxavit.arch.core.presentation.viewmodel.BaseViewModel
import com.quarovex.maxavit.arch.core.presentation.viewmodel.VmEvent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.vmEvent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.vmNavigationEvent
import com.quarovex.maxavit.feature.city.domain.usecase.GetCurrentCityUseCase
import com.quarovex.maxavit.feature.items.analytics.logAnaloguesClick
import com.quarovex.maxavit.feature.items.analytics.logItemClicked
import com.quarovex.maxavit.feature.items.domain.usecase.ChangeInCartQuantityUseCase
import com.quarovex.maxavit.feature.items.domain.usecase.ItemToggleFavoriteUseCase
import com.quarovex.maxavit.feature.notifications.domain.usecase.GetNotificationsUseCase
import com.quarovex.maxavit.feature.specials.domain.usecase.GetSpecialDetailsUseCase
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.RetailRocketRepository
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import com.quarovex.maxavit.valueobject.hasAnalogues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * specialId is fixed for the whole ViewModel, while the city can change. getCurrentCity is not
 * stored; it is invoked once to build currentCitySource.
 */
class SpecialDetailsViewModel(
    private val specialId: Long,
    getCurrentCity: GetCurrentCityUseCase,
    private val getNotifications: GetNotificationsUseCase,
    private val getSpecialDetails: GetSpecialDetailsUseCase,
    private val itemToggleFavorite: ItemToggleFavoriteUseCase,
    private val changeInCartQuantity: ChangeInCartQuantityUseCase,
    private val itemsRepository: ItemsRepository,
    private val retailRocketRepository: RetailRocketRepository,
    private val analyticsContext: AnalyticsContext,
) : BaseViewModel(), AnalyticsLogger {

    /**
     * The on* methods only tryEmit into these flows. The init collectors below consume them, so
     * the work runs in viewModelScope rather than in the caller.
     */
    private val actionHowToOrderClick = ActionFlow<Unit>()
    private val actionToggleFavorite = ActionFlow<Item>()
    private val actionChangeInCartQuantity = ActionFlow<ItemQuantityChangeEvent>()

    /**
     * Every other stream in this class is built from this shared city flow, so all of them follow
     * the same city value.
     */
    private val currentCitySource = getCurrentCity()
        .flowWhileActive()
        .shareInEagerly()

    /**
     * Shared so that items and itemsLoading read the pagedList and networkState of the same
     * listing object, not of two separate listing requests.
     */
    private val specialItemsListingSource = currentCitySource
        .mapLatest { city -> itemsRepository.getSpecialsSourceListing(specialId, city.cityId) }
        .shareInLazily()

    /**
     * A failed notifications request yields an empty list instead of an error, so the screen shows
     * no notifications rather than failing.
     */
    val notifications = currentCitySource
        .mapLatest { city ->
            getNotifications.bySpecialId(specialId, city.locationCode).getOrNull() ?: emptyList()
        }
        .map { list -> list.map { it.toMetaNotification() } }
        .stateInLazily(emptyList())

    /**
     * Results pass through filterSuccessResult before reaching the state. The value stays null
     * until one arrives, which onItemClick forwards as a null special name.
     */
    val special = currentCitySource
        .mapLatest { city -> getSpecialDetails(specialId, city.locationCode) }
        .filterSuccessResult()
        .stateInLazily(null)

    /**
     * Converts the listing's LiveData paged list to a flow. flatMapLatest drops the previous
     * city's list as soon as a new listing arrives.
     */
    val items = specialItemsListingSource
        .flatMapLatest { items -> items.pagedList.asFlow() }
        .stateInLazily(null)

    /**
     * Exposes only the isLoading flag of the listing's network state, starting as false.
     */
    val itemsLoading = specialItemsListingSource
        .flatMapLatest { items -> items.networkState.asFlow().map { it.isLoading } }
        .stateInLazily(false)

    /**
     * Depends only on cityId, not on specialId, so this listing is the same for every special in a
     * city.
     */
    val saleByLatestVisitorInterest = currentCitySource
        .mapLatest { city ->
            itemsRepository.getRetailRocketSaleByLatestVisitorInterestListing(
                cityId = city.cityId,
            )
        }
        .flatMapLatest { data -> data.pagedList.asFlow() }
        .stateInLazily(null)

    val eventShowPreorderDialog: VmEvent<String> by vmEvent()

    val eventNavigation: VmEvent<NavigationEvent> by vmNavigationEvent()

    /**
     * Reads the city phone at click time. mapLatest cancels an earlier lookup still waiting, so
     * repeated taps show the dialog once for the latest tap.
     */
    init {
        actionHowToOrderClick
            .mapLatest { currentCitySource.first().phone }
            .onEach { eventShowPreorderDialog.call(it) }
            .launchIn(viewModelScope)
    }

    init {
        // flowOn moves the upstream map, and so the use case call, onto Dispatchers.IO. Results
        // are discarded.
        actionToggleFavorite
            .map { itemToggleFavorite(it) }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    init {
        // map runs changes one at a time in emission order, so quick successive quantity taps are
        // applied sequentially.
        actionChangeInCartQuantity
            .map { changeInCartQuantity(it) }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    fun onAllLatestVisitorsInterestsClick() {
        eventNavigation.call(NavigationEvent.SaleByLatestVisitorInterest)
    }

    fun onAnaloguesClick(item: Item) {
        analyticsContext.logAnaloguesClick()
        // For example, an item with analogues opens Analogues(id); otherwise AnaloguesActMatter
        // carries the active matter name, which may be null.
        val event = when {
            item.hasAnalogues() -> NavigationEvent.Analogues(item.id)
            else -> NavigationEvent.AnaloguesActMatter(item.id, item.actMatterName)
        }
        eventNavigation.call(event)
    }

    fun onChangeInCartQuantity(event: ItemQuantityChangeEvent) {
        actionChangeInCartQuantity.tryEmit(event)
    }

    fun onChangeInCartQuantityFromSale(event: ItemQuantityChangeEvent) {
        // Only additions are reported as add-to-cart. For example, change = 1 calls toCart, change
        // = -1 does not. Either way the change goes through the same cart path as
        // onChangeInCartQuantity.
        if (event.change > 0) {
            viewModelScope.launch {
                retailRocketRepository.toCart(
                    RetailRocketRepository.RRBlock.SPECIAL_POPULAR_SALE,
                    event.item.id,
                )
            }
        }
        actionChangeInCartQuantity.tryEmit(event)
    }

    fun onHowToOrderClick() {
        actionHowToOrderClick.tryEmit(Unit)
    }

    fun onItemClick(item: Item) {
        // Logs two analytics records, the transition event and the item click, before navigating.
        logEvent(
            AnalyticEventInfo.buildAnalyticEventInfo(
                AnalyticsEvent.TRANSITION_SPECIAL_DETAIL_TO_ITEM_DETAIL,
                AnalyticCommonEvent.serializer(),
            )
        )
        analyticsContext.logItemClicked(specialId, special.value?.name, item)
        eventNavigation.call(NavigationEvent.ItemDetails(item.id, item.name))
    }

    fun onItemFavoriteClick(item: Item) {
        actionToggleFavorite.tryEmit(item)
    }

    fun onLatestVisitorInterestItemClick(item: Item, sourceName: String) {
        // The tap report runs in the background, so navigation is not delayed by it.
        viewModelScope.launch {
            retailRocketRepository.tap(
                RetailRocketRepository.RRBlock.SPECIAL_POPULAR_SALE,
                item.id,
            )
        }
        // Logged with the caller's list name instead of the specialId used in onItemClick.
        analyticsContext.logItemClicked(sourceListName = sourceName, item = item)
        eventNavigation.call(NavigationEvent.ItemDetails(item.id, item.name))
    }

    fun popularSaleViewed() {
        viewModelScope.launch {
            retailRocketRepository.viewed(RetailRocketRepository.RRBlock.SPECIAL_POPULAR_SALE)
        }
    }

    /**
     * Sealed, so the navigation consumer can handle every destination exhaustively.
     */
    sealed class NavigationEvent {
        data class ItemDetails(val id: Long, val name: String) : NavigationEvent()
        data class Analogues(val id: Long) : NavigationEvent()
        data class AnaloguesActMatter(val id: Long, val actMatterName: String?) : NavigationEvent()
        data object SaleByLatestVisitorInterest : NavigationEvent()
    }

    /**
     * Implements AnalyticsLogger by delegating to analyticsContext. onItemClick uses it.
     */
    override fun <T : AnalyticEvent> logEvent(eventInfo: AnalyticEventInfo<T>) {
        analyticsContext.logEvent(eventInfo)
    }
}
