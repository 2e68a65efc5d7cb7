/*
 * Shows the user's favorite items in a list that a category spinner can filter. onViewCreated
 * builds the item and state sections, wires the spinner, subscribes to viewModel.favoriteItems and
 * then asks for the favorites. handleItems routes each Resource by status, and on success it keeps
 * the list in items and rebuilds the spinner through handleGroups. handleGroups then hands off to
 * choosePosition, either through the spinner's selection callback or by a direct call. The items
 * and choosePosition fields are shared between these steps, so choosePosition always filters the
 * most recently delivered list.
 */
package com.quarovex.maxavit.ui.items_favorite_in_specials

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DefaultItemAnimator
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.analytics.logListShownEvent
import com.quarovex.maxavit.databinding.FragmentFavoriteItemsBinding
import com.quarovex.maxavit.ui.analogues.AnaloguesFragment
import com.quarovex.maxavit.ui.item_detail.PreorderDialog
import com.quarovex.maxavit.ui.items.BaseItemsFragment
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.ui.widget.DividerSectionItemDecoration
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.getMessage
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemClickedEvent
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import com.quarovex.maxavit.valueobject.Resource
import javax.inject.Inject

class ItemsFavInSpecFragment : BaseItemsFragment(), AdapterView.OnItemSelectedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily through the injected factory, so injection must be done before the first
     * access.
     */
    private val viewModel: ItemsFavInSpecViewModel by viewModels { viewModelFactory }

    private lateinit var preorderDialog: PreorderDialog
    override fun viewModel(): BaseItemsViewModel = viewModel

    private var binding: FragmentFavoriteItemsBinding? = null
    private lateinit var stateSection: StateSection
    private lateinit var itemsSection: ItemsSection
    private lateinit var categorySpinnerAdapter: ArrayAdapter<String>
    /**
     * Holds the last successful list without filtering; choosePosition filters it again whenever
     * the category or a favorite changes.
     */
    var items: List<Item>? = emptyList()
    override fun getLayoutResId(): Int = R.layout.fragment_favorite_items

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasShadowAppBar(false)
    }

    /**
     * Matches the changed item by id and copies only its cart quantity and favorite flag, then
     * refreshes that single row; items hidden by the current filter are ignored.
     */
    override fun onItemChanges(item: Item) {
        if (!::itemsSection.isInitialized) return
        val section = itemsSection
        val position = section.data.indexOfFirst { item.id == it.id }
        if (position >= 0) {
            section.data[position].inCartQuantity = item.inCartQuantity
            section.data[position].isFavorite = item.isFavorite
            itemsSection.onChanged(position, 1, null)
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logScreen("экран_СписокИзбрТоваров")
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog is assigned asynchronously, so howToOrder checks that it has been initialized
        // before showing it.
        lifecycleScope.launchWhenCreated {
            preorderDialog = PreorderDialog.newInstance(viewModel.getSupportPhone())
        }

        // The sections survive view recreation while the fragment instance lives, so they are
        // built only once and keep their data.
        if (!::stateSection.isInitialized) {
            stateSection = StateSection.Builder(true)
                .setEmptyMessage(getString(R.string.label_empty_items))
                .setErrorAction(getString(R.string.button_retry))
                .setLoaderMessage(getString(R.string.loading_items))
                .build()
        }

        stateSection.setErrorActionClick {

        }

        if (!::itemsSection.isInitialized) {
            itemsSection = ItemsSection()
        }

        // The click handlers are assigned again on every view creation.
        itemsSection.itemClick = { open(it) }
        itemsSection.analoguesClick = { analogues(it) }
        itemsSection.howToOrderClick = { howToOrder() }
        itemsSection.favoriteClick = { favorites(it) }
        itemsSection.quantityChangeClicks().observe { onItemQuantityChange(it) }

        // FocusSection, then the items section, then the state section, so loader and error views
        // sit below any items.
        val section = SectionedAdapter()
            .apply { addSections(FocusSection(), itemsSection, stateSection) }

        val layoutManager = LinearLayoutManager(context)
        // The decoration is built only when a context exists, and only the items section gets
        // dividers.
        val itemDecoration = context?.let {
            DividerSectionItemDecoration(
                AppCompatResources.getDrawable(
                    it,
                    R.drawable.divider_region
                ), layoutManager.orientation, false, true
            )
        }

        itemDecoration?.addSection(itemsSection)
        val binding = FragmentFavoriteItemsBinding.bind(view)
        binding.emptyAction.setOnClickListener {
            catalog()
        }

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = section

        itemDecoration?.let {
            binding.recyclerView.addItemDecoration(it)
        }

        categorySpinnerAdapter = ArrayAdapter(
            requireActivity(),
            R.layout.category_spinner_item
        )
        categorySpinnerAdapter.setDropDownViewResource(R.layout.category_spinner_item)

        binding.regionSelector.adapter = categorySpinnerAdapter
        binding.regionSelector.onItemSelectedListener = this
        // A choosePosition of -1 or past the end falls back to 0. On first creation the adapter is
        // still empty with a count of 0, so the selection is 0.
        binding.regionSelector.setSelection(if (choosePosition < categorySpinnerAdapter.count) choosePosition else 0)

        // Stored only after setup; onDestroyView clears it, so handleItems skips the view updates
        // while no view exists.
        this.binding = binding

        viewModel.favoriteItems.observe(viewLifecycleOwner) {
            handleItems(it)
        }

        viewModel.getFavorites()
    }

    private fun showProgress(active: Boolean) {
        if (active) stateSection.showLoading() else stateSection.hide()
    }

    companion object {
        fun newInstance() = ItemsFavInSpecFragment()
    }

    private fun favorites(item: Item) {
        onToggleFavorite(item)
        // Runs the category filter again over items right after the favorite toggle.
        choosePosition()
    }

    private fun open(item: Item) {
        AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_ITEMS_LIST_TO_ITEM_DETAIL)
        onItemClick(ItemClickedEvent(sourceListName = getTitle(), item = item))
    }

    private fun catalog() {
        AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_FAVORITES_TO_CATALOG)
        switchTab(R.id.nav_catalog)
    }

    /**
     * When analogues is null its count is treated as 0, so an item with null analogues opens the
     * active-matter list by actMatterName instead of the analogues list.
     */
    private fun analogues(item: Item) {
        if ((item.analogues?.count ?: 0) > 0) {
            nextFragment(AnaloguesFragment.newAnaloguesInstance(item.id))
        } else nextFragment(AnaloguesFragment.newActMatterInstance(item.id, item.actMatterName))
    }

    private fun howToOrder() {
        if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG)
    }

    private fun onItemQuantityChange(event: ItemQuantityChangeEvent) {
        onQuantityChange(event)
    }

    /**
     * LOADING shows the loader, SUCCESS fills the spinner and the list, and ERROR shows an error
     * whose size depends on whether rows are already shown.
     */
    private fun handleItems(resource: Resource<List<Item>>) {
        when (resource.status) {
            Resource.Status.LOADING -> {
                showProgress(true)
            }

            Resource.Status.SUCCESS -> {
                showProgress(false)

                val data = resource.data
                logListShownEvent(listName = getTitle())

                items = data

                // A null groupName becomes the placeholder label, and duplicates are dropped
                // before the String.compareTo sort. For example, ["B", "A", "B"] becomes ["A",
                // "B"].
                handleGroups(data?.map { it.groupName ?: getString(R.string.label_without_category) }
                    ?.distinct()?.sortedWith { t, t2 -> t.compareTo(t2) })

                // An empty or null list shows the empty view and hides both the list and the
                // filter bar.
                binding?.let { binding ->
                    binding.emptyView.visibility =
                        if (data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    binding.recyclerView.visibility =
                        if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.filterLayout.visibility =
                        if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }

            Resource.Status.ERROR -> {
                showProgress(false)
                // If there is no context or no message can be resolved, the method returns without
                // showing any error.
                val errorMessage = resource.error?.getMessage(context ?: return) ?: return

                // With no rows on screen the error takes over as a large standalone view;
                // otherwise it appears inline below the rows.
                if (itemsSection.data.isEmpty()) {
                    stateSection.alone(true)
                    stateSection.showErrorBig(resource.error)
                } else {
                    stateSection.showErrorInSection(errorMessage)
                }
            }
        }
    }

    /**
     * -1 means nothing has been chosen yet, and handleGroups turns it into 0.
     */
    private var choosePosition = -1 //for retain state

    /**
     * Each user pick is stored so it can be restored, and the filter is applied straight away.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        choosePosition = position
        choosePosition()
    }

    private fun choosePosition() {
        // Reads the spinner label at the current position, which the filter compares against.
        val option = categorySpinnerAdapter.getItem(choosePosition)
        val groups = items?.filter {
            // Position 0 is the "all" entry, so every item passes. Any other position keeps the
            // items whose groupName, or the placeholder label for a null one, equals that spinner label.
            choosePosition == 0 || (it.groupName ?: getString(R.string.label_without_category)) == option
        }
        // A null items list is passed on as null.
        itemsSection.setData(groups)
    }

    /**
     * Rebuilds the spinner entries with the "all" label at index 0, followed by the sorted group
     * labels.
     */
    private fun handleGroups(groups: List<String>?) {
        categorySpinnerAdapter.clear()

        categorySpinnerAdapter.add(getString(R.string.label_all_category))
        groups?.forEach {
            categorySpinnerAdapter.add(it)
        }

        // A previous choice of 3 with two groups (count 3) is out of range, so it is reset to 0.
        choosePosition = if (choosePosition < categorySpinnerAdapter.count && choosePosition != -1) choosePosition else 0
        // The selection callback drives the filter when the position changes; when it stays the
        // same, choosePosition is called directly.
        if (binding?.regionSelector?.selectedItemPosition != choosePosition) {
            binding?.regionSelector?.setSelection(choosePosition)
        } else choosePosition()

    }

    override fun onNothingSelected(parent: AdapterView<*>?) { }

    /**
     * The title is used both as the analytics list name and as the toolbar text.
     */
    private fun getTitle() = getString(R.string.title_items_favorite_in_specials)

    override fun getTitle(context: Context, toolbarFreeWidth: Int): String = getTitle()
}
