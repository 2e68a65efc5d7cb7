/*
 * Shows a paged product list for a category, symptom, brand, tab, search query or the green-item
 * set, built from sections stacked in one SectionedAdapter. Launch arguments are read from the
 * Bundle on each access and, on the first view creation, are pushed into ItemsViewModel. Its
 * LiveData (items, network state, meta, favourite-store flag, category-popular items, support
 * phone and current sort) then feed the section setters. The first meta that carries filters
 * builds the filter list once, guarded by needsFiltersInit, which resetFilter re-arms. Sort and
 * voice results return through onActivityResult, and applyFilter and resetFilter replace the
 * filter set. Section objects live in fields across view recreation, while their callbacks and the
 * observers are rebound on every onViewCreated.
 */
package com.quarovex.maxavit.ui.items

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.CheckBox
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.analytics.MindboxOperations
import com.quarovex.maxavit.analytics.logListShownEvent
import com.quarovex.maxavit.api.base.Meta
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.fragment.component.navigationComponent
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.databinding.FragmentItemsBinding
import com.quarovex.maxavit.extensions.takeIfNotBlank
import com.quarovex.maxavit.feature.scanner.api.ScannerScreen
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.ui.analogues.AnaloguesFragment
import com.quarovex.maxavit.ui.chat.ChatActivity
import com.quarovex.maxavit.ui.item_detail.PreorderDialog
import com.quarovex.maxavit.ui.items_filter.FilterFragment
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment
import com.quarovex.maxavit.ui.placeholders.PlaceholderItemSection
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketSection
import com.quarovex.maxavit.ui.stores.StoresFragment
import com.quarovex.maxavit.ui.widget.DividerSectionItemDecoration
import com.quarovex.maxavit.ui.widget.meta.NotificationsSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.HorizontalSectionWrapper
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.TextHeaderSection
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.getMessage
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemClickedEvent
import com.quarovex.maxavit.valueobject.ItemsFilter
import com.quarovex.maxavit.valueobject.ItemsFilterFacet
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * A catalog list screen built on BaseItemsFragment. It supplies its own view model through
 * viewModel() so the base class works against the same instance.
 */
class ItemsFragment : BaseItemsFragment() {

    private val viewModel: ItemsViewModel by viewModels { viewModelFactory }
    override fun viewModel(): BaseItemsViewModel = viewModel

    private val navigation: InnerNavigationComponent by navigationComponent()

    /**
     * Must be assigned before viewModel is first read, because the viewModels delegate calls this
     * factory lazily on first access.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created only when the support phone arrives in onViewCreated. Any click that shows it must
     * check isInitialized first.
     */
    private lateinit var preorderDialog: PreorderDialog

    /**
     * True until handleMeta has built the filter list from the first meta with filters. It guards
     * both that build and the initial brand or tab filter in onViewCreated, and resetFilter sets
     * it back to true.
     */
    private var needsFiltersInit: Boolean = true

    private var binding: FragmentItemsBinding? = null

    /**
     * getLong returns 0 when the key is absent. Zero therefore means no brand filter, which
     * onViewCreated and handleMeta rely on.
     */
    private val brandId: Long
        get() = requireArguments().getLong(ARGS_BRAND_ID)

    private val groupId: String?
        get() = requireArguments().getString(ARGS_GROUP_ID)

    private val metaTab: Meta.Tab?
        get() = requireArguments().getSerializable(ARGS_META_TAB) as? Meta.Tab

    private val parentName: String?
        get() = requireArguments().getString(ARGS_PARENT_NAME)

    private val query: String?
        get() = requireArguments().getString(ARGS_QUERY, null)

    private val symptomId: String?
        get() = requireArguments().getString(ARGS_SYMPTOM_ID)

    /**
     * Three-state value: null when the key was never stored. This differs from false, because
     * newInstance only puts the key when a non-null value is given.
     */
    private val isGreen: Boolean?
        get() {
            requireArguments().run {
                return if (containsKey(ARGS_IS_GREEN)) getBoolean(ARGS_IS_GREEN) else null
            }
        }

