/*
 * Builds the home screen as one vertical RecyclerView fed by a single SectionedAdapter, whose
 * fixed sections are created lazily and added in on-screen order, while set sections, their
 * buttons and the viewed-items block are appended after the first successful sets result.
 * onViewCreated wires a click callback into each section, attaches the adapter and subscribes to
 * the view model's LiveData. Each handler pushes data into a section and toggles the section, its
 * header and its placeholder. A city change rebuilds the preorder dialog and reloads everything,
 * and every resume reloads again. The fragment also handles voice search, the logo title, the
 * notification badge and banner links, which open either as web pages or as deeplinks.
 */
package com.quarovex.maxavit.ui.home

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.analytics.logListShownEvent
import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.fragment.component.navigationComponent
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.databinding.FragmentHomeBinding
import com.quarovex.maxavit.extensions.takeIfNotBlank
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.feature.deeplink.DeeplinkArgs
import com.quarovex.maxavit.feature.deeplink.DeeplinkHandlerContext
import com.quarovex.maxavit.feature.deeplink.Deeplink.Companion.handleDeeplink
import com.quarovex.maxavit.feature.scanner.api.ScannerScreen
import com.quarovex.maxavit.feature.specials.domain.entity.SpecialShort
import com.quarovex.maxavit.ui.auth.AuthFragment
import com.quarovex.maxavit.ui.bonus_card.BonusCardFragment
import com.quarovex.maxavit.ui.dialogs.AdTextDialog
import com.quarovex.maxavit.ui.faq.FaqFragment
import com.quarovex.maxavit.ui.item_detail.PreorderDialog
import com.quarovex.maxavit.ui.item_detail.ViewedItemsSection
import com.quarovex.maxavit.ui.items.BaseItemsFragment
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.ui.items.ItemsFragment
import com.quarovex.maxavit.ui.items_favorite_in_specials.FavInSpecShortSection
import com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsFavInSpecFragment
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsFragment
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment
import com.quarovex.maxavit.ui.navigation.NavigationActivity
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesFragment
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragment
import com.quarovex.maxavit.ui.placeholders.PlaceholderItemSection
import com.quarovex.maxavit.ui.placeholders.PlaceholderMainGroupsSection
import com.quarovex.maxavit.ui.placeholders.PlaceholderSpecialsSection
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketSection
import com.quarovex.maxavit.ui.set_detail.SetDetailFragment
import com.quarovex.maxavit.ui.sets.SetsFragment
import com.quarovex.maxavit.ui.special_detail.SpecialDetailFragment
import com.quarovex.maxavit.ui.specials.SpecialsFragment
import com.quarovex.maxavit.ui.stores.StoresFragment
import com.quarovex.maxavit.ui.widget.DividerSectionItemDecoration
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.HorizontalSectionWrapper
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionScrollStateHandlerProvider
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.TextHeaderSection
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.makeToast
import com.quarovex.maxavit.util.openUrl
import com.quarovex.maxavit.valueobject.Banner
import com.quarovex.maxavit.valueobject.BonusCard
import com.quarovex.maxavit.valueobject.CartItem
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemClickedEvent
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import com.quarovex.maxavit.valueobject.MainGroup
import com.quarovex.maxavit.valueobject.Order
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import androidx.paging.PagedList
import kotlin.math.min

class HomeFragment : BaseItemsFragment(), DeeplinkHandlerContext {

    /**
     * Set in onViewCreated; every later use goes through a safe call, so code that runs with no
     * view bound does nothing.
     */
    private var binding: FragmentHomeBinding? = null

    /**
     * The badge inside the notification menu item's action view; it stays null until
     * onCreateOptionsMenu finds it, and until then setupBadge does nothing.
     */
    private var notificationCount: TextView? = null

    /**
     * Assigned only when currentCity emits. Every "how to order" callback checks isInitialized
     * first, so taps made before the first city arrives are ignored.
     */
    private lateinit var preorderDialog: PreorderDialog

    /**
     * Guards handleSetsResource so the set-section click handlers are bound once per resume and
     * not on every SUCCESS emission.
     */
    private var setSectionEventsHandled = false

