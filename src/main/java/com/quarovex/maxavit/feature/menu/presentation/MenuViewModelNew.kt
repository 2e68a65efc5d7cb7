/*
 * Drives the menu screen by exposing state flows built from repositories, gated by login state and
 * the current city, and by turning clicks into NavigationEvent values or dialog events. Client
 * info, bonus card, orders and favorite categories follow isAuthorized through flatMapLatest, so
 * logging out drops each of them to null and cancels its pending work. Exit clicks and cart
 * quantity changes go into action flows that feed pipelines started once in init on
 * viewModelScope. Handlers that read a cached .value (bonusCard, socials, currentCity) act on the
 * latest state and do nothing while it is null.
 */
package com.quarovex.maxavit.feature.menu.presentation

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.quarovex.maxavit.arch.analytics.common.AnalyticEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventInfo
import com.quarovex.maxavit.arch.analytics.common.AnalyticsContext
import com.quarovex.maxavit.arch.analytics.common.AnalyticsLogger
import com.quarovex.maxavit.arch.core.common.ext.ActionFlow
import com.quarovex.maxavit.arch.core.common.ext.FlowState
import com.quarovex.maxavit.arch.core.common.ext.flatten
import com.quarovex.maxavit.arch.core.common.ext.onEachFailureResult
import com.quarovex.maxavit.arch.core.common.ext.onEachSuccessResult
import com.quarovex.maxavit.arch.core.common.ext.singleFlow
import com.quarovex.maxavit.arch.core.common.ext.withFlowState
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.arch.core.presentation.viewmodel.BaseViewModel
import com.quarovex.maxavit.arch.core.presentation.viewmodel.DialogResultCallback
import com.quarovex.maxavit.arch.core.presentation.viewmodel.VmEvent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.takeSuccessResult
import com.quarovex.maxavit.arch.core.presentation.viewmodel.vmEvent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.vmNavigationEvent
import com.quarovex.maxavit.extensions.takeIfNotBlank
import com.quarovex.maxavit.feature.cart.analytics.logChangeCartItemEvent
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.feature.city.domain.usecase.GetCurrentCityUseCase
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesInfo
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesPeriod
import com.quarovex.maxavit.feature.favoritecategories.domain.repository.FavoriteCategoriesRepository
import com.quarovex.maxavit.feature.menu.presentation.entity.MenuElement
import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.OrdersRepository
import com.quarovex.maxavit.repository.ParametersRepository
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import com.quarovex.maxavit.valueobject.Order
import com.quarovex.maxavit.valueobject.Parameter
import com.quarovex.maxavit.valueobject.getParameter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

/**
 * Yields null when the parameter or its value is missing, or when takeIfNotBlank rejects the
 * value, so each social link is either usable or null.
 */
private fun Collection<Parameter>.getLink(key: String): String? =
    getParameter(key)?.value?.takeIfNotBlank()

/**
 * itemsRepository has to stay public: CartQuantityChangeMapCollector and
 * PersonalViewedMapCollector reach it through the view model.
 */
