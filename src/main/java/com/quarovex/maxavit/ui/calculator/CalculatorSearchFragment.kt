/*
 * A search screen from which the user picks an item and returns it to the screen that opened it
 * through the fragment result API. Text in the search field runs through a flow. Every keystroke
 * toggles the scan, voice and clear buttons. Then, after a 500 ms debounce of distinct trimmed
 * queries, the query goes to the view model, whose items, suggestions and network state feed the
 * sections of one sectioned RecyclerView adapter. Voice input comes back through onActivityResult
 * and is written into the field, so it goes through the same flow. Selecting an item stores it and
 * navigates back, and onDestroy publishes whatever is stored under REQUEST_KEY_ITEM.
 */
package com.quarovex.maxavit.ui.calculator

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.fragment.component.navigationComponent
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.databinding.FragmentCalculatorSearchBinding
import com.quarovex.maxavit.extensions.textChanges
import com.quarovex.maxavit.feature.scanner.api.ScannerScreen
import com.quarovex.maxavit.ui.common.BaseActivity
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment
import com.quarovex.maxavit.ui.items_search.UserSuggestionHeaderSection
import com.quarovex.maxavit.ui.items_search.UserSuggestionSection
import com.quarovex.maxavit.ui.items_select.ItemsSelectPagedSection
import com.quarovex.maxavit.ui.placeholders.PlaceholderItemSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.hideKeyboard
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.Suggest
import com.quarovex.maxavit.valueobject.SuggestResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class CalculatorSearchFragment : BasePageInjectableFragment() {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate calls this
     * factory at that moment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: CalculatorSearchViewModel by viewModels { viewModelFactory }
    private val navigation: InnerNavigationComponent by navigationComponent()

    /**
     * Assigned only at the end of onViewCreated, so callers outside that method use safe calls and
     * do nothing before then.
     */
    private var binding: FragmentCalculatorSearchBinding? = null

    /**
     * Stays null unless onItemSelect runs; onDestroy sends whatever it holds, null included.
     */
    private var selectedItem: Item? = null

    /**
     * The sections are built once per fragment instance and keep their data across view
     * recreation. The header starts hidden and is shown by search focus or when the suggestion
     * section reports that it has entries.
     */
    private val suggestionHeaderSection by lazy {
        UserSuggestionHeaderSection().apply {
            show(false)
        }
    }

    /**
     * Its emptiness callback is the only thing besides focus that switches the header on or off.
     */
    private val suggestionSection by lazy {
        UserSuggestionSection().apply {
            setOnEmptinessChanged(::onSuggestionEmptinessChanged)
        }
    }

    /**
     * Reports emptiness so that the empty-search view is hidden once results arrive.
     */
    private val itemsSelectSection by lazy {
        ItemsSelectPagedSection().apply {
            setOnEmptinessChanged(::onItemsEmptinessChanged)
        }
    }

    /**
     * Shown only while the network state is loading; see onNetworkStateChanged.
     */
    private val itemsPlaceholder by lazy {
        PlaceholderItemSection().apply { show(false) }
    }


    override fun getLayoutResId() = R.layout.fragment_calculator_search

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence =
        context.getString(R.string.fragment_calculator_search_title)


    /**
     * Only request code 0, the one onVoiceClick uses, is handled. The first returned phrase
     * replaces the field text, which fires textChanges, so it is searched like typed input.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                0 -> {
                    val recognitions = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    if (!recognitions.isNullOrEmpty()) {
                        binding?.search?.setText(recognitions[0])
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasShadowAppBar(false)
    }

    /**
     * The result is set on destroy rather than at selection, so it is also sent when the user
     * leaves with back, carrying a null item.
     */
    override fun onDestroy() {
        super.onDestroy()
        setFragmentResult(
            REQUEST_KEY_ITEM,
            bundleOf(
                KEY_ITEM to selectedItem
            )
        )
    }

    /**
     * Requesting focus on each resume also reveals the suggestions and the list through
     * onSearchFocusChanged.
     */
    override fun onResume() {
        super.onResume()
        binding?.search?.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCalculatorSearchBinding.bind(view)

        // Click handlers are set here, not in the lazy blocks, because they capture this view's
        // binding.
        suggestionHeaderSection
            .clearClick = ::clearSuggestions

        suggestionSection
            .apply {
                suggestClick = { suggest -> fillSearchWithSuggest(binding, suggest) }
                deleteClick = ::onSuggestionDelete
            }

        itemsSelectSection
            .apply {
                itemClick = ::onItemClick
                itemSelect = ::onItemSelect
            }

        binding.search.setOnEditorActionListener { view, actionId, event ->
            handleEditorAction(binding, view, actionId, event)
        }

        // This first step runs on every keystroke, before the debounce, so the scan, voice and
        // clear buttons switch at once. An empty query also drops the current results and goes to
        // the view model straight away, so retyping the same query searches again.
        binding.search.textChanges()
            .map { it.toString().trim() }
            .onEach { query ->
                if (query.isEmpty()) {
                    binding.scan.visibility = View.VISIBLE
                    binding.voice.visibility = View.VISIBLE
                    binding.clear.visibility = View.GONE
                    itemsSelectSection.setData(null)
                    showEmptySearch(false)
                    viewModel.setSearchQuery(query)
                } else {
                    binding.scan.visibility = View.GONE
                    binding.voice.visibility = View.GONE
                    binding.clear.visibility = View.VISIBLE
                }
            }
            .distinctUntilChanged()
            .debounce(500L)
            .onEach { query ->
                itemsSelectSection.markedText = query.split(" ")
                viewModel.setSearchQuery(query)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.clear.setOnClickListener { onClearClick(binding, it) }
        binding.scan.setDebouncedOnClickListener { onScanClick(it) }
        binding.voice.setOnClickListener { onVoiceClick(it) }
        binding.search.setOnFocusChangeListener { v, hasFocus -> onSearchFocusChanged(binding, v, hasFocus) }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = SectionedAdapter().apply {
                addSections(
                    FocusSection(),
                    suggestionHeaderSection,
                    suggestionSection,
                    itemsSelectSection,
                    itemsPlaceholder
                )
            }
        }


        // A listing that arrives after the field was cleared is dropped, so a late response cannot
        // refill the list that the empty-query branch just cleared.
        viewModel.items.observe(viewLifecycleOwner, Observer { listing ->
            // Results are shown only while there is a query in the search field
            if (binding.search.text.isNotEmpty()) {
                itemsSelectSection.setData(listing)
            }
        })
        viewModel.suggestions.observe(viewLifecycleOwner, Observer(::handleSuggestionsResponse))
        viewModel.networkState.observe(viewLifecycleOwner, Observer(::onNetworkStateChanged))

        // Stored last, so the safe-call users see no half-configured view.
        this.binding = binding
    }

    /**
     * Any editor action hides the keyboard and saves the current suggestion. The handler returns
     * true only for Done or Search, so other actions still get the default handling.
     */
    private fun handleEditorAction(binding: FragmentCalculatorSearchBinding, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        (activity as? BaseActivity)?.let {
            it.hideKeyboard(binding.search)
        }

        viewModel.saveSuggestInHistory()

        return actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH
    }

    private fun handleSuggestionsResponse(response: SuggestResponse) {
        suggestionSection.setData(response.list)
    }

    /**
     * For example, while loading the placeholder is shown and the empty view is hidden. After a
     * success with zero item rows, the empty view appears. After a failure, it stays hidden.
     */
    private fun onNetworkStateChanged(resource: Resource<Unit>) {
        itemsPlaceholder.show(resource.isLoading)
        showEmptySearch(resource.isSucceed && itemsSelectSection.size == 0)
    }

    /**
     * This only hides the empty view; showing it is left to onNetworkStateChanged.
     */
    private fun onItemsEmptinessChanged(empty: Boolean) {
        if (!empty) {
            showEmptySearch(false)
        }
    }

    private fun onSuggestionEmptinessChanged(empty: Boolean) {
        suggestionHeaderSection.show(!empty)
    }

    private fun onSuggestionDelete(suggest: Suggest) {
        viewModel.deleteSuggest(suggest)
    }

    /**
     * The cursor goes to the end of the text. setText re-runs the query flow, so the suggestion is
     * searched after the debounce.
     */
    private fun fillSearchWithSuggest(binding: FragmentCalculatorSearchBinding, suggest: Suggest) {
        binding.search.setText(suggest.name)
        binding.search.setSelection(suggest.name.length)
    }

    private fun onItemClick(item: Item) {
        nextFragment(ItemDetailFragment.newInstance(item.id, item.name))
    }

    private fun onItemSelect(item: Item) {
        selectItem(item)
    }

    /**
     * backFragment leaves this screen, and the stored item is then delivered from onDestroy.
     */
    private fun selectItem(item: Item) {
        selectedItem = item
        backFragment()
    }

    private fun clearSuggestions() {
        viewModel.clearSuggest()
    }

    private fun onClearClick(binding: FragmentCalculatorSearchBinding, view: View) {
        binding.search.text.clear()
    }

    private fun onScanClick(view: View) {
        AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_SEARCH_TO_SCAN_ITEMS)
        navigation.navigateTo(ScannerScreen)
    }

    /**
     * Recognition language is fixed to "ru-RU". When no activity can handle speech recognition, a
     * toast is shown instead of the exception escaping.
     */
    private fun onVoiceClick(view: View) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru-RU")

        try {
            startActivityForResult(intent, 0)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.error_cant_run_speech_service, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Losing focus hides the whole RecyclerView, item results included, not just the suggestions.
     */
    private fun onSearchFocusChanged(binding: FragmentCalculatorSearchBinding, view: View, hasFocus: Boolean) {
        suggestionHeaderSection.show(hasFocus)
        suggestionSection.show(hasFocus)

        binding.recyclerView.visibility = if (hasFocus) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun showEmptySearch(show: Boolean) {
        binding?.emptyView?.visibility = if (show) View.VISIBLE else View.GONE
    }


    companion object {

        /**
         * Public so the caller can listen under this key. KEY_ITEM is private, so callers read the
         * item through getItem.
         */
        const val REQUEST_KEY_ITEM = "request_key_item"

        private const val KEY_ITEM = "key_item"


        /**
         * Returns null when the bundle has no entry or the value is not an Item.
         */
        fun getItem(bundle: Bundle): Item? = bundle.getSerializable(KEY_ITEM) as? Item

        fun newInstance(): CalculatorSearchFragment = CalculatorSearchFragment()

    }

}
