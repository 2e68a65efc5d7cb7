/*
 * Search screen built on one RecyclerView whose adapter stacks many sections, switching between a
 * preview mode (history and popular queries, suggestions, categories, brands, first three items)
 * and a full results mode (filter bar, tabs, notifications, paged items). Each edit of the search
 * field first adjusts visibility at once, then after a 500 ms debounce and duplicate check passes
 * the text to the view model as the search query. The view model's LiveData (items, meta, network
 * state, recommendation lists) come back through the handle methods, which fill sections and pick
 * what to show from the shared isShortSection flag. Callbacks are wired before the binding exists,
 * observers are registered after it, and the initial query is written last so it travels the same
 * text-change path as typed input.
 */
package com.quarovex.maxavit.ui.items_search

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.analytics.logListShownEvent
import com.quarovex.maxavit.api.base.Meta
import com.quarovex.maxavit.arch.core.common.utils.args
import com.quarovex.maxavit.arch.core.common.utils.value
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.fragment.component.navigationComponent
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.databinding.FragmentSearchBinding
import com.quarovex.maxavit.extensions.textChanges
import com.quarovex.maxavit.feature.scanner.api.ScannerScreen
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.ui.analogues.AnaloguesFragment
import com.quarovex.maxavit.ui.chat.ChatActivity
import com.quarovex.maxavit.ui.item_detail.PreorderDialog
import com.quarovex.maxavit.ui.items.BaseItemsFragment
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.ui.items.EmptySearchSection
import com.quarovex.maxavit.ui.items.FilterSection
import com.quarovex.maxavit.ui.items.ItemsFragment
import com.quarovex.maxavit.ui.items.SortingDialog
import com.quarovex.maxavit.ui.items_filter.FilterFragment
import com.quarovex.maxavit.ui.navigation.NavigationActivity
import com.quarovex.maxavit.ui.placeholders.PlaceholderItemSection
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketSection
import com.quarovex.maxavit.ui.stores.StoresFragment
import com.quarovex.maxavit.ui.widget.meta.NotificationsSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.HorizontalSectionWrapper
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.TextHeaderSection
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.dpToPx
import com.quarovex.maxavit.util.getMessage
import com.quarovex.maxavit.util.getScreenWidth
import com.quarovex.maxavit.util.hideKeyboard
import com.quarovex.maxavit.util.showKeyboard
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemClickedEvent
import com.quarovex.maxavit.valueobject.ItemsFilter
import com.quarovex.maxavit.valueobject.ItemsFilterFacet
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.SuggestResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ItemsSearchFragment : BaseItemsFragment() {

    /**
     * Must be assigned before viewModel is first read, because the viewModels delegate calls this
     * factory lambda on first access; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: ItemsSearchViewModel by viewModels { viewModelFactory }
    private val navigation: InnerNavigationComponent by navigationComponent()

    /**
     * Written by newInstance and read only in onViewCreated when there is no saved state.
     */
    private var initialSearchQuery: String? by args.value()

    /**
     * Set at the end of the binding block in onViewCreated and cleared in onDestroyView, so every
     * callback that goes through binding?. does nothing while no view exists.
     */
    private var binding: FragmentSearchBinding? = null
    /**
     * Created only once the support phone arrives; every how-to-order handler checks
     * isInitialized, so taps before that do nothing.
     */
    private lateinit var preorderDialog: PreorderDialog

    /**
     * Mirrors the view model's hasFavStores and is refreshed on each onResume through
     * getFavStores; it decides whether checking the favourite-stores toggle filters or shows the
     * dialog.
     */
    private var hasFavoriteStores: Boolean = false

    private val tabsSection by lazy { TabsSection() }

    private val userSuggestionHeaderSection by lazy {
        // Starts hidden; only the emptiness callback of userSuggestionSection shows or hides it.
        UserSuggestionHeaderSection().apply { show(false) }
    }

    private val userSuggestionSection by lazy {
        UserSuggestionSection().apply {
            // Unlike the other headers, this one ignores the mode and follows only whether the
            // history list has entries.
            setOnEmptinessChanged { isEmpty -> userSuggestionHeaderSection.show(!isEmpty) }
        }
    }

    private val popularSearchSection by lazy {
        PopularSearchSection().apply { show(false) }
    }

    private val suggestionHeaderSection by lazy {
        SuggestionHeaderSection().apply { show(false) }
    }

    private val suggestionSection by lazy {
        SuggestionSection().apply {
            // isShortSection is read when the emptiness changes, not when the section is created.
            // The callback fires only on a change of emptiness, so hideShortSection also hides
            // this header itself.
            setOnEmptinessChanged { isEmpty -> suggestionHeaderSection.show(!isEmpty && isShortSection) }
        }
    }

    private val categoriesHeaderSection by lazy {
        CategoriesHeaderSection().apply { show(false) }
    }

    private val categoriesSection by lazy {
        CategoriesSection().apply {
            setOnEmptinessChanged { isEmpty -> categoriesHeaderSection.show(!isEmpty && isShortSection) }
        }
    }

    private val brandsHeaderSection by lazy {
        BrandsHeaderSection().apply { show(false) }
    }

    private val brandsSection by lazy {
        BrandsSection().apply {
            setOnEmptinessChanged { isEmpty -> brandsHeaderSection.show(!isEmpty && isShortSection) }
        }
    }

    /**
     * Not private. It starts hidden and is shown only in full mode, by handleMeta or
     * hideShortSection.
     */
    val filterSection by lazy {
        FilterSection().apply { show(false) }
    }

    private val itemsShortSection by lazy {
        ItemsShortSection().apply {
            // Arriving items hide the empty-search block, but an empty list does not show it;
            // handleNetworkState decides that after a successful load.
            setOnEmptinessChanged { isEmpty -> if (!isEmpty) showEmptySearch(false) }
        }
    }

    private val itemsShortPlaceholder by lazy {
        // Loading placeholder for preview mode; showProgress toggles it only while isShortSection
        // is true.
        PlaceholderItemSection().apply { show(false) }
    }

    private val notificationsSection by lazy { NotificationsSection() }

    private val itemsSection by lazy {
        ItemsSection().apply {
            setOnEmptinessChanged { isEmpty -> if (!isEmpty) showEmptySearch(false) }
        }
    }

    private val itemsPlaceholder by lazy {
        // Loading placeholder for full mode; showProgress toggles it only while isShortSection is
        // false.
        PlaceholderItemSection().apply { show(false) }
    }

    private val emptySearchSection by lazy {
        EmptySearchSection().apply { show(false) }
    }

    private val personalHeader by lazy {
        TextHeaderSection(
            getString(R.string.header_personal_items),
            getString(R.string.label_all_items),
            true
        ).apply {
            // The same margins are used for all three recommendation headers.
            setMargins(15, 15, 15, 15)
            show(false)
        }
    }

    private val personalSection by lazy { RetailRocketSection() }

    private val personalWrapper by lazy {
        // Wraps personalSection. Like the other two wrappers, it starts hidden, and only
        // showRetailRocket changes its visibility together with its header.
        HorizontalSectionWrapper(
            true,
            true,
            false,
            HorizontalSectionWrapper.Margin(top = 8f, bottom = 16f),
            3,
            personalSection
        ).apply {
            setBackgroundColor(R.color.white)
            show(false)
        }
    }

    private val popularHeader by lazy {
        TextHeaderSection(
            getString(R.string.header_popular_items),
            getString(R.string.label_all_items),
            true
        ).apply {
            setMargins(15, 15, 15, 15)
            show(false)
        }
    }

    private val popularSection by lazy { RetailRocketSection() }

    private val popularWrapper by lazy {
        HorizontalSectionWrapper(
            true,
            true,
            false,
            HorizontalSectionWrapper.Margin(top = 8f, bottom = 16f),
            3,
            popularSection
        ).apply {
            setBackgroundColor(R.color.white)
            show(false)
        }
    }

    private val searchRecommendationsHeader by lazy {
        TextHeaderSection(
            getString(R.string.header_search_recommendations_items),
            getString(R.string.label_all_items),
            true
        ).apply {
            setMargins(15, 15, 15, 15)
            show(false)
        }
    }

    private val searchRecommendationsSection by lazy { RetailRocketSection() }

    private val searchRecommendationsWrapper by lazy {
        HorizontalSectionWrapper(
            true,
            true,
            false,
            HorizontalSectionWrapper.Margin(top = 8f, bottom = 16f),
            3,
            searchRecommendationsSection
        ).apply {
            setBackgroundColor(R.color.white)
            show(false)
        }
    }

    /**
     * Its empty action and error action are bound in onViewCreated to resetFilter and
     * viewModel.retry.
     */
    private val stateSection by lazy {
        StateSection.Builder()
            .setEmptyMessage(getString(R.string.label_empty_items))
            .setErrorAction(getString(R.string.button_retry))
            .setLoaderMessage(getString(R.string.loading_items))
            .build()
    }

    // True while only the short preview (suggestions, categories, brands, first items) is shown
    private var isShortSection = true

    /**
     * One dialog instance per fragment instance. Its sort list is filled only from the first meta
     * that carries sorts, and its result returns through onActivityResult under SORT_REQUEST_CODE.
     */
    private val sortingFragment = SortingDialog.newInstance(SORT_REQUEST_CODE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasShadowAppBar(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held; the text flow stops by
        // itself because it runs in the view lifecycle scope.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Makes the window resize for the soft keyboard so the list above it stays reachable. This
        // changes the activity's window, not only this fragment.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        stateSection.setEmptyActionClick { resetFilter() }
        stateSection.setErrorActionClick { viewModel.retry() }
        filterSection.sortClick = {
            if (sortingFragment.getData().isNotEmpty() && !sortingFragment.isAdded) {
                sortingFragment.show(childFragmentManager, SortingDialog.TAG)
            }
        }
        filterSection.filterClick = { openFilters() }
        filterSection.favClick = { checked ->
            if (checked) {
                // Checking the toggle with no favourite stores does not filter. The check is
                // reverted and a dialog offers to open the store selection screen.
                if (hasFavoriteStores) {
                    viewModel.setInFavoriteStores(true)
                } else {
                    filterSection.setFavChecked(false)
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.title_fav_empty)
                        .setMessage(R.string.need_set_fav_stores)
                        .setNegativeButton(R.string.button_cancel) { _, _ -> }
                        .setPositiveButton(R.string.button_select) { _, _ ->
                            nextFragment(StoresFragment.newInstance(1))
                        }
                        .show()
                }
            } else {
                viewModel.setInFavoriteStores(false)
            }
        }
        tabsSection.onClick = { tab ->
            val query = binding?.search?.text.toString()
            nextFragment(ItemsFragment.newInstanceByTab(tab, query))
        }
        emptySearchSection.callClick = { phone ->
            lifecycleScope.launch {
                // ACTION_DIAL only opens the dialer with the number filled in and needs no call
                // permission.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
        }
        emptySearchSection.chatClick = {
            AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_MAIN_TO_CHAT)
            ChatActivity.start(context)
        }
        itemsShortSection.itemClick = {
            onItemClick(ItemClickedEvent(sourceListName = getTitleInternal(), item = it))
        }
        itemsShortSection.favoriteClick = { onToggleFavorite(it) }
        // "Show all" leaves preview mode and hides the keyboard, so the paged list gets the room.
        itemsShortSection.showAllItemsClick = {
            hideShortSection()
            binding?.search?.let { search ->
                activity?.hideKeyboard(search)
            }
        }
        itemsSection.itemClick = {
            onItemClick(ItemClickedEvent(sourceListName = getTitleInternal(), item = it))
        }
        itemsSection.favoriteClick = { onToggleFavorite(it) }
        itemsSection.analoguesClick = { item ->
            AnalyticsUtils.reportEvent("Переход по кнопке Аналоги")
            AnalyticsUtils.logClick("analog_click")
            if ((item.analogues?.count ?: 0) > 0) {
                nextFragment(AnaloguesFragment.newAnaloguesInstance(item.id))
            } else {
                nextFragment(AnaloguesFragment.newActMatterInstance(item.id, item.actMatterName))
            }
        }
        itemsSection.howToOrderClick = {
            if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG)
        }
        // Quantity changes go to the base class handler; only the recommendation sections also
        // report cart additions.
        itemsSection.quantityChangeClicks().observe { onQuantityChange(it) }
        userSuggestionHeaderSection.clearClick = { viewModel.clearSuggest() }
        userSuggestionSection.suggestClick = { suggest ->
            binding?.search?.let { search ->
                search.setText(suggest.name)
                search.setSelection(suggest.name.length)
            }
        }
        userSuggestionSection.deleteClick = { viewModel.deleteSuggest(it) }
        popularSearchSection.onClickItem = { text ->
            binding?.search?.let { search ->
                search.setText(text)
                search.setSelection(text.length)
                viewModel.saveSuggestInHistory(text)
                hideShortSection()
            }
        }
        suggestionSection.suggestClick = { suggest ->
            binding?.search?.let { search ->
                search.setText(suggest.text)
                search.setSelection(suggest.text.length)
                viewModel.saveSuggestInHistory(suggest.text)
            }
        }
        categoriesSection.categoryClick = { category ->
            val query = binding?.search?.text.toString()
            category.id?.let { id ->
                nextFragment(ItemsFragment.newInstance(id.toLong().toString(), category.name, query))
            }
        }
        brandsSection.brandClick = { brand ->
            val query = binding?.search?.text.toString()
            brand.id?.let { id ->
                nextFragment(ItemsFragment.newInstanceByBrand(id.toLong(), query))
            }
        }
        personalHeader.onClick = { nextFragment(RetailRocketFragment.newInstancePersonal()) }
        // Each tap is reported to the view model as a personal-block tap before the usual item
        // navigation.
        personalSection.itemClick = {
            viewModel.personalTap(it.id)
            onItemClick(ItemClickedEvent(sourceListName = getString(R.string.header_personal_items), item = it))
        }
        personalSection.howToOrderClick = {
            if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG)
        }
        personalSection.quantityChangeClicks().observe {
            // Only increases count as adding to cart. Example: change +1 calls personalToCart and
            // then onQuantityChange, while change -1 calls only onQuantityChange.
            if (it.change > 0) {
                viewModel.personalToCart(it.item.id)
            }
            onQuantityChange(it)
        }
        popularHeader.onClick = { nextFragment(RetailRocketFragment.newInstancePopular()) }
        popularSection.itemClick = {
            viewModel.popularTap(it.id)
            onItemClick(ItemClickedEvent(sourceListName = getString(R.string.header_popular_items), item = it))
        }
        popularSection.howToOrderClick = {
            if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG)
        }
        popularSection.quantityChangeClicks().observe {
            // Same rule as the personal block: only a positive change reports popularToCart.
            if (it.change > 0) {
                viewModel.popularToCart(it.item.id)
            }
            onQuantityChange(it)
        }
        searchRecommendationsHeader.onClick = {
            nextFragment(RetailRocketFragment.newInstanceSearchRecommendations(viewModel.searchQuery.value))
        }
        searchRecommendationsSection.itemClick = {
            viewModel.recommendationsTap(it.id)
            onItemClick(
                ItemClickedEvent(sourceListName = getString(R.string.header_search_recommendations_items), item = it)
            )
        }
        searchRecommendationsSection.howToOrderClick = {
            if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG)
        }
        searchRecommendationsSection.quantityChangeClicks().observe {
            // Same rule: only positive changes are reported as recommendation cart additions.
            if (it.change > 0) {
                viewModel.recommendationsToCart(it.item.id)
            }
            onQuantityChange(it)
        }

        val adapter = SectionedAdapter()
        // The order here is the display order from top to bottom. Preview and full-mode sections
        // are interleaved and separated only by visibility; the state section sits last.
        adapter.addSections(
            FocusSection(),
            userSuggestionHeaderSection,
            userSuggestionSection,
            popularSearchSection,
            suggestionHeaderSection,
            suggestionSection,
            filterSection,
            tabsSection,
            itemsShortSection,
            itemsShortPlaceholder,
            categoriesHeaderSection,
            categoriesSection,
            brandsHeaderSection,
            brandsSection,
            notificationsSection,
            itemsSection,
            itemsPlaceholder,
            emptySearchSection,
            searchRecommendationsHeader,
            searchRecommendationsWrapper,
            personalHeader,
            personalWrapper,
            popularHeader,
            popularWrapper,
            stateSection
        )

        // Kept in a local so the scroll listener can ask for the first visible position.
        val layoutManager = context.let { context ->
            LinearLayoutManager(context)
        }

        binding = FragmentSearchBinding.bind(view).apply {

            search.setOnEditorActionListener { _, actionId, _ ->
                hideShortSection()
                activity?.hideKeyboard(search)
                viewModel.saveSuggestInHistory()
                return@setOnEditorActionListener actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_SEARCH
            }

            // The first onEach runs on every change without delay. Values then pass a 500 ms
            // debounce and distinctUntilChanged before reaching the view model. Collection runs in
            // the view lifecycle scope and ends with the view.
            search.textChanges()
                .map { it.toString() }
                .onEach {
                    showProgress(false)
                    // Preview mode holds unless the text equals the query already searched.
                    // Example: after searching "aspirin" and opening full results, deleting one
                    // letter returns to preview, and typing it back restores full mode.
                    isShortSection = viewModel.searchQuery.value != it
                    if (it.isEmpty()) {
                        // An empty field swaps the clear button for scan and voice, shows popular
                        // searches, and wipes every result section so old results do not stay
                        // under an empty query.
                        scan.visibility = View.VISIBLE
                        voice.visibility = View.VISIBLE
                        clear.visibility = View.GONE
                        popularSearchSection.show(true)
                        suggestionSection.setData(null)
                        categoriesSection.setData(null)
                        brandsSection.setData(null)
                        notificationsSection.setData(null)
                        itemsShortSection.setData(null)
                        itemsSection.setData(null)
                        showEmptySearch(false)
                    } else {
                        scan.visibility = View.GONE
                        voice.visibility = View.GONE
                        clear.visibility = View.VISIBLE
                        popularSearchSection.show(false)
                    }
                    // Filter bar and tabs hide on every change; handleMeta or hideShortSection
                    // brings them back in full mode.
                    filterSection.show(false)
                    tabsSection.show(false)
                }
                .debounce(500L)
                .distinctUntilChanged()
                .onEach {
                    // Splits on single spaces, so "vitamin c" gives ["vitamin", "c"] and "a  b"
                    // gives ["a", "", "b"]. The same list goes to all three result sections as
                    // markedText.
                    val markedText = it.split(" ")
                    itemsShortSection.markedText = markedText
                    itemsSection.markedText = markedText
                    suggestionSection.markedText = markedText
                    viewModel.setSearchQuery(it)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            clear.setOnClickListener {
                // Clearing goes through the text flow, which empties the results and restores the
                // scan and voice buttons.
                search.text.clear()
            }

            filterButton.setOnClickListener { openFilters() }

            scan.setDebouncedOnClickListener {
                AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_SEARCH_TO_SCAN_ITEMS)
                navigation.navigateTo(ScannerScreen)
            }

            voice.setOnClickListener {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                // Free-form recognition with the language tag ru-RU under request code 0. The
                // first result is handled in onActivityResult, and a device without a recognizer
                // gets a toast instead of a crash.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru-RU")
                try {
                    startActivityForResult(intent, 0)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(activity, R.string.error_cant_run_speech_service, Toast.LENGTH_SHORT).show()
                }
            }

            filterButtonLayout.post {
                try {
                    // Posted so the height is measured after layout; shifting the button down by
                    // its own height starts it out of view.
                    filterButtonLayout.translationY = filterButtonLayout.height.toFloat()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The floating filter button slides in once the list is scrolled away from the top
                    val atTop = layoutManager.findFirstVisibleItemPosition() == 0
                    // Example: with a 56 px button in full mode and the list scrolled past the
                    // first row, translation is 0 and the button slides in. At the top, or in
                    // preview, it moves back down by 56 px.
                    val translation = if (atTop || isShortSection) filterButtonLayout.height.toFloat() else 0f
                    filterButtonLayout.animate().translationY(translation).start()
                }
            })

            // Assigned only after all views are set up. Callbacks read binding at event time, so
            // wiring them before this line is fine.
            this@ItemsSearchFragment.binding = this
        }

        viewModel.getSupportPhone().observe(viewLifecycleOwner) {
            // Each new phone value replaces the preorder dialog and updates the number used by the
            // empty-search call button.
            preorderDialog = PreorderDialog.newInstance(it)
            emptySearchSection.phone = it
        }
        viewModel.items.observe(viewLifecycleOwner) {
            // Results are dropped while the field is empty, so a response arriving after the field
            // was cleared does not fill the list again.
            if (binding?.search?.text?.isNotEmpty() == true) {
                handleItems(it)
            }
        }
        viewModel.meta.observe(viewLifecycleOwner) {
            // Same guard as for items: meta is ignored while the field is empty.
            if (binding?.search?.text?.isNotEmpty() == true) {
                handleMeta(it)
            }
        }
        viewModel.suggestions.observe(viewLifecycleOwner) { handleUserSuggestions(it) }
        viewModel.popularSearch.observe(viewLifecycleOwner) { handlePopularSearch(it) }
        viewModel.networkState.observe(viewLifecycleOwner) { handleNetworkState(it) }
        viewModel.hasFavStores.observe(viewLifecycleOwner) { handleHasFavStores(it) }
        viewModel.currentSort.observe(viewLifecycleOwner) { filterSection.setSortText(it.name) }
        viewModel.personal.observe(viewLifecycleOwner) { handlePersonal(it) }
        viewModel.popular.observe(viewLifecycleOwner) { handlePopular(it) }
        viewModel.searchRecommendations.observe(viewLifecycleOwner) { handleSearchRecommendations(it) }

        // Starts loading the recommendation blocks; they arrive through the personal, popular and
        // searchRecommendations observers above.
        viewModel.loadRetailRocket()

        // At most one onboarding starts here. The favourites onboarding follows the search one
        // through onBoardingSearchIsFinished.
        when {
            viewModel.needShowSearchOnBoard() -> showOnBoardSearch()
            viewModel.needShowFavOnBoard() -> showOnBoardFavs()
        }

        if (savedInstanceState == null) {
            // Only on first creation; after recreation the initial query is not applied again.
            binding?.search?.setText(initialSearchQuery)
        }
    }

    private fun handleHasFavStores(hasFavStores: Boolean) {
        hasFavoriteStores = hasFavStores
    }

    private fun handleItems(items: PagedList<Item>) {
        // Both sections always receive the data, and only the one for the current mode is shown.
        // The preview takes the first three loaded items.
        itemsShortSection.setData(items.take(3))
        itemsShortSection.show(isShortSection)
        if (isShortSection) {
            // In preview mode the arrival of items ends the placeholder; full mode waits for a
            // network state.
            showProgress(false)
        }

        itemsSection.setData(items)
        itemsSection.show(!isShortSection)
        logListShownEvent(listName = getTitleInternal())
    }

    private fun handleMeta(meta: Meta?) {
        // Example: total 0 with one checked facet still shows the filter bar, so an applied filter
        // that emptied the results can be changed.
        val hasCategories = (meta?.total ?: 0) > 0
        val hasApplied = meta?.filters?.any { it.data?.any { item -> item.checked } ?: false } ?: false

        filterSection.show((hasCategories || hasApplied) && !isShortSection)

        if (meta?.sorts != null) {
            // Any key other than "default" marks the matching sorts as checked. Otherwise the
            // first sort is checked and becomes current, so the list must not be empty here.
            if (viewModel.getSortKey() != "default") {
                meta.sorts!!.filter { it.key == viewModel.getSortKey() }.forEach { it.isChecked = true }
            } else {
                meta.sorts!![0].isChecked = true
                viewModel.currentSort.value = meta.sorts!![0]
            }
            // The dialog's list is set only once; later metas do not replace it.
            if (sortingFragment.getData().isEmpty()) {
                sortingFragment.setData(meta.sorts)
            }
        }

        // Built only while the view model holds no filters, so later metas do not overwrite the
        // user's choices. resetFilter sets the filters to null, which lets the next meta rebuild
        // them.
        if (meta?.filters != null && viewModel.filters.value == null) {
            val filtersMutable = meta.filters!!.toMutableList()
            // Prepends a group with two local facets, favourite stores and devaluation, in front
            // of the server filters; it is opened expanded.
            filtersMutable.add(
                0, ItemsFilter(
                    "", listOf(
                        ItemsFilterFacet("filter_by_fav_stores", getString(R.string.has_in_favorite_stores)),
                        ItemsFilterFacet("is_devaluation", getString(R.string.is_devaluation)),
                    ), ""
                )
            )
            val favStoreFilter = filtersMutable.first()
            favStoreFilter.holderExpand = true
            viewModel.setFilters(filtersMutable)
        }

        // Tabs and notifications belong to full mode; suggestions, categories and brands belong to
        // the preview.
        tabsSection.setData(meta?.tabs)
        tabsSection.show(!isShortSection)

        suggestionSection.setData(meta?.suggest)
        suggestionSection.show(isShortSection)

        categoriesSection.setData(meta?.categories)
        categoriesSection.show(isShortSection)

        brandsSection.setData(meta?.brands)
        brandsSection.show(isShortSection)

        notificationsSection.setData(meta?.notifications)
        notificationsSection.show(!isShortSection)
    }

    private fun handleNetworkState(state: Resource<Unit>) {
        when (state.status) {
            Resource.Status.SUCCESS -> {
                // After 200 ms the placeholder is hidden, and the empty-search block appears only
                // if the full list has no items while the field has text. This coroutine runs in
                // the fragment scope, so binding is read through ?.
                lifecycleScope.launch {
                    delay(200L)
                    showProgress(false)
                    showEmptySearch(
                        (itemsSection.data?.size ?: 0) == 0 && binding?.search?.text?.isNotEmpty() == true
                    )
                }
            }
            Resource.Status.ERROR -> {
                // Errors are handled at once. An error without a resolvable message changes
                // nothing beyond hiding the placeholder.
                showProgress(false)
                context?.let { context ->
                    state.error?.getMessage(context)?.let {
                        when {
                            // With no items yet, the state section takes the screen with a big
                            // error; otherwise the error appears inline under the existing list.
                            itemsSection.data.isNullOrEmpty() -> {
                                stateSection.alone(true)
                                stateSection.showErrorBig(state.error)
                            }
                            else -> {
                                stateSection.showErrorInSection(it)
                            }
                        }
                    }
                }
            }
            Resource.Status.LOADING -> {
                lifecycleScope.launch {
                    delay(200L)
                    // Full mode always shows the placeholder. The preview shows it only when it
                    // has no items yet, so earlier preview items stay in place while the next
                    // query loads.
                    showProgress(!isShortSection || itemsShortSection.size == 0)
                }
            }
        }
    }

    private fun handlePersonal(items: List<Item>) {
        personalSection.setData(items)
        showRetailRocket()
        // The view event is reported only when the block has items; the same rule holds for the
        // popular and recommendation blocks.
        if(items.isNotEmpty()) viewModel.personalViewed()
    }

    private fun handlePopular(items: List<Item>) {
        popularSection.setData(items)
        showRetailRocket()
        if(items.isNotEmpty()) viewModel.popularViewed()
    }

    private fun handlePopularSearch(items: List<String>?) {
        popularSearchSection.setData(items)
        // Only hides. Showing popular searches again happens when the field becomes empty.
        if(items.isNullOrEmpty()) popularSearchSection.show(false)
    }

    private fun handleSearchRecommendations(items: List<Item>) {
        searchRecommendationsSection.setData(items)
        showRetailRocket()
        if(items.isNotEmpty()) viewModel.recommendationsViewed()
    }

    private fun handleUserSuggestions(response: SuggestResponse) {
        userSuggestionSection.setData(response.list)
    }

    private fun hideShortSection() {
        // Called before the flag flips so the preview placeholder is hidden; afterwards the
        // full-mode placeholder follows the current loading state. The order matters because
        // showProgress acts only on the current mode's placeholder.
        showProgress(false)
        isShortSection = false

        filterSection.show(true)
        tabsSection.show(true)
        itemsShortSection.show(false)
        suggestionHeaderSection.show(false)
        suggestionSection.show(false)
        categoriesHeaderSection.show(false)
        categoriesSection.show(false)
        brandsHeaderSection.show(false)
        brandsSection.show(false)
        notificationsSection.show(true)
        itemsSection.show(true)
        showProgress(viewModel.networkState.value?.isLoading ?: false)
        // Jumps to the top so the filter bar and first results are seen after the switch.
        binding?.recyclerView?.scrollToPosition(0)
    }

    private fun openFilters() {
        // Copies the view model's filters (or an empty list) into an ArrayList for the filter
        // screen, which gets this fragment as target with request code 0.
        val filters = ArrayList(viewModel.filters.value ?: emptyList())
        val fragment = FilterFragment.newInstance(filters)
        fragment.setTargetFragment(this, 0)
        nextFragment(fragment)
    }

    private fun showProgress(show: Boolean) {
        if (isShortSection) {
            itemsShortPlaceholder.show(show)
        } else {
            itemsPlaceholder.show(show)
        }
    }

    private fun showEmptySearch(show: Boolean) {
        // Every change of the empty-search block also recomputes which recommendation blocks are
        // visible.
        emptySearchSection.show(show)
        showRetailRocket()
    }

    private fun showRetailRocket() {
        // Results count only while the empty-search block is hidden and the full list has data.
        val hasItems = !emptySearchSection.isShow && itemsSection.data?.isNotEmpty() == true

        val recommendationsVisible = searchRecommendationsSection.size != 0 && hasItems
        searchRecommendationsHeader.show(recommendationsVisible)
        searchRecommendationsWrapper.show(recommendationsVisible)

        // Uses the debounced view model query, not the field text.
        val searchIsEmpty = viewModel.searchQuery.value.isNullOrEmpty()

        // Personal picks appear with a non-empty block on an empty query, on empty results or next
        // to results. Example: empty query and five picks shows them.
        val personalVisible = personalSection.size != 0 && (emptySearchSection.isShow || searchIsEmpty || hasItems)
        personalHeader.show(personalVisible)
        personalWrapper.show(personalVisible)

        // Popular items appear only together with the empty-search block.
        val popularVisible = popularSection.size != 0 && emptySearchSection.isShow
        popularHeader.show(popularVisible)
        popularWrapper.show(popularVisible)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logScreen("экран_Поиск")
        // Refreshes favourite stores each time the screen comes back, for example after the user
        // picks stores from the favourites dialog.
        viewModel.getFavStores()

        binding?.let { binding ->
            if (binding.search.text.toString().isEmpty()) {
                binding.search.requestFocus()
                activity?.showKeyboard(binding.search)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                0 -> {
                    val results = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    // Voice input does not fill the field; the first recognized phrase opens an
                    // items screen directly.
                    if (!results.isNullOrEmpty()) {
                        nextFragment(ItemsFragment.newInstance(query = results[0]))
                    }
                }
                SORT_REQUEST_CODE -> {
                    val sort = data?.getSerializableExtra("result_sort") as ItemsRepository.ItemsSort
                    // The key goes to the view model as a string, and the same sort object becomes
                    // the current sort shown in the filter bar.
                    viewModel.setSortKey(sort.key.toString())
                    viewModel.currentSort.value = data!!.getSerializableExtra("result_sort") as ItemsRepository.ItemsSort
                }
            }
        }
    }

    override fun getLayoutResId() = R.layout.fragment_search

    override fun onItemChanges(item: Item) {
        val data = itemsSection.data ?: return
        // Matches by id in the loaded full list only and copies the cart quantity and favourite
        // flag into that element, then redraws just that row.
        val changedItemIndex = data.indexOfFirst { item.id == it.id }
        if (changedItemIndex >= 0) {
            data[changedItemIndex].inCartQuantity = item.inCartQuantity
            data[changedItemIndex].isFavorite = item.isFavorite
            itemsSection.onChanged(changedItemIndex, 1, null)
        }
    }

    fun resetFilter() {
        // Unchecks the favourite toggle and clears the filters, so the next meta rebuilds the
        // filter list.
        filterSection.setFavChecked(false)
        viewModel.setFilters(null)
    }

    fun applyFilter(filter: List<ItemsFilter>) {
        // Keeps the favourite toggle in line with the favourite facet of the applied list; without
        // that facet the toggle is unchecked.
        val favFilter = viewModel.getFavFilter(filter)
        filterSection.setFavChecked(favFilter?.checked ?: false)
        viewModel.setFilters(filter)
    }

    private fun showOnBoardSearch() {
        // Waits until resumed, measures the field in window coordinates and clears its focus so
        // the keyboard does not cover the highlight.
        lifecycleScope.launchWhenResumed {
            context?.let { context ->
                val coords = IntArray(2)
                binding?.run {
                    search.getLocationInWindow(coords)
                    search.clearFocus()
                }

                // Spans the screen width minus 10 dp on each side and 40 dp down from the field's
                // top. Example: at density 3 on a 1080 px screen with the field at y 200, the
                // rectangle runs from 30 to 1050 horizontally and from 200 to 320 vertically.
                val rectF = RectF(
                    10f.dpToPx().toFloat(),
                    coords[1].toFloat(),
                    (context.getScreenWidth() - 10f.dpToPx()).toFloat(),
                    (40f.dpToPx() + coords[1]).toFloat()
                )
                // Checked again because the coroutine can resume after the fragment has paused.
                if (isResumed) {
                    (activity as? NavigationActivity)?.showOnBoardSearch(rectF, this@ItemsSearchFragment)
                }
            }
        }
    }

    /**
     * Waits 500 ms by default; when chained after the search onboarding it runs at once. The
     * activity calls onBoardingFavStoreIsFinished when the onboarding is closed.
     */
    private fun showOnBoardFavs(millis: Long = 500L) {
        lifecycleScope.launchWhenResumed {
            showOnBoardFavsAfterDelay(millis)
        }
    }

    fun onBoardingSearchIsFinished() {
        // Marks the search onboarding as shown, then either chains the favourites onboarding
        // without delay or hands focus and the keyboard back to the field.
        viewModel.setSearchOnBoardingShown()
        if (viewModel.needShowFavOnBoard()) {
            showOnBoardFavs(0L)
        } else {
            binding?.run {
                search.requestFocus()
                activity?.showKeyboard(search)
            }
        }
    }

    fun onBoardingFavStoreIsFinished() {
        // Marks the favourites onboarding as shown and returns focus and the keyboard to the
        // field.
        viewModel.setFavOnBoardingShown()
        binding?.run {
            search.requestFocus()
            activity?.showKeyboard(search)
        }
    }

    private fun getTitleInternal(): String = getString(R.string.title_search)

    override fun getTitle(context: Context, toolbarFreeWidth: Int): String = getTitleInternal()

    override fun viewModel(): BaseItemsViewModel = viewModel

    companion object {
        /**
         * Kept apart from the request code 0 used for voice input in onActivityResult.
         */
        const val SORT_REQUEST_CODE = 1

        fun newInstance(query: String? = null): ItemsSearchFragment = ItemsSearchFragment().also {
            // The query becomes the field text on first creation, which starts the search through
            // the text flow.
            it.initialSearchQuery = query
        }

    }
}
