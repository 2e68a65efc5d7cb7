/*
 * Shows the user's purchased items as a paged list in a sectioned RecyclerView, with a category
 * spinner above it for filtering by group. onViewCreated reuses or builds the sections, wires
 * their click callbacks and the spinner, then observes the view model's items, network state and
 * groups before calling loadPurchased. The three handlers feed the sections, empty view and
 * spinner, while the spinner listener sends the chosen group id back to the view model. Section
 * objects and choosePosition outlive the view, but the binding is dropped in onDestroyView.
 */
package com.quarovex.maxavit.ui.items_purchased

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator

import androidx.appcompat.content.res.AppCompatResources

import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.databinding.FragmentPurchasedItemsBinding
import com.quarovex.maxavit.ui.analogues.AnaloguesFragment
import com.quarovex.maxavit.ui.item_detail.PreorderDialog
import com.quarovex.maxavit.ui.items.BaseItemsFragment
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.ui.items.ItemsSection
import com.quarovex.maxavit.ui.medication_schedule.CreateReminderSection
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleFragment
import com.quarovex.maxavit.ui.placeholders.PlaceholderItemSection
import com.quarovex.maxavit.ui.widget.DividerSectionItemDecoration
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.getMessage
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemClickedEvent
import com.quarovex.maxavit.valueobject.ItemsFilterFacet
import com.quarovex.maxavit.valueobject.Resource

import javax.inject.Inject

class ItemsPurchasedFragment : BaseItemsFragment(), AdapterView.OnItemSelectedListener {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: ItemsPurchasedViewModel by viewModels { viewModelFactory }

    /**
     * Spinner position last acted on. It lives on the fragment, not the view, so it restores the
     * selection after the view is recreated and filters out repeated selection callbacks.
     */
    private var choosePosition = 0

    private var binding: FragmentPurchasedItemsBinding? = null

    private lateinit var preorderDialog: PreorderDialog

    private lateinit var itemsSection: ItemsSection

    private lateinit var stateSection: StateSection
    private lateinit var createReminderSection: CreateReminderSection
    /**
     * Created lazily and hidden at first; showProgress toggles it with the loading state.
     */
    private val itemsPlaceholder: PlaceholderItemSection by lazy { createItemsPlaceholder() }

    private lateinit var categorySpinnerAdapter: ArrayAdapter<String>
    /**
     * Facets sorted by value, kept so a selected label can be mapped back to its key.
     */
    private var groups: List<ItemsFilterFacet>? = null

    private val title: String by lazy { getString(R.string.title_items_purchased) }

