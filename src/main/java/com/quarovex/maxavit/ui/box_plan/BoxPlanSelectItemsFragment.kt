/*
 * Lets the user pick one item for a box plan and hands it back to the screen that opened it. The
 * screen works in one of three modes: search, favorites or purchased. Keystrokes in the search
 * field flow through a debounced pipeline into the view model. The view model's live data then
 * fills the sections of one sectioned RecyclerView: suggestions, paged search results, a plain
 * item list and a loading placeholder. Choosing an item publishes it as a fragment result and
 * leaves the screen, while tapping an item opens its detail screen instead.
 */
package com.quarovex.maxavit.ui.box_plan

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.DefaultItemAnimator
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.fragment.component.navigationComponent
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.databinding.FragmentBoxPlanSeletcItemsBinding
import com.quarovex.maxavit.extensions.textChanges
import com.quarovex.maxavit.feature.scanner.api.ScannerScreen
import com.quarovex.maxavit.ui.common.BaseActivity
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment
import com.quarovex.maxavit.ui.items_search.UserSuggestionHeaderSection
import com.quarovex.maxavit.ui.items_search.UserSuggestionSection
import com.quarovex.maxavit.ui.items_select.ItemsSelectPagedSection
import com.quarovex.maxavit.ui.items_select.ItemsSelectSection
import com.quarovex.maxavit.ui.placeholders.PlaceholderItemSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.util.hideKeyboard
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.SuggestResponse
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class BoxPlanSelectItemsFragment: BasePageInjectableFragment() {

    companion object {
        private val TAG = BoxPlanSelectItemsFragment::class.simpleName

        private const val MODE_SEARCH = "mode_search"
        private const val MODE_FAVORITE = "mode_favorite"
        private const val MODE_PURCHASED = "mode_purchased"
        private const val ARGS_MODE = "args_mode"
        private const val ITEM_KEY = "item"
        const val REQUEST_KEY_ITEM = "request_key_item"

        /**
         * Reads the item that responseItem stores under ITEM_KEY. The safe cast yields null when
         * the key is missing or holds a value that is not an Item.
         */
        fun getSelectItem(bundle: Bundle): Item? = bundle.getSerializable(ITEM_KEY) as? Item

        fun newSearchInstance() = newInstance(MODE_SEARCH)

        fun newFavoriteInstance() = newInstance(MODE_FAVORITE)

        fun newPurchasedInstance() = newInstance(MODE_PURCHASED)

        /**
         * The mode string is the only argument, and it is read back lazily by the mode property.
         */
        private fun newInstance(mode: String): BoxPlanSelectItemsFragment {
            val fragment = BoxPlanSelectItemsFragment()
            fragment.arguments = Bundle().apply { putString(ARGS_MODE, mode) }
            return fragment
        }
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * viewModelFactory is lateinit, so it must be assigned before the first access to viewModel,
     * or that access throws.
     */
    private val viewModel: BoxPlanSelectItemsViewModel by viewModels{ viewModelFactory }

    private var binding: FragmentBoxPlanSeletcItemsBinding? = null
    private val navigation: InnerNavigationComponent by navigationComponent()

    /**
     * A missing or unknown mode acts as search mode, both for the title and for the initial load,
     * which then loads nothing.
     */
    private val mode: String? by lazy { requireArguments().getString(ARGS_MODE) }
    private val suggestionHeaderSection by lazy { UserSuggestionHeaderSection().apply {
        show(false)
    }}
    private val suggestionSection by lazy { UserSuggestionSection().apply {
        // The header follows the suggestion list: it is shown only when there are suggestions and
        // the suggestion section itself is visible.
        setOnEmptinessChanged { isEmpty -> suggestionHeaderSection.show(!isEmpty && isShow)}
    }}
    /**
     * The sections are fragment fields rather than view fields, so they keep their data when the
     * view is destroyed and rebuilt.
     */
    internal val itemsPagedSection by lazy { ItemsSelectPagedSection() }
    internal val itemsSection by lazy { ItemsSelectSection() }
    private val placeholderItemSection by lazy { PlaceholderItemSection().apply{ show(false) } }

    override fun getLayoutResId(): Int = R.layout.fragment_box_plan_seletc_items

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence =
        when (mode) {
            MODE_FAVORITE -> getString(R.string.title_items_favorite)
            MODE_PURCHASED -> getString(R.string.title_items_purchased)
            else -> getString(R.string.title_items_search)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasToolbar(true)
        setHasShadowAppBar(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentBoxPlanSeletcItemsBinding.bind(view)

        suggestionHeaderSection.clearClick = { viewModel.clearSuggest() }
        // Setting the text also feeds the textChanges pipeline below, so picking a suggestion runs
        // a search after the debounce; the selection call moves the cursor to the end.
        suggestionSection.suggestClick = {
            binding.search.setText(it.name)
            binding.search.setSelection(it.name.length)
        }
        suggestionSection.deleteClick = { viewModel.deleteSuggest(it) }
        // The first suggestion visibility matches the focus the field has when the view is
        // created; the focus listener keeps it in step after that.
        suggestionSection.show(binding.search.isFocused)

        // The keyboard is hidden and the suggestion saved for every editor action. Only DONE and
        // SEARCH return true, which consumes the event; any other action falls through to default
        // handling.
        binding.search.setOnEditorActionListener { _, actionId, _ ->
            (activity as? BaseActivity)?.hideKeyboard(binding.search)
            viewModel.saveSuggestInHistory()
            actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH
        }

        // onEach runs on every keystroke, so the buttons switch at once, while the query goes out
        // only after a 500 ms pause; an empty query goes at once, so retyping the same query
        // searches again. Trimming before distinctUntilChanged means trailing spaces do not
        // trigger a repeat search.
        binding.search.textChanges()
                .map { it.toString().trim() }
                .onEach {
                    if (it.isEmpty()){
                        binding.scan.visibility = View.VISIBLE
                        binding.voice.visibility = View.VISIBLE
                        binding.clear.visibility = View.GONE
                        // Clear current data
                        itemsPagedSection.setData(null)
                        binding.emptyLayout.visibility = View.GONE
                        viewModel.setSearchQuery(it)
                    } else{
                        binding.scan.visibility = View.GONE
                        binding.voice.visibility = View.GONE
                        binding.clear.visibility = View.VISIBLE
                        // Typing hides the favorites or purchased list so that only search results
                        // show.
                        itemsSection.setData(null)
                    }
                }
                .distinctUntilChanged()
                .debounce(500)
                .onEach {
            // The query is split on single spaces for highlighting, so "red apple" marks ["red",
            // "apple"].
            itemsPagedSection.markedText = it.split(" ")
            viewModel.setSearchQuery(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.clear.setOnClickListener {
            // Clearing the text sends an empty string through the pipeline, which restores the
            // scan and voice buttons and clears the results.
            binding.search.text.clear()
        }
        binding.scan.setDebouncedOnClickListener {
            AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_SEARCH_TO_SCAN_ITEMS)
            navigation.navigateTo(ScannerScreen)
        }
        binding.voice.setOnClickListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            // Speech recognition is asked for in the Russian language tag. Request code 0 ties
            // this launch to the check in onActivityResult.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru-RU")
            try {
                startActivityForResult(intent, 0)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, R.string.error_cant_run_speech_service, Toast.LENGTH_SHORT).show()
            }
        }
        binding.search.setOnFocusChangeListener { _, hasFocus ->
            suggestionHeaderSection.show(hasFocus)
            suggestionSection.show(hasFocus)
        }

        itemsPagedSection.itemClick = { nextFragment(ItemDetailFragment.newInstance(it.id, it.name)) }
        itemsPagedSection.itemSelect = { responseItem(it) }
        itemsSection.itemClick = { nextFragment(ItemDetailFragment.newInstance(it.id, it.name)) }
        itemsSection.itemSelect = { responseItem(it) }

        // Init items list
        if (itemsSection.size == 0) {
            when(mode) {
                MODE_PURCHASED -> viewModel.loadPurchased()
                MODE_FAVORITE -> viewModel.loadFavorites()
                else -> {}
            }
        }

        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = SectionedAdapter().apply {
            // Sections show in the order they are added: focus, suggestion header, suggestions,
            // paged search results, plain list, then the loading placeholder at the bottom.
            addSections(FocusSection(), suggestionHeaderSection, suggestionSection, itemsPagedSection, itemsSection, placeholderItemSection)
        }

        // The binding is stored before the observers are registered, so the handlers' binding?.
        // calls reach the views on their first delivery.
        this.binding = binding

        // Results
        viewModel.suggestions.observe(this.viewLifecycleOwner) { handleSuggestions(it) }
        viewModel.searchItems.observe(this.viewLifecycleOwner) { handleSearchItems(it) }
        viewModel.searchNetworkState.observe(this.viewLifecycleOwner) { handleSearchNetworkState(it) }
        viewModel.favoriteItems.observe(this.viewLifecycleOwner) { handleItems(it) }
        viewModel.purchasedItems.observe(this.viewLifecycleOwner) { handlePurchasedItems(it) }
        viewModel.purchasedNetworkState.observe(this.viewLifecycleOwner) { handlePurchasedNetworkState(it) }
    }

    override fun onDestroyView() {
        // Clearing the binding makes the later handler and onActivityResult calls skip view
        // updates once the view is gone.
        binding = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // Only the first recognized phrase is used. Putting it in the field starts a search
            // through the text pipeline, just as typing would.
            data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let {
                binding?.search?.setText(it)
                binding?.search?.setSelection(it.length)
            }
        }
    }

    private fun handleSuggestions(response: SuggestResponse) {
        suggestionSection.setData(response.list)
    }

    private fun handleSearchItems(listing: PagedList<Item>) {
        // The callback runs after the list is applied, so the empty layout reflects the size of
        // the new list.
        itemsPagedSection.setData(listing) {
            binding?.emptyLayout?.visibility = if (itemsPagedSection.size == 0) View.VISIBLE else View.GONE
        }
    }

    private fun handleSearchNetworkState(resource: Resource<Unit>) {
        placeholderItemSection.show(resource.isLoading)
        // The empty layout appears only after a successful load with no results; while loading or
        // after an error it stays hidden.
        binding?.emptyLayout?.visibility = if(resource.isSucceed && itemsPagedSection.size == 0) View.VISIBLE else View.GONE
        when(resource.status) {
            Resource.Status.LOADING, Resource.Status.SUCCESS -> {}
            Resource.Status.ERROR -> {
                (activity as? BaseActivity)?.let { activity -> resource.error?.showErrorDialog(activity) }
            }
        }
    }

    /**
     * This handles favorites only. A null list on SUCCESS is passed through to setData as it is,
     * and an error shows a dialog only when the host is a BaseActivity.
     */
    private fun handleItems(resource: Resource<List<Item>>) {
        placeholderItemSection.show(resource.isLoading)
        when (resource.status) {
            Resource.Status.LOADING -> { /* Do nothing */ }
            Resource.Status.SUCCESS -> itemsSection.setData(resource.data)
            Resource.Status.ERROR -> {
                (activity as? BaseActivity)?.let { activity -> resource.error?.showErrorDialog(activity) }
            }
        }
    }

    private fun handlePurchasedItems(pagedList: PagedList<Item>) {
        // Purchased items fill the same plain section as favorites. Their loading and error state
        // comes separately from handlePurchasedNetworkState.
        itemsSection.setData(pagedList)
    }

    private fun handlePurchasedNetworkState(resource: Resource<Unit>) {
        placeholderItemSection.show(resource.isLoading)
        when(resource.status) {
            Resource.Status.LOADING, Resource.Status.SUCCESS -> {}
            Resource.Status.ERROR -> {
                (activity as? BaseActivity)?.let { activity -> resource.error?.showErrorDialog(activity) }
            }
        }
    }

    private fun responseItem(item: Item) {
        // The bundle holds the item under ITEM_KEY for getSelectItem to read, and backFragment
        // then leaves this screen.
        setFragmentResult(REQUEST_KEY_ITEM, bundleOf(ITEM_KEY to item))
        backFragment()
    }
}