    /**
     * Must be assigned before viewModel is first read, which happens in onCreate. The viewModels
     * delegate reads this factory only on that first access.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so it outlives view recreation together with the lazy sections
     * below.
     */
    private val viewModel: HomeViewModel by viewModels { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.fragment_home

    // region SectionedAdapter
    private val sectionScrollStateHandlerProvider = SectionScrollStateHandlerProvider()
    /**
     * Filled by handleBannerResource; clicks and ad-text taps are routed to onBannerClicked and
     * showAdTextDialog.
     */
    private val bannerSection by lazy { BannerSection() }
    /**
     * An auto-sliding pager with an indicator. It starts hidden and is shown only when the banner
     * list is non-empty, and onDestroyView clears it.
     */
    private val bannersWrapper by lazy {
        HorizontalSectionWrapper(
                showIndicator = true,
                isPager = true,
                autoSlide = true,
                margin = HorizontalSectionWrapper.Margin(
                        top = 16f
                ),
                interval = 1,
                baseSections = *arrayOf(bannerSection))
                .apply { show(false) }
    }
    /**
     * Hidden in onViewCreated until a SUCCESS bonus card resource decides whether it is shown.
     */
    private val bonusCardSection by lazy { BonusCardSection() }
    /**
     * Its visibility follows the emptiness callback of mainGroupSection, and its action switches
     * to the catalog tab.
     */
    private val mainGroupHeaderSection by lazy {
        TextHeaderSection(text = getString(R.string.label_groups), actionText = getString(R.string.label_all_groups))
                .apply { setMargins(10, 10, 0, 15) }
    }
    /**
     * The emptiness callback keeps the header hidden whenever there are no groups to show.
     */
    private val mainGroupSection by lazy {
        MainGroupSection().apply {
            setOnEmptinessChanged { isEmpty -> mainGroupHeaderSection.show(!isEmpty) }
        }
    }
    /**
     * Starts hidden; the first SUCCESS of main groups shows it and hides mainGroupPlaceholder.
     */
    private val mainGroupWrapper by lazy {
        HorizontalSectionWrapper(
                showIndicator = true,
                isPager = true,
                autoSlide = false,
                margin = HorizontalSectionWrapper.Margin(
                        left = 10f,
                        right = 10f,
                        bottom = 10f,
                        top = 16f
                ), interval = 5,
                baseSections = *arrayOf(mainGroupSection))
                .apply { show(false) }
    }
    /**
     * Only ever hidden here, on a SUCCESS of main groups.
     */
    private val mainGroupPlaceholder by lazy { PlaceholderMainGroupsSection() }
    private val ordersHomeSection by lazy {
        OrdersHomeSection()
    }
    /**
     * A pager without an indicator over a gradient background; handleOrders shows it only while
     * the paged order list is non-empty.
     */
    private val ordersHomeWrapper by lazy {
        HorizontalSectionWrapper(
                showIndicator = false,
                isPager = true,
                autoSlide = false,
                margin = HorizontalSectionWrapper.Margin(),
                interval = 1,
                baseSections = *arrayOf(ordersHomeSection)
        ).apply {
            setBackgroundDrawable(R.drawable.bg_orders_home_gradient)
            show(false)
        }
    }
    /**
     * Opens the stores screen; it is never hidden here.
     */
    private val storesButtonSection by lazy {
        StoresButtonSection()
    }
    /**
     * Its visibility follows specialsHomeSection's emptiness callback.
     */
    private val specialsHeaderSection by lazy {
        TextHeaderSection(text = getString(R.string.title_specials), actionText = getString(R.string.label_all_specials))
            .apply { setMargins(10, 10, 25, 15) }
    }
    private val specialsHomeSection by lazy {
        SpecialsHomeSection()
            .apply { setOnEmptinessChanged { isEmpty -> specialsHeaderSection.show(!isEmpty) } }
    }
    /**
     * The only wrapper here that is not a pager and the only one given a scroll-state handler from
     * sectionScrollStateHandlerProvider, under the key "specialsHomeSection". onDestroyView clears
     * it.
     */
    private val specialsWrapper by lazy {
        HorizontalSectionWrapper(
                showIndicator = false,
                isPager = false,
                autoSlide = false,
                margin = HorizontalSectionWrapper.Margin(
                        top = 16f
                ),
                interval = 1,
                baseSections = *arrayOf(specialsHomeSection),
                scrollStateHandler = sectionScrollStateHandlerProvider.get("specialsHomeSection")
        ).apply { show(false) }
    }
    /**
     * Hidden on the first specials emission, whatever that list holds.
     */
    private val specialsPlaceholder by lazy { PlaceholderSpecialsSection() }
    /**
     * Unlike the fixed sections, these two buttons are not in the initial adapter list.
     * addSetSectionMap appends them after the set sections, and only when at least one set exists.
     */
    private val buttonSetsSection by lazy {
        ButtonSection(text = getString(R.string.label_all_sets), outline = true)
    }
    private val buttonSection by lazy {
        ButtonSection(text = getString(R.string.label_faq))
    }
    /**
     * Starts hidden and shares the grey background of viewedItemsWrapper. It joins the adapter
     * only through addViewedItemsSection.
     */
    private val viewedItemsHeader by lazy {
        TextHeaderSection(getString(R.string.header_viewed), showAction = false)
                .apply {
                    setBackgroundColor(R.color.window_back_light_grey)
                    setMargins(15, 15, 12, 12)
                    show(false)
                }
    }
    /**
     * The emptiness callback shows the header only while viewed items exist.
     */
    private val viewedItemsSection by lazy {
        ViewedItemsSection()
                .apply {
                    setOnEmptinessChanged { isEmpty -> viewedItemsHeader.show(!isEmpty) }
                }
    }
    /**
     * Unlike most wrappers it is not hidden at creation. handleViewed toggles it by list emptiness
     * once it is added to the adapter.
     */
    private val viewedItemsWrapper by lazy {
        HorizontalSectionWrapper(
                showIndicator = true,
                isPager = true,
                autoSlide = false,
                margin = HorizontalSectionWrapper.Margin(
                        top = 8f,
                        bottom = 16f
                ),
                interval = 1,
                baseSections = *arrayOf(viewedItemsSection)
        ).apply { setBackgroundColor(R.color.window_back_light_grey) }
    }
    /**
     * Its action opens the full favourites-in-specials list. Its visibility follows
     * favInSpecSection's emptiness.
     */
    private val favInSpecHeader by lazy {
        TextHeaderSection(text = getString(R.string.header_fav_in_spec_items), actionText = getString(R.string.label_all_items), showAction = true)
                .apply { setMargins(10, 10, 16, 16) }
    }
    /**
     * Filled by handleFavInSpec; the emptiness callback drives favInSpecHeader.
     */
    private val favInSpecSection by lazy {
        FavInSpecShortSection()
                .apply { setOnEmptinessChanged { isEmpty -> favInSpecHeader.show(!isEmpty) } }
    }
    /**
     * Not hidden at creation; handleFavInSpec shows it only when the loaded list is non-empty.
     */
    private val favInSpecWrapper by lazy {
        HorizontalSectionWrapper(true, true, false,
                margin = HorizontalSectionWrapper.Margin(
                        top = 16f
                ),
                interval = 3,
                baseSections = *arrayOf(favInSpecSection)
        )
                .apply { setBackgroundColor(R.color.white) }
    }
    /**
     * Shown only while the favourites-in-specials resource reports loading.
     */
    private val favInSpecPlaceholder by lazy { PlaceholderItemSection(false) }
    /**
     * Its visibility is set both by handlePersonal (list emptiness) and by
     * handlePersonalNetworkState (error state), whichever runs last.
     */
    private val personalHeader by lazy {
        TextHeaderSection(text = getString(R.string.header_personal_items),
                actionText = getString(R.string.label_all_items), showAction = true)
                .apply { setMargins(10, 10, 16, 16) }
    }
    /**
     * Uses the same section type as popularSection; the two differ only in the view model
     * callbacks and data they are wired to.
     */
    private val personalSection by lazy { RetailRocketSection() }
    /**
     * Shown by handlePersonal only when the paged list is non-empty.
     */
    private val personalWrapper by lazy {
        HorizontalSectionWrapper(true, true, false,
                margin = HorizontalSectionWrapper.Margin(top = 16f),
                interval = 3,
                baseSections = *arrayOf(personalSection)
        ).apply { setBackgroundColor(R.color.white) }
    }
    /**
     * Shown while the personal list is loading and still empty; a non-empty list hides it.
     */
    private val personalPlaceholder by lazy { PlaceholderItemSection(false) }
    /**
     * Mirrors personalHeader; popular list emptiness and popular network errors both set its
     * visibility.
     */
    private val popularHeader by lazy {
        TextHeaderSection(text = getString(R.string.header_popular_items),
                actionText = getString(R.string.label_all_items), showAction = true)
                .apply { setMargins(10, 10, 16, 16) }
    }
    /**
     * Collected and wired exactly like personalSection, but it reports to the popular* methods of
     * the view model.
     */
    private val popularSection by lazy { RetailRocketSection() }
    /**
     * Shown by handlePopular only when the paged list is non-empty.
     */
    private val popularWrapper by lazy {
        HorizontalSectionWrapper(true, true, false,
                margin = HorizontalSectionWrapper.Margin(
                        top = 16f
                ), interval = 3,
                baseSections = *arrayOf(popularSection)
        ).apply { setBackgroundColor(R.color.white) }
    }
    /**
     * Shown while popular items load into an empty section and hidden once a non-empty list
     * arrives.
     */
    private val popularPlaceholder by lazy { PlaceholderItemSection(false) }
    /**
     * Used to open the scanner screen from the scan button.
     */
    override val navigator: InnerNavigationComponent by navigationComponent()

    /**
     * Injected through Koin.
     */
    override val permissionManager: AppPermissionManager by inject()

    /**
     * Lazy and fragment-scoped, so the same adapter and all its sections survive view recreation.
     * onDestroyView detaches it and onViewCreated attaches it again. The argument order below is
     * the top-to-bottom order on screen.
     */
    val sectionedAdapter: SectionedAdapter by lazy {
        // Starts the set map empty in step with the new adapter; handleSetsResource builds set
        // sections only while this map is empty.
        setSectionsMap.clear()
        SectionedAdapter().apply {
            addSections(
                    FocusSection(),
                    bannersWrapper,
                    bonusCardSection,
                    mainGroupHeaderSection,
                    mainGroupWrapper,
                    mainGroupPlaceholder,
                    ordersHomeWrapper,
                    storesButtonSection,
                    specialsHeaderSection,
                    specialsWrapper,
                    specialsPlaceholder,
                    personalHeader,
                    personalWrapper,
                    personalPlaceholder,
                    popularHeader,
                    popularWrapper,
                    popularPlaceholder,
                    favInSpecHeader,
                    favInSpecWrapper,
                    favInSpecPlaceholder
            )
        }
    }
    /**
     * Keyed by set id. mutableMapOf keeps insertion order, so set sections appear in the order the
     * sets arrived.
     */
    private val setSectionsMap by lazy {
        mutableMapOf<Long, SetSection>()
    }
    // endregion

    fun onBoardingIsFinished() {
        // Marks onboarding as shown before reloading, so the reload already sees the new state.
        viewModel.setOnBoardingShown()
        viewModel.reloadAll()
    }

    /**
     * Gives BaseItemsViewModel-based logic in the parent class this screen's view model.
     */
    override fun viewModel(): BaseItemsViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The home screen draws no app bar shadow, and it enables its own options menu.
        setHasShadowAppBar(false)
        setHasOptionsMenu(true)
        // Observed with the fragment, not the view, as owner, so it keeps working across view
        // recreation. distinctUntilChanged skips a repeated equal city, so only a real change
        // rebuilds the preorder dialog with that city's phone and reloads everything.
        viewModel.currentCity.distinctUntilChanged().observe(this) { city: City ->
            preorderDialog = PreorderDialog.newInstance(city.phone)
            viewModel.reloadAll()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_home, menu)
        // The notification item uses a custom action view, which does not route taps to
        // onOptionsItemSelected by itself, so the listener forwards them.
        val item = menu.findItem(R.id.actionNotification)
        if (item != null) {
            notificationCount = item.actionView?.findViewById(R.id.cartBadge)
            item.actionView?.setOnClickListener { onOptionsItemSelected(item) }
            // Applies the current count at once, because earlier badge updates ran while
            // notificationCount was still null.
            viewModel.notificationsCount.value?.let { count -> setupBadge(count) }
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // Opens the notification categories; the result of super is still returned for every
            // item.
            R.id.actionNotification -> nextFragment(NotificationsCategoriesFragment.newInstance())
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter before the view is torn down, so the RecyclerView being
        // destroyed no longer holds it.
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
        // Of all the wrappers, only the banner and specials wrappers are cleared when the view
        // goes away.
        bannersWrapper.clear()
        specialsWrapper.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHomeBinding.bind(view).apply {
            search.setOnClickListener {
                AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_MAIN_TO_SEARCH)
                nextFragment(ItemsSearchFragment.newInstance())
            }
            // Debounced, unlike search and voice, so a fast double tap does not open the scanner
            // twice.
            scan.setDebouncedOnClickListener {
                AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_MAIN_TO_SCAN_ITEMS)
                navigator.navigateTo(ScannerScreen)
            }
            voice.setOnClickListener {
                // Asks for free-form recognition in the ru-RU locale. Request code 0 is the code
                // onActivityResult matches to treat the result as a voice query.
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru-RU")
                try {
                    // Without a speech recognition activity on the device, startActivityForResult
                    // throws ActivityNotFoundException and a short toast is shown.
                    startActivityForResult(intent, 0)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(activity, R.string.error_cant_run_speech_service, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // banners
        bannerSection.onAdTextClick = this::showAdTextDialog
        // Both banner callbacks are method references, so they always act on this fragment
        // instance.
        bannerSection.onClick = this::onBannerClicked

        // bonus card
        bonusCardSection.show(false)
        // Card data decides the target. With a loaded card it logs the tap and opens the card;
        // with null data it opens sign-in.
        bonusCardSection.onClick = {
            if (bonusCardSection.data != null) {
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_MAIN_TAP_TO_CARD)
                nextFragment(BonusCardFragment.newInstance())
            } else {
                nextFragment(AuthFragment.newInstance())
            }
        }

        // main group
        mainGroupHeaderSection.onClick = { switchTab(R.id.nav_catalog) }
        // A group marked isLast opens the items list for that group id, given as a string. Any
        // other group opens its subgroups.
        mainGroupSection.groupClick = { group: MainGroup ->
            if (group.isLast) {
                nextFragment(ItemsFragment.newInstance(group.id.toString(), parentName = group.name))
            } else {
                nextFragment(ItemsGroupsFragment.newInstance(group.id, group.name))
            }
        }

        // orders
        ordersHomeSection.orderClick = { order: Order ->
            nextFragment(OrderDetailFragment.newInstance(order.id))
        }

        // stores
        storesButtonSection.onClick = {
            AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_MAIN_TO_STORE)
            nextFragment(StoresFragment.newInstance(1, currentTab = 1))
        }

        // specials
        specialsHeaderSection.onClick = {
            AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_MAIN_TO_SPECIALS)
            nextFragment(SpecialsFragment.newInstance())
        }
        // Logs the transition, then opens the detail of the tapped special by its id.
        specialsHomeSection.specialClick = { special: SpecialShort ->
            AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_MAIN_TO_SPECIAL_DETAIL)
            nextFragment(SpecialDetailFragment.newInstance(special.id))
        }

