/*
 * Shows the items of one set, whose id comes from the fragment arguments, as a sectioned recycler
 * list with a category spinner and a favorite-stores checkbox above it. onViewCreated builds the
 * sections and binds the views, then subscribes to the view model's LiveData; each handler routes
 * its result into the items section, the state section, the loading placeholder, the title or the
 * spinner. Spinner choices go back to the view model as a group id through onItemSelected, which
 * looks labels up in the groups list that handleMeta fills from the meta filters. The sections and
 * choosePosition outlive a recreated view, while the binding and the spinner adapter are rebuilt
 * each time.
 */
package com.quarovex.maxavit.ui.set_detail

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
import com.quarovex.maxavit.valueobject.Set
import javax.inject.Inject
import androidx.paging.PagedList

/**
 * The fragment is itself the spinner's selection listener, which onViewCreated attaches to
 * regionSelector.
 */
class SetDetailFragment : BaseItemsFragment(), AdapterView.OnItemSelectedListener {

    companion object {
        private const val ARG_SET_ID = "arg_set_id"

        /**
         * setId reads its value back through requireArguments, so a fragment built without this
         * factory has no arguments bundle and fails on first access to setId.
         */
        fun newInstance(setId: Long): SetDetailFragment {
            val bundle = Bundle().apply {
                putLong(ARG_SET_ID, setId)
            }
            return SetDetailFragment().apply {
                arguments = bundle
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily through the injected factory, so viewModelFactory must be injected before
     * anything reads viewModel.
     */
    val viewModel: SetDetailViewModel by viewModels { viewModelFactory }

    /**
     * Set only at the end of onViewCreated and cleared in onDestroyView, so the LiveData handlers
     * reach views through safe calls.
     */
    private var binding: FragmentItemsDiscountBinding? = null

    private lateinit var categorySpinnerAdapter: ArrayAdapter<String>
    private lateinit var groups: List<ItemsFilterFacet>
    /**
     * Spinner index from the last onItemSelected call, -1 until the first selection; it is
     * reapplied whenever the spinner is rebound or refilled.
     */
    private var choosePosition: Int = -1

    private lateinit var stateSection: StateSection
    private lateinit var itemsSection: ItemsSection
    /**
     * Starts hidden and becomes visible only while the network state is LOADING, through
     * showProgress.
     */
    private val itemsPlaceholder: PlaceholderItemSection by lazy {
        PlaceholderItemSection().apply { show(false) }
    }

    private val setId: Long
        get() = requireArguments().getLong(ARG_SET_ID)

    /**
     * The flag is what the checkbox listener checks; the checkbox is only ever made visible here,
     * once the first answer arrives.
     */
    private fun handleHasFavStores(it: Boolean) {
        hasFavoriteStores = it
        binding?.favCheckbox?.visibility = View.VISIBLE
    }

    /**
     * An empty list leaves the state section alone, so the SUCCESS branch of handleNetworkState
     * can still show the empty message.
     */
    private fun handleItems(items: PagedList<Item>) {
        itemsSection.setData(items)
        if (!items.isEmpty()) stateSection.hide()
        logListShownEvent(setId, getTitle())
    }

    private fun handleMeta(it: Meta?) {
        it?.filters?.let { filters ->
            // Takes the data of the first facet keyed "group" and sorts it by value. It is
            // skipped once this fragment and the view model already hold groups, so later meta
            // updates don't reorder the spinner.
            if (!::groups.isInitialized || viewModel.groups.value.isNullOrEmpty()) {
                groups = (filters.filter { it.key == "group" }.map { it.data }.getOrNull(0) ?: emptyList()).sortedBy { it.value }
            }
            if (viewModel.groups.value.isNullOrEmpty()) {
                viewModel.groups.value = groups.map { it.value }
            }
            // Index 0 is the "all" label, so spinner position n maps to viewModel.groups[n - 1];
            // for sorted values "A", "B" the spinner reads all, A, B, and onItemSelected treats
            // position 0 as group 0.
            categorySpinnerAdapter.clear()
            categorySpinnerAdapter.add(getString(R.string.label_all_category))
            viewModel.groups.value.orEmpty().forEach {
                categorySpinnerAdapter.add(it)
            }
            // Falls back to the first entry when the stored index no longer fits the refilled
            // adapter.
            binding?.regionSelector?.setSelection(if (choosePosition < categorySpinnerAdapter.count) choosePosition else 0)
        }
    }

    private fun handleNetworkState(networkState: Resource<Unit>) {
        when (networkState.status) {
            Resource.Status.SUCCESS -> {
                showProgress(false)
                // Null data does not count as empty here, unlike the error branch, which uses
                // isNullOrEmpty.
                if (itemsSection.data?.size == 0) {
                    stateSection.showEmpty()
                }
            }
            Resource.Status.LOADING -> {
                showProgress(true)
            }
            Resource.Status.ERROR -> {
                showProgress(false)
                context?.let { context ->
                    networkState.error?.let { error ->
                        error.getMessage(context)?.let { message ->
                            if (itemsSection.data.isNullOrEmpty()) {
                                // With no items loaded, the state section shows a large error by
                                // itself; otherwise the message appears inside the section and the
                                // loaded items stay visible. Errors whose message resolves to null
                                // show nothing.
                                stateSection.alone(true)
                                stateSection.showErrorBig(networkState.error)
                            } else {
                                stateSection.showErrorInSection(message)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stays false until checkFavStores reports back through handleHasFavStores.
     */
    private var hasFavoriteStores: Boolean = false

    private fun showProgress(active: Boolean) {
        itemsPlaceholder.show(active)
    }

    /**
     * Loading and failed resources leave the current title untouched.
     */
    private fun onSetTitleChanged(resource: Resource<Set>) {
        if (resource.isSucceed && resource.data != null){
            setTitle(resource.data?.name ?: "")
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_items_discount
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasShadowAppBar(false)
    }

    /**
     * Copies the cart quantity and favorite flag onto the object already in the list, then redraws
     * that single row; an item found at index 3 gives onChanged(3, 1, null). It does nothing if
     * called before the section exists or while it holds no data.
     */
    override fun onItemChanges(item: Item) {
        if (!this::itemsSection.isInitialized) return
        val index = itemsSection.data?.indexOfFirst { item.id == it.id } ?: return
        // The changed item may not be in the current list
        if (index < 0) return
        itemsSection.data?.get(index)?.inCartQuantity = item.inCartQuantity
        itemsSection.data?.get(index)?.isFavorite = item.isFavorite
        itemsSection.onChanged(index, 1, null)
    }

    override fun viewModel(): BaseItemsViewModel = viewModel

    /**
     * Both parameters are ignored; the title is empty until the set has loaded.
     */
    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence {
        return getTitle() ?: ""
    }

    private fun getTitle() = viewModel.set.value?.data?.name

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh adapter for every view, left empty until handleMeta fills it.
        categorySpinnerAdapter = ArrayAdapter(requireActivity(), R.layout.category_spinner_item)
        categorySpinnerAdapter.setDropDownViewResource(R.layout.category_spinner_item)

        // The state and items sections are created once per fragment and kept across view
        // recreation, while the listeners below sit outside these guards and are reassigned on
        // every onViewCreated.
        if (!this::stateSection.isInitialized)
            stateSection = StateSection.Builder(true)
                    .setEmptyMessage(getString(R.string.label_empty_items))
                    .setErrorAction(getString(R.string.button_retry))
                    .setLoaderMessage(getString(R.string.loading_items))
                    .build()
        stateSection.setErrorActionClick {
            viewModel.retry()
        }

        if (!this::itemsSection.isInitialized) {
            itemsSection = ItemsSection(true)
            itemsSection.setOnEmptinessChanged {
                // Do nothing.
            }
        }

        itemsSection.itemClick = {
            AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_SET_DETAIL_TO_ITEM_DETAIL)
            onItemClick(ItemClickedEvent(setId, getTitle(), it))
        }
        itemsSection.favoriteClick = {
            onToggleFavorite(it)
        }
        itemsSection.analoguesClick = {
            AnalyticsUtils.reportEvent("Переход по кнопке Аналоги")
            AnalyticsUtils.logClick("analog_click")
            if (it.analogues?.count ?: 0 > 0) {
                nextFragment(AnaloguesFragment.newAnaloguesInstance(it.id))
            } else {
                nextFragment(AnaloguesFragment.newActMatterInstance(it.id, it.actMatterName))
            }
        }

        itemsSection.quantityChangeClicks().observe {
            onQuantityChange(it)
        }

        // Section order fixes the layout: the placeholder and the state views always render below
        // the items.
        val rootAdapter = SectionedAdapter().apply {
            addSections(FocusSection())
            addSections(itemsSection)
            addSections(itemsPlaceholder)
            addSections(stateSection)
        }

        val layoutManager = LinearLayoutManager(context)
        val divider = context?.let {
            // The divider is drawn only between rows of itemsSection, and is skipped when there is
            // no context.
            DividerSectionItemDecoration(ContextCompat.getDrawable(it, R.drawable.divider_region), layoutManager.orientation, true, true).also {
                it.addSection(itemsSection)
            }
        }

        val binding = FragmentItemsDiscountBinding.bind(view)
        binding.regionSelector.adapter = categorySpinnerAdapter
        binding.regionSelector.onItemSelectedListener = this
        binding.regionSelector.setSelection(if (choosePosition < categorySpinnerAdapter.count) choosePosition else 0)
        // Checking the box without favorite stores resets it, which calls this listener again with
        // false and sends setInFavoriteStores(false); the dialog then offers a jump to the stores
        // screen.
        binding.favCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (hasFavoriteStores)
                    viewModel.setInFavoriteStores(isChecked)
                else {
                    binding.favCheckbox.isChecked = false
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.title_attention)
                        .setMessage(R.string.need_set_fav_stores)
                        .setNegativeButton(R.string.button_cancel) { _, _ -> }
                        .setPositiveButton(R.string.button_select) { _, _ -> nextFragment(StoresFragment.newInstance(1)) }
                        .show()
                }
            } else viewModel.setInFavoriteStores(isChecked)
        }
        binding.recyclerView.run {
            this.layoutManager = layoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = rootAdapter
            divider?.let { addItemDecoration(it) }
            // The checkbox slides up by its own height when RecyclerScroller calls hide and back
            // to 0 on show.
            addOnScrollListener(object : RecyclerScroller() {
                override fun show() {
                    binding.favCheckbox.animate().translationY(0f).setInterpolator(DecelerateInterpolator(2f)).start()
                }

                override fun hide() {
                    binding.favCheckbox.animate().translationY((-(binding.favCheckbox.height)).toFloat()).setInterpolator(AccelerateInterpolator(2f)).start()
                }
            })
        }

        this.binding = binding

        viewModel.items.observe(viewLifecycleOwner, { handleItems(it) })
        viewModel.networkState.observe(viewLifecycleOwner, { handleNetworkState(it) })
        viewModel.hasFavStores.observe(viewLifecycleOwner, { handleHasFavStores(it) })
        viewModel.meta.observe(viewLifecycleOwner, { handleMeta(it) })
        viewModel.set.observe(viewLifecycleOwner, { onSetTitleChanged(it) })
        // Resets the group to 0, which is "all", and syncs the favorite filter with the checkbox
        // before requesting the set.
        viewModel.setGroupId(0L)
        this.binding?.favCheckbox?.let {
            viewModel.setInFavoriteStores(it.isChecked)
        }
        viewModel.getSet(setId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the stores screen refreshes hasFavoriteStores.
        viewModel.checkFavStores()
        AnalyticsUtils.logScreen("экран_ДеталиНабора")
    }

    /**
     * Spinner ["all", "A", "B"] at position 2 gives label "B", and the matching facet's key is
     * passed as a Long; a label with no matching facet passes null. Positions above 0 only exist
     * once handleMeta has filled groups.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        choosePosition = position
        val categoryValue = parent.selectedItem as String
        if (position > 0) {
            val mCategory = groups.firstOrNull { it.value == categoryValue }
            viewModel.setGroupId(mCategory?.key?.toLong())
        } else viewModel.setGroupId(0L)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing.
    }

}
