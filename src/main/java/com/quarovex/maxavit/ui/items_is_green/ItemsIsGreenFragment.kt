/*
 * Shows a paged list of items with a category spinner and a favourite-stores checkbox above it.
 * The view model supplies paged items, filter groups, network state and whether favourite stores
 * exist; onViewCreated observes all four and feeds a SectionedAdapter made of a focus section, the
 * items section and a state section for loading, empty and error. Spinner choices and checkbox
 * toggles go back to the view model as a group id and a favourite-store filter. The sections and
 * the chosen spinner position live on the fragment across view recreation, while the binding lives
 * only until onDestroyView.
 */
package com.quarovex.maxavit.ui.items_is_green

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.logListShownEvent
import com.quarovex.maxavit.databinding.FragmentItemsIsGreenBinding
import com.quarovex.maxavit.ui.analogues.AnaloguesFragment
import com.quarovex.maxavit.ui.items.BaseItemsFragment
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.ui.items.ItemsSection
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

class ItemsIsGreenFragment : BaseItemsFragment(), AdapterView.OnItemSelectedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ItemsIsGreenViewModel by viewModels { viewModelFactory }

    /**
     * Created once and kept when the view is rebuilt, so its data survives; onItemChanges checks
     * isInitialized because it can run before the first onViewCreated.
     */
    private lateinit var itemsSection: ItemsSection

    private lateinit var stateSection: StateSection

    /**
     * Non-null only between onViewCreated and onDestroyView; handlers reach views through safe
     * calls so late emissions skip the UI.
     */
    private var binding: FragmentItemsIsGreenBinding? = null

    /**
     * Facets sorted by value, whose labels fill the spinner after the leading "all categories"
     * entry; onItemSelected maps a chosen label back to its key here.
     */
    private var groups: List<ItemsFilterFacet>? = null

    /**
     * Last spinner position chosen, kept across view recreation and reapplied whenever the spinner
     * is refilled; it falls back to 0 only when it is not below the adapter count.
     */
    private var choosePosition: Int = -1

    private lateinit var categorySpinnerAdapter: ArrayAdapter<String>

    override fun getLayoutResId(): Int = R.layout.fragment_items_is_green

    /**
     * Set from the view model; decides whether checking the checkbox filters or opens the dialog.
     */
    private var hasFavoriteStores = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasShadowAppBar(false)
    }

    private fun getTitle(): String {
        return getString(R.string.green_items)
    }

    override fun getTitle(context: Context, toolbarFreeWidth: Int): String {
        return getTitle()
    }

    /**
     * Finds the changed item by id in the loaded list and copies only the cart quantity and
     * favourite flag in place, then redraws one row; for a match at index 3, onChanged(3, 1, null)
     * refreshes just that row. Nothing happens if the section is not yet created, has no data or
     * lacks the id.
     */
    override fun onItemChanges(item: Item) {
        if (!this::itemsSection.isInitialized) {
            return
        }
        val items = itemsSection.data ?: return
        val myItem = items.indexOfFirst { it.id == item.id }
        if (myItem < 0) {
            return
        }
        items[myItem].inCartQuantity = item.inCartQuantity
        items[myItem].isFavorite = item.isFavorite
        itemsSection.onChanged(myItem, 1, null)
    }

    /**
     * Position 0 is the "all categories" entry, which clears the filter; other positions look up
     * the facet by its label, and if none matches the group id is null as well.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        choosePosition = position
        val item = parent?.selectedItem as String
        if (position > 0) {
            viewModel.setGroupId(groups?.find { it.value == item }?.key?.toLong())
        } else {
            viewModel.setGroupId(null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on each resume so that coming back from the stores screen updates
        // hasFavoriteStores.
        viewModel.checkFavStores()
    }

    override fun onDestroyView() {
        // Cleared before super so no handler reaches views of a destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh, empty adapter per view; handleGroups fills it only while it is empty.
        categorySpinnerAdapter = ArrayAdapter(requireActivity(), R.layout.category_spinner_item)
        categorySpinnerAdapter.setDropDownViewResource(R.layout.category_spinner_item)

        if (!this::stateSection.isInitialized) {
            stateSection = StateSection
                .Builder()
                .setEmptyMessage(getString(R.string.label_empty))
                .setErrorAction(getString(R.string.button_retry))
                .setLoaderMessage(getString(R.string.label_loader_retail_rocket))
                .setAlone(true)
                .build()
        }
        // Rebound on every view creation, even when the section itself is reused.
        stateSection.setErrorActionClick { viewModel.retry() }

        if (!this::itemsSection.isInitialized) {
            itemsSection = ItemsSection(true)
            // The state section shows the empty message while the items section has no rows and
            // hides otherwise.
            itemsSection.setOnEmptinessChanged { if (it) stateSection.showEmpty() else stateSection.hide() }
        }
        itemsSection.itemClick = { item: Item ->
            onItemClick(ItemClickedEvent(sourceListName = getTitle(), item = item))
        }
        itemsSection.favoriteClick = { item: Item ->
            onToggleFavorite(item)
        }
        itemsSection.analoguesClick = { item: Item ->
            AnalyticsUtils.reportEvent("Переход по кнопке Аналоги")
            AnalyticsUtils.logClick("analog_click")
            if ((item.analogues?.count ?: 0) > 0) {
                nextFragment(AnaloguesFragment.newAnaloguesInstance(item.id))
            } else {
                nextFragment(
                    AnaloguesFragment.newActMatterInstance(
                        item.id,
                        item.actMatterName
                    )
                )
            }
        }

        itemsSection.quantityChangeClicks().observe { event ->
            onQuantityChange(event)
        }

        // Sections are added in display order, so state rows appear below the items.
        val sectionsAdapter = SectionedAdapter()
        sectionsAdapter.addSections(FocusSection())
        sectionsAdapter.addSections(itemsSection)
        sectionsAdapter.addSections(stateSection)

        val layoutManager = LinearLayoutManager(context)
        // Without a context no divider is made; only rows of the items section get dividers.
        val divider = context?.let {
            DividerSectionItemDecoration(
                ContextCompat.getDrawable(it, R.drawable.divider_region),
                layoutManager.orientation,
                true,
                true
            )
        }
        divider?.addSection(itemsSection)
        val binding = FragmentItemsIsGreenBinding.bind(view).apply {
            regionSelector.adapter = categorySpinnerAdapter

            regionSelector.onItemSelectedListener = this@ItemsIsGreenFragment

            // Restores the earlier choice if the spinner already has that many entries.
            regionSelector.setSelection(
                if (choosePosition < categorySpinnerAdapter.count) choosePosition else 0
            )

            favCheckbox.setOnCheckedChangeListener { _, isChecked: Boolean ->
                onFavCheckboxChanged(this@apply, isChecked)
            }

            recyclerView.apply {
                this.layoutManager = layoutManager
                itemAnimator = DefaultItemAnimator()
                adapter = sectionsAdapter
                divider?.let {
                    addItemDecoration(divider)
                }
                // Slides the checkbox up by its own height when hiding and back to zero when
                // showing.
                addOnScrollListener(object : RecyclerScroller() {
                    override fun show() {
                        favCheckbox.animate().translationY(0f)
                            .setInterpolator(DecelerateInterpolator(2f))
                            .start()
                    }

                    override fun hide() {
                        favCheckbox.animate()
                            .translationY(-favCheckbox.height.toFloat())
                            .setInterpolator(AccelerateInterpolator(2f))
                            .start()
                    }
                })
            }
        }

        this.binding = binding

        // Observers are bound to the view lifecycle, so each rebuilt view registers a fresh set.
        viewModel.also { model ->
            model.hasFavStores.observe(viewLifecycleOwner, Observer { handleHasFavStores(it) })
            model.items.observe(viewLifecycleOwner, Observer { handleResponse(it) })
            model.groups.observe(viewLifecycleOwner, Observer { handleGroups(it) })
            model.networkState.observe(viewLifecycleOwner, Observer { handleNetworkState(it) })
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun viewModel(): BaseItemsViewModel = viewModel

    private fun handleGroups(groups: List<ItemsFilterFacet>?) {
        // Later group emissions are ignored while this view's adapter already holds entries.
        if (categorySpinnerAdapter.count != 0) {
            return
        }
        categorySpinnerAdapter.clear()
        categorySpinnerAdapter.add(getString(R.string.label_all_category))
        this.groups = groups?.sortedBy { it.value }
        this.groups?.forEach { categorySpinnerAdapter.add(it.value) }
        binding?.regionSelector?.setSelection(
            if (choosePosition < categorySpinnerAdapter.count) choosePosition else 0
        )
    }

    private fun handleHasFavStores(it: Boolean) {
        hasFavoriteStores = it
        // The checkbox becomes visible whatever the value is.
        binding?.favCheckbox?.visibility = View.VISIBLE
    }

    private fun handleNetworkState(networkState: Resource<Unit>) {
        when (networkState.status) {
            Resource.Status.SUCCESS -> showProgress(false)
            Resource.Status.LOADING -> showProgress(true)
            Resource.Status.ERROR -> {
                showProgress(false)
                val context = context ?: return
                // Without an error or a readable message the error is not shown.
                val message = (networkState.error ?: return).getMessage(context) ?: return
                // With rows loaded the error appears inline below them; with none it takes the
                // whole section.
                if (!itemsSection.data.isNullOrEmpty()) {
                    stateSection.showErrorInSection(message)
                } else {
                    stateSection.alone(true)
                    stateSection.showErrorBig(networkState.error)
                }
            }
        }
    }

    private fun handleResponse(pagedList: PagedList<Item>) {
        itemsSection.setData(pagedList)

        // Logged on every new paged list, not only the first.
        logListShownEvent(listName = getTitle())
    }

    private fun onFavCheckboxChanged(binding: FragmentItemsIsGreenBinding, isChecked: Boolean) {
        // Without favourite stores the box is unchecked again, which re-enters this listener with
        // false and sends false to the view model, then a dialog offers to pick stores.
        if (isChecked) {
            if (hasFavoriteStores) {
                viewModel.setInFavoriteStores(isChecked)
            } else {
                binding.favCheckbox.isChecked = false
                AlertDialog
                    .Builder(requireContext())
                    .setTitle(R.string.title_attention)
                    .setMessage(R.string.need_set_fav_stores)
                    .setNegativeButton(R.string.button_cancel) { dialog, which -> onDialogCancel(dialog, which) }
                    .setPositiveButton(R.string.button_select) { dialog, which -> onSelectStoresClick(dialog, which) }
                    .show()
            }
        } else {
            viewModel.setInFavoriteStores(isChecked)
        }
    }

    private fun onSelectStoresClick(dialog: DialogInterface, which: Int) {
        // Opens the stores screen with argument 1; on return onResume rechecks favourite stores.
        nextFragment(StoresFragment.newInstance(1))
    }

    /**
     * Cancel only dismisses the dialog; the checkbox was already unchecked.
     */
    private fun onDialogCancel(dialog: DialogInterface, which: Int) {
    }

    /**
     * Hiding also clears any shown error, so the error branch calls this before showing its error.
     */
    private fun showProgress(active: Boolean) {
        if (active) {
            stateSection.showLoading()
        } else {
            stateSection.hide()
        }
    }

    companion object {
        fun newInstance(): ItemsIsGreenFragment = ItemsIsGreenFragment()
    }
}