        // faq and all sets
        buttonSection.onClick = { nextFragment(FaqFragment.newInstance()) }
        // This button and the FAQ button appear only once addSetSectionMap has appended them.
        buttonSetsSection.onClick = { nextFragment(SetsFragment.newInstance()) }

        // personal
        personalHeader.onClick = { nextFragment(RetailRocketFragment.newInstancePersonal()) }
        // Each tap is first reported to the view model, then handled by the base class with the
        // personal header as source list name.
        personalSection.run {
            itemClick = { item: Item ->
                viewModel.personalTap(item.id)
                onItemClick(ItemClickedEvent(sourceListName = getString(R.string.header_personal_items), item = item))
            }
            // Ignored until a city has produced the preorder dialog.
            howToOrderClick = { _: Item ->
                if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG)
            }
            // Collected in the view lifecycle scope, so collection stops when the view is
            // destroyed. Only increases are reported to the view model: +1 calls personalToCart
            // and onQuantityChange, while -1 calls onQuantityChange alone.
            quantityChangeClicks().onEach { event: ItemQuantityChangeEvent ->
                if (event.change > 0) {
                    viewModel.personalToCart(event.item.id)
                }
                onQuantityChange(event)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
        // popular
        popularHeader.onClick = { nextFragment(RetailRocketFragment.newInstancePopular()) }
        // The same wiring as the personal section, reporting taps and cart additions to the
        // popular* methods.
        popularSection.run {
            itemClick = { item: Item ->
                viewModel.popularTap(item.id)
                onItemClick(ItemClickedEvent(sourceListName = getString(R.string.header_popular_items), item = item))
            }
            howToOrderClick = { _: Item ->
                if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG)
            }
            // As with personal items, only a positive change calls popularToCart, and every change
            // reaches onQuantityChange.
            quantityChangeClicks().onEach { event: ItemQuantityChangeEvent ->
                if (event.change > 0) {
                    viewModel.popularToCart(event.item.id)
                }
                onQuantityChange(event)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // favoriteInSpecials
        favInSpecHeader.onClick = { nextFragment(ItemsFavInSpecFragment.newInstance()) }
        // Unlike the recommendation sections, taps here report nothing to the view model before
        // the base click handling.
        favInSpecSection.itemClick = { item: Item ->
            onItemClick(ItemClickedEvent(sourceListName = getString(R.string.header_fav_in_spec_items), item = item))
        }
        favInSpecSection.howToOrderClick = { _: Item ->
            if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG)
        }
        // Every quantity change, up or down, goes straight to onQuantityChange.
        favInSpecSection.quantityChangeClicks().onEach { event: ItemQuantityChangeEvent ->
            onQuantityChange(event)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // viewed
        viewedItemsSection.run {
            itemClick = { item: Item ->
                onItemClick(ItemClickedEvent(sourceListName = getString(R.string.header_viewed), item = item))
            }
            // The only home section wired to toggle favourites.
            favoriteClick = { item: Item -> onToggleFavorite(item) }
            // Ignored until the preorder dialog exists.
            howToOrderClick = {
                if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG)
            }
            // Collection stops with the view lifecycle, the same as for the other sections.
            quantityChangeClicks().onEach { event: ItemQuantityChangeEvent ->
                onQuantityChange(event)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // recycler
        val layoutManager = LinearLayoutManager(context)
        // Null when the fragment has no context, in which case no divider decoration is added. The
        // divider is drawn before the first and after the last section.
        val dividerSectionItemDecoration = context?.let { c ->
            DividerSectionItemDecoration(drawable = AppCompatResources.getDrawable(c, R.drawable.divider_region),
                    orientation = layoutManager.orientation, showFirst = true, showLast = true)
        }
        binding?.apply {
            // Views of type 0 are never kept in the pool, so each one is created anew instead of
            // being recycled.
            recyclerView.recycledViewPool.setMaxRecycledViews(0, 0)
            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = DefaultItemAnimator()
            // Attaches the same adapter instance on every view creation, keeping all section state
            // from before.
            recyclerView.adapter = sectionedAdapter
            dividerSectionItemDecoration?.let { recyclerView.addItemDecoration(it) }
        }

        // Every observer below is bound to the view lifecycle, so handlers never run without a
        // view. Each one maps one view model stream to one handler.
        viewModel.banners.observe(viewLifecycleOwner) { handleBannerResource(it) }
        viewModel.mainGroups.observe(viewLifecycleOwner) { handleMainGroupsResource(it) }
        viewModel.orders.observe(viewLifecycleOwner) { handleOrders(it) }
        viewModel.bonusCard.observe(viewLifecycleOwner) { handleBonusCardResource(it) }
        viewModel.specials.observe(viewLifecycleOwner) { handleSpecialResource(it) }
        viewModel.sets.observe(viewLifecycleOwner) { handleSetsResource(it) }
        viewModel.cartItems.observe(viewLifecycleOwner) { handleCartItemsResource(it) }
        viewModel.notificationsCount.observe(viewLifecycleOwner) { setupBadge(it) }
        viewModel.viewed.observe(viewLifecycleOwner) { handleViewed(it) }
        viewModel.personal.observe(viewLifecycleOwner) { handlePersonal(it) }
        viewModel.personalNetworkState.observe(viewLifecycleOwner) { handlePersonalNetworkState(it) }
        viewModel.popular.observe(viewLifecycleOwner) { handlePopular(it) }
        viewModel.popularNetworkState.observe(viewLifecycleOwner) { handlePopularNetworkState(it) }
        viewModel.favInSpec.observe(viewLifecycleOwner) { handleFavInSpec(it) }
        // Runs last, after click listeners and the adapter are ready, so the simulated search tap
        // has a wired button.
        checkShortcutSearch()
    }

    /**
     * When the activity was started through the search shortcut, this performs the search button's
     * click once, with its analytics, and then resets the flag.
     */
    private fun checkShortcutSearch() {
        (activity as? NavigationActivity)?.run {
            if (shortcutSearch) {
                binding?.search?.callOnClick()
                shortcutSearch = false
            }
        }
    }

    /**
     * Only request code 0 with RESULT_OK is handled. The first recognition result becomes the
     * items query, and a missing or empty result list is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // search
            requestCode == 0 &&
                    resultCode == Activity.RESULT_OK -> {
                data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                        ?.takeIf { voice -> voice.isNotEmpty() }
                        ?.let { voice ->
                            nextFragment(ItemsFragment.newInstance(query = voice[0]))
                        }
            }
        }
    }

    /**
     * Returns a one-space SpannableString whose single character is replaced by the logo
     * ImageSpan, shifted so that it sits centred in the toolbar. Without a toolbar the bare space
     * is returned.
     */
    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence {
        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
        val builder = SpannableString(" ")
        if (toolbar != null) {
            val logo = AppCompatResources.getDrawable(requireActivity(), R.mipmap.toolbar_logo) as Drawable
            val screenWidth = resources.displayMetrics.widthPixels
            // Both insets are subtracted twice. For example, a 1080 px screen with 16 px insets
            // gives 1080 - 32 - 32 = 1016, and a 400 px logo then gets paddingStart (1016 - 400) /
            // 2 = 308 and bounds 308..708.
            val maxWidth = screenWidth -
                    toolbar.contentInsetStart * 2 -
                    toolbar.contentInsetEnd * 2
            val paddingStart = (maxWidth - logo.intrinsicWidth) / 2
            logo.setBounds(paddingStart, 0, paddingStart + logo.intrinsicWidth, logo.intrinsicHeight)
            builder.setSpan(ImageSpan(logo, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    /**
     * https and http links open as web pages, and anything else is read as deeplink parameters. A
     * null linkUrl yields no parameters, so nothing happens.
     */
    private fun onBannerClicked(banner: Banner) {
        val linkUrl = banner.linkUrl
        if (linkUrl != null && linkUrl.startsWith("https://")) {
            requireContext().openUrl(banner.linkUrl)
        } else if (banner.linkUrl?.startsWith("http://") == true) {
            requireContext().openUrl(banner.linkUrl)
        } else {
            // other links carry deeplink parameters in their query string
            val params = banner.linkUrl?.let { url ->
                val queryStart = url.indexOf("?")
                // Without "?", the whole string is read as the query. For example,
                // "x?screen=a&target=b" yields the params ["screen=a", "target=b"].
                val query = if (queryStart != -1) url.substring(queryStart + 1, url.length) else url
                query.split("&")
            } ?: emptyList()
            val map = HashMap<String, String>()
            for (param in params) {
                // Parameters without "=" are skipped. "k=v=w" keeps only "v", and for a repeated
                // key the last value wins.
                val pair = param.split("=")
                if (pair.size > 1) {
                    map[pair[0]] = pair[1]
                }
            }
            if (map.isNotEmpty()) {
                // Blank values are treated as missing. A missing screen means no navigation, while
                // a missing target still yields DeeplinkArgs(null).
                val screen = map["screen"]?.takeIfNotBlank()
                val args = DeeplinkArgs(map["target"]?.takeIfNotBlank())
                if (screen != null) {
                    // Launched in the fragment's lifecycleScope, so the suspend handler is
                    // cancelled if the fragment is destroyed.
                    lifecycleScope.launch { handleDeeplink(screen, args) }
                }
            }
        }
    }

    private fun showAdTextDialog(adText: String) {
        AdTextDialog.show(childFragmentManager, adText)
    }

    /**
     * ERROR only prints the stack trace and leaves the previous banners on screen. LOADING and
     * SUCCESS both replace the data, possibly with null, and show the pager only for a non-empty
     * list.
     */
    private fun handleBannerResource(resource: Resource<List<Banner>>) {
        when (resource.status) {
            Resource.Status.ERROR -> resource.error?.printStackTrace()
            else -> {
                bannerSection.setData(resource.data)
                bannersWrapper.show(resource.data?.isNotEmpty() ?: false)
            }
        }
    }

    /**
     * Only SUCCESS has an effect. The card is shown unless bonusProgramDisabled is true, so null
     * data still shows the section, and its tap leads to sign-in.
     */
    private fun handleBonusCardResource(resource: Resource<BonusCard>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                bonusCardSection.setData(resource.data)
                bonusCardSection.show(resource.data?.bonusProgramDisabled != true)
            }
            Resource.Status.ERROR, Resource.Status.LOADING -> Unit
        }
    }

    /**
     * On SUCCESS the wrapper is shown even for an empty list; the header alone is hidden by the
     * emptiness callback.
     */
    private fun handleMainGroupsResource(resource: Resource<List<MainGroup>>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                mainGroupSection.setData(resource.data)
                mainGroupWrapper.show(true)
                mainGroupPlaceholder.show(false)
            }
            Resource.Status.ERROR, Resource.Status.LOADING -> Unit
        }
    }

    /**
     * The wrapper is shown only while the paged list holds at least one order.
     */
    private fun handleOrders(list: PagedList<Order>) {
        ordersHomeSection.setData(list)
        ordersHomeWrapper.show(!list.isEmpty())
    }

    /**
     * Every emission shows the wrapper and removes the placeholder, and the header follows the
     * list's emptiness.
     */
    private fun handleSpecialResource(specials: List<SpecialShort>) {
        specialsHomeSection.setData(specials)
        specialsWrapper.show(true)
        specialsPlaceholder.show(false)
    }

    /**
     * Set sections are built only while setSectionsMap is empty. Because the map is cleared only
     * when the adapter is created, later SUCCESS results do not rebuild or reorder them.
     */
    private fun handleSetsResource(resource: Resource<List<com.quarovex.maxavit.valueobject.Set>>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val data = resource.data ?: emptyList()
                if (setSectionsMap.isEmpty()) {
                    for (set in data) {
                        val section = SetSection(set)
                        // Cart quantity changes from each set's items go to the same
                        // onQuantityChange as the other sections.
                        section.itemsSection.quantityChangeClicks().observe { event: ItemQuantityChangeEvent ->
                            onQuantityChange(event)
                        }
                        setSectionsMap[set.id] = section
                        logListShownEvent(set.id, set.name)
                    }
                    addSetSectionMap()
                    // Called right after the sets, so the viewed-items block lands below the set
                    // sections and their buttons.
                    addViewedItemsSection()
                }
                // The flag is cleared in onPause. The first SUCCESS after a resume therefore binds
                // click handlers to the existing set sections again.
                if (setSectionsMap.isNotEmpty() && !setSectionEventsHandled) {
                    setSectionEventsHandled = true
                    for ((setId, section) in setSectionsMap) {
                        // Captures setId from the loop, so each header opens its own set.
                        section.headerSection.onClick = { nextFragment(SetDetailFragment.newInstance(setId)) }
                        // The set's id and name are the click source, which sets these taps apart
                        // from the other lists.
                        section.itemsSection.itemClick = { item: Item ->
                            onItemClick(ItemClickedEvent(section.set.id, section.set.name, item))
                        }
                        section.itemsSection.howToOrderClick = { _: Item ->
                            if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG)
                        }
                    }
                }
            }
            Resource.Status.ERROR -> resource.error?.printStackTrace()
            Resource.Status.LOADING -> Unit
        }
    }

    /**
     * Appends a header and a wrapper per set in map order, then the two buttons. Each block is
     * wrapped in try so that a failing addSection does not stop the rest.
     */
    private fun addSetSectionMap() {
        if (setSectionsMap.isNotEmpty()) {
            for ((_, section) in setSectionsMap) {
                try {
                    sectionedAdapter.addSection(section.headerSection)
                    sectionedAdapter.addSection(section.wrapper)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            try {
                sectionedAdapter.addSection(buttonSetsSection)
                sectionedAdapter.addSection(buttonSection)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // The appended sections change adapter positions, so offsets are recalculated before a
        // full refresh.
        sectionedAdapter.recalculateOffsets()
        sectionedAdapter.notifyDataSetChanged()
    }

    /**
     * Appends the viewed header and wrapper at the end of the adapter and refreshes it in full.
     */
    private fun addViewedItemsSection() {
        sectionedAdapter.addSections(viewedItemsHeader, viewedItemsWrapper)
        sectionedAdapter.recalculateOffsets()
        sectionedAdapter.notifyDataSetChanged()
    }

    /**
     * Only set sections are synced here. Each item takes the quantity of the cart entry with the
     * same itemId, or 0 when it has none.
     */
    private fun handleCartItemsResource(cartItems: List<CartItem>) {
        if (setSectionsMap.isNotEmpty()) {
            setSectionsMap.map { it.value }.map { it.itemsSection }.forEach { section ->
                section.data.forEachIndexed { index, item ->
                    val quantity = cartItems.firstOrNull { cartItem -> cartItem.itemId == item.id }?.quantity ?: 0
                    // The item is changed in place, and only changed rows are redrawn with the
                    // QUANTITY payload. For example, an item at 2 that is no longer in the cart
                    // becomes 0 and gets one partial rebind.
                    val changed = item.inCartQuantity != quantity
                    item.inCartQuantity = quantity
                    if (changed) {
                        section.notifyItemRangeChanged(index, 1, ItemSetSection.PAYLOAD.QUANTITY)
                    }
                }
            }
        }
    }

    /**
     * A null resource or null data is ignored. Each emission with data replaces the list and logs
     * a list-shown event.
     */
    private fun handleViewed(resource: Resource<List<Item>>?) {
        resource?.data?.let { data ->
            viewedItemsSection.setData(data)
            viewedItemsWrapper.show(data.isNotEmpty())
            logListShownEvent(listName = getString(R.string.header_viewed))
        }
    }

    /**
     * The header and the wrapper both follow list emptiness. personalViewed and hiding the
     * placeholder happen only for a non-empty list, and the list-shown event is logged on every
     * emission.
     */
    private fun handlePersonal(list: PagedList<Item>) {
        personalSection.setData(list)
        personalHeader.show(!list.isEmpty())
        personalWrapper.show(!list.isEmpty())
        if (!list.isEmpty()) {
            viewModel.personalViewed()
            personalPlaceholder.show(false)
        }
        logListShownEvent(listName = getString(R.string.header_personal_items))
    }

    /**
     * The placeholder shows only while loading into an empty section. An error hides the header,
     * and the next handlePersonal call may show it again.
     */
    private fun handlePersonalNetworkState(resource: Resource<Unit>) {
        val showPlaceholder = resource.isLoading && personalSection.size == 0
        personalHeader.show(!resource.isError)
        personalPlaceholder.show(showPlaceholder)
    }

    private fun handlePopular(list: PagedList<Item>) {
        popularSection.setData(list)
        popularHeader.show(!list.isEmpty())
        popularWrapper.show(!list.isEmpty())
        if (!list.isEmpty()) {
            viewModel.popularViewed()
            popularPlaceholder.show(false)
        }
        logListShownEvent(listName = getString(R.string.header_popular_items))
    }

    /**
     * The same rules as handlePersonalNetworkState, applied to the popular section.
     */
    private fun handlePopularNetworkState(resource: Resource<Unit>) {
        val showPlaceholder = resource.isLoading && popularSection.size == 0
        popularHeader.show(!resource.isError)
        popularPlaceholder.show(showPlaceholder)
    }

    /**
     * A null resource leaves the data untouched and hides the placeholder, since null isLoading is
     * not true.
     */
    private fun handleFavInSpec(resource: Resource<List<Item>>?) {
        resource?.data?.let { data ->
            favInSpecSection.setData(data)
            favInSpecWrapper.show(data.isNotEmpty())
        }
        favInSpecPlaceholder.show(resource?.isLoading == true)
    }

    override fun showToastLong(message: ResourcesString) {
        requireContext().makeToast(message, duration = Toast.LENGTH_LONG).show()
    }

    override fun hasAccount(): Boolean {
        return viewModel.hasAccount()
    }

    /**
     * Logs the screen view and calls reload, which is distinct from the reloadAll used on a city
     * change and after onboarding.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logScreen("экран_Главный")
        viewModel.reload()
    }

    override fun onPause() {
        super.onPause()
        // Makes the next SUCCESS sets result rebind the set-section click handlers.
        setSectionEventsHandled = false
    }

    /**
     * Intentionally empty; this screen takes no action on single item changes.
     */
    override fun onItemChanges(item: Item) {
    }

    /**
     * Zero hides the badge, and any other count is shown capped at 99, so 150 displays as "99".
     * Visibility is written only when it differs from the current value.
     */
    private fun setupBadge(count: Int) {
        notificationCount?.run {
            when {
                count == 0 -> {
                    if (visibility != View.GONE) visibility = View.GONE
                }
                else -> {
                    text = min(count, 99).toString()
                    if (visibility != View.VISIBLE) visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; everything the screen needs comes from the view model.
         */
        fun newInstance() = HomeFragment()
    }
}