    /**
     * The section fields are lateinit and assigned only when not yet initialized. The same section
     * objects, and the data they hold, survive a recreated view while the fragment instance lives.
     */
    lateinit var filterSection: FilterSection
    private lateinit var stateSection: StateSection
    private lateinit var itemsSection: ItemsSection
    private lateinit var bannerSection: BannerSection
    /**
     * Placeholder rows shown while loading. They start hidden and are toggled only through
     * showProgress.
     */
    private val itemsPlaceholder by lazy {
        PlaceholderItemSection().apply {
            show(false)
        }
    }
    private lateinit var notificationsSection: NotificationsSection
    private lateinit var emptySearchSection: EmptySearchSection
    /**
     * Header for the category-popular carousel. It starts hidden and is shown by the carousel
     * section's emptiness callback, so header and items appear together.
     */
    private val categoryPopularHeader: TextHeaderSection by lazy {
        TextHeaderSection(getString(R.string.header_category_popular_items), getString(R.string.label_all_items), true).apply {
            setMargins(10, 10, 16, 16)
            show(false)
        }
    }
    private val categoryPopularSection: RetailRocketSection by lazy {
        RetailRocketSection().apply {
            setOnEmptinessChanged { isEmpty ->
                categoryPopularHeader.show(!isEmpty)
            }
        }
    }
    /**
     * Wraps the category-popular section in a horizontal row with vertical margins of 16. Its
     * visibility is set in handleCategoryPopular from whether the list is empty.
     */
    private val categoryPopularWrapper by lazy {
        HorizontalSectionWrapper(true, true, false, HorizontalSectionWrapper.Margin(top = 16f, bottom = 16f), 3, categoryPopularSection).apply {
            setBackgroundColor(R.color.white)
        }
    }
    private var hasFavoriteStores = false

    /**
     * Created once per fragment with SORT_REQUEST_CODE. Its option list is filled from the first
     * meta with sorts and is not replaced after that.
     */
    private val sortingFragment = SortingDialog.newInstance(SORT_REQUEST_CODE)

    override fun getLayoutResId(): Int {
        return R.layout.fragment_items
    }

    /**
     * The checks run in priority order, green flag first, then a non-empty query, then a non-empty
     * parent name, then the default catalog label. For example, query "" with parentName
     * "Vitamins" skips the search label and returns "Vitamins". The title is also passed into
     * click and list-shown analytics.
     */
    private val title: String
        get() {
            if (isGreen == true) return getString(R.string.green_items)
            query?.run { if (this.isNotEmpty()) return getString(R.string.label_search_result) }
            parentName?.run { if (this.isNotEmpty()) return parentName!! }
            return getString(R.string.label_catalog)
        }

    override fun getTitle(context: Context, toolbarFreeWidth: Int): String {
        return title
    }

    /**
     * Request code 0 is the one used by the voice button below. The first recognition result opens
     * a new list with that text as its query.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                0 -> if (resultCode == Activity.RESULT_OK && null != data) {
                    val text = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
                    nextFragment(ItemsFragment.newInstance(query = text[0]))
                }
                // The sort extra is read twice: once for the key string sent to the view model,
                // and once to publish the whole sort object, which the currentSort observer shows
                // as the sort label.
                SORT_REQUEST_CODE -> {
                    viewModel.setSortKey((data?.getSerializableExtra("result_sort") as ItemsRepository.ItemsSort).key.toString())
                    viewModel.currentSort.value = (data.getSerializableExtra("result_sort") as ItemsRepository.ItemsSort)
                }
            }
        }
    }

    /**
     * Records that the favourite-items onboarding has been shown, so needShowFavItemsOnBoard can
     * stop triggering it on first-item binding.
     */
    fun onBoardingFavItemsIsFinished() {
        viewModel.setFavItemsOnBoardingShown()
    }

