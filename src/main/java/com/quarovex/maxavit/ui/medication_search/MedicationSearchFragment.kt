/*
 * A medication picker: the user finds an item in favorites, purchased items or paged search
 * results and either opens its details or selects it, which posts a "drug" fragment result and
 * goes back. Search text is trimmed, toggles the scan, voice and clear buttons at once, and only
 * after a 500 ms pause and a change of value reaches the view model. The view model's LiveData
 * fills sections in three recycler views, and its network state drives a delayed loader, an
 * empty-search hint and error views. Voice input starts a speech recognizer whose first phrase
 * opens an items list.
 */
package com.quarovex.maxavit.ui.medication_search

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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.fragment.component.navigationComponent
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.databinding.FragmentMedicationSearchBinding
import com.quarovex.maxavit.extensions.textChanges
import com.quarovex.maxavit.feature.scanner.api.ScannerScreen
import com.quarovex.maxavit.ui.common.BaseActivity
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment
import com.quarovex.maxavit.ui.items.ItemsFragment
import com.quarovex.maxavit.ui.items_search.UserSuggestionHeaderSection
import com.quarovex.maxavit.ui.items_search.UserSuggestionSection
import com.quarovex.maxavit.ui.items_select.ItemsSelectPagedSection
import com.quarovex.maxavit.ui.items_select.ItemsSelectSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.getMessage
import com.quarovex.maxavit.util.hideKeyboard
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.Suggest
import com.quarovex.maxavit.valueobject.SuggestResponse
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MedicationSearchFragment : BasePageInjectableFragment() {

    override fun getLayoutResId(): Int = R.layout.fragment_medication_search

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence {
        return getString(R.string.fragment_medication_search_title)
    }

    /**
     * Set only at the end of onViewCreated and cleared in onDestroyView, so code that can run
     * outside the view's life reads it with safe calls; the closures set up in onViewCreated use
     * the local binding instead.
     */
    private var binding: FragmentMedicationSearchBinding? = null

    /**
     * Holds the delayed loader started on LOADING, so an ERROR arriving within 200 ms can cancel
     * it before the loader appears.
     */
    private var loadingJob: Job? = null

    /**
     * True while the suggestion section has entries; read on focus change to decide whether the
     * suggestion header may be shown.
     */
    private var hasSuggestions = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: MedicationSearchViewModel by viewModels { viewModelFactory }

    private val navigation: InnerNavigationComponent by navigationComponent()

    /**
     * Sections start hidden and are shown by the favorite and purchased handlers once data
     * arrives.
     */
    private val favoriteSection: ItemsSelectSection by lazy {
        ItemsSelectSection().apply { show(false) }
    }
    private val purchasedSection: ItemsSelectSection by lazy {
        ItemsSelectSection().apply { show(false) }
    }
    private val suggestionHeaderSection: UserSuggestionHeaderSection by lazy {
        UserSuggestionHeaderSection().apply { show(false) }
    }
    private val suggestionSection: UserSuggestionSection by lazy {
        UserSuggestionSection().apply {
            // The callback's argument is true when the list is empty, so a non-empty list sets
            // hasSuggestions and shows the header, whether or not the search field has focus.
            setOnEmptinessChanged { hasSuggestions = !it; suggestionHeaderSection.show(!it) }
        }
    }
    private val itemsSelectSection: ItemsSelectPagedSection by lazy {
        // Only the switch to non-empty hides the empty-search hint; showing the hint is left to
        // handleNetworkState on SUCCESS.
        ItemsSelectPagedSection().apply { setOnEmptinessChanged { if (!it) showEmptySearch(false) } }
    }
    private val emptySearchSection: EmptySearchSection by lazy {
        EmptySearchSection().apply { show(false) }
    }
    /**
     * Single section for the loader, the inline or full-screen error with a retry button, and the
     * empty message; retry is wired in onViewCreated.
     */
    private val stateSection: StateSection by lazy {
        StateSection.Builder()
            .setEmptyMessage(getString(R.string.label_empty_items))
            .setErrorAction(getString(R.string.button_retry))
            .setLoaderMessage(getString(R.string.loading_items))
            .build()
    }

    /**
     * Dropping the reference lets the destroyed view hierarchy be released while the fragment
     * itself stays alive, for example on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept as a local so the listeners below capture a non-null binding.
        val binding = FragmentMedicationSearchBinding.bind(view)

        // In each list a click opens item details and a select returns the item to the caller.
        favoriteSection.itemClick = { onFavoriteItemOpened(it) }
        favoriteSection.itemSelect = { onFavoriteItemSelected(it) }
        purchasedSection.itemClick = { onPurchasedItemOpened(it) }
        purchasedSection.itemSelect = { onPurchasedItemSelected(it) }
        itemsSelectSection.itemClick = { onItemDetailOpened(it) }
        itemsSelectSection.itemSelect = { onSearchItemSelected(it) }
        stateSection.setErrorActionClick { viewModel.retry() }
        suggestionHeaderSection.clearClick = { viewModel.clearSuggest() }
        suggestionSection.suggestClick = { fillSearchWithSuggest(binding, it) }
        suggestionSection.deleteClick = { viewModel.deleteSuggest(it) }
        // Returns the raw typed text as a name with no id, for a medication not found in the
        // results.
        emptySearchSection.addCustomClick = { responseProduct(binding.search.text.toString()) }

        binding.search.setOnEditorActionListener { v, actionId, event -> onSearchEditorAction(binding, v, actionId, event) }
        // The first onEach runs on every keystroke, before the debounce, so button visibility and
        // the reset of results react immediately.
        binding.search.textChanges()
            .map { it.toString().trim() }
            .onEach {
                // An empty query clears the paged data and hides the hint and loader locally; the
                // debounced branch still forwards the empty string to the view model.
                if (it.isEmpty()) {
                    binding.scan.visibility = View.VISIBLE
                    binding.voice.visibility = View.VISIBLE
                    binding.clear.visibility = View.GONE
                    itemsSelectSection.setData(null)
                    showEmptySearch(false)
                    showProgress(false)
                } else {
                    binding.scan.visibility = View.GONE
                    binding.voice.visibility = View.GONE
                    binding.clear.visibility = View.VISIBLE
                }
            }
            .debounce(500L)
            .distinctUntilChanged()
            .onEach {
                // For "aspirin forte" markedText becomes ["aspirin", "forte"]; consecutive spaces
                // would yield empty strings.
                itemsSelectSection.markedText = it.split(" ")
                viewModel.setSearchQuery(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        binding.clear.setOnClickListener { onClearSearchClick(binding, it) }
        binding.scan.setDebouncedOnClickListener { onScanClick(it) }
        binding.voice.setOnClickListener { onVoiceSearchClick(it) }
        binding.search.setOnFocusChangeListener { v, hasFocus -> onSearchFocusChanged(binding, v, hasFocus) }
        binding.recyclerViewFavorite.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = SectionedAdapter().apply {
                addSection(favoriteSection)
            }
        }
        binding.recyclerViewPurchased.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = SectionedAdapter().apply {
                addSection(purchasedSection)
            }
        }
        // Section order fixes the on-screen order: focus, suggestion header, suggestions, results,
        // empty hint, then loader or error at the bottom.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = SectionedAdapter().apply {
                addSections(
                    FocusSection(),
                    suggestionHeaderSection,
                    suggestionSection,
                    itemsSelectSection,
                    emptySearchSection,
                    stateSection
                )
            }
        }

        // Observers are tied to viewLifecycleOwner, so a recreated view gets fresh observers and
        // the latest values.
        viewModel.items.observe(viewLifecycleOwner) { onItemsListingChanged(binding, it) }
        viewModel.suggestions.observe(viewLifecycleOwner) { onSuggestionsChanged(it) }
        viewModel.networkState.observe(viewLifecycleOwner) { onNetworkStateChanged(it) }
        viewModel.favoriteItems.observe(viewLifecycleOwner) { onFavoriteChanged(it) }
        viewModel.purchasedItems.observe(viewLifecycleOwner) { onPurchasedChanged(it) }

        // Assigned last: until here, handlers reading the field see null and skip their view
        // updates.
        this.binding = binding
    }

    private fun handleFavorite(items: List<Item>?) {
        // Null and empty lists both count as nothing to show; cardViewFavorite is visible exactly
        // when the list is null or empty.
        val show = (items != null) && items.isNotEmpty()
        favoriteSection.setData(items)
        favoriteSection.show(show)
        binding?.cardViewFavorite?.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun handlePurchased(items: List<Item>?) {
        val show = (items != null) && items.isNotEmpty()
        purchasedSection.setData(items)
        purchasedSection.show(show)
        // Unlike the favorites card, layoutPurchased is visible only when purchased items exist.
        binding?.layoutPurchased?.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun handleItems(listing: PagedList<Item>) {
        itemsSelectSection.setData(listing)
    }

    private fun handleSuggestions(response: SuggestResponse) {
        suggestionSection.setData(response.list)
    }

    /**
     * Both SUCCESS and LOADING wait 200 ms, so a request finishing quickly produces no loader
     * flash; these coroutines run in the fragment's scope, hence the safe calls on binding.
     */
    private fun handleNetworkState(networkState: Resource<Unit>) {
        when (networkState.status) {
            Resource.Status.SUCCESS -> lifecycleScope.launch {
                delay(200L)
                showProgress(false)
                // The hint appears only when results are empty and the field still has text, e.g.
                // a query "xyz" with zero matches.
                showEmptySearch((itemsSelectSection.data?.size ?: 0) == 0 && binding?.search?.text?.isNotEmpty() == true)
            }
            Resource.Status.ERROR -> {
                // Stops a loader that has not yet been shown so it cannot appear over the error.
                loadingJob?.cancel()
                showProgress(false)
                // If the fragment is detached, the elvis return exits the whole function and no
                // error is shown.
                val message = networkState.error?.getMessage(context ?: return)
                if (message != null) {
                    val data = itemsSelectSection.data
                    // With results already on screen the error is shown inline so the list stays
                    // visible; otherwise the state section takes the screen alone with a large
                    // error.
                    if (data != null && data.isNotEmpty()) {
                        stateSection.showErrorInSection(message)
                    } else {
                        stateSection.alone(true)
                        stateSection.showErrorBig(networkState.error)
                    }
                }
            }
            Resource.Status.LOADING -> loadingJob = lifecycleScope.launch {
                delay(200L)
                showProgress(true)
            }
        }
    }

    private fun showEmptySearch(show: Boolean) {
        emptySearchSection.show(show)
    }

    private fun showProgress(show: Boolean) {
        if (show) {
            stateSection.showLoading()
        } else {
            stateSection.hide()
        }
    }

    /**
     * Result for a custom entry: only "name" is put, so the receiver gets no "id" key.
     */
    private fun responseProduct(name: String) {
        setFragmentResult(
            "drug",
            bundleOf(
                Pair("name", name)
            )
        )
        backFragment()
    }

    /**
     * A null item yields a bundle whose "id" and "name" are both null.
     */
    private fun responseProduct(item: Item?) {
        setFragmentResult(
            "drug",
            bundleOf(
                Pair("id", item?.id),
                Pair("name", item?.name)
            )
        )
        backFragment()
    }

    private fun onFavoriteItemOpened(item: Item) {
        nextFragment(ItemDetailFragment.newInstance(item.id, item.name))
    }

    private fun onFavoriteItemSelected(item: Item) {
        responseProduct(item = item)
    }

    private fun onPurchasedItemOpened(item: Item) {
        nextFragment(ItemDetailFragment.newInstance(item.id, item.name))
    }

    private fun onPurchasedItemSelected(item: Item) {
        responseProduct(item = item)
    }

    private fun onItemDetailOpened(item: Item) {
        nextFragment(ItemDetailFragment.newInstance(item.id, item.name))
    }

    private fun onSearchItemSelected(item: Item) {
        responseProduct(item = item)
    }

    /**
     * Any editor action hides the keyboard and saves the current query to history; returning true
     * only for search or done lets other actions keep their default handling.
     */
    private fun onSearchEditorAction(binding: FragmentMedicationSearchBinding, v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        (activity as? BaseActivity)?.hideKeyboard(binding.search)
        viewModel.saveSuggestInHistory()
        return actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
    }

    /**
     * setText goes through the text-change flow, so the chosen suggestion becomes the query after
     * the debounce; the cursor is moved to the end.
     */
    private fun fillSearchWithSuggest(binding: FragmentMedicationSearchBinding, suggest: Suggest) {
        binding.search.setText(suggest.name)
        binding.search.setSelection(suggest.name.length)
    }

    /**
     * Clearing the text runs the empty-query branch of the flow, which resets the results and
     * buttons.
     */
    private fun onClearSearchClick(binding: FragmentMedicationSearchBinding, v: View) {
        binding.search.text?.clear()
    }

    /**
     * The debounced listener keeps a double tap from opening the scanner twice; the event is
     * logged before navigating.
     */
    private fun onScanClick(v: View) {
        AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_SEARCH_TO_SCAN_ITEMS)
        navigation.navigateTo(ScannerScreen)
    }

    /**
     * Recognition language is fixed to "ru-RU"; with no installed recognizer the launch throws
     * ActivityNotFoundException and a toast is shown instead.
     */
    private fun onVoiceSearchClick(v: View) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru-RU")
        }
        try {
            // Request code 0 marks the speech recognition result in onActivityResult
            startActivityForResult(intent, 0)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.error_cant_run_speech_service, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Focus swaps the first view for the search list; the suggestion header needs both focus and a
     * non-empty suggestion list.
     */
    private fun onSearchFocusChanged(binding: FragmentMedicationSearchBinding, v: View, hasFocus: Boolean) {
        binding.viewFirst.visibility = if (hasFocus) View.GONE else View.VISIBLE
        suggestionHeaderSection.show(hasFocus && hasSuggestions)
        suggestionSection.show(hasFocus)
        binding.recyclerView.visibility = if (hasFocus) View.VISIBLE else View.GONE
    }

    /**
     * Pages arriving while the field is empty are ignored, so a late response cannot refill the
     * list after the user cleared the search.
     */
    private fun onItemsListingChanged(binding: FragmentMedicationSearchBinding, listing: PagedList<Item>) {
        if ((binding.search.text?.length ?: 0) > 0) {
            handleItems(listing)
        }
    }
    private fun onSuggestionsChanged(response: SuggestResponse) {
        handleSuggestions(response)
    }
    private fun onNetworkStateChanged(resource: Resource<Unit>) {
        handleNetworkState(resource)
    }
    private fun onFavoriteChanged(list :List<Item>?) {
        handleFavorite(list)
    }
    private fun onPurchasedChanged(list :List<Item>?) {
        handlePurchased(list)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 0 with RESULT_OK is handled; of several recognized phrases the first
        // is used to open the items list, not to fill the search field.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            val results = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!results.isNullOrEmpty()) {
                nextFragment(ItemsFragment.newInstance(query = results[0]))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turned off in onCreate, before the view is built.
        setHasShadowAppBar(false)
    }

    override fun onResume() {
        super.onResume()
        // When returning with text in the field, requesting focus runs the focus listener, which
        // shows the results list again.
        if ((binding?.search?.text?.length ?: 0) > 0) {
            binding?.search?.requestFocus()
        }
    }

    companion object {

        private val TAG = MedicationSearchFragment::class.simpleName

        @JvmStatic
        fun newInstance() = MedicationSearchFragment()
    }
}
