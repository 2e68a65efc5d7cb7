/*
 * Shows a paged list of discounted items that can be narrowed by a category spinner and a
 * favourite-stores checkbox, both passed to ItemsDiscountViewModel. onViewCreated builds the
 * sections and wires the views, then observes four view model streams: items, network state, the
 * favourite-store flag and meta. Their handlers fill ItemsSection, drive StateSection and rebuild
 * the spinner. Spinner picks and checkbox changes go back to the view model as setGroupId and
 * setInFavoriteStores calls. The sections and the remembered spinner position outlive the view,
 * while the binding is cleared in onDestroyView.
 */
package com.quarovex.maxavit.ui.items_discount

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
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.analytics.logListShownEvent
import com.quarovex.maxavit.api.base.Meta
import com.quarovex.maxavit.databinding.FragmentItemsDiscountBinding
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

/**
 * Товары со скидкой.
 */
class ItemsDiscountFragment : BaseItemsFragment(), AdapterView.OnItemSelectedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is scoped to the fragment, so its data survives when the view is destroyed
     * and recreated.
     */
    private val viewModel: ItemsDiscountViewModel by viewModels { viewModelFactory }
    override fun viewModel(): BaseItemsViewModel = viewModel

    /**
     * Set only at the end of onViewCreated and nulled in onDestroyView, so handlers that can run
     * without a view reach it through safe calls.
     */
    private var binding: FragmentItemsDiscountBinding? = null
    /**
     * Holds the "group" facets sorted by value, and is filled by handleMeta. Spinner position n
     * greater than 0 shows the value of groups[n - 1], because position 0 is the "all" label.
     */
    private lateinit var groups: List<ItemsFilterFacet>
    private lateinit var categorySpinnerAdapter: ArrayAdapter<String>
    /**
     * Stores the last spinner position the user picked, or -1 before any pick, so that a recreated
     * view can restore the selection.
     */
    private var choosePosition: Int = -1
    /**
     * Updated from the view model and read when the checkbox gets checked.
     */
    private var hasFavoriteStores = false

    private lateinit var itemsSection: ItemsSection
    private lateinit var stateSection: StateSection

    companion object {
        fun newInstance(): ItemsDiscountFragment = ItemsDiscountFragment().apply { arguments = Bundle() }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_items_discount
    }

    override fun getTitle(context: Context, toolbarFreeWidth: Int): String {
        return getTitle()
    }

    private fun getTitle(): String {
        return getString(R.string.title_discount_items)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasShadowAppBar(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made for each view, so it starts empty after recreation; handleMeta
        // relies on that to refill it even when groups is already set.
        categorySpinnerAdapter = ArrayAdapter(requireActivity(), R.layout.category_spinner_item)
        categorySpinnerAdapter.setDropDownViewResource(R.layout.category_spinner_item)
        // Адаптеры для вывода в контейнер с прокруткой.
        if (!::stateSection.isInitialized) {
            // Built only once per fragment, so its state carries across view recreation.
            stateSection = StateSection.Builder(true)
                .setEmptyMessage(getString(R.string.label_empty_items))
                .setErrorAction(getString(R.string.button_retry))
                .setLoaderMessage(getString(R.string.loading_items))
                .build()
        }
        // Rebound on each view creation so that retry goes through the current view model
        // reference.
        stateSection.setErrorActionClick { viewModel.retry() }
        if (!::itemsSection.isInitialized) {
            itemsSection = ItemsSection()
            itemsSection.setOnEmptinessChanged { }
        }
        // Reassigned on each view creation. A click logs the transition and opens the item,
        // passing the screen title as the source list name.
        itemsSection.itemClick = {
            AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_SALES_TO_ITEM_DETAIL)
            onItemClick(ItemClickedEvent(sourceListName = getTitle(), item = it))
        }
        itemsSection.favoriteClick = { onToggleFavorite(it) }
        itemsSection.quantityChangeClicks().observe { onQuantityChange(it) }

        // FocusSection comes first, then the items, then the state section, so the loader and
        // errors appear below any loaded items.
        val delegateAdapter = SectionedAdapter()
        delegateAdapter.addSections(FocusSection())
        delegateAdapter.addSections(itemsSection)
        delegateAdapter.addSections(stateSection)

        val layoutManager = LinearLayoutManager(context)

        // Without a context no divider is added. Only the items section gets dividers, including
        // one before the first row and one after the last.
        val dividerSectionItemDecoration = context?.let {
            DividerSectionItemDecoration(
                ContextCompat.getDrawable(it, R.drawable.divider_region),
                layoutManager.orientation,
                showFirst = true,
                showLast = true
            )
        }
        dividerSectionItemDecoration?.addSection(itemsSection)

        val binding = FragmentItemsDiscountBinding.bind(view)
        binding.regionSelector.adapter = categorySpinnerAdapter
        binding.regionSelector.onItemSelectedListener = this
        // If the stored position is out of range, it falls back to 0. For example, position 3 with
        // an empty adapter (count 0) selects 0.
        binding.regionSelector.setSelection(if (choosePosition < categorySpinnerAdapter.count) choosePosition else 0)
        // Unchecking always clears the filter. Checking without favourite stores unchecks the box
        // again, which re-enters this listener with false and calls setInFavoriteStores(false),
        // and then offers to open the stores screen.
        binding.favCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (hasFavoriteStores) {
                    viewModel.setInFavoriteStores(isChecked)
                } else {
                    binding.favCheckbox.isChecked = false
                    AlertDialog.Builder(requireContext()).apply {
                        setTitle(R.string.title_attention)
                        setMessage(R.string.need_set_fav_stores)
                        setNegativeButton(R.string.button_cancel) { _, _ -> }
                        setPositiveButton(R.string.button_select) { _, _ ->
                            nextFragment(StoresFragment.newInstance(1))
                        }
                    }.show()
                }
            } else {
                viewModel.setInFavoriteStores(isChecked)
            }
        }
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = delegateAdapter
            dividerSectionItemDecoration?.let { addItemDecoration(it) }
            // While scrolling, the checkbox slides up by its own height to hide and slides back to
            // 0 to show.
            addOnScrollListener(object : RecyclerScroller() {
                override fun show() {
                    binding.favCheckbox.animate().translationY(0f).setInterpolator(
                        DecelerateInterpolator(2f)
                    ).start()
                }

                override fun hide() {
                    binding.favCheckbox.animate().translationY(-binding.favCheckbox.height.toFloat()).setInterpolator(
                        AccelerateInterpolator(2f)
                    ).start()
                }
            })
        }
        // Stored only after all listeners are attached, so onDestroyView can release it.
        this.binding = binding

        viewModel.items.observe(viewLifecycleOwner) {
            handleItems(it)
        }
        viewModel.networkState.observe(viewLifecycleOwner) {
            handleNetworkState(it)
        }

        viewModel.hasFavStores.observe(viewLifecycleOwner) {
            handleHasFavStores(it)
        }
        viewModel.meta.observe(viewLifecycleOwner) {
            handleMeta(it)
        }
        // Starts on group 0, which is the same value the "all" spinner entry sends, with the
        // filter taken from the checkbox's current state.
        viewModel.setGroupId(0)
        viewModel.setInFavoriteStores(this.binding?.favCheckbox?.isChecked ?: false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the stores screen refreshes hasFavoriteStores
        // before the next check.
        viewModel.checkFavStores()
        AnalyticsUtils.logScreen("экран_Скидки")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Finds the loaded item with the same id and copies its cart quantity and favourite flag in
     * place. It then redraws only that row. If the item is not loaded, or no data exists yet,
     * nothing happens.
     */
    override fun onItemChanges(item: Item) {
        if (itemsSection.data == null) return
        val changedPositionInList = itemsSection.data!!.indexOfFirst { item.id == it.id }
        if (changedPositionInList == -1) return

        itemsSection.data!![changedPositionInList].inCartQuantity = item.inCartQuantity
        itemsSection.data!![changedPositionInList].isFavorite = item.isFavorite

        itemsSection.onChanged(changedPositionInList, 1, null)
    }

    /**
     * Передаёт загруженные товары в секцию списка и логирует показ списка.
     */
    private fun handleItems(items: PagedList<Item>) {
        itemsSection.setData(items)
        logListShownEvent(listName = getTitle())
    }

    /**
     * Отображает индикатор загрузки, пустое состояние
     * или уведомление об ошибке.
     */
    private fun handleNetworkState(networkState: Resource<Unit>) {
        when (networkState.status) {
            Resource.Status.SUCCESS -> {
                showProgress(false)
                // The empty message is shown only when data exists and has size 0. Null data
                // leaves the state section hidden.
                if (itemsSection.data != null && itemsSection.data!!.size == 0) {
                    stateSection.showEmpty()
                }
            }
            Resource.Status.LOADING -> {
                showProgress(true)
            }
            Resource.Status.ERROR -> {
                showProgress(false)
                // With items already on screen, the error shows inline in the state section.
                // Otherwise the state section shows a full-size error on its own. If there is no
                // context or no message, nothing is shown.
                context?.let { ctx ->
                    networkState.error?.getMessage(ctx)?.let {
                        if (itemsSection.data != null && itemsSection.data!!.isNotEmpty()) {
                            stateSection.showErrorInSection(it)
                        } else {
                            stateSection.alone(true)
                            stateSection.showErrorBig(networkState.error)
                        }
                    }
                }
            }
        }
    }

    private fun handleHasFavStores(hasFavStores: Boolean) {
        hasFavoriteStores = hasFavStores
        // The checkbox becomes visible as soon as the flag arrives, whether it is true or false.
        binding?.favCheckbox?.let { it.visibility = View.VISIBLE }
    }

    private fun handleMeta(meta: Meta?) {
        // Groups are taken from the first meta that has filters, and again when a recreated view
        // brings an empty spinner; otherwise later meta never rebuilds the spinner.
        if (meta?.filters != null && (!::groups.isInitialized || categorySpinnerAdapter.isEmpty)) {
            // Uses the data of the first filter whose key is "group", sorted by value. If there is
            // no such filter, groups is empty and the spinner holds only the "all" entry.
            groups = meta.filters.filter { it.key == "group" }
                .map { it.data }
                .firstOrNull()
                ?.sortedBy { it.value }
                ?: emptyList()
            categorySpinnerAdapter.clear()
            categorySpinnerAdapter.add(getString(R.string.label_all_category))
            groups.map { it.value }.forEach { categorySpinnerAdapter.add(it) }
            // After a refill, this applies the remembered position again, because the spinner's
            // earlier selection was made against an empty adapter.
            binding?.regionSelector?.setSelection(if (choosePosition < categorySpinnerAdapter.count) choosePosition else 0)
        }
    }

    /**
     * Отображает или скрывает прогресс загрузки элементов.
     */
    private fun showProgress(active: Boolean) {
        // Loading replaces the state section content with the loader. Any other state hides the
        // section before the caller decides what to show.
        if (active) {
            stateSection.showLoading()
        } else {
            stateSection.hide()
        }
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        choosePosition = position
        // Matches the group by its displayed label. If two groups share a value, the first in
        // sorted order wins, and no match sends null to setGroupId.
        val choose = parent.selectedItem as String
        if (position > 0) {
            viewModel.setGroupId(groups.firstOrNull { it.value == choose }?.key?.toLong())
        } else {
            // Position 0 is the "all categories" entry and sends group 0.
            viewModel.setGroupId(0)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // Do nothing.
    }
}