    /**
     * onViewCreated skips the initial parameter setup while the favourite-stores onboarding is
     * pending. This method pushes the group, symptom, query, sort and favourite-store state once
     * that onboarding ends, and copies the query into the search field.
     */
    fun onBoardingFavStoresIsFinished() {
        viewModel.run {
            setFavStoresOnBoardingShown()
            setGroupId(this@ItemsFragment.groupId)
            setSymptomId(this@ItemsFragment.symptomId)
            setQuery(this@ItemsFragment.query)
            setSortKey(viewModel.getSortKey())
            setInFavoriteStores(filterSection.isFavChecked())
            binding?.search?.setText(this@ItemsFragment.query)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasShadowAppBar(false)
        // A category view is reported only when the group id is not blank. Symptom, brand and
        // search lists report nothing here.
        groupId?.takeIfNotBlank()?.run {
            MindboxOperations.viewCategory(requireContext(), this)
        }
    }

    /**
     * Syncs a single changed item into the loaded page by id. Only cart quantity and favourite
     * flag are copied, and only that row is redrawn. It does nothing if the section has no data
     * yet or the item is not in the loaded list.
     */
    override fun onItemChanges(item: Item) {
        if (!this::itemsSection.isInitialized) return
        val data = itemsSection.data ?: return
        val index = data.indexOfFirst { item.id == it.id }
        if (index >= 0) {
            data[index].inCartQuantity = item.inCartQuantity
            data[index].isFavorite = item.isFavorite
            itemsSection.onChanged(index, 1, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the favourite-store flag on every resume. A user returning from the stores
        // screen can then tick the favourite-stores filter without the warning dialog.
        viewModel.checkFavStores()
        AnalyticsUtils.logScreen("экран_СписокТоваров")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built only once. The empty and error click handlers below are reassigned on every view
        // creation so they reference the current fragment state.
        if (this::stateSection.isInitialized.not()) stateSection = StateSection.Builder()
            .setEmptyMessage(getString(R.string.label_empty_items))
            .setErrorAction(getString(R.string.button_retry))
            .setLoaderMessage(getString(R.string.loading_items))
            .build()
        stateSection.emptyActionClick = { resetFilter() }
        stateSection.errorActionClick = { viewModel.retry() }
        if (this::emptySearchSection.isInitialized.not()) emptySearchSection = EmptySearchSection().apply { show(false) }
        // Opens the dialer with the support phone, which is set on this section when
        // getSupportPhone emits.
        emptySearchSection.callClick = { phone ->
            lifecycleScope.launch {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
        }
        emptySearchSection.chatClick = {
            AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_MAIN_TO_CHAT)
            ChatActivity.start(context)
        }
        // The initial checkbox state comes from the launch argument and defaults to unchecked when
        // no arguments exist.
        if (this::filterSection.isInitialized.not()) filterSection = FilterSection(arguments?.getBoolean(ARGS_FAV_STORES) ?: false)
        filterSection.sortClick = {
            if (sortingFragment.getData().isNotEmpty() && !sortingFragment.isAdded) {
                sortingFragment.show(childFragmentManager, SortingDialog.TAG)
            }
        }
        filterSection.filterClick = { openFilters() }
        // Ticking the box without any favourite stores undoes the tick and offers to open the
        // stores screen instead of filtering. Unticking always clears the filter.
        filterSection.favClick = { checked ->
            if (checked) {
                if (hasFavoriteStores) {
                    viewModel.setInFavoriteStores(checked)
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
                viewModel.setInFavoriteStores(checked)
            }
        }
        if (this::bannerSection.isInitialized.not()) bannerSection = BannerSection()
        if (this::notificationsSection.isInitialized.not()) notificationsSection = NotificationsSection()
        // The emptiness callback is a no-op here. Empty-list handling is done in
        // handleNetworkState instead.
        if (this::itemsSection.isInitialized.not()) itemsSection = ItemsSection(true).apply {
            setOnEmptinessChanged { }
        }
        itemsSection.itemClick = {
            AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_ITEMS_LIST_TO_ITEM_DETAIL)
            onItemClick(ItemClickedEvent(groupId, title, it))
        }
        itemsSection.favoriteClick = { onToggleFavorite(it) }
        // Opens the analogue list when the item has at least one analogue. Otherwise it opens a
        // list by the item's active-matter name, which includes the case where analogues is null.
        itemsSection.analoguesClick = { item ->
            AnalyticsUtils.reportEvent("Переход по кнопке Аналоги")
            AnalyticsUtils.logClick("analog_click")
            if ((item.analogues?.count ?: 0) > 0) {
                nextFragment(AnaloguesFragment.newAnaloguesInstance(item.id))
            } else {
                nextFragment(AnaloguesFragment.newActMatterInstance(item.id, item.actMatterName))
            }
        }
        itemsSection.howToOrderClick = { if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG) }
        // Called with the first item's checkbox, so the favourite-items onboarding can point at a
        // real view.
        itemsSection.bindFirstItem = { checkBox ->
            if (viewModel.needShowFavItemsOnBoard()) showOnBoardFavItems(checkBox)
        }
        // Collection is tied to the view lifecycle scope. It stops when the view is destroyed and
        // is started again by the next onViewCreated, so it is never collected twice.
        itemsSection.quantityChangeClicks().onEach { onQuantityChange(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        categoryPopularHeader.onClick = {
            nextFragment(RetailRocketFragment.newInstanceCategoryPopular(groupId))
        }
        categoryPopularSection.itemClick = {
            onItemClick(ItemClickedEvent(groupId, getString(R.string.header_category_popular_items), it))
        }
        categoryPopularSection.howToOrderClick = { if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG) }
        categoryPopularSection.quantityChangeClicks().onEach { onQuantityChange(it) }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The order of addSections is the order of sections on screen, from the focus anchor
        // through filters, banner, notifications, items, loading placeholder and empty-search
        // block, then the category-popular header and carousel, and finally the state section.
        val adapter = SectionedAdapter()
        adapter.addSections(FocusSection())
        adapter.addSections(filterSection)
        adapter.addSections(bannerSection)
        adapter.addSections(notificationsSection)
        adapter.addSections(itemsSection)
        adapter.addSections(itemsPlaceholder)
        adapter.addSections(emptySearchSection)
        adapter.addSections(categoryPopularHeader, categoryPopularWrapper)
        adapter.addSections(stateSection)

        val mLayoutManager = LinearLayoutManager(context)

        // Dividers are drawn only between rows of the items section. No decoration is added if the
        // fragment is detached and context is null.
        val decorator = context?.let {
            DividerSectionItemDecoration(
                ContextCompat.getDrawable(
                    it,
                    R.drawable.divider_region
                ), mLayoutManager.orientation,
                true,
                true
            )
        }
        decorator?.addSection(itemsSection)

        val binding = FragmentItemsBinding.bind(view)

        binding.filterButton.setOnClickListener { openFilters() }
        // An empty field opens the search screen. When it holds a query, as on a results list, a
        // tap goes back instead.
        binding.search.setOnClickListener {
            if (binding.search.text.isEmpty()) nextFragment(ItemsSearchFragment.newInstance())
            else backFragment()
        }
        binding.scan.setDebouncedOnClickListener {
            navigation.navigateTo(ScannerScreen)
        }
        // Asks the system speech recognizer for free-form Russian input ("ru-RU"). The result
        // comes back to onActivityResult with request code 0, and a device without a recognizer
        // gets a toast instead of a crash.
        binding.voice.setOnClickListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru-RU")
            try {
                startActivityForResult(intent, 0)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, R.string.error_cant_run_speech_service, Toast.LENGTH_SHORT).show()
            }
        }

        // Posted so it runs after layout, when height is measured; before layout height is 0 and
        // the translation would not move the view. It starts the filter button pushed down by its
        // own height.
        binding.filterButtonLayout.post {
            try {
                binding.filterButtonLayout.translationY = binding.filterButtonLayout.height.toFloat()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.recyclerView.run {
            layoutManager = mLayoutManager
            // Sets the pool limit for view type 0 to zero, so views of that type are not kept for
            // reuse after scrolling out.
            recycledViewPool.setMaxRecycledViews(0, 0)
            this.adapter = adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Scrolling down (dy > 0) slides the visible filter button down by its height
                    // and marks it GONE at the end. Scrolling up makes it VISIBLE at animation
                    // start and slides it back to 0. The visibility checks stop the same animation
                    // from restarting on every scroll event.
                    if (dy > 0 && binding.filterButtonLayout.visibility == View.VISIBLE) {
                        binding.filterButtonLayout.animate().setInterpolator(AccelerateInterpolator())
                            .translationY(binding.filterButtonLayout.height.toFloat())
                            .setListener(object : AnimatorListener{
                                override fun onAnimationEnd(animation: Animator) {
                                    binding.filterButtonLayout.visibility = View.GONE
                                }
                                override fun onAnimationRepeat(animation: Animator) {}
                                override fun onAnimationCancel(animation: Animator) {}
                                override fun onAnimationStart(animation: Animator) {}
                            })
                    } else if (dy < 0 && binding.filterButtonLayout.visibility != View.VISIBLE) {
                        binding.filterButtonLayout.animate().setInterpolator(DecelerateInterpolator())
                            .translationY(0.0f)
                            .setListener(object : AnimatorListener{
                                override fun onAnimationStart(animation: Animator) {
                                    binding.filterButtonLayout.visibility = View.VISIBLE
                                }
                                override fun onAnimationEnd(animation: Animator) {}
                                override fun onAnimationRepeat(animation: Animator) {}
                                override fun onAnimationCancel(animation: Animator) {}
                            })
                    }
                }
            })
            decorator?.run { addItemDecoration(this) }
        }

        // Stored only after all listeners are wired. onBoardingFavStoresIsFinished reaches the
        // search field through this field and skips it when null.
        this.binding = binding

        viewModel.run {
            items.observe(viewLifecycleOwner, Observer(::handleItems))
            networkState.observe(viewLifecycleOwner, Observer(::handleNetworkState))
            meta.observe(viewLifecycleOwner, Observer(::handleMeta))
            hasFavStores.observe(viewLifecycleOwner, Observer(::handleHasFavStores))
            categoryPopular.observe(viewLifecycleOwner, Observer(::handleCategoryPopular))
            // preorderDialog exists only after this first emission. The non-null assertion throws
            // if the phone LiveData emits null.
            getSupportPhone().observe(viewLifecycleOwner, Observer { phone ->
                preorderDialog = PreorderDialog.newInstance(phone!!)
                emptySearchSection.phone = phone
            })
            currentSort.observe(viewLifecycleOwner, Observer { sort ->
                sort?.let { filterSection.setSortText(it.name) }
            })
        }

        // While the favourite-stores onboarding is pending, no query parameters are set.
        // onBoardingFavStoresIsFinished sets them later.
        if (viewModel.needShowFavStoresOnBoard()) showOnBoardFavs()
        else {
            // A non-null items value means the view model already loaded, as after a view
            // recreation from the back stack, so the parameters are not sent again.
            if (viewModel.items.value == null) {
                binding.search.setText(query)
                viewModel.run {
                    setGroupId(this@ItemsFragment.groupId)
                    setSymptomId(this@ItemsFragment.symptomId)
                    setQuery(this@ItemsFragment.query)
                    setIsGreen(this@ItemsFragment.isGreen)
                    setSortKey(viewModel.getSortKey())
                    setInFavoriteStores(filterSection.isFavChecked())

                    if (needsFiltersInit) {
                        // A brand id takes precedence over a meta tab. For example, brandId 42
                        // builds a "brand" filter with the checked facet key "42". A tab uses its
                        // filterKey and key, and with neither the filters are set to null.
                        val filters: List<ItemsFilter>? = when {
                            this@ItemsFragment.brandId != 0L -> listOf(
                                ItemsFilter(
                                    "brand",
                                    listOf(
                                        ItemsFilterFacet(
                                            this@ItemsFragment.brandId.toString(),
                                            "",
                                            true
                                        )
                                    ),
                                    ""
                                )
                            )
                            this@ItemsFragment.metaTab != null -> listOf(
                                ItemsFilter(
                                    this@ItemsFragment.metaTab?.filterKey ?: "",
                                    listOf(
                                        ItemsFilterFacet(
                                            this@ItemsFragment.metaTab?.key ?: "",
                                            "",
                                            true
                                        )
                                    ),
                                    ""
                                )
                            )
                            else -> null
                        }
                        setFilters(filters)
                    }
                }
            }
        }
    }

