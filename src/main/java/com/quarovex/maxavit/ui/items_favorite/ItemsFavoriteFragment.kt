/*
 * Shows the user's favorite items in a sectioned RecyclerView, with a category spinner that
 * filters them and a horizontal row of related recommendations below. onViewCreated creates the
 * sections or reuses existing ones, wires their click callbacks to navigation, favorite toggling
 * and cart changes, binds the layout, then observes the view model's LiveData streams and asks it
 * to load recommendations. Each handler feeds one section or toggles visibility: paged favorites
 * go to itemsSection, network state drives the loading placeholder and the state section, and the
 * meta total switches between the empty view and the list. Spinner choices are mapped back to a
 * facet key and passed to the view model.
 */
package com.quarovex.maxavit.ui.items_favorite

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.paging.PagedList
import androidx.recyclerview.widget.DefaultItemAnimator

import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.api.base.Meta
import com.quarovex.maxavit.databinding.FragmentFavoriteItemsBinding
import com.quarovex.maxavit.ui.analogues.AnaloguesFragment
import com.quarovex.maxavit.ui.item_detail.PreorderDialog
import com.quarovex.maxavit.ui.items.BaseItemsFragment
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.ui.medication_schedule.CreateReminderSection
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleFragment
import com.quarovex.maxavit.ui.placeholders.PlaceholderItemSection
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketSection
import com.quarovex.maxavit.ui.widget.DividerSectionItemDecoration
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.HorizontalSectionWrapper
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.TextHeaderSection
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.getMessage
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemClickedEvent
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import com.quarovex.maxavit.valueobject.ItemsFilterFacet
import com.quarovex.maxavit.valueobject.Resource

import javax.inject.Inject

class ItemsFavoriteFragment : BaseItemsFragment(), AdapterView.OnItemSelectedListener {

    /**
     * Set in onViewCreated and cleared in onDestroyView so the fragment holds no destroyed view;
     * handlers reach it through safe calls.
     */
    private var binding: FragmentFavoriteItemsBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ItemsFavoriteViewModel by viewModels { viewModelFactory }

    private lateinit var itemsSection: ItemsSection

    /**
     * Starts hidden; showProgress shows it only while the favorites network state is LOADING.
     */
    private val itemsPlaceholder: PlaceholderItemSection by lazy { PlaceholderItemSection().apply { show(false) } }

    var items: List<Item> = emptyList()
    /**
     * Facets sorted by value, in the same order as spinner entries from index 1 on; onItemSelected
     * uses them to turn a selected label back into a key.
     */
    private var categories: List<ItemsFilterFacet>? = null
    private lateinit var categorySpinnerAdapter: ArrayAdapter<String>
    /**
     * Last spinner position acted on, starting at -1 so the first selection event always gets
     * through the same-position check. It is a field, so it outlives view recreation and is
     * reapplied to the new spinner.
     */
    private var choosePosition: Int = -1

    private val title: String
        get() = getString(R.string.title_items_favorite)

    /**
     * The sections are created only once and reused when the view is recreated; their callbacks
     * are reassigned in each onViewCreated.
     */
    private lateinit var createReminderSection: CreateReminderSection
    private lateinit var stateSection: StateSection

    /**
     * Built in a coroutine after the view model supplies the support phone; until then the
     * how-to-order callbacks check isInitialized and do nothing.
     */
    private lateinit var preorderDialog: PreorderDialog

