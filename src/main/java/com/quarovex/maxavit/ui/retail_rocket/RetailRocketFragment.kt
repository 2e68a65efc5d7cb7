/*
 * Shows a list of recommended items for one of several modes read from the fragment arguments,
 * with a category spinner and a favorite-stores checkbox that narrow the list through the view
 * model. onViewCreated builds a sectioned adapter, binds the views, subscribes to four view model
 * streams and only then calls setMode with the mode, group id and search query. Group facets fill
 * the spinner, paged items go into the items section, and network state switches the loading
 * placeholder and error displays. The item and state sections and the chosen spinner position are
 * fields, so they outlast a destroyed view, while the binding is dropped with it.
 */
package com.quarovex.maxavit.ui.retail_rocket

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.logListShownEvent
import com.quarovex.maxavit.databinding.FragmentRetailRocketBinding
import com.quarovex.maxavit.ui.analogues.AnaloguesFragment
import com.quarovex.maxavit.ui.items.BaseItemsFragment
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.ui.items.ItemsSection
import com.quarovex.maxavit.ui.placeholders.PlaceholderItemSection
import com.quarovex.maxavit.ui.stores.StoresFragment
import com.quarovex.maxavit.ui.widget.DividerSectionItemDecoration
import com.quarovex.maxavit.ui.widget.recycler.RecyclerScroller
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
import androidx.paging.PagedList

