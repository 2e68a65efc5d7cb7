/*
 * Shows the menu screen: a fragment that draws MenuViewModelNew's state and passes user taps back
 * to it. setup attaches listeners and the viewed-items adapter first, then observeViewModel
 * subscribes. State values go to bind functions that map nullable data to text and visibility.
 * Event streams trigger one-off actions such as navigation, dialogs and scrolling.
 * processNavigation turns each navigation event into a screen transition, an activity start or an
 * intent. The companion factory wraps the fragment in a titled ArchGluePageFragment, so outside
 * code opens it through MenuScreen.
 */
package com.quarovex.maxavit.feature.menu.presentation

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.paging.PagedList
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.ListShownEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventInfo
import com.quarovex.maxavit.arch.common.presentation.fragment.ArchGluePageFragment
import com.quarovex.maxavit.arch.common.ui.showErrorDialog
import com.quarovex.maxavit.arch.core.common.ext.FlowState
import com.quarovex.maxavit.arch.core.common.resources.asPlaneRes
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import com.quarovex.maxavit.arch.core.common.resources.setText
import com.quarovex.maxavit.arch.core.common.resources.setTextWithVisibility
import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.arch.core.navigation.fragment.FeatureFragmentFactory
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.fragment.BaseAppFragment
import com.quarovex.maxavit.arch.core.presentation.fragment.component.navigationComponent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.DialogResult
import com.quarovex.maxavit.arch.core.presentation.viewmodel.DialogResultCallback
import com.quarovex.maxavit.arch.core.presentation.viewmodel.ObserverContext
import com.quarovex.maxavit.arch.core.presentation.viewmodel.observerContext
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.arch.core.ui.viewbindingdelegate.fragmentViewBindingBind
import com.quarovex.maxavit.databinding.FragmentMenuNewBinding
import com.quarovex.maxavit.feature.auth.api.AuthScreen
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.feature.favoritecategories.api.FavoriteCategoriesScreen
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesInfo
import com.quarovex.maxavit.feature.menu.api.MenuScreen
import com.quarovex.maxavit.feature.menu.presentation.entity.MenuElement
import com.quarovex.maxavit.feature.qrauth.api.QrAuthScreen
import com.quarovex.maxavit.ui.about_app.AboutAppFragment
import com.quarovex.maxavit.ui.activate_card.ActivateCardFragment
import com.quarovex.maxavit.ui.articles.ArticlesFragment
import com.quarovex.maxavit.ui.bonus_card.BonusCardFragment
import com.quarovex.maxavit.ui.box.BoxFragment
import com.quarovex.maxavit.ui.calculator.CalculatorFragment
import com.quarovex.maxavit.ui.chat.ChatActivity
import com.quarovex.maxavit.ui.citychoose.CityChooseActivity
import com.quarovex.maxavit.ui.dialogs.LogoutDialog
import com.quarovex.maxavit.ui.drug_label.DrugLabelFragment
import com.quarovex.maxavit.ui.feedback.FeedbackFragment
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment
import com.quarovex.maxavit.ui.item_detail.PreorderDialog
import com.quarovex.maxavit.ui.items.ItemsFragment
import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteFragment
import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedFragment
import com.quarovex.maxavit.ui.maxavit.MaksavitFragment
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleFragment
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesFragment
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragment
import com.quarovex.maxavit.ui.orders.OrdersFragmentViewPager
import com.quarovex.maxavit.ui.profile.ProfileFragment
import com.quarovex.maxavit.ui.rare_drugs.RareDrugsFragment
import com.quarovex.maxavit.ui.rate_app.RateAppFragment
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketSection
import com.quarovex.maxavit.ui.stores.StoresFragment
import com.quarovex.maxavit.ui.web.WebActivity
import com.quarovex.maxavit.ui.web.WebFragment
import com.quarovex.maxavit.ui.widget.orders.OrdersSectionLayout
import com.quarovex.maxavit.ui.widget.sectionedadapter.BaseSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.HorizontalSectionWrapper
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.showAnchoredPopup
import com.quarovex.maxavit.util.navigateTo
import com.quarovex.maxavit.util.openDial
import com.quarovex.maxavit.util.setTextClickable
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.Order
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Builds one row of the orders section from the order id, its display number (empty when null),
 * its status name and its parsed status color; a string such as "#4CAF50" becomes its ARGB int.
 */