    /**
     * After 500 ms the activity shows the favourite-items onboarding over the checkbox; it calls
     * onBoardingFavItemsIsFinished when closed. launchWhenStarted suspends while the fragment is stopped.
     */
    private fun showOnBoardFavItems(checkBox: CheckBox, delay: Long = 500L) {
        lifecycleScope.launchWhenStarted {
            showOnBoardFavItemsAfterDelay(delay, checkBox)
        }
    }

    /**
     * The 500 ms default is forwarded to showOnBoardFavsAfterDelay, and launchWhenStarted holds
     * the coroutine while the fragment is below STARTED.
     */
    private fun showOnBoardFavs(delay: Long = 500L) {
        lifecycleScope.launchWhenStarted {
            showOnBoardFavsAfterDelay(delay)
        }
    }

    /**
     * Hides the carousel row when the list is empty. Header visibility follows separately through
     * the section's emptiness callback.
     */
    private fun handleCategoryPopular(items: PagedList<Item>) {
        categoryPopularSection.setData(items)
        categoryPopularWrapper.show(!items.isEmpty())
    }

    private fun handleHasFavStores(hasFavStores: Boolean) {
        hasFavoriteStores = hasFavStores
    }

    /**
     * A list-shown analytics event is logged on every new PagedList, including reloads after a
     * sort or filter change.
     */
    private fun handleItems(data: PagedList<Item>) {
        itemsSection.setData(data)
        logListShownEvent(groupId, title)
    }

