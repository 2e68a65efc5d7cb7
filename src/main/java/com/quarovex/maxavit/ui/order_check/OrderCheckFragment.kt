/*
 * Lets the user choose a store for the cart items passed in its arguments, showing the stores both
 * on a map tab and in a list tab. Store data, progress, errors and empty states are pushed into
 * two consumers in `consumers`, indexed by TAB_MAP and TAB_LIST. The search box, filter chips,
 * sort dialog and district dialog write into OrderCheckViewModel, and LiveData observers bring the
 * results back into the views. `currentTab` is shared between the TabLayout listener, `uiForTab`
 * and saved state. `consumers` must be built in onViewCreated before any observer or tab change
 * indexes into it.
 */
package com.quarovex.maxavit.ui.order_check

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.api.base.Meta
import com.quarovex.maxavit.arch.core.common.utils.hideKeyboard
import com.quarovex.maxavit.databinding.FragmentOrderCheckBinding
import com.quarovex.maxavit.extensions.MapPoints
import com.quarovex.maxavit.extensions.setTintColorRes
import com.quarovex.maxavit.extensions.textChanges
import com.quarovex.maxavit.ui.citychoose.CityChooseActivity
import com.quarovex.maxavit.ui.common.BaseActivity
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.order_confirm.OrderConfirmFragment
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.hideKeyboard
import com.quarovex.maxavit.util.setCardBackgroundColorRes
import com.quarovex.maxavit.util.SimplePermissionRequester.Companion.geoPermissionRequester
import com.quarovex.maxavit.valueobject.CartItem
import com.quarovex.maxavit.valueobject.OrderCheckStore
import com.quarovex.maxavit.valueobject.Resource
import com.yandex.mapkit.MapKitFactory
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs

class OrderCheckFragment : BasePageInjectableFragment() {