internal fun Order.toOrderItem(): OrdersSectionLayout.OrderItem = OrdersSectionLayout.OrderItem(
    id,
    OrderTitleResourceString(
        displayNumber.orEmpty(),
        statusName,
        // An unparsable status color falls back to null
        runCatching { Color.parseColor(statusColor) }.getOrNull()
    )
)

/**
 * BaseAppFragment is given the layout resource, and viewBinding binds to the view created from it.
 */
class MenuFragmentNew : BaseAppFragment(R.layout.fragment_menu_new) {
    // Creating the screen for MenuScreen does not return this fragment directly. It returns a glue
    // page titled with title_menu whose content is LocalMenuScreen, and that in turn builds
    // MenuFragmentNew.
    companion object : FeatureFragmentFactory<MenuScreen> {
        override fun createInstance(screen: MenuScreen): Fragment = ArchGluePageFragment.create(
            R.string.title_menu.asStringRes(),
            LocalMenuScreen,
            false
        )

        @Parcelize
        data object LocalMenuScreen : AppScreen.FragmentScreen.LocalScreen(), Parcelable {
            override fun getFragment(): Fragment = MenuFragmentNew()
        }
    }

    // Resolved through the Koin viewModel definition in featureMenuModule.
    override val viewModel by viewModel<MenuViewModelNew>()
    override val navigation: InnerNavigationComponent by navigationComponent()
    // Bound to the current view, so it is only usable between view creation and onDestroyView.
    private val viewBinding by fragmentViewBindingBind(FragmentMenuNewBinding::bind)

    // setup runs before observeViewModel, so the listeners and the recycler's adapter are in place
    // before the first state values are bound.
    override fun onSetupView(savedInstanceState: Bundle?) {
        super.onSetupView(savedInstanceState)

        setup(viewBinding)

        observerContext {
            observeViewModel()
        }
    }

    override fun onDestroyView() {
        // The adapter and its section are fragment fields that outlive the view. Clearing the
        // recycler's adapter drops its link to them, and setup attaches the same adapter again
        // when a new view is created.
        viewBinding.rvPersonalViewed.adapter = null
        super.onDestroyView()
    }

