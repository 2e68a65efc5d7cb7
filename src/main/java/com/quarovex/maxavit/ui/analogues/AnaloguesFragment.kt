/*
 * Shows a paged list of items related to one item, loaded by AnaloguesViewModel using an item id
 * and a Mode read back from the fragment arguments. The companion factories pack the id, an
 * optional title and the mode name into a Bundle, and lazy properties read them on first use.
 * onViewCreated builds the sections once, wires their callbacks, stacks them in a
 * SectionedAdapter, and registers observers before requesting data. Network state drives the
 * loading placeholder and the empty or error states, while onItemChanges patches cart and favorite
 * flags in rows already loaded.
 */
package com.quarovex.maxavit.ui.analogues

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.logListShownEvent
import com.quarovex.maxavit.databinding.FragmentAnaloguesBinding
import com.quarovex.maxavit.ui.items.BaseItemsFragment
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.ui.items.ItemsSection
import com.quarovex.maxavit.ui.placeholders.PlaceholderItemSection
import com.quarovex.maxavit.ui.widget.DividerSectionItemDecoration
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.util.getMessage
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemClickedEvent
import com.quarovex.maxavit.valueobject.Resource
import javax.inject.Inject

/**
 * Represents the screen with a list of items which are similar to the specified one.
 * [AnaloguesFragment] can operate in two different modes: analogues and active substance.
 */
class AnaloguesFragment : BaseItemsFragment() {

  /**
   * View Model for delivering similar items
   */
  private val analoguesViewModel by viewModels<AnaloguesViewModel> { viewModelFactory }

  /**
   * Injectable [ViewModelProvider.Factory] for [AnaloguesViewModel] instance
   */
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private lateinit var binding: FragmentAnaloguesBinding

  /**
   * Responsible for displaying a list of items
   */
  private lateinit var itemsSection: ItemsSection

  /**
   * Displays the empty, loader and error states
   */
  private lateinit var stateSection: StateSection

  /**
   * Shows loading state
   */
  private val itemsPlaceholder by lazy {
    // Created hidden; handleNetworkState shows it only while the status is LOADING.
    PlaceholderItemSection()
      .apply {
        show(false)
      }
  }

  override fun getLayoutResId(): Int = R.layout.fragment_analogues

  /**
   * Null when the arguments lack an id, and passed as it is to getAnalogues.
   */
  private val itemId by lazy { getItemId(arguments) }

  private val mode by lazy {
    // Turns the enum name stored by newInstance back into a Mode.
    Mode.fromName(getMode(arguments))
  }

  override fun viewModel(): BaseItemsViewModel {
    return analoguesViewModel
  }

  override fun getTitle(context: Context, toolbarFreeWidth: Int): String = getTitle()