    /**
     * When the stored sort key is "default", the first sort in meta is checked and published as
     * the current sort. Otherwise each sort whose key equals the stored key is checked. The dialog
     * gets the options only while it still has none.
     */
    private fun handleMeta(meta: Meta?) {
        meta?.run {
            if (this.sorts != null) {
                if (viewModel.getSortKey() != "default") {
                    meta.sorts?.filter { sort -> sort.key == viewModel.getSortKey() }
                        ?.forEach { it.isChecked = true }
                } else {
                    meta.sorts!![0].isChecked = true
                    viewModel.currentSort.value = meta.sorts!![0]
                }
                if (sortingFragment.getData().isEmpty()) sortingFragment.setData(meta.sorts!!)
            }
            // The filter list is built only on the first meta with filters. In it, green lists
            // with more than one filter are ordered by key descending, and a keyless group holding
            // the favourite-stores and devaluation facets is inserted at index 0 and shown
            // expanded.
            if (this.filters != null) {
                if (needsFiltersInit) {
                    needsFiltersInit = false

                    val filters = meta.filters!!.toMutableList()

                    if (isGreen == true && filters.size > 1) filters.sortByDescending { it.key }

                    val favStoresFilterFacet =
                        ItemsFilterFacet("filter_by_fav_stores", getString(R.string.has_in_favorite_stores))
                    val devaluationFilterFacet = ItemsFilterFacet("is_devaluation", getString(R.string.is_devaluation))
                    val customFavFilter =
                        listOf(favStoresFilterFacet, devaluationFilterFacet)
                    filters.add(
                        0,
                        ItemsFilter("", customFavFilter, "").apply { holderExpand = true })

                    // The facet matching the launch brand or tab is marked checked, so the filter
                    // screen shows the preset filter as selected. The false argument to setFilters
                    // is passed as given.
                    filters.find { it.key == "brand" }?.data?.find { it.key == brandId.toString() }
                        ?.run { checked = true }

                    filters.find { it.key == metaTab?.filterKey }?.data?.find { it.key == metaTab?.key }
                        ?.run { checked = true }

                    viewModel.setFilters(filters, false)
                }
            }
            banner?.run { bannerSection.setData(this) }
        }
        // Runs even when meta is null, passing null on to the notifications section.
        notificationsSection.setData(meta?.notifications)
    }

