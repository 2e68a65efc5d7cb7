/*
 * Shows a paged list of release-form items for the goods group code passed in the fragment
 * arguments. Above and below the list it shows notifications, a loading placeholder and an empty
 * or error state. onViewCreated builds the sections, wires the item, favorite and quantity
 * callbacks, and stacks the sections in a SectionedAdapter. It then observes the view model's
 * list, network state and meta. Paged data replaces the items section and toggles the empty state,
 * while network state drives the placeholder and chooses how an error is shown.
 */
package com.quarovex.maxavit.ui.release_forms

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.logListShownEvent
import com.quarovex.maxavit.api.base.Meta
import com.quarovex.maxavit.databinding.FragmentReleaseFormsBinding
import com.quarovex.maxavit.ui.items.BaseItemsFragment
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.ui.items.ItemsSection
import com.quarovex.maxavit.ui.placeholders.PlaceholderItemSection
import com.quarovex.maxavit.ui.widget.DividerSectionItemDecoration
import com.quarovex.maxavit.ui.widget.meta.NotificationsSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.util.getMessage
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemClickedEvent
import com.quarovex.maxavit.valueobject.Resource
import javax.inject.Inject
import androidx.paging.PagedList

class ReleaseFormsFragment : BaseItemsFragment() {

    companion object {
        const val ARGS_NAME = "args_name"
        const val ARGS_CODE = "args_code"

        /**
         * Both values may be null. A null code makes onViewCreated return before requesting data,
         * and a null name makes getTitle fall back to the string resource.
         */
        fun newInstance(goodsGroupName: String? = null, goodsGroupCode: String? = null) = ReleaseFormsFragment().apply {
            arguments = bundleOf(
                ARGS_NAME to goodsGroupName,
                ARGS_CODE to goodsGroupCode
            )
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<ReleaseFormsViewModel> { viewModelFactory }

    private lateinit var binding: FragmentReleaseFormsBinding

    private lateinit var stateSection: StateSection
    private lateinit var notificationsSection: NotificationsSection
    private lateinit var itemsSection: ItemsSection
    /**
     * Starts hidden and is made visible only while the network state is LOADING.
     */
    private val itemsPlaceholder by lazy { PlaceholderItemSection().apply { show(false) } }

    override fun getLayoutResId(): Int = R.layout.fragment_release_forms

    override fun viewModel(): BaseItemsViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The section fields outlive the view. These guards reuse existing sections and their data
        // when the view is recreated, instead of building new ones.
        if (!::stateSection.isInitialized) {
            stateSection = StateSection.Builder()
                .setEmptyMessage(getString(R.string.label_empty))
                .setErrorAction(getString(R.string.button_retry))
                .setLoaderMessage(getString(R.string.label_loader_analogues))
                .setAlone(true)
                .build()
        }

        if (!::notificationsSection.isInitialized) {
            notificationsSection = NotificationsSection()
        }

        if (!::itemsSection.isInitialized) {
            itemsSection = ItemsSection()
        }

        // The callbacks and the quantity observer are assigned on every onViewCreated, including
        // when the section was reused.
        itemsSection.itemClick = {
            onItemClick(ItemClickedEvent(sourceListName = getTitle(), item = it))
        }
        itemsSection.favoriteClick = ::onToggleFavorite
        itemsSection.quantityChangeClicks().observe(::onQuantityChange)

        // The order of addSections sets the on-screen order: focus, notifications, items, the
        // loading placeholder, and the state section last.
        val adapter = SectionedAdapter().apply {
            addSections(FocusSection())
            addSections(notificationsSection)
            addSections(itemsSection)
            addSections(itemsPlaceholder)
            addSections(stateSection)
        }

        val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
        // With no context, no divider decoration is made. When it is made, it applies only to rows
        // of itemsSection.
        val dividerDecoration: DividerSectionItemDecoration? = context?.let {
            DividerSectionItemDecoration(
                ContextCompat.getDrawable(it, R.drawable.divider_region),
                layoutManager.orientation,
                true,
                true
            )
        }
        dividerDecoration?.addSection(itemsSection)

        binding = FragmentReleaseFormsBinding.bind(view).apply {
            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = adapter
            if (dividerDecoration != null) {
                recyclerView.addItemDecoration(dividerDecoration)
            }
        }

        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are not stacked when it is recreated.
        viewModel.releaseForms.observe(
            viewLifecycleOwner,
            Observer(::handleReleaseForms)
        )
        viewModel.networkState.observe(
            viewLifecycleOwner,
            Observer(::handleNetworkState)
        )
        viewModel.meta.observe(
            viewLifecycleOwner,
            Observer { meta: Meta? -> notificationsSection.setData(meta?.notifications) }
        )

        // Nothing loads when the fragment was created without a code.
        viewModel.getReleaseForms(arguments?.getString(ARGS_CODE) ?: return)
    }

    private fun showProgress(visible: Boolean) {
        itemsPlaceholder.show(visible)
    }

    private fun handleReleaseForms(pagedList: PagedList<Item>) {
        itemsSection.setData(pagedList)

        // The empty state is shown only when the list is empty; a list with rows hides it.
        if (pagedList.isEmpty()) {
            stateSection.showEmpty()
        } else {
            stateSection.hide()
        }

        logListShownEvent(listName = getTitle())
    }

    private fun handleNetworkState(networkState: Resource<Unit>) {
        when (networkState.status) {
            Resource.Status.LOADING -> showProgress(true)
            Resource.Status.SUCCESS -> showProgress(false)
            Resource.Status.ERROR -> {
                showProgress(false)
                // If the fragment has no context, or getMessage yields null, only the placeholder
                // is hidden. With no items loaded, the state section is made alone and shows a big
                // error. Otherwise the message is shown inside the list, and the loaded rows stay
                // visible.
                networkState.error?.getMessage(context ?: return)?.also {
                    if (itemsSection.data.isNullOrEmpty()) {
                        stateSection.alone(true)
                        stateSection.showErrorBig(networkState.error)
                    } else {
                        stateSection.showErrorInSection(it)
                    }
                }
            }
        }
    }

    /**
     * Finds the first row with the same id. A result of -1 becomes null and returns early. Only
     * the cart quantity and favorite flag are copied onto the existing row object, then that
     * single row is refreshed. For example, a match at position 3 leads to onChanged(3, 1, null).
     */
    override fun onItemChanges(item: Item) {
        // Items not present in this list are ignored
        val index = itemsSection.data?.indexOfFirst { item.id == it.id }?.takeIf { it >= 0 } ?: return
        itemsSection.data!![index].run {
            inCartQuantity = item.inCartQuantity
            isFavorite = item.isFavorite
        }
        itemsSection.onChanged(index, 1, null)
    }

    /**
     * This title is also used as the analytics list name and as the source list name in click
     * events.
     */
    private fun getTitle() = arguments?.getString(ARGS_NAME) ?: getString(R.string.title_release_forms)

    override fun getTitle(context: Context, toolbarFreeWidth: Int): String = getTitle()
}