  override fun onItemChanges(item: Item) {
    // Item changes can arrive before onViewCreated has built the section, so they are ignored
    // until then.
    if (!::itemsSection.isInitialized) return
    itemsSection.data?.run {
      // Linear search by id over the loaded page. With loaded ids 5, 9 and 12, a change to id 9
      // gives index 1; an id not loaded returns without any update.
      val index = indexOfFirst { item.id == it.id }
      if (index == -1) return
      // The existing row object is mutated in place, and onChanged(index, 1, null) then redraws
      // only that one row.
      this[index].run {
        inCartQuantity = item.inCartQuantity
        isFavorite = item.isFavorite
        itemsSection.onChanged(index, 1, null)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Both sections persist across view recreation and are built only the first time, so their
    // state survives a new view.
    if (!::stateSection.isInitialized) {
      stateSection = StateSection.Builder()
        .setEmptyMessage(getString(R.string.label_empty))
        .setErrorAction(getString(R.string.button_retry))
        .setLoaderMessage(getString(R.string.label_loader_analogues))
        .setAlone(true)
        .build()
    }
    if (!::itemsSection.isInitialized) {
      itemsSection = ItemsSection().apply {
        // As soon as items appear, any empty, error or loader state is hidden.
        setOnEmptinessChanged { empty -> if (!empty) stateSection.hide() }
      }
    }

    // Callbacks are reassigned on every view creation even though the section itself is reused.
    itemsSection.itemClick = { onItemClick(ItemClickedEvent(sourceListName = getTitle(), item = it)) }
    itemsSection.favoriteClick = ::onToggleFavorite
    itemsSection.quantityChangeClicks().observe { onQuantityChange(it) }

    // Section order sets the vertical order on screen: focus, items, then the loading placeholder,
    // then the state section.
    val adapter = SectionedAdapter().apply {
      addSections(FocusSection())
      addSections(itemsSection)
      addSections(itemsPlaceholder)
      addSections(stateSection)
    }

    val layoutManager = LinearLayoutManager(context)
    // The divider is created only while a context is attached, and it decorates only the items
    // section.
    val divider = context?.let {
      DividerSectionItemDecoration(
        ContextCompat.getDrawable(it, R.drawable.divider_region),
        layoutManager.orientation, true, true
      )
    }?.apply { addSection(itemsSection) }

    binding = FragmentAnaloguesBinding.bind(view).apply {
      recyclerView.run {
        setLayoutManager(layoutManager)
        itemAnimator = DefaultItemAnimator()
        setAdapter(adapter)
        divider?.let { addItemDecoration(it) }
      }
    }

    // Observers are tied to the view lifecycle and registered before the request, so the first
    // results reach them; the request repeats on each view creation.
    analoguesViewModel.analogs.observe(viewLifecycleOwner, ::handleAnalogues)

    analoguesViewModel.networkState.observe(viewLifecycleOwner, ::handleNetworkState)

    analoguesViewModel.getAnalogues(itemId, mode)
  }

  private fun handleAnalogues(pagedList: PagedList<Item>) {
    itemsSection.setData(pagedList)
    // Logs an analytics event each time a new paged list is delivered.
    logListShownEvent(listName = getTitle())
  }

  private fun handleNetworkState(networkState: Resource<Unit>) {
    when (networkState.status) {
      Resource.Status.SUCCESS -> {
        showProgress(false)
        // The empty state appears only for a successful load whose data is present but empty.
        if (itemsSection.data?.isEmpty() == true) stateSection.showEmpty()
      }
      Resource.Status.LOADING -> showProgress(true)
      Resource.Status.ERROR -> {
        showProgress(false)
        context?.let { ctx ->
          networkState.error?.getMessage(ctx)?.let {
            // With no rows loaded the error fills the screen alone; with rows present it is shown
            // inline. Nothing is shown without a context or a message.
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
  }

  private fun showProgress(show: Boolean) {
    itemsPlaceholder?.show(show)
  }

  /**
   * Uses the title argument when one was given, otherwise the default analogues title; it names
   * the toolbar, click events and analytics.
   */
  private fun getTitle(): String = getTitle(arguments) ?: getString(R.string.title_analogues)

  companion object {

    private const val TITLE = "title"
    private const val ARG_ITEM_ID = "arg_item_id"
    private const val MODE = "mode"

    fun newAnaloguesInstance(itemId: Long, title: String? = null): AnaloguesFragment {
      // The Long overloads convert the id to a String and delegate.
      return newAnaloguesInstance(itemId.toString(), title)
    }

    fun newActMatterInstance(itemId: Long, title: String? = null): AnaloguesFragment {
      return newActMatterInstance(itemId.toString(), title)
    }

    fun newAnaloguesInstance(itemId: String, title: String? = null): AnaloguesFragment {
      return newInstance(itemId, title, Mode.ANALOGUES)
    }

    fun newActMatterInstance(itemId: String, title: String? = null): AnaloguesFragment {
      return newInstance(itemId.toString(), title, Mode.ACT_MATTER)
    }

    // The mode is stored by enum name; a null title is stored as null.
    private fun newInstance(itemId: String, title: String?, mode: Mode): AnaloguesFragment {

      return AnaloguesFragment().apply {
        arguments = Bundle().apply {
          putString(ARG_ITEM_ID, itemId)
          putString(TITLE, title)
          putString(MODE, mode.name)
        }
      }
    }

    // These readers return null when the fragment has no arguments.
    private fun getMode(arguments: Bundle?): String? = arguments?.getString(MODE)

    private fun getItemId(arguments: Bundle?): String? = arguments?.getString(ARG_ITEM_ID)

    private fun getTitle(arguments: Bundle?): String? = arguments?.getString(TITLE)
  }
}