    private fun handleNetworkState(listState: Resource<Unit>) {
        when (listState.status) {
            // Success hides the placeholder after a 200 ms delay. If the loaded list has size 0, a
            // non-empty query shows the search-help block and hides the filter bar. Otherwise the
            // state section shows a plain empty message when no filters are set, or a reset-filter
            // prompt when they are. A null data list matches neither branch.
            Resource.Status.SUCCESS -> lifecycleScope.launch {
                delay(200)
                showProgress(false)

                if (itemsSection.data?.size == 0) {
                    if (!query.isNullOrEmpty()) {
                        emptySearchSection.show(true)
                        filterSection.show(false)
                    } else {
                        if (viewModel.getFilters().value == null) stateSection.showEmpty(getString(R.string.text_empty_items))
                        else stateSection.showEmpty(getString(R.string.text_emty_filter_result), getString(R.string.reset_filter))
                    }
                }
            }
            Resource.Status.LOADING -> showProgress(true)
            // When items are already shown, the error appears inside the state section below them.
            // With no items, the state section switches to its standalone large error. Nothing is
            // shown if the error has no message for this context.
            Resource.Status.ERROR -> {
                showProgress(false)
                context?.let {
                    listState.error?.getMessage(it)?.let { message ->
                        if (!itemsSection.data.isNullOrEmpty()) stateSection.showErrorInSection(message)
                        else {
                            stateSection.alone(true)
                            stateSection.showErrorBig(listState.error)
                        }
                    }
                }
            }
        }
    }