    override fun getLayoutResId(): Int = R.layout.fragment_purchased_items

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasShadowAppBar(false)
    }

    override fun getTitle(context: Context, toolbarFreeWidth: Int): String {
        return title
    }

    override fun viewModel(): BaseItemsViewModel = viewModel

    /**
     * Patches the cart quantity and favorite flag of the matching loaded item in place and redraws
     * just that row. It returns early if the section was never built, has no data, or the item is
     * not loaded (index -1).
     */
    override fun onItemChanges(item: Item) {
        if (!::itemsSection.isInitialized) return
        val itemList = itemsSection.data ?: return

        val index = itemList.indexOfFirst { item.id == it.id }
        if (index < 0) return
        itemList[index].inCartQuantity = item.inCartQuantity
        itemList[index].isFavorite = item.isFavorite
        itemsSection.onChanged(index, 1, null)
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, l: Long) {
        // Spinners also report selections made through setSelection, so a callback for the already
        // chosen position does nothing. Position 0 at startup equals the initial value, so it
        // never triggers a filter.
        if (choosePosition == position) return
        choosePosition = position
        val selected = parent.selectedItem as String
        // Position 0 is the "all categories" label added first in handleGroups. Other positions
        // are resolved by the label text to the first facet with that value, and its key is
        // converted with toLong. If no facet matches, null is passed, the same as choosing "all".
        if (position > 0) {
            viewModel.setGroupId(this.groups?.find { it.value == selected }?.key?.toLong())
        } else {
            viewModel.setGroupId(null)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit

    private fun handleGroups(groups: List<ItemsFilterFacet>?) {
        // Fills the spinner only while its adapter is empty. Even a null group list leaves the
        // "all" label behind, so later emissions are ignored until onViewCreated creates a new
        // adapter.
        if (categorySpinnerAdapter.count != 0) return
        categorySpinnerAdapter.clear()
        categorySpinnerAdapter.add(getString(R.string.label_all_category))
        this.groups = groups?.sortedBy { it.value }
        this.groups?.forEach {
            categorySpinnerAdapter.add(it.value)
        }

        binding?.let {
            // With null or empty groups the adapter holds only the "all" label and the whole
            // filter row is hidden.
            it.filterLayout.visibility = if (groups.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Restores the earlier choice if it still fits. For example, with choosePosition 3 and
            // only 2 entries, 3 < 2 is false, so position 0 is selected.
            it.regionSelector.setSelection(if (choosePosition < categorySpinnerAdapter.count) choosePosition else 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // the preorder dialog shows the support phone loaded by the view model
        lifecycleScope.launchWhenCreated {
            // The phone is fetched in a coroutine, so preorderDialog stays uninitialized until it
            // finishes. The how-to-order click checks for this and ignores taps made before then.
            preorderDialog = PreorderDialog.newInstance(viewModel.getSupportPhone())
        }

        // Sections are built only once per fragment instance, so the view recreated from the back
        // stack reuses them. Their callbacks are assigned again on each call.
        if (!::createReminderSection.isInitialized) {
            createReminderSection = CreateReminderSection()
        }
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

        if (!::itemsSection.isInitialized) {
            itemsSection = ItemsSection()
        }
        itemsSection.itemClick = {
            AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_ITEMS_LIST_TO_ITEM_DETAIL)
            onItemClick(ItemClickedEvent(sourceListName = title, item = it))
        }
        itemsSection.analoguesClick = this::showAnalogues
        itemsSection.howToOrderClick = {
            if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG)
        }
        itemsSection.favoriteClick = {
            onToggleFavorite(it)
        }
        // Quantity changes from item rows are forwarded to onQuantityChange.
        itemsSection.quantityChangeClicks().observe { onQuantityChange(it) }

        val adapter = SectionedAdapter()
        val focusSection = FocusSection()
        adapter.apply {
            addSections(
                    focusSection,
                    createReminderSection,
                    itemsSection,
                    itemsPlaceholder,
                    stateSection
            )
        }

        val layoutManager = LinearLayoutManager(context)

        val divider = AppCompatResources.getDrawable(requireContext(), R.drawable.divider_region)
        val dividerItemDecoration = DividerSectionItemDecoration(
            divider, layoutManager.orientation,
            false,
            true
        )
        // Only the purchased-item rows get dividers; the other sections are not registered with
        // the decoration.
        dividerItemDecoration.addSection(itemsSection)

        val binding = FragmentPurchasedItemsBinding.bind(view)
        binding.run {
            emptyAction.setOnClickListener {
                AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_FAVORITES_TO_CATALOG)
                switchTab(R.id.nav_catalog)
            }
            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(dividerItemDecoration)
        }

        // A fresh, empty adapter for each new view, which lets handleGroups fill it again for this
        // view.
        categorySpinnerAdapter = ArrayAdapter(requireActivity(), R.layout.category_spinner_item)
        categorySpinnerAdapter.setDropDownViewResource(R.layout.category_spinner_item)
        binding.regionSelector.adapter = categorySpinnerAdapter
        binding.regionSelector.onItemSelectedListener = this
        // The adapter is still empty here, so the count is 0 and position 0 is selected until
        // handleGroups fills it and restores choosePosition.
        binding.regionSelector.setSelection(if (choosePosition < categorySpinnerAdapter.count) choosePosition else 0)

        // Kept for the asynchronous handlers, which reach views only through this nullable
        // reference.
        this.binding = binding

        viewModel.items.observe(viewLifecycleOwner, this::handleItems)
        viewModel.networkState.observe(viewLifecycleOwner, this::handleNetworkState)
        viewModel.groups.observe(viewLifecycleOwner, this::handleGroups)

        viewModel.loadPurchased()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released to avoid holding a
        // destroyed view hierarchy.
        binding = null
    }

    private fun handleItems(pagedList: PagedList<Item>) {
        itemsSection.setData(pagedList)
        // The empty view is shown whenever the delivered list has no items, for example after
        // filtering to a group with no purchases.
        binding?.emptyView?.visibility = if (pagedList.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun handleNetworkState(state: Resource<Unit>) {
        when (state.status) {
            Resource.Status.LOADING -> showProgress(true)
            Resource.Status.SUCCESS -> showProgress(false)
            // Progress is hidden first. If there is no context or no readable message, nothing
            // else is shown. With items already on screen the error appears inline in the state
            // section; otherwise the state section is shown alone with the large error.
            Resource.Status.ERROR -> {
                showProgress(false)
                val context = context ?: return
                val message = state.error?.getMessage(context) ?: return

                if (!itemsSection.data.isNullOrEmpty()) {
                    stateSection.showErrorInSection(message)
                } else {
                    stateSection.alone(true)
                    stateSection.showErrorBig(state.error)
                }
            }
        }
    }

    private fun showAnalogues(item: Item) {
        // A null analogues list counts as 0, so items without known analogues open the
        // active-substance search by actMatterName instead of the analogue list by id.
        if ((item.analogues?.count ?: 0) > 0) {
            nextFragment(AnaloguesFragment.newAnaloguesInstance(item.id))
        } else {
            nextFragment(AnaloguesFragment.newActMatterInstance(item.id, item.actMatterName))
        }
    }

    private fun showProgress(show: Boolean) {
        itemsPlaceholder.show(show)
    }

    private fun createItemsPlaceholder() = PlaceholderItemSection().apply { show(false) }

    companion object {
        fun newInstance() = ItemsPurchasedFragment()
    }
}