    companion object {

        /**
         * Argument key for the cart items; `cartItems` reads the list back from the arguments on
         * every access.
         */
        private const val ARGS_ITEMS = "args_items"
        private const val STATE_CURRENT_TAB = "state_current_tab"
        /**
         * Preferences file and key holding the time, in epoch milliseconds, when the change-city
         * message was last dismissed.
         */
        private const val PREFERENCES_NAME = "message_change_city"
        private const val PREFS_LAST_SHOW = "last_show"

        /**
         * These values are used as indexes into `consumers` and as TabLayout positions.
         * updateTabLayout adds the map tab first and the list tab second so the two stay aligned.
         */
        const val TAB_MAP = 0
        const val TAB_LIST = 1

        fun newInstance(items: ArrayList<CartItem>) =
            OrderCheckFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARGS_ITEMS, items)
                }
            }

        /**
         * Request code matched in onActivityResult to recognise the speech-recognition result.
         */
        const val VOICE_RECOGNIZER_REQUEST_CODE = 0

    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment and built by the injected factory, so injection must finish before
     * the first access.
     */
    private val viewModel: OrderCheckViewModel by viewModels { viewModelFactory }

    /**
     * Registered at construction so it is ready before the fragment is created; the result
     * callback is empty, so the result is ignored here.
     */
    private val cityChooseLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {}

    private val geoPermissionRequester = geoPermissionRequester()

    /**
     * Set in onViewCreated. Index TAB_MAP holds the map consumer and TAB_LIST the list consumer;
     * direct indexing before then throws.
     */
    private lateinit var consumers: List<OrderCheckConsumer>
    private var currentTab = TAB_MAP
    /**
     * Kept so onDestroyView can detach it from the activity's TabLayout, which outlives this
     * fragment's view.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    var binding: FragmentOrderCheckBinding? = null
        private set

    override fun getLayoutResId(): Int = R.layout.fragment_order_check


    override fun getTitle(context: Context, freeWidth: Int): CharSequence =
        getString(R.string.title_order_check)

    private val cartItems: ArrayList<CartItem> get() =
        requireArguments().getParcelableArrayList(ARGS_ITEMS) ?: arrayListOf()

    /**
     * Returns null instead of throwing when `consumers` is not yet initialised or `currentTab` is
     * out of range. In those cases progress and error updates are dropped.
     */
    private val currentConsumer: OrderCheckConsumer? get() =
        try {
            consumers[currentTab]
        } catch (e: Exception) {
            null
        }

    /**
     * Looked up in the host activity, so it is null when the host is not a BaseActivity.
     */
    private val tabLayout get() =
        (activity as? BaseActivity)?.findViewById<TabLayout>(R.id.tabLayout)


    private fun focusStore(store: OrderCheckStore) {
        currentConsumer?.focusStore(store)
    }

    /**
     * Compares the new cart with the items this screen was opened for, matching on itemId, offerId
     * and quantity. Example: opened with [A×1] and the cart is now [A×2]; A×2 has no match, so
     * `added` is true and the user is sent to the cart. The same items in a different order count
     * as unchanged.
     */
    private fun handleNewCartItems(items: List<CartItem>) {
        val added = items.any { new ->
            cartItems.none { old ->
                old.itemId == new.itemId && old.offerId == new.offerId && old.quantity == new.quantity
            }
        }

        val removed = cartItems.any { old ->
            items.none { new ->
                new.itemId == old.itemId && new.offerId == old.offerId && new.quantity == old.quantity
            }
        }

        if (added || removed) {
            switchTab(R.id.nav_bottom_cart)
        }
    }

    private fun handleStoresResource(resource: Resource<Meta>) {
        when (resource.status) {
            Resource.Status.LOADING -> showProgress(true)
            Resource.Status.SUCCESS -> {
                showProgress(false)
                if (currentTab == TAB_MAP) showChips(true)
                // The cast depends on the list consumer sitting at index TAB_LIST in `consumers`.
                resource.data?.notifications?.let { notifications ->
                    (consumers[TAB_LIST] as ListOrderCheckConsumer).notifications = notifications
                }
            }
            Resource.Status.ERROR -> {
                showProgress(false)
                resource.error?.let { showError(it) }
            }
        }
    }

    /**
     * Storing the current time starts the 24-hour window in which showMessageChangeCity keeps the
     * message hidden.
     */
    private fun hideMessageChangeCity() {
        requireContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            .edit()
            .putLong(PREFS_LAST_SHOW, Date().time)
            .apply()
        binding?.messageChangeCity?.isGone = true
    }

    fun hideStore(store: OrderCheckStore) {
        viewModel.hideStore(store)
    }

    private fun showButtonSort(visible: Boolean) {
        binding?.buttonSort?.isVisible = visible
    }

    /**
     * The chip row appears only if it was requested and the last stores load succeeded. The card
     * colour and icon tint follow `visible` alone. So on the map tab during loading, the filter
     * card looks active while the row stays hidden, until the SUCCESS branch calls this again.
     */
    private fun showChips(visible: Boolean) {
        val isSuccess = viewModel.getStoresResource().value?.isSucceed == true
        binding?.let { binding ->
            binding.horizontalScrollViewChipGroup.isVisible = visible && isSuccess

            binding.cardViewFilters.setCardBackgroundColorRes(
                if (visible) {
                    R.color.dark_blue
                } else {
                    R.color.light_blue
                }
            )

            binding.iconFilters.setTintColorRes(
                if (visible) {
                    R.color.white
                } else {
                    R.color.almost_black
                }
            )
        }
    }

    /**
     * Entry 0 is the "all districts" label, followed by the view model's districts. The current
     * district is preselected; if it is not in the list, including when it is empty, entry 0 is
     * preselected.
     */
    private fun showDistrictDialog() {
        val items = arrayListOf<String>().apply {
            add(getString(R.string.dialog_district_all))
            addAll(viewModel.getDistricts().value ?: arrayListOf())
        }
        val district = viewModel.getDistrict().value
        val index = items.indexOf(district)

        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.dialog_district_title)
            setSingleChoiceItems(items.toTypedArray(), if (index == -1) 0 else index) { dialog, which ->
                dialog.dismiss()
                // The first item means "all districts" and clears the filter
                val selected = if (which > 0) items[which] else ""
                // An empty string clears the district filter, and the chip is unchecked to match.
                viewModel.setDistrict(selected)
                binding?.chipDistrict?.isChecked = selected.isNotEmpty()
            }
            show()
        }
    }

    /**
     * Both consumers are cleared, not only the visible one, so switching tabs shows no stale
     * stores.
     */
    private fun showEmpty() {
        consumers[TAB_LIST].showEmpty()
        consumers[TAB_MAP].showEmpty()
    }

    private fun showError(throwable: Throwable) {
        currentConsumer?.showError(throwable)
    }

    /**
     * Hides the message when fewer than about 24 hours have passed since the stored time.
     * TimeUnit.convert truncates, so 24 h 59 min gives 24 and still hides it. `abs` also treats a
     * clock set back as recent. With no stored value the default 0 gives a huge gap, so the
     * message shows.
     */
    private fun showMessageChangeCity() {
        val prefs = requireContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        binding?.messageChangeCity?.isGone = TimeUnit.HOURS.convert(
            (abs(Date().time - Date(prefs.getLong(PREFS_LAST_SHOW, 0)).time)),
            TimeUnit.MILLISECONDS,
        ) <= 24
    }

    private fun showProgress(show: Boolean) {
        currentConsumer?.showProgress(show)
    }

    /**
     * The positions must follow the order of R.array.items_sort_stores. The same mapping appears
     * in reverse in the click handler and again in the getSort observer in onViewCreated. A null
     * sort preselects position 0.
     */
    private fun showSortDialog() {
        val sort = viewModel.getSort().value
        val selectedItem = when (sort) {
            OrderCheckViewModel.Sort.DEFAULT -> 0
            OrderCheckViewModel.Sort.BY_ADDRESS_ASC -> 1
            OrderCheckViewModel.Sort.BY_ADDRESS_DESC -> 2
            OrderCheckViewModel.Sort.BY_PRICE_ASC -> 3
            OrderCheckViewModel.Sort.BY_PRICE_DESC -> 4
            null -> 0
        }
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.label_sort)
            setSingleChoiceItems(R.array.items_sort_stores, selectedItem) { dialog, which ->
                dialog.dismiss()
                viewModel.setSort(
                    when (which) {
                        0 -> OrderCheckViewModel.Sort.DEFAULT
                        1 -> OrderCheckViewModel.Sort.BY_ADDRESS_ASC
                        2 -> OrderCheckViewModel.Sort.BY_ADDRESS_DESC
                        3 -> OrderCheckViewModel.Sort.BY_PRICE_ASC
                        4 -> OrderCheckViewModel.Sort.BY_PRICE_DESC
                        else -> OrderCheckViewModel.Sort.DEFAULT
                    }
                )
            }
            show()
        }
    }

    private fun toOrderConfirm(store: OrderCheckStore) {
        nextFragment(OrderConfirmFragment.newInstance(store))
    }

    /**
     * Both consumers redraw the store before the view model is asked to toggle it, so the map and
     * list change immediately.
     */
    private fun toggleFavorite(store: OrderCheckStore) {
        consumers.forEach {
            it.updateStore(store)
        }
        viewModel.toggleFavorite(store)
    }

    /**
     * Sets ADJUST_NOTHING, replacing the ADJUST_RESIZE set in onViewCreated. Chips are shown only
     * on the map tab and the sort button only on the list tab. The consumer whose index equals
     * `tabId` is shown and every other one is hidden.
     */
    private fun uiForTab(tabId: Int) {
        (activity as? Activity)?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
        showChips(tabId == TAB_MAP)
        showButtonSort(tabId == TAB_LIST)
        consumers.forEachIndexed { index, consumer ->
            when (index) {
                tabId -> consumer.show()
                else -> consumer.hide()
            }
        }
    }

    /**
     * Runs on every resume because the TabLayout belongs to the activity and may hold another
     * screen's tabs. It is rebuilt with the tab for `currentTab` selected. While the listener is
     * attached, that selection matches `currentTab` and is ignored.
     */
    private fun updateTabLayout() {
        val tabLayout = tabLayout ?: return
        tabLayout.removeAllTabs()
        tabLayout.addTab(
            tabLayout.newTab()
                .setIcon(R.drawable.ic_tab_map_24dp)
                .setText(R.string.button_store_map),
            currentTab == TAB_MAP
        )
        tabLayout.addTab(
            tabLayout.newTab()
                .setIcon(R.drawable.ic_tab_list_24dp)
                .setText(R.string.button_store_list),
            currentTab == TAB_LIST
        )
    }

    /**
     * Puts the first recognised phrase into the search box and moves the caret to its end. The
     * text-change flow set up in onViewCreated then sends it to the view model as the query.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == VOICE_RECOGNIZER_REQUEST_CODE) {
            data ?: return
            val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) ?: return
            if (results.size > 0) {
                val query = results[0] ?: return
                binding?.searchView?.run {
                    setText(query)
                    setSelection(query.length)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the map SDK is initialised before any map view is
        // created.
        MapKitFactory.initialize(context)
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        setHasToolbar(true)
        setHasTabs(true)
        setHasShadowAppBar(false)

        // Restores the tab that onSaveInstanceState stored, so uiForTab and updateTabLayout reopen
        // it.
        if (savedInstanceState != null) {
            currentTab = savedInstanceState.getInt(STATE_CURRENT_TAB, TAB_MAP)
        }

        // Observed with the fragment's lifecycle rather than the view's, so stores reload for each
        // city value, including the value present when observation starts.
        viewModel.getCurrentCity().observe(this) {
            viewModel.loadStores(cartItems)
        }
    }

    /**
     * Consumers are destroyed and the listener is removed from the activity's TabLayout, so a dead
     * view is not called after the fragment leaves the screen.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        consumers.forEach { it.destroy() }
        tabSelectedListener?.let { tabLayout?.removeOnTabSelectedListener(it) }
        tabSelectedListener = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        updateTabLayout()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_CURRENT_TAB, currentTab)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? BaseActivity)?.hideKeyboard(view)

        (activity as? Activity)?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        // Reacts only when the position differs from `currentTab`; re-selecting the same tab does
        // nothing.
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab ?: return
                val newTab = tab.position
                if (currentTab != newTab) {
                    currentTab = newTab
                    uiForTab(newTab)
                }
            }
        }.also { tabLayout?.addOnTabSelectedListener(it) }

        val binding = FragmentOrderCheckBinding.bind(view).also {
            this.binding = it
        }

        binding.searchView.setOnEditorActionListener { _, _, _ ->
            (activity as? BaseActivity)?.hideKeyboard()
            binding.searchView.clearFocus()
            true
        }

        // Button visibility is updated on every keystroke, before the debounce. The query reaches
        // the view model only after a 250 ms pause, and repeated equal values are dropped. The
        // collection stops with the view lifecycle.
        binding.searchView.textChanges()
            .map { it.toString().trim() }
            .onEach { text ->
                binding.voice.isVisible = text.isEmpty()
                binding.clear.isVisible = text.isNotEmpty()
            }
            .debounce(250L)
            .distinctUntilChanged()
            .onEach {
                viewModel.setQuery(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.voice.setOnClickListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                "ru-RU"
            )
            // Devices without a speech recognizer throw ActivityNotFoundException; a toast is
            // shown instead of crashing.
            try {
                startActivityForResult(intent, VOICE_RECOGNIZER_REQUEST_CODE)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    activity,
                    R.string.error_cant_run_speech_service,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.clear.setOnClickListener {
            binding.searchView.run {
                text?.clear()
                clearFocus()
            }
        }

        // Toggles the chip row based on whether it is visible right now.
        binding.cardViewFilters.setOnClickListener {
            showChips(!binding.horizontalScrollViewChipGroup.isVisible)
        }

        // The same mapping as showSortDialog, but a null sort leaves the button text unchanged.
        viewModel.getSort().observe(viewLifecycleOwner) { sort ->
            val items = binding.buttonSort.context.resources
                .getStringArray(R.array.items_sort_stores)
            val idx = when (sort) {
                OrderCheckViewModel.Sort.DEFAULT -> 0
                OrderCheckViewModel.Sort.BY_ADDRESS_ASC -> 1
                OrderCheckViewModel.Sort.BY_ADDRESS_DESC -> 2
                OrderCheckViewModel.Sort.BY_PRICE_ASC -> 3
                OrderCheckViewModel.Sort.BY_PRICE_DESC -> 4
                null -> null
            }
            if (idx != null) {
                binding.buttonSort.text = items[idx]
            }
        }

        binding.buttonSort.setOnClickListener { showSortDialog() }

        binding.chipLocation.setOnClickListener {
            cityChooseLauncher.launch(Intent(activity, CityChooseActivity::class.java))
        }

        viewModel.getDistricts().observe(viewLifecycleOwner) {
            binding.chipDistrict.isVisible = it.isNotEmpty()
        }

        viewModel.getDistrict().observe(viewLifecycleOwner) {
            binding.chipDistrict.text =
                if (it.isNullOrEmpty()) getString(R.string.chip_district) else it
            binding.chipDistrict.isChecked = !it.isNullOrEmpty()
        }

        // A chip toggles its own checked state when clicked. It is reset from the current district
        // here, and the dialog's choice sets it again later.
        binding.chipDistrict.setOnClickListener {
            showDistrictDialog()
            binding.chipDistrict.isChecked = !viewModel.getDistrict().value.isNullOrEmpty()
        }

        binding.messageChangeCity.setOnClickListener {
            cityChooseLauncher.launch(Intent(activity, CityChooseActivity::class.java))
            hideMessageChangeCity()
        }

        binding.closeMessageChangeCity.setOnClickListener {
            hideMessageChangeCity()
        }

        // Setting the chip only when the value differs avoids firing the change listener, which
        // would write the same value back to the view model.
        viewModel.getIsFavorite().observe(viewLifecycleOwner) {
            if (binding.chipFavorite.isChecked != it) binding.chipFavorite.isChecked = it
        }

        binding.chipFavorite.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setIsFavorite(isChecked)
        }

        viewModel.getIsDevaluation().observe(viewLifecycleOwner) {
            if (binding.chipDevaluation.isChecked != it) binding.chipDevaluation.isChecked = it
        }

        binding.chipDevaluation.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setIsDevaluation(isChecked)
        }

        viewModel.getIsAllAvailable().observe(viewLifecycleOwner) {
            if (binding.chipAllAvailable.isChecked != it) binding.chipAllAvailable.isChecked = it
        }

        binding.chipAllAvailable.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setIsAllAvailable(isChecked)
        }

        // Map consumer. Tapping a store hides the keyboard, restart reloads the cart's stores, and
        // selecting a store logs the map choice and opens order confirmation.
        val mapOrderCheckConsumer = MapOrderCheckConsumer(
            this, geoPermissionRequester
        ).apply {
            storeClick {
                this@OrderCheckFragment.hideKeyboard()
            }
            restart {
                viewModel.loadStores(cartItems)
            }
            selectClick { store ->
                AnalyticsUtils.logEvent(AnalyticsEvent.CHOOSE_STORE_ON_MAP)
                toOrderConfirm(store)
            }
            favoriteClick(::toggleFavorite)

            // Regions with negative zoom are skipped. Only the region still current after a 1 s
            // pause is sent to the view model as its top-left and bottom-right corners.
            getVisibleRegionChanges
                .filter {
                    it.zoom >= 0.0f
                }
                .debounce(1000L)
                .map {
                    MapPoints(it.topLeft, it.bottomRight)
                }
                .onEach {
                    viewModel.setMapPoints(it)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        val listOrderCheckConsumer = ListOrderCheckConsumer(this).apply {
            restart {
                viewModel.loadStores(cartItems)
            }

            selectClick { store ->
                AnalyticsUtils.logEvent(AnalyticsEvent.CHOOSE_STORE_ON_LIST)
                toOrderConfirm(store)
            }

            // Selecting the map tab fires the tab listener, which switches currentTab and shows
            // the map consumer. The map then centres on the store.
            showOnMapClicks { store ->
                tabLayout?.getTabAt(TAB_MAP)?.select()
                mapOrderCheckConsumer.focusStore(store)
            }

            favoriteClick(::toggleFavorite)
        }

        // The order must match TAB_MAP and TAB_LIST, because every lookup indexes this list with
        // those constants.
        consumers = listOf(
            mapOrderCheckConsumer,
            listOrderCheckConsumer
        )

        // Runs after `consumers` is assigned, since uiForTab shows and hides consumers by index.
        uiForTab(currentTab)

        viewModel.getIsAllAvailable().observe(viewLifecycleOwner) {
            this.binding?.chipAllAvailable?.isChecked = it
        }

        // A non-empty result goes to both consumers. The favourite and devaluation chips appear
        // only if at least one store has that flag. A null or empty result clears both consumers.
        viewModel.getStoreItems().observe(viewLifecycleOwner) { items ->
            if (!items.isNullOrEmpty()) {
                consumers[TAB_MAP].setStores(items)
                consumers[TAB_LIST].setStores(items)
                binding.chipFavorite.isVisible = items.any { it.isFavorite }
                binding.chipDevaluation.isVisible = items.any { it.isDevaluation == true }
                binding.messageStoreNotFound.isGone = true
            } else {
                showEmpty()
                // "Store not found" is shown only when the search box has text; otherwise the
                // empty state alone is shown.
                binding.messageStoreNotFound.isVisible =
                    binding.searchView.text?.isNotEmpty() == true
            }
        }

        viewModel.getStoresResource().observe(viewLifecycleOwner) { resource ->
            handleStoresResource(resource)
        }

        viewModel.cartChanged.observe(viewLifecycleOwner) { items ->
            handleNewCartItems(items)
        }

        viewModel.getCurrentCity().observe(viewLifecycleOwner) { city ->
            binding.chipLocation.text = city.name
        }

        // Evaluated once per view creation from the stored dismissal time.
        showMessageChangeCity()
    }
}