    // Created without synchronization (LazyThreadSafetyMode.NONE), so it must only be touched from
    // one thread. Here it is reached from view setup and observer callbacks.
    private val viewedItemsSection by lazy(LazyThreadSafetyMode.NONE) { RetailRocketSection() }
    private val viewedItemsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // The adapter holds exactly one section, the viewed-items section inside a horizontal
        // wrapper, so calling viewedItemsSection.setData is what changes this list.
        SectionedAdapter()
            .addSection(
                HorizontalSectionWrapper(
                    true,
                    true,
                    false,
                    HorizontalSectionWrapper.Margin(8f, 8f, 8f, 16f),
                    3,
                    viewedItemsSection
                )
            )
    }

    private fun setup(binding: FragmentMenuNewBinding) {
        binding.rvPersonalViewed.apply {
            // Nested scrolling is turned off so the horizontal list does not pass its scrolling to
            // the enclosing scroll container (svContent).
            isNestedScrollingEnabled = false
            adapter = viewedItemsAdapter
        }

        // The city card and the change-city button lead to the same view model call.
        binding.cvCity.setDebouncedOnClickListener { viewModel.onCityClick() }
        binding.btnChangeCity.setDebouncedOnClickListener { viewModel.onCityClick() }
        binding.cvContactPhone.setDebouncedOnClickListener { viewModel.onContactPhoneClick() }
        binding.authContent.btnBonuses.setDebouncedOnClickListener { viewModel.onBonusesClick() }
        binding.authContent.btnBonusesHistory.setDebouncedOnClickListener { viewModel.onBonusesHistoryClick() }
        binding.authContent.btnProfile.setDebouncedOnClickListener { viewModel.onProfileClick() }
        binding.unAuthContent.btnAuth.setDebouncedOnClickListener { viewModel.onAuthClick() }
        // The lambda runs when the clickable part of the loyalty rules text is tapped.
        binding.unAuthContent.tvLoyaltyProgramRules.setTextClickable(
            R.string.text_menu_unauth_loyalty_program_rules
        ) { viewModel.onLoyaltyProgramRulesClick() }

        binding.cvQrAuth.setDebouncedOnClickListener { viewModel.onQrAuthClick() }

        // Both status views report through one handler and pass on the value their listener
        // supplies.
        binding.favCurrentCategoriesStatus.setListener { viewModel.onFavoriteCategoriesClick(it) }
        binding.favNextCategoriesStatus.setListener { viewModel.onFavoriteCategoriesClick(it) }

        binding.tvFavoriteItems.setDebouncedOnClickListener { viewModel.onFavoriteItemsClick() }
        binding.tvGreenItems.setDebouncedOnClickListener { viewModel.onGreenItemsClick() }
        binding.tvPurchasedItems.setDebouncedOnClickListener { viewModel.onPurchasedItemsClick() }
        binding.tvRareDrugs.setDebouncedOnClickListener { viewModel.onRareDrugsClick() }
        binding.tvFavoriteStores.setDebouncedOnClickListener { viewModel.onFavoriteStoresClick() }
        binding.tvStores.setDebouncedOnClickListener { viewModel.onStoresClick() }
        binding.flPersonalRecommendation.setDebouncedOnClickListener { viewModel.onPersonalRecommendationClick() }
        binding.tvPersonalViewed.setDebouncedOnClickListener { viewModel.onPersonalViewedClick() }
        // These three entries go through clickIfAuthorized: unauthorized users see a popup, and
        // the view model is not called.
        binding.tvMedicationSchedule.clickIfAuthorized { viewModel.onMedicationScheduleClick() }
        binding.tvBox.clickIfAuthorized { viewModel.onBoxClick() }
        binding.tvCalculator.clickIfAuthorized { viewModel.onCalculatorClick() }
        binding.tvFeedback.setDebouncedOnClickListener { viewModel.onFeedbackClick() }
        binding.tvRateApp.setDebouncedOnClickListener { viewModel.onRateAppClick() }
        binding.tvArticles.setDebouncedOnClickListener { viewModel.onArticlesClick() }
        binding.tvHr.setDebouncedOnClickListener { viewModel.onHrClick() }
        binding.tvAboutCompany.setDebouncedOnClickListener { viewModel.onAboutCompanyClick() }
        binding.tvRules.setDebouncedOnClickListener { viewModel.onRulesClick() }
        binding.tvDrugLabeling.setDebouncedOnClickListener { viewModel.onDrugLabelingClick() }
        binding.tvAboutApp.setDebouncedOnClickListener { viewModel.onAboutAppClick() }
        binding.tvChat.setDebouncedOnClickListener { viewModel.onChatClick() }
        binding.tvCall.setDebouncedOnClickListener { viewModel.onCallClick() }
        binding.tvNotifications.setDebouncedOnClickListener { viewModel.onNotificationsClick() }
        binding.tvAllOrders.setDebouncedOnClickListener { viewModel.onAllOrdersClick() }
        // A plain lambda, not a debounced listener; it receives the order item tapped in the
        // section.
        binding.ordersSection.orderClickListener = { viewModel.onOrderClick(it) }

        binding.ivVk.setDebouncedOnClickListener { viewModel.onVkClick() }
        binding.ivFb.setDebouncedOnClickListener { viewModel.onFbClick() }
        binding.ivInsta.setDebouncedOnClickListener { viewModel.onInstagramClick() }
        binding.ivOk.setDebouncedOnClickListener { viewModel.onOkClick() }
        binding.ivTg.setDebouncedOnClickListener { viewModel.onTelegramClick() }

        binding.btnExit.setDebouncedOnClickListener { viewModel.onExitClick() }

        // Taps on a viewed item and on its how-to-order action are forwarded to the view model.
        viewedItemsSection.apply {
            itemClick = { viewModel.onViewedItemsClick(it) }
            howToOrderClick = { viewModel.onHowToOrderClick() }
        }
    }

    // Runs the action for authorized users only, otherwise shows a hint popup above the view
    private fun View.clickIfAuthorized(block: () -> Unit) {
        setDebouncedOnClickListener {
            // isAuthorized is read when the tap happens, not when the listener is attached, so a
            // later login or logout takes effect without attaching listeners again.
            if (viewModel.isAuthorized.value) block()
            else showAnchoredPopup(
                R.string.message_only_for_registered_users.asStringRes(),
                Gravity.TOP or Gravity.CENTER_HORIZONTAL
            )
        }
    }

    // Called inside observerContext from onSetupView, so each new view subscribes again. State
    // streams redraw through viewBinding, and event streams run one-time actions.
    private fun ObserverContext.observeViewModel() {
        viewModel.isAuthorized.observe { isAuthorized ->
            bindAuthorizationState(viewBinding, isAuthorized)
        }

        viewModel.currentCity.observe { city ->
            bindCity(viewBinding, city)
        }

        viewModel.clientInfo.observe { client ->
            bindClientInfo(viewBinding, client)
        }

        viewModel.bonusCard.observe { vo ->
            bindBonusCardInfo(viewBinding, vo)
        }

        viewModel.favoriteCategoriesInfo.observe { info ->
            bindFavoriteCategoriesInfo(viewBinding, info)
        }

        viewModel.orders.observe { state ->
            bindOrdersInfo(viewBinding, state)
        }

        viewModel.personalViewed.observe { list ->
            bindPersonalViewed(viewBinding, list)
        }

        viewModel.socials.observe { socials ->
            bindSocialsInfo(binding = viewBinding, socials = socials)
        }

        viewModel.eventNavigation.observe {
            processNavigation(it)
        }

        // The event's value is ignored; each emission just opens the dialog.
        viewModel.eventShowPreorderDialog.observe {
            showPreorderDialog()
        }

        // The emitted callback is handed to the dialog, which reports the user's confirmation back
        // to the view model.
        viewModel.eventShowConfirmLogoutDialog.observe {
            showConfirmLogoutDialog(it)
        }

        viewModel.eventScrollToTop.observe {
            // Jumps the outer scroll view back to its very top.
            viewBinding.svContent.scrollTo(0, 0)
        }

        viewModel.eventSignOutError.observe {
            // The emitted error shows itself in a dialog using the fragment's context.
            it.showErrorDialog(requireContext())
        }

        // Quantity taps come from the section's own stream, not from the view model, and are sent
        // to the view model to change the cart.
        viewedItemsSection.quantityChangeClicks().observe {
            viewModel.changeInCartQuantity(it)
        }
    }

    // The authorized and unauthorized blocks are exclusive, so exactly one is visible.
    // llUsefulBlock is only disabled, not hidden; its gated entries check isAuthorized themselves.
    private fun bindAuthorizationState(binding: FragmentMenuNewBinding, isAuthorized: Boolean) {
        binding.unAuthContent.root.isVisible = !isAuthorized
        binding.authContent.root.isVisible = isAuthorized
        binding.llUsefulBlock.isEnabled = isAuthorized
        binding.btnExit.isVisible = isAuthorized
        binding.cvQrAuth.isVisible = isAuthorized
    }

    // A null client passes null for all three name parts.
    private fun bindClientInfo(binding: FragmentMenuNewBinding, client: Client?) {
        binding.authContent.tvClientName.setTextWithVisibility(client?.name?.asPlaneRes())
        binding.authContent.tvClientSurname.setTextWithVisibility(client?.surname?.asPlaneRes())
        binding.authContent.tvClientPatronymic.setTextWithVisibility(client?.patronymic?.asPlaneRes())
    }

    private fun bindCity(binding: FragmentMenuNewBinding, city: City?) {
        // With no city, null is passed for both the name and the phone.
        binding.tvCityName.setText(city?.name)
        binding.tvContactPhone.setText(city?.phone)
    }

    // A null info object passes null for both the current and the next period.
    private fun bindFavoriteCategoriesInfo(
        binding: FragmentMenuNewBinding,
        info: FavoriteCategoriesInfo?
    ) {
        binding.favCurrentCategoriesStatus.setPeriod(info?.currentPeriod)
        binding.favNextCategoriesStatus.setPeriod(info?.nextPeriod)
    }

    private fun bindBonusCardInfo(
        binding: FragmentMenuNewBinding,
        bonusCard: MenuElement.Authorisation.HasAuth.BonusCardVO?,
    ) {
        // isInvisible keeps the balance's layout space when there is no balance, so nearby views
        // do not shift.
        binding.authContent.tvBonusBalance.setText(bonusCard?.balance)
        binding.authContent.tvBonusBalance.isInvisible = bonusCard?.balance == null

        // With no card or no status, the active-card image is shown by default.
        binding.authContent.ivCardImage.setImageResource(
            bonusCard?.status?.cardImageRes
                ?: R.mipmap.img_auth_top_card_active
        )

        // Resource 0 leaves the icon view without an image when there is no status.
        binding.authContent.ivBonusStatusIcon.setImageResource(
            bonusCard?.status?.iconRes ?: 0
        )
        binding.authContent.tvBonusStatus.setText(bonusCard?.status?.text)
        // The status row is hidden only when there is no card at all; a card without a status
        // keeps the row visible, with empty text and icon.
        binding.authContent.llBonusStatus.isInvisible = bonusCard == null

        binding.authContent.btnBonuses.setText(bonusCard?.status?.actionText)
        // Resource 0 removes the button icon when there is no status.
        binding.authContent.btnBonuses.setIconResource(
            bonusCard?.status?.actionIconRes ?: 0
        )
        // `== true` treats a missing card as false, so both bonus buttons are hidden until a card
        // with available actions arrives.
        binding.authContent.btnBonuses.isVisible =
            bonusCard?.isAvailableActions == true

        binding.authContent.btnBonusesHistory.isVisible =
            bonusCard?.isAvailableActions == true
    }

    // Order data comes wrapped in a FlowState, which may be null, incomplete, or complete with a
    // result.
    private fun bindOrdersInfo(binding: FragmentMenuNewBinding, state: FlowState<List<Order>>?) {
        // A null state hides the block. A state with no result yet keeps it visible. A result
        // whose getOrNull is null or an empty list hides it, while a result with two orders shows
        // it.
        binding.llOrders.isVisible =
            state != null && (state.resultOrNull?.let { !it.getOrNull().isNullOrEmpty() } ?: true)
        // For a null state both comparisons are false, so the section and its placeholder are both
        // hidden. Otherwise exactly one of them shows, depending on isComplete.
        binding.ordersSection.isVisible = state?.isComplete == true
        binding.ordersSectionPlaceholder.isVisible = state?.isComplete == false

        // Orders are mapped with toOrderItem. Any missing or failed result gives an empty list,
        // which clears rows shown earlier.
        binding.ordersSection.setDisplayedOrders(
            state?.resultOrNull?.getOrNull()?.map { it.toOrderItem() } ?: emptyList()
        )
    }

    private fun bindSocialsInfo(
        binding: FragmentMenuNewBinding,
        socials: MenuViewModelNew.Socials?
    ) {
        // Each icon is shown only when its link is present; the view model supplies the link later
        // through a Social navigation event.
        binding.ivVk.isVisible = socials?.vkLink != null
        binding.ivFb.isVisible = socials?.fbLink != null
        binding.ivInsta.isVisible = socials?.instagramLink != null
        binding.ivOk.isVisible = socials?.okLink != null
        binding.ivTg.isVisible = socials?.telegramLink != null
    }

    // The section always receives the list, even null, so earlier data is replaced. The block
    // appears only for a non-empty list.
    private fun bindPersonalViewed(binding: FragmentMenuNewBinding, pagedList: PagedList<Item>?) {
        viewedItemsSection.setData(pagedList)
        binding.llPersonalViewed.isVisible = pagedList != null && !pagedList.isEmpty()

        // A ListShownEvent named after the block's header is logged on every non-null list,
        // including an empty one and each repeat emission.
        if (pagedList != null) {
            val event = ListShownEvent(name = getString(R.string.header_personal_viewed_items))
            viewModel.logEvent(
                AnalyticEventInfo.buildAnalyticEventInfo(event, ListShownEvent.serializer())
            )
        }
    }

    // Only the logout tap is wired. It reports Success(Unit); closing the dialog in any other way
    // never calls the callback from here.
    private fun showConfirmLogoutDialog(callback: DialogResultCallback<Unit>) {
        LogoutDialog.newInstance()
            .also {
                it.logoutClick = { callback.invoke(DialogResult.Success(Unit)) }
            }
            .show(childFragmentManager, "LogoutDialog")
    }

    private fun showPreorderDialog() {
        // Shown in the child fragment manager under the dialog's own TAG.
        PreorderDialog().show(childFragmentManager, PreorderDialog.TAG)
    }

    // Most events go through the inner navigation component. AboutCompany and LoyaltyProgramRules
    // start WebActivity with different arguments. Chat and ChooseCity start activities, CallPhone
    // opens the dialer, and Social opens the link with an intent.
    private fun processNavigation(event: MenuViewModelNew.NavigationEvent) {
        when (event) {
            MenuViewModelNew.NavigationEvent.AboutApp -> navigation.navigateTo(
                AboutAppFragment.newInstance()
            )

            is MenuViewModelNew.NavigationEvent.FavoriteCategories -> navigation.navigateTo(
                FavoriteCategoriesScreen(event.periodId)
            )

            MenuViewModelNew.NavigationEvent.AboutCompany -> {
                WebActivity.start(requireContext(), 2)
            }

            MenuViewModelNew.NavigationEvent.ActivateBonusCard -> {
                navigation.navigateTo(ActivateCardFragment.newInstance())
            }

            MenuViewModelNew.NavigationEvent.Articles -> {
                navigation.navigateTo(ArticlesFragment.newInstance())
            }

            MenuViewModelNew.NavigationEvent.Auth -> {
                navigation.navigateTo(AuthScreen.NewAuth())
            }

            MenuViewModelNew.NavigationEvent.QrAuth -> {
                navigation.navigateTo(QrAuthScreen.Scanner)
            }

            MenuViewModelNew.NavigationEvent.BonusCard -> {
                navigation.navigateTo(BonusCardFragment.newInstance())
            }

            MenuViewModelNew.NavigationEvent.BonusesHistory -> {
                navigation.navigateTo(OrdersFragmentViewPager.newCardHistoryInstance())
            }

            MenuViewModelNew.NavigationEvent.Box -> {
                navigation.navigateTo(BoxFragment.newInstance())
            }

            MenuViewModelNew.NavigationEvent.Calculator -> {
                navigation.navigateTo(CalculatorFragment.newInstance())
            }

            is MenuViewModelNew.NavigationEvent.CallPhone -> {
                requireContext().openDial(event.phone)
            }

            MenuViewModelNew.NavigationEvent.Chat -> {
                ChatActivity.start(requireContext())
            }

            MenuViewModelNew.NavigationEvent.ChooseCity -> {
                // Started with the fragment itself, not a Context, unlike the other activity
                // starts here.
                CityChooseActivity.start(this)
            }

            MenuViewModelNew.NavigationEvent.DrugLabeling -> {
                navigation.navigateTo(DrugLabelFragment.newInstance())
            }

            MenuViewModelNew.NavigationEvent.FavoriteItems -> {
                navigation.navigateTo(ItemsFavoriteFragment.newInstance())
            }

            MenuViewModelNew.NavigationEvent.FavoriteStores -> {
                // FavoriteStores and Stores open the same StoresFragment and differ only in the
                // argument passed.
                navigation.navigateTo(StoresFragment.newInstance(3))
            }

            MenuViewModelNew.NavigationEvent.Feedback -> {
                navigation.navigateTo(FeedbackFragment.newInstance())
            }

            MenuViewModelNew.NavigationEvent.GreenItems -> {
                navigation.navigateTo(ItemsFragment.newInstanceIsGreen())
            }

            MenuViewModelNew.NavigationEvent.Hr -> {
                // Hr opens the in-app WebFragment, while AboutCompany and LoyaltyProgramRules
                // start a separate WebActivity.
                navigation.navigateTo(WebFragment.newInstance(3))
            }

            is MenuViewModelNew.NavigationEvent.ItemDetails -> {
                navigation.navigateTo(ItemDetailFragment.newInstance(event.id, event.name))
            }

            MenuViewModelNew.NavigationEvent.LoyaltyProgramRules -> {
                WebActivity.start(requireContext(), 1)
            }

            MenuViewModelNew.NavigationEvent.MedicationSchedule -> {
                navigation.navigateTo(MedicationScheduleFragment.newInstance())
            }

            MenuViewModelNew.NavigationEvent.Notifications -> {
                navigation.navigateTo(NotificationsCategoriesFragment.newInstance())
            }

            is MenuViewModelNew.NavigationEvent.OrderDetail -> {
                navigation.navigateTo(OrderDetailFragment.newInstance(event.orderId))
            }

            MenuViewModelNew.NavigationEvent.Orders -> {
                navigation.navigateTo(OrdersFragmentViewPager.newOrdersInstance())
            }

            MenuViewModelNew.NavigationEvent.PersonalRecommendation -> {
                navigation.navigateTo(RetailRocketFragment.newInstanceSpecialForYou())
            }

            MenuViewModelNew.NavigationEvent.PersonalViewed -> {
                navigation.navigateTo(RetailRocketFragment.newInstancePersonalViewed())
            }

            MenuViewModelNew.NavigationEvent.Profile -> {
                navigation.navigateTo(ProfileFragment.newInstance())
            }

            MenuViewModelNew.NavigationEvent.PurchasedItems -> {
                navigation.navigateTo(ItemsPurchasedFragment.newInstance())
            }

            MenuViewModelNew.NavigationEvent.RareDrugs -> {
                navigation.navigateTo(RareDrugsFragment.newInstance())
            }

            MenuViewModelNew.NavigationEvent.RateApp -> {
                navigation.navigateTo(RateAppFragment.newInstance())
            }

            MenuViewModelNew.NavigationEvent.Rules -> {
                navigation.navigateTo(MaksavitFragment.newInstance())
            }

            is MenuViewModelNew.NavigationEvent.Social -> {
                openSocial(event.link)
            }

            MenuViewModelNew.NavigationEvent.Stores -> {
                navigation.navigateTo(StoresFragment.newInstance(1))
            }
        }
    }

    // Opens the social link with any app that handles ACTION_VIEW, in a new task. runCatching
    // hides failures such as no app being able to open the link, so the tap simply does nothing.
    private fun openSocial(value: String) {
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(value))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }
}