class RetailRocketFragment : BaseItemsFragment(), AdapterView.OnItemSelectedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the fragment and built by the injected factory, so injection must be done before
     * the first access.
     */
    private val viewModel by viewModels<RetailRocketViewModel> { viewModelFactory }
    /**
     * Cleared in onDestroyView; handlers that can run later reach views only through safe calls on
     * it.
     */
    private var binding: FragmentRetailRocketBinding? = null

    private lateinit var itemsSection: ItemsSection
    /**
     * Created hidden on first use; showProgress shows it while the network state is LOADING.
     */
    private val itemsPlaceholder: PlaceholderItemSection by lazy {
        PlaceholderItemSection().apply { show(false) }
    }

    private lateinit var stateSection: StateSection

    private lateinit var categorySpinnerAdapter: ArrayAdapter<String>

    /**
     * Last spinner position applied; 0 is the "all categories" entry, so a fresh fragment starts
     * unfiltered.
     */
    private var choosePosition: Int = 0
    private var groups: List<ItemsFilterFacet>? = null

    private var hasFavoriteStores = false

    /**
     * Falls back to PERSONAL when no mode argument is present; otherwise the stored enum name is
     * turned back into the constant.
     */
    private val mode: RetailRocketMode by lazy {
        val modeName = arguments?.getString(MODE)
        if (modeName == null) RetailRocketMode.PERSONAL
        else RetailRocketMode.valueOf(modeName)
    }

    private val groupId: String? by lazy {
        arguments?.getString(GROUP_ID)
    }

    private val searchQuery: String? by lazy {
        arguments?.getString(SEARCH_QUERY)
    }

    override fun getLayoutResId() = R.layout.fragment_retail_rocket

    override fun viewModel(): BaseItemsViewModel = viewModel

    /**
     * The same title serves the toolbar, the source name of item clicks and the list-shown
     * analytics event.
     */
    private fun getTitle(): String {
        return getString(
            when (mode) {
                RetailRocketMode.PERSONAL -> R.string.header_personal_items
                RetailRocketMode.PERSONAL_VIEWED -> R.string.header_personal_viewed_items
                RetailRocketMode.POPULAR -> R.string.header_popular_items
                RetailRocketMode.SEARCH_RECOMMENDATIONS -> R.string.header_search_recommendations_items
                RetailRocketMode.SALE_BY_LATEST_VISITOR_INTEREST -> R.string.header_sale_by_latest_visitor_interest_items
                RetailRocketMode.RELATED -> R.string.header_retail_rocket_related_items
                RetailRocketMode.CATEGORY_POPULAR -> R.string.header_retail_rocket_category_popular
                RetailRocketMode.SPECIAL_FOR_YOU -> R.string.header_retail_rocket_special_for_you
            }
        )
    }

    override fun getTitle(context: Context, toolbarFreeWidth: Int): String {
        return getTitle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasShadowAppBar(false)
    }

    /**
     * Finds the changed item by id in the loaded data, copies only cart quantity and favorite
     * flag, and refreshes that one row; it does nothing if the section is not created yet, has no
     * data, or lacks the id.
     */
    override fun onItemChanges(item: Item) {
        if (!::itemsSection.isInitialized) return
        val data = itemsSection.data ?: return
        val position = data.indexOfFirst { it.id == item.id }
        if (position == -1) return
        data[position].inCartQuantity = item.inCartQuantity
        data[position].isFavorite = item.isFavorite
        itemsSection.onChanged(position, 1, null)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The spinner also reports selections made by setSelection, so repeating the current
        // position is ignored and the view model is not asked twice for the same group.
        if (choosePosition == position) return
        choosePosition = position
        val selectedItem = parent?.selectedItem as String
        if (position > 0) {
            // Position 0 is the "all categories" label, so only later positions look up the facet
            // whose value equals the label and send its key as a number; if no facet matches, null
            // is sent, which means the same as "all".
            val groupId = groups?.firstOrNull { it.value == selectedItem }?.key?.toLong()
            viewModel.setGroupId(groupId)
        } else {
            viewModel.setGroupId(null)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onResume() {
        super.onResume()
        // Rechecked on each resume, so returning from the store picker updates whether the
        // checkbox may be turned on.
        viewModel.checkFavStores()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is made for each view and stays empty until handleGroups fills it.
        categorySpinnerAdapter = ArrayAdapter(requireActivity(), R.layout.category_spinner_item)
        categorySpinnerAdapter.setDropDownViewResource(R.layout.category_spinner_item)

        // Sections are kept across view recreation so loaded data survives; only the callbacks
        // that capture this fragment are reattached below.
        if (!::stateSection.isInitialized) {
            stateSection = StateSection.Builder().apply {
                setEmptyMessage(getString(R.string.label_empty))
                setErrorAction(getString(R.string.button_retry))
                setLoaderMessage(getString(R.string.label_loader_retail_rocket))
                setAlone(true)
            }.build()
        }
        stateSection.setErrorActionClick { viewModel.retry() }

        if (!::itemsSection.isInitialized) {
            itemsSection = ItemsSection(true)
            // An empty item list shows the empty message in the state section, and a non-empty one
            // hides it.
            itemsSection.setOnEmptinessChanged {
                if (it) stateSection.showEmpty()
                else stateSection.hide()
            }
        }
        itemsSection.itemClick = {
            onItemClick(ItemClickedEvent(sourceListName = getTitle(), item = it))
        }
        itemsSection.favoriteClick = {
            onToggleFavorite(it)
        }
        // Opens the analogue list when the item has analogues, otherwise a list by its active
        // ingredient name.
        itemsSection.analoguesClick = {
            AnalyticsUtils.reportEvent("Переход по кнопке Аналоги")
            AnalyticsUtils.logClick("analog_click")

            if ((it.analogues?.count ?: 0) > 0) {
                nextFragment(AnaloguesFragment.newAnaloguesInstance(it.id))
            } else {
                nextFragment(AnaloguesFragment.newActMatterInstance(it.id, it.actMatterName))
            }
        }
        itemsSection.quantityChangeClicks().observe { onQuantityChange(it) }

        // Section order is display order: the loading placeholder sits below loaded items and the
        // state section comes last.
        val adapter = SectionedAdapter().apply {
            addSections(FocusSection())
            addSections(itemsSection)
            addSections(itemsPlaceholder)
            addSections(stateSection)
        }

        val layoutManager = LinearLayoutManager(context)
        // Dividers need a context to load the drawable and are drawn only around rows of the items
        // section.
        val regionDivider = context?.let {
            DividerSectionItemDecoration(
                ContextCompat.getDrawable(it, R.drawable.divider_region),
                layoutManager.orientation,
                showFirst = true,
                showLast = true
            )
        }
        regionDivider?.addSection(itemsSection)

        val binding = FragmentRetailRocketBinding.bind(view).apply {
            regionSelector.adapter = categorySpinnerAdapter
            regionSelector.onItemSelectedListener = this@RetailRocketFragment
            // The adapter was just created and is empty, so this always selects 0 here; the saved
            // position is reapplied in handleGroups once entries exist.
            regionSelector.setSelection(if (choosePosition < categorySpinnerAdapter.count) choosePosition else 0)
            // Turning the box on without favorite stores unchecks it again, which calls this
            // listener with false and so sends setInFavoriteStores(false), then offers the store
            // picker in a dialog.
            favCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    if (hasFavoriteStores) viewModel.setInFavoriteStores(isChecked)
                    else {
                        favCheckbox.isChecked = false
                        AlertDialog.Builder(requireContext())
                            .setTitle(R.string.title_attention)
                            .setMessage(R.string.need_set_fav_stores)
                            .setNegativeButton(R.string.button_cancel) { _, _ -> }
                            .setPositiveButton(R.string.button_select) { _, _ -> nextFragment(StoresFragment.newInstance(1)) }
                            .show()
                    }
                } else viewModel.setInFavoriteStores(isChecked)
            }
            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = adapter
            regionDivider?.let { recyclerView.addItemDecoration(it) }
            // Scrolling hides the checkbox by sliding it up by its own height and shows it again
            // by moving it back to zero.
            recyclerView.addOnScrollListener(object : RecyclerScroller() {
                override fun hide() {
                    favCheckbox.animate()
                        .translationY(-favCheckbox.height.toFloat())
                        .setInterpolator(AccelerateInterpolator(2F))
                        .start()
                }

                override fun show() {
                    favCheckbox.animate()
                        .translationY(0F)
                        .setInterpolator(DecelerateInterpolator(2F))
                        .start()
                }
            })
        }
        this.binding = binding

        // Observers follow the view lifecycle, so a destroyed view stops receiving updates and a
        // new view subscribes again.
        viewModel.hasFavStores.observe(viewLifecycleOwner, ::handleHasFavStores)
        viewModel.items.observe(viewLifecycleOwner, ::handleResponse)
        viewModel.groups.observe(viewLifecycleOwner, ::handleGroups)
        viewModel.networkState.observe(viewLifecycleOwner, ::handleNetworkState)

        // Called after the observers are registered, so the first results for this mode reach the
        // new view.
        viewModel.setMode(mode, groupId, searchQuery)
    }

    private fun handleGroups(groups: List<ItemsFilterFacet>?) {
        // Fills the spinner only while the adapter is empty, so later group emissions for the same
        // view are ignored.
        if (categorySpinnerAdapter.count != 0) return
        categorySpinnerAdapter.clear()
        categorySpinnerAdapter.add(getString(R.string.label_all_category))
        // Groups are sorted by label and follow the "all" entry, so the facet at sorted index i
        // sits at spinner position i + 1; with null groups only "all" is shown.
        this.groups = groups?.sortedBy { it.value }
        this.groups?.forEach { categorySpinnerAdapter.add(it.value) }
        // Restores the saved position if it still exists: with 3 groups the count is 4, so
        // position 2 is kept while position 5 falls back to 0.
        binding?.regionSelector?.setSelection(if (choosePosition < categorySpinnerAdapter.count) choosePosition else 0)
    }

    private fun handleHasFavStores(hasFavStores: Boolean) {
        hasFavoriteStores = hasFavStores
        // The checkbox appears only once the favorite-stores status is known, so its listener
        // never acts on the initial false.
        binding?.favCheckbox?.visibility = View.VISIBLE
    }

    /**
     * On error, loaded items keep showing with a message inside the list; with no items a large
     * standalone error replaces them. Without a context or a message only the placeholder is
     * hidden.
     */
    private fun handleNetworkState(networkState: Resource<Unit>) {
        when (networkState.status) {
            Resource.Status.ERROR -> {
                showProgress(false)
                context?.let {
                    networkState.error?.getMessage(it)?.let { message ->
                        if (itemsSection.data?.isNotEmpty() == true) {
                            stateSection.showErrorInSection(message)
                        } else {
                            stateSection.alone(true)
                            stateSection.showErrorBig(networkState.error)
                        }
                    }
                }
            }
            Resource.Status.SUCCESS -> {
                showProgress(false)
            }
            Resource.Status.LOADING -> {
                showProgress(true)
            }
        }
    }

    /**
     * Each new paged list replaces the section data and logs a list-shown event under the current
     * title.
     */
    private fun handleResponse(pagedList: PagedList<Item>) {
        itemsSection.setData(pagedList)
        logListShownEvent(listName = getTitle())
    }

    private fun showProgress(active: Boolean) {
        itemsPlaceholder.show(active)
    }

    companion object {
        private const val MODE = "retail_rocket_mode"
        private const val GROUP_ID = "group_id"
        private const val SEARCH_QUERY = "search_query"

        /**
         * The mode is stored by enum name and read back in the mode property; a null group id or
         * query is stored and read back as null.
         */
        private fun newInstance(
            mode: RetailRocketMode,
            groupId: String? = null,
            searchQuery: String? = null
        ): RetailRocketFragment {
            return RetailRocketFragment().apply {
                arguments = Bundle().apply {
                    putString(MODE, mode.name)
                    putString(GROUP_ID, groupId)
                    putString(SEARCH_QUERY, searchQuery)
                }
            }
        }

        fun newInstancePersonal() = newInstance(RetailRocketMode.PERSONAL)
        fun newInstancePersonalViewed() = newInstance(RetailRocketMode.PERSONAL_VIEWED)
        fun newInstancePopular() = newInstance(RetailRocketMode.POPULAR)
        fun newInstanceSearchRecommendations(searchQuery: String?) = newInstance(RetailRocketMode.SEARCH_RECOMMENDATIONS, searchQuery = searchQuery)
        fun newInstanceSaleByLatestVisitorInterest() = newInstance(RetailRocketMode.SALE_BY_LATEST_VISITOR_INTEREST)
        fun newInstanceRelated() = newInstance(RetailRocketMode.RELATED)
        /**
         * This group id goes to setMode for category-popular results, separate from the spinner's
         * category filter.
         */
        fun newInstanceCategoryPopular(groupId: String?) = newInstance(RetailRocketMode.CATEGORY_POPULAR, groupId)
        fun newInstanceSpecialForYou() = newInstance(RetailRocketMode.SPECIAL_FOR_YOU)
    }
}
