/*
 * Shows the store's sets as sections of one RecyclerView, below a focus section and a state
 * section that shows loading, empty or error. Once the view is created it observes the view
 * model's sets and cart items, then asks for the sets to load. The first successful sets result
 * builds one SetSection per set, keyed by set id, and adds each one's header and wrapper to the
 * adapter; later results don't rebuild them. Cart item updates write quantities into the items of
 * those sections, and click handlers are attached again after each pause.
 */
package com.quarovex.maxavit.ui.sets

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.logListShownEvent
import com.quarovex.maxavit.databinding.FragmentSetsBinding
import com.quarovex.maxavit.ui.home.SetSection
import com.quarovex.maxavit.ui.item_detail.PreorderDialog
import com.quarovex.maxavit.ui.items.BaseItemsFragment
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.ui.set_detail.SetDetailFragment
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.valueobject.CartItem
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemClickedEvent
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.Set
import javax.inject.Inject
import kotlinx.coroutines.launch

class SetsFragment : BaseItemsFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    internal val viewModel: SetsViewModel by viewModels { viewModelFactory }
    /**
     * Kotlin's mutableMapOf keeps insertion order, so sections reach the adapter in the order the
     * sets arrived. An empty map means no set sections have been built yet, and several methods
     * branch on that.
     */
    private val setSectionsMap: MutableMap<Long, SetSection> by lazy {
        mutableMapOf<Long, SetSection>()
    }
    val stateSection: StateSection by lazy {
        StateSection.Builder()
            .setEmptyMessage(getString(R.string.label_empty))
            .setErrorAction(getString(R.string.button_retry))
            .setLoaderMessage(getString(R.string.label_loader_sets))
            .setAlone(true)
            .build()
            .apply { errorActionClick = { viewModel.reloadSets() } }
    }
    /**
     * Creating the adapter empties the map, so the adapter starts with only the focus and state
     * sections.
     */
    val sectionedAdapter: SectionedAdapter by lazy {
        setSectionsMap.clear()
        SectionedAdapter().apply { addSections(FocusSection(), stateSection) }
    }
    var sets: List<Set> = emptyList()
    private var binding: FragmentSetsBinding? = null
    /**
     * Cleared in onPause, so the next sets result attaches the click handlers again.
     */
    private var setSectionEventsHandled = false
    /**
     * Once true, it stays true for the life of this fragment instance, so quantity clicks are
     * subscribed to only once.
     */
    private var quantityChangesObserved = false

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.fragment_sets

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence {
        return getString(R.string.title_sets)
    }

    override fun onPause() {
        super.onPause()
        setSectionEventsHandled = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(context)
        FragmentSetsBinding.bind(view).apply {
            // View type 0 is never kept in the recycled view pool
            recyclerView.recycledViewPool.setMaxRecycledViews(0, 0)
            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = sectionedAdapter
        }.let { this.binding = it }

        viewModel.sets.observe(viewLifecycleOwner) { handleSetsResource(it) }
        viewModel.cartItems.observe(viewLifecycleOwner) { cartItemsResource ->
            handleCartItemsResource(cartItemsResource)
        }
        // Runs on every view creation, so returning to this screen asks for the sets again.
        viewModel.reloadSets()
    }

    override fun viewModel(): BaseItemsViewModel = viewModel

    override fun onItemChanges(item: Item) {
    }

    /**
     * For each item in each set section, the last matching cart entry gives its quantity, and 0 if
     * none matches. For example, entries for item 7 with quantities 2 and then 5 give 5. Before
     * any set section exists, the update is ignored.
     */
    private fun handleCartItemsResource(cartItemsResource: List<CartItem>) {
        if (setSectionsMap.isNotEmpty()) {
            for (setSection in setSectionsMap.values) {
                for (e in setSection.itemsSection.data) {
                    val cartItem = cartItemsResource.findLast { cartItem -> cartItem.itemId == e.id }
                    e.inCartQuantity = cartItem?.quantity ?: 0
                }
            }
        }
    }

    private fun handleSetsResource(resource: Resource<List<Set>>) {
        if (resource.isSucceed) {
            showProgress(false)
            // A successful result with null data counts as an empty list.
            sets = resource.data ?: emptyList()
            // Sections are built only once, so a later successful result updates sets but not the
            // sections on screen. If two sets share an id, the later one replaces the earlier in
            // the map, but both are logged.
            if (setSectionsMap.isEmpty()) {
                for (set in sets) {
                    val setSection = SetSection(set)
                    setSectionsMap[set.id] = setSection
                    logListShownEvent(set.id, set.name)
                }
                addSetSectionMap()
            }
        } else if (!resource.isLoading && resource.isError) {
            resource.error?.printStackTrace()
            // With no sets shown the error fills the screen, and its retry button loads the sets again.
            if (setSectionsMap.isEmpty()) resource.error?.let(stateSection::showErrorBig)
        }
        // Runs after either branch, so handlers are attached on the first call where sections
        // exist.
        if (setSectionsMap.isNotEmpty() && !setSectionEventsHandled) {
            setSectionEventsHandled = true
            for ((setId, setSection) in setSectionsMap) {
                // Each lambda captures its own setId and setSection from the loop.
                setSection.headerSection.onClick = {
                    nextFragment(SetDetailFragment.newInstance(setId))
                }
                setSection.itemsSection.itemClick = {
                    onItemClick(ItemClickedEvent(setSection.set.id, setSection.set.name, it))
                }
                setSection.itemsSection.howToOrderClick = {
                    lifecycleScope.launch {
                        val supportPhone = viewModel.getSupportPhone()
                        val preorderDialog = PreorderDialog.newInstance(supportPhone)
                        preorderDialog.show(childFragmentManager, PreorderDialog.TAG)
                    }
                }
                if (!quantityChangesObserved) {
                    setSection.itemsSection.quantityChangeClicks().observe { event ->
                        onQuantityChange(event)
                    }
                }
            }
            // Set after the loop, so every section in the first pass gets an observer.
            quantityChangesObserved = true
        }
    }

    private fun addSetSectionMap() {
        if (setSectionsMap.isNotEmpty()) {
            for ((_, setSection) in setSectionsMap) {
                // If adding a section throws, that section is told to refresh instead, and the
                // loop goes on to the next one.
                try {
                    sectionedAdapter.addSection(setSection.headerSection)
                    sectionedAdapter.addSection(setSection.wrapper)
                } catch (e: Throwable) {
                    setSection.notifyChanged()
                }
            }
        }

        // Offsets are recomputed after all sections are added, before the full refresh.
        sectionedAdapter.recalculateOffsets()
        sectionedAdapter.notifyDataSetChanged()
    }

    private fun showProgress(active: Boolean) {
        // The loader shows only while no set sections exist, and any false call hides the state
        // section.
        if (active && setSectionsMap.isEmpty()) {
            stateSection.showLoading()
        } else {
            stateSection.hide()
        }
    }

    companion object {
        fun newInstance(): SetsFragment {
            // The arguments bundle is always empty.
            val args = Bundle()
            val fragment = SetsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