    /**
     * Hidden until handleRelated receives a non-empty list.
     */
    private val relatedHeader: TextHeaderSection by lazy {
        val title = getString(R.string.header_retail_rocket_related_items)
        val button = getString(R.string.label_all_items)
        TextHeaderSection(title, button, true).apply {
            setMargins(15, 15, 15, 15)
            show(false)
        }
    }
    private val relatedSection: RetailRocketSection by lazy { RetailRocketSection() }
    /**
     * Wraps relatedSection in a horizontal row; starts hidden and is shown or hidden together with
     * relatedHeader.
     */
    private val relatedWrapper: HorizontalSectionWrapper by lazy {
        HorizontalSectionWrapper(
            true,
            true,
            false,
            HorizontalSectionWrapper.Margin(top = 8f, bottom = 16f),
            3,
            relatedSection
        ).also { it.setBackgroundColor(R.color.white); it.show(false) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_favorite_items
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasShadowAppBar(false)
    }

    override fun viewModel(): BaseItemsViewModel {
        return viewModel
    }

    override fun getTitle(context: Context, toolbarFreeWidth: Int): String {
        return title
    }

    /**
     * Drops the binding because the sections and observers outlive nothing beyond the view
     * lifecycle, but the fragment itself can outlive its view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launchWhenCreated { preorderDialog = PreorderDialog.newInstance(viewModel.getSupportPhone()) }
        if (!::createReminderSection.isInitialized) createReminderSection = CreateReminderSection()
        createReminderSection.onClick = {
            nextFragment(MedicationScheduleFragment.newInstanceCreate())
        }

        if (!::stateSection.isInitialized) {
            stateSection = StateSection.Builder(true)
                .setEmptyMessage(getString(R.string.label_empty_items))
                .setErrorAction(getString(R.string.button_retry))
                .setLoaderMessage(getString(R.string.loading_items))
                .build()
        }
        stateSection.setErrorActionClick { }

        if (!::itemsSection.isInitialized) itemsSection = ItemsSection()
        itemsSection.itemClick = { item ->
            AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_ITEMS_LIST_TO_ITEM_DETAIL)
            onItemClick(ItemClickedEvent(sourceListName = title, item = item))
        }
        // An item with analogues opens the analogues list by id; otherwise, including when
        // analogues is null (counted as 0), the screen opens by the item's active matter name.
        itemsSection.analoguesClick = { item ->
            val count = item.analogues?.count ?: 0
            if (count > 0) nextFragment(AnaloguesFragment.newAnaloguesInstance(item.id))
            else nextFragment(AnaloguesFragment.newActMatterInstance(item.id, item.actMatterName))
        }
        itemsSection.howToOrderClick = {
            if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG)
        }
        itemsSection.favoriteClick = { item ->
            onToggleFavorite(item)
        }
        // Quantity changes from the favorites list go straight to the base class handler.
        itemsSection.quantityChangeClicks().observe { onQuantityChange(it) }

        relatedHeader.onClick = { nextFragment(RetailRocketFragment.newInstanceRelated()) }
        relatedSection.itemClick = { item ->
            viewModel.relatedTap(item.id)
            onItemClick(
                ItemClickedEvent(
                    sourceListName = getString(R.string.header_retail_rocket_related_items),
                    item = item
                )
            )
        }
        relatedSection.howToOrderClick = {
            if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG)
        }
        // Only increases (change > 0) are reported to the view model as related-to-cart; every
        // change, up or down, still reaches onQuantityChange.
        relatedSection.quantityChangeClicks().observe { event: ItemQuantityChangeEvent ->
            if (event.change > 0) viewModel.relatedToCart(event.item.id)
            onQuantityChange(event)
        }

        // The order of sections sets the vertical order on screen: focus, reminder prompt,
        // favorites, loading placeholder, related header and carousel, then the state section.
        val adapter = SectionedAdapter()
        adapter.addSections(
            FocusSection(),
            createReminderSection,
            itemsSection,
            itemsPlaceholder,
            relatedHeader,
            relatedWrapper,
            stateSection
        )
        val layoutManager = LinearLayoutManager(context)
        // Created only when a context is attached; it draws dividers for itemsSection alone,
        // skipping the first row and including one after the last.
        val dividerSectionItemDecoration: DividerSectionItemDecoration? = context?.let {
            DividerSectionItemDecoration(
                AppCompatResources.getDrawable(it, R.drawable.divider_region),
                layoutManager.orientation, showFirst = false, showLast = true
            )
        }
        dividerSectionItemDecoration?.addSection(itemsSection)
        binding = FragmentFavoriteItemsBinding.bind(view).apply {
            emptyAction.setOnClickListener {
                AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_FAVORITES_TO_CATALOG)
                switchTab(R.id.nav_catalog)
            }
            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = adapter
            if (dividerSectionItemDecoration != null) recyclerView.addItemDecoration(dividerSectionItemDecoration)

            // Region selector
            categorySpinnerAdapter =
                ArrayAdapter<String>(requireActivity(), R.layout.category_spinner_item).apply {
                    setDropDownViewResource(R.layout.category_spinner_item)
                }
            regionSelector.adapter = categorySpinnerAdapter
            regionSelector.onItemSelectedListener = this@ItemsFavoriteFragment
            // The saved position is used only when it is below the adapter count; otherwise index
            // 0 is selected.
            regionSelector.setSelection(
                if (choosePosition < categorySpinnerAdapter.count) choosePosition
                else 0
            )
        }
        // Observers are bound to the view lifecycle, so they stop delivering after onDestroyView.
        viewModel.favorites.observe(viewLifecycleOwner) { handleFavorites(it) }
        viewModel.favoritesCategories.observe(viewLifecycleOwner) { handleFavoritesCategories(it) }
        viewModel.favoritesNetworkState.observe(viewLifecycleOwner) { handleFavoritesNetworkState(it) }
        viewModel.favoritesMeta.observe(viewLifecycleOwner) { handleFavoritesMeta(it) }
        viewModel.related.observe(viewLifecycleOwner) { handleRelated(it) }

        viewModel.loadRetailRocket()
    }

    private fun handleFavorites(list: PagedList<Item>) {
        itemsSection.setData(list)
    }

    private fun handleFavoritesCategories(list: List<ItemsFilterFacet>?) {
        // Fills the spinner only while it is empty, so later category emissions for the same view
        // are ignored. Index 0 is the all-categories label and facet i sits at position i + 1; for
        // facets valued B and A the spinner reads [all, A, B].
        if (categorySpinnerAdapter.count != 0) return
        categorySpinnerAdapter.clear()
        categorySpinnerAdapter.add(getString(R.string.label_all_category))
        categories = list?.sortedBy { it.value }
        categories?.forEach { categorySpinnerAdapter.add(it.value) }
        // Reapplies the saved position now that entries exist, with the same below-count check as
        // in onViewCreated.
        binding?.regionSelector?.setSelection(
            if (choosePosition < categorySpinnerAdapter.count) choosePosition
            else 0
        )
    }

    private fun handleFavoritesMeta(meta: Meta?) {
        // A null meta or null total counts as 0, so the empty view shows and the list and filter
        // row hide.
        val isEmpty = (meta?.total ?: 0) == 0
        binding?.apply {
            emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
            recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
            filterLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
    }

    private fun handleFavoritesNetworkState(networkState: Resource<Unit>) {
        when (networkState.status) {
            Resource.Status.SUCCESS -> showProgress(false)
            Resource.Status.ERROR -> {
                showProgress(false)
                // An error is shown only when a context is attached, the error is non-null and it
                // yields a message. If the loaded list is empty, the state section takes over
                // alone with a large error; if it has items or is still null, the message is shown
                // inline.
                context?.let { context ->
                    networkState.error?.let { error ->
                        error.getMessage(context)?.let { message ->
                            if (itemsSection.data?.isEmpty() == true) {
                                stateSection.alone(true)
                                stateSection.showErrorBig(networkState.error)
                            } else stateSection.showErrorInSection(message)
                        }
                    }
                }
            }
            Resource.Status.LOADING -> showProgress(true)
        }
    }

    private fun handleRelated(list: PagedList<Item>) {
        relatedSection.setData(list)

        // Header and carousel appear only for a non-empty list, and each non-empty delivery
        // reports a view to the view model.
        val show = list.size > 0
        relatedHeader.show(show)
        relatedWrapper.show(show)
        if (show) viewModel.relatedViewed()
    }

    private fun showProgress(active: Boolean) {
        itemsPlaceholder.show(active)
    }

    /**
     * Copies the cart quantity and favorite flag onto the matching loaded item by id and refreshes
     * that one row. It returns when the section or its data is missing, and skips when the id is
     * not found (index -1).
     */
    override fun onItemChanges(item: Item) {
        if (!::itemsSection.isInitialized) return
        with(itemsSection) {
            val index = data?.indexOfFirst { it.id == item.id } ?: return
            if (index >= 0) {
                data?.get(index)?.inCartQuantity = item.inCartQuantity
                data?.get(index)?.isFavorite = item.isFavorite
                onChanged(index, 1, null)
            }
        }
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Repeated events for the same position are ignored so the list is not reset needlessly.
        if (choosePosition == position) return
        choosePosition = position
        val select = parent.selectedItem as String
        // Position 0 is the all-categories entry and maps to a null key; other positions look up
        // the facet whose value matches the label, giving null if none matches.
        val key = if (position > 0)
            categories?.firstOrNull { it.value == select }?.key
        else null
        // The list is cleared only when the key differs from the current category, so old rows
        // don't linger under a new filter; setCategory is called either way.
        if (viewModel.category.value != key)
            itemsSection.setData(null)
        viewModel.setCategory(key)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onResume() {
        super.onResume()
        // Logs the screen view for analytics each time the fragment resumes.
        AnalyticsUtils.logScreen("\u044d\u043a\u0440\u0430\u043d_\u0421\u043f\u0438\u0441\u043e\u043a\u0418\u0437\u0431\u0440\u0422\u043e\u0432\u0430\u0440\u043e\u0432")
    }

    companion object {
        fun newInstance(): ItemsFavoriteFragment = ItemsFavoriteFragment()
    }
}