class MenuViewModelNew(
    val clientRepository: ClientRepository,
    val itemsRepository: ItemsRepository,
    val ordersRepository: OrdersRepository,
    private val parametersRepository: ParametersRepository,
    private val favoriteCategoriesRepository: FavoriteCategoriesRepository,
    val getCurrentCity: GetCurrentCityUseCase,
    val analyticsContext: AnalyticsContext,
) : BaseViewModel(), AnalyticsLogger {

    // Destinations sent through eventNavigation; the data classes carry what the target screen
    // needs, such as a phone, period id, item id and name, order id or link.
    sealed class NavigationEvent {
        data object AboutApp : NavigationEvent()
        data object AboutCompany : NavigationEvent()
        data object ActivateBonusCard : NavigationEvent()
        data object Articles : NavigationEvent()
        data object Auth : NavigationEvent()
        data object BonusCard : NavigationEvent()
        data object BonusesHistory : NavigationEvent()
        data object Box : NavigationEvent()
        data object Calculator : NavigationEvent()
        data class CallPhone(val phone: String) : NavigationEvent()
        data object Chat : NavigationEvent()
        data object ChooseCity : NavigationEvent()
        data object DrugLabeling : NavigationEvent()
        data class FavoriteCategories(val periodId: Long) : NavigationEvent()
        data object FavoriteItems : NavigationEvent()
        data object FavoriteStores : NavigationEvent()
        data object Feedback : NavigationEvent()
        data object GreenItems : NavigationEvent()
        data object Hr : NavigationEvent()
        data class ItemDetails(val id: Long, val name: String) : NavigationEvent()
        data object LoyaltyProgramRules : NavigationEvent()
        data object MedicationSchedule : NavigationEvent()
        data object Notifications : NavigationEvent()
        data class OrderDetail(val orderId: Long) : NavigationEvent()
        data object Orders : NavigationEvent()
        data object PersonalRecommendation : NavigationEvent()
        data object PersonalViewed : NavigationEvent()
        data object Profile : NavigationEvent()
        data object PurchasedItems : NavigationEvent()
        data object QrAuth : NavigationEvent()
        data object RareDrugs : NavigationEvent()
        data object RateApp : NavigationEvent()
        data object Rules : NavigationEvent()
        data class Social(val link: String) : NavigationEvent()
        data object Stores : NavigationEvent()
    }

    // Each link is null when its parameter is absent or rejected, and the matching social click
    // then does nothing.
    data class Socials(
        val vkLink: String?,
        val fbLink: String?,
        val instagramLink: String?,
        val okLink: String?,
        val telegramLink: String?,
    )

    // Click inputs fed by tryEmit from the handlers and consumed only by the pipelines started in
    // init.
    private val actionExitClick = ActionFlow<Unit>()
    private val actionChangeInCartQuantity = ActionFlow<ItemQuantityChangeEvent>()

    // Seeded from the synchronous hasAccount() so the value is correct before getHasAccount()
    // first emits.
    val isAuthorized: StateFlow<Boolean> =
        clientRepository.getHasAccount().stateInWhileActive(clientRepository.hasAccount())

    // Null until getCurrentCity emits; callCityPhone does nothing until then.
    val currentCity: StateFlow<City?> = getCurrentCity().stateInWhileActive(null)

    // The city of an authorized user; null after logout, so the orders and periods blocks hide
    private val authorizedCity: Flow<City?> =
        isAuthorized.flatMapLatest { if (it) getCurrentCity() else flowOf(null) }

    // flatMapLatest cancels the client info subscription once isAuthorized turns false and emits
    // null instead.
    val clientInfo: StateFlow<Client?> = isAuthorized
        .flatMapLatest { if (it) clientRepository.getClientInfoFlow() else flowOf(null) }
        .stateInWhileActive(null)

    // The raw card flow, null while logged out, is turned into BonusCardVO values by
    // BonusCardVoFlow; onBonusesClick reads its status.
    val bonusCard: StateFlow<MenuElement.Authorisation.HasAuth.BonusCardVO?> = BonusCardVoFlow(
        isAuthorized.flatMapLatest { if (it) clientRepository.getBonusCardFlow() else flowOf(null) }
    ).stateInWhileActive(null)

    // mapLatest cancels a running request when the city changes; a failed request becomes null
    // through getOrNull, just like being logged out, so the block hides in both cases. The request
    // is keyed by locationCode, while orders use the city id.
    val favoriteCategoriesInfo: StateFlow<FavoriteCategoriesInfo?> = authorizedCity
        .mapLatest { city ->
            city?.let { favoriteCategoriesRepository.getCategoriesInfo(it.locationCode).getOrNull() }
        }
        .stateInWhileActive(null)

    // Null while logged out; otherwise one request for the last five orders of the city id,
    // reported as FlowState values. A new city cancels the previous request.
    val orders: StateFlow<FlowState<List<Order>>?> = authorizedCity
        .flatMapLatest { city ->
            if (city == null) flowOf(null)
            else singleFlow { ordersRepository.getLastFiveOrders(city.id) }.withFlowState().flatten()
        }
        .stateInWhileActive(null)

    // Follows currentCity, not authorizedCity, so it also runs for guests. When the city or the
    // listing's pagedList is null, emptyFlow emits nothing and the state keeps the list it already
    // had, or its initial null.
    val personalViewed: StateFlow<PagedList<Item>?> = PersonalViewedFlow(currentCity, this)
        .flatMapLatest { listing -> listing?.pagedList?.asFlow() ?: emptyFlow() }
        .stateInWhileActive(null)

    // Parameters are requested once; if the request fails every link is unavailable and all social
    // clicks do nothing.
    val socials: StateFlow<Socials?> = singleFlow { parametersRepository.getParameters() }
        .map { result ->
            result.getOrNull()?.let {
                Socials(
                    it.getLink(Parameter.URL_SOCIALS_VK),
                    it.getLink(Parameter.URL_SOCIALS_FB),
                    it.getLink(Parameter.URL_SOCIALS_INSTA),
                    it.getLink(Parameter.URL_SOCIALS_OK),
                    it.getLink(Parameter.URL_SOCIALS_TG),
                )
            }
        }
        .stateInWhileActive(null)

    val eventNavigation: VmEvent<NavigationEvent> by vmNavigationEvent()

    val eventShowPreorderDialog: VmEvent<Unit> by vmEvent()

    // init calls showDialog on this event and waits for the user's answer before logging out.
    val eventShowConfirmLogoutDialog: VmEvent<DialogResultCallback<Unit>> by vmEvent()

    val eventScrollToTop: VmEvent<Unit> by vmEvent()

    val eventSignOutError: VmEvent<FResult.FailureValue> by vmEvent()

    // Exit flow order: confirm dialog, then logout, then scroll to top on success or an error
    // event on failure. flatMapLatest means a repeated exit click replaces the pending dialog
    // wait, and mapLatest cancels a logout still running when a newer confirmation arrives. Cart
    // flow: each event is logged to analytics before it reaches the repository.
    init {
        // Logs out only after the user confirms it in the dialog
        actionExitClick
            .flatMapLatest { eventShowConfirmLogoutDialog.showDialog() }
            .takeSuccessResult()
            .mapLatest { clientRepository.logout() }
            .onEachSuccessResult { eventScrollToTop.call(Unit) }
            .onEachFailureResult { eventSignOutError.call(it) }
            .launchIn(viewModelScope)

        // launchIn discards each repository result, so Boolean only sets the cast target in the
        // collector. Events are handled one at a time, in arrival order.
        CartQuantityChangeFlow<Boolean>(
            actionChangeInCartQuantity.onEach { analyticsContext.logChangeCartItemEvent(it) },
            this
        ).launchIn(viewModelScope)
    }

    // Entry point from the UI; the analytics logging and the repository call both happen in the
    // pipeline started in init.
    fun changeInCartQuantity(event: ItemQuantityChangeEvent) {
        actionChangeInCartQuantity.tryEmit(event)
    }

    // Forwards to analyticsContext, which makes the view model usable as an AnalyticsLogger.
    override fun <T : AnalyticEvent> logEvent(eventInfo: AnalyticEventInfo<T>) {
        analyticsContext.logEvent(eventInfo)
    }

    private fun navigate(event: NavigationEvent) {
        eventNavigation.call(event)
    }

    // A null link means the parameters failed to load or the key was missing or rejected, and then
    // nothing happens.
    private fun navigateToSocial(link: String?) {
        link?.let { navigate(NavigationEvent.Social(it)) }
    }

    // Both phone clicks end here; they use the cached city, so before the city is known a click is
    // ignored.
    private fun callCityPhone() {
        currentCity.value?.let { navigate(NavigationEvent.CallPhone(it.phone)) }
    }

    fun onCityClick() = navigate(NavigationEvent.ChooseCity)

    fun onContactPhoneClick() = callCityPhone()

    fun onCallClick() = callCityPhone()

    // Only an inactivated card can be activated and only an activated one has a card screen
    fun onBonusesClick() {
        // A null status, when logged out or before the card loads, falls to else just like any
        // other status.
        when (bonusCard.value?.status) {
            MenuElement.Authorisation.HasAuth.BonusCardStatus.INACTIVATED ->
                navigate(NavigationEvent.ActivateBonusCard)
            MenuElement.Authorisation.HasAuth.BonusCardStatus.ACTIVATED ->
                navigate(NavigationEvent.BonusCard)
            else -> Unit
        }
    }

    fun onBonusesHistoryClick() = navigate(NavigationEvent.BonusesHistory)

    fun onProfileClick() = navigate(NavigationEvent.Profile)

    fun onAuthClick() = navigate(NavigationEvent.Auth)

    fun onLoyaltyProgramRulesClick() = navigate(NavigationEvent.LoyaltyProgramRules)

    fun onQrAuthClick() = navigate(NavigationEvent.QrAuth)

    // Only the period's info id is passed on to the next screen.
    fun onFavoriteCategoriesClick(period: FavoriteCategoriesPeriod) =
        navigate(NavigationEvent.FavoriteCategories(period.info.id))

    fun onFavoriteItemsClick() = navigate(NavigationEvent.FavoriteItems)

    fun onGreenItemsClick() = navigate(NavigationEvent.GreenItems)

    fun onPurchasedItemsClick() = navigate(NavigationEvent.PurchasedItems)

    fun onRareDrugsClick() = navigate(NavigationEvent.RareDrugs)

    fun onFavoriteStoresClick() = navigate(NavigationEvent.FavoriteStores)

    fun onStoresClick() = navigate(NavigationEvent.Stores)

    fun onPersonalRecommendationClick() = navigate(NavigationEvent.PersonalRecommendation)

    fun onPersonalViewedClick() = navigate(NavigationEvent.PersonalViewed)

    fun onMedicationScheduleClick() = navigate(NavigationEvent.MedicationSchedule)

    fun onBoxClick() = navigate(NavigationEvent.Box)

    fun onCalculatorClick() = navigate(NavigationEvent.Calculator)

    fun onFeedbackClick() = navigate(NavigationEvent.Feedback)

    fun onRateAppClick() = navigate(NavigationEvent.RateApp)

    fun onArticlesClick() = navigate(NavigationEvent.Articles)

    fun onHrClick() = navigate(NavigationEvent.Hr)

    fun onAboutCompanyClick() = navigate(NavigationEvent.AboutCompany)

    fun onRulesClick() = navigate(NavigationEvent.Rules)

    fun onDrugLabelingClick() = navigate(NavigationEvent.DrugLabeling)

    fun onAboutAppClick() = navigate(NavigationEvent.AboutApp)

    fun onChatClick() = navigate(NavigationEvent.Chat)

    fun onNotificationsClick() = navigate(NavigationEvent.Notifications)

    fun onAllOrdersClick() = navigate(NavigationEvent.Orders)

    fun onOrderClick(orderId: Long) = navigate(NavigationEvent.OrderDetail(orderId))

    fun onVkClick() = navigateToSocial(socials.value?.vkLink)

    fun onFbClick() = navigateToSocial(socials.value?.fbLink)

    fun onInstagramClick() = navigateToSocial(socials.value?.instagramLink)

    fun onOkClick() = navigateToSocial(socials.value?.okLink)

    fun onTelegramClick() = navigateToSocial(socials.value?.telegramLink)

    // Only starts the confirm dialog; the logout itself runs in the init pipeline after the user
    // confirms.
    fun onExitClick() {
        actionExitClick.tryEmit(Unit)
    }

    // Passes both id and name, so the details screen can show a title before it loads anything.
    fun onViewedItemsClick(item: Item) = navigate(NavigationEvent.ItemDetails(item.id, item.name))

    // Shows the preorder dialog instead of navigating.
    fun onHowToOrderClick() {
        eventShowPreorderDialog.call(Unit)
    }
}