    private fun showProgress(show: Boolean) {
        itemsPlaceholder.show(show)
    }

    /**
     * The filter screen receives a copy of the current filters, or an empty list, and is given
     * this fragment as its target.
     */
    private fun openFilters() {
        val filterFragment = FilterFragment.newInstance(ArrayList(viewModel.getFilters().value ?: emptyList()))
        filterFragment.setTargetFragment(this, 0)
        nextFragment(filterFragment)
    }

    /**
     * The favourite-stores checkbox is synced from the favourite facet found in the new list
     * before applying it. With no such facet, it is unchecked.
     */
    fun applyFilter(filter: List<ItemsFilter>) {
        filterSection.setFavChecked(viewModel.getFavFilter(filter)?.checked ?: false)
        viewModel.setFilters(filter)
    }

    /**
     * Clearing filters also re-arms needsFiltersInit. The next meta with filters then rebuilds the
     * filter list, including the custom favourite group and any brand or tab preset.
     */
    fun resetFilter() {
        filterSection.setFavChecked(false)
        needsFiltersInit = true
        viewModel.setFilters(null)
    }

    companion object {
        const val ARGS_GROUP_ID = "args_group_id"
        const val ARGS_SYMPTOM_ID = "args_symptom_id"
        const val ARGS_QUERY = "args_query"
        const val ARGS_BRAND_ID = "args_brand_id"
        const val ARGS_META_TAB = "args_meta_tab"
        const val ARGS_PARENT_NAME = "args_parent_name"
        const val ARGS_IS_GREEN = "args_is_green"
        const val ARGS_FAV_STORES = "args_fav_stores"
        const val SORT_REQUEST_CODE = 1

        /**
         * All public factories route here. isGreen is put only when non-null so the isGreen getter
         * can tell absent from false, and brandId 0 means no brand.
         */
        private fun newInstance(
            groupId: String? = null,
            symptomId: String? = null,
            brandId: Long = 0,
            metaTab: Meta.Tab? = null,
            parentName: String? = null,
            query: String? = null,
            isGreen: Boolean? = null,
            inFavStores: Boolean = false): ItemsFragment = ItemsFragment().apply {
            arguments = bundleOf(
                ARGS_GROUP_ID to groupId,
                ARGS_SYMPTOM_ID to symptomId,
                ARGS_BRAND_ID to brandId,
                ARGS_META_TAB to metaTab,
                ARGS_PARENT_NAME to parentName,
                ARGS_QUERY to query,
                ARGS_FAV_STORES to inFavStores
            ).apply { isGreen?.let { putBoolean(ARGS_IS_GREEN, it) } }
        }

        /**
         * Group or search list. The symptom id is always null here.
         */
        fun newInstance(groupId: String? = null, parentName: String? = null, query: String? = null, inFavStores: Boolean = false): ItemsFragment
                = newInstance(groupId = groupId, symptomId = null, parentName = parentName, query = query, inFavStores = inFavStores)

        fun newInstanceByBrand(brandId: Long = 0, query: String? = null, inFavStores: Boolean = false)
                = newInstance(groupId = null, brandId = brandId, query = query, inFavStores = inFavStores)

        fun newInstanceBySymptom(symptomId: String? = null, parentName: String? = null, query: String? = null, inFavStores: Boolean = false)
                = newInstance(groupId = null, symptomId = symptomId, parentName = parentName, query = query, inFavStores = inFavStores)

        fun newInstanceByTab(metaTab: Meta.Tab? = null, query: String? = null, inFavStores: Boolean = false)
                = newInstance(groupId = null, metaTab = metaTab, query = query, inFavStores = inFavStores)

        fun newInstanceIsGreen() = newInstance(isGreen = true)
    }

}
