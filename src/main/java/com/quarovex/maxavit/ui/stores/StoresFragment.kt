/*
 * Shows stores either as a list or on a map, switched by tabs, using a search bar and a tab layout
 * that belong to the host activity rather than to this view. Construction arguments choose a mode,
 * and the mode decides what the view model loads: all stores, favorites, or one store by id.
 * onViewCreated builds a list consumer and a map consumer and keeps them in a list whose order
 * must match TAB_LIST and TAB_MAP, because currentTab indexes it. Store results from the view
 * model go to both consumers, while progress, errors and empty states go only to the current one.
 * Search text, voice results and the region spinner feed the view model's filters, and the map tab
 * temporarily changes the window's soft-input mode.
 */
package com.quarovex.maxavit.ui.stores

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.activity.OnBackPressedCallback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.google.android.material.tabs.TabLayout
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import com.quarovex.maxavit.arch.core.common.utils.hideKeyboard
import com.quarovex.maxavit.databinding.FragmentStoresBinding
import com.quarovex.maxavit.ui.common.BaseActivity
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.addDebouncedTextChangedListener
import com.quarovex.maxavit.util.hideKeyboard
import com.quarovex.maxavit.util.SimplePermissionRequester.Companion.geoPermissionRequester
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.Store
import com.yandex.mapkit.MapKitFactory
import javax.inject.Inject

class StoresFragment : BasePageInjectableFragment(), AdapterView.OnItemSelectedListener,
    CoroutineScope {

    /**
     * These are looked up in the activity on every access and never cached, so they are null while
     * detached or when the activity layout lacks them.
     */
    private val searchBar: View? get() = activity?.findViewById(R.id.searchBar)
    private val search: EditText? get() = searchBar?.findViewById(R.id.search)
    private val voice: ImageView? get() = searchBar?.findViewById(R.id.voice)
    private val tabLayout: TabLayout? get() = (activity as? BaseActivity)?.findViewById(R.id.tabLayout)

    /**
     * Read lazily from arguments; 0 when there are no arguments, which onCreate treats as "no
     * particular store".
     */
    private val storeId: Long by lazy(::readStoreIdArg)
    /**
     * With no arguments this is MODE_INFO; if arguments exist without the key, getInt yields 0,
     * which matches no mode constant and reaches the else branch that calls start().
     */
    private val mode: Int by lazy(::readModeArg)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created with the fragment and handed to the map consumer in onViewCreated.
     */
    private val geoPermissionRequester = geoPermissionRequester()

    /**
     * Goes to whichever consumer matches currentTab, not necessarily the map.
     */
    private fun focusStore(store: Store) {
        getCurrentConsumer()?.focusStore(store)
    }

    private val viewModel: StoresViewModel by viewModels { viewModelFactory }

    /**
     * Order is list then map, so consumers[TAB_LIST] and consumers[TAB_MAP] line up with the tab
     * positions.
     */
    private lateinit var consumers: List<StoresConsumer>

    var binding: FragmentStoresBinding? = null
        private set

    /**
     * Both the selected tab position and the index into consumers; saved in onSaveInstanceState.
     */
    private var currentTab = 0

    private var delete: MenuItem? = null

    private var searchTextWatcher: TextWatcher? = null

    /**
     * Last spinner position, kept on the fragment instance across view recreation (not in saved
     * state) and re-applied when the spinner or its region list is rebuilt.
     */
    private var choosePosition = -1

    /**
     * Non-null only while the map tab has overridden the window's soft-input mode; holds the mode
     * to put back.
     */
    private var savedSoftInputMode: Int? = null

    private lateinit var categorySpinnerAdapter: ArrayAdapter<String>

    override fun getLayoutResId() = R.layout.fragment_stores

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence {
        return if (mode == MODE_FAVORITES) {
            getString(R.string.title_favorite_stores)
        } else {
            getString(R.string.title_stores)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 is the one startVoiceSearch uses; the first recognition result becomes
        // the search text, which then reaches the view model through the text watcher.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.run {
                if (isNotEmpty()) {
                    search?.setText(get(0))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // MapKit is initialized before super.onCreate so it is ready before any view work starts.
        MapKitFactory.initialize(context)
        super.onCreate(savedInstanceState)
        // The tab is resolved in layers: the argument first, then mode-specific overrides, and
        // saved state last, so a restored tab wins even in favorites mode.
        currentTab = arguments?.getInt(ARGS_TAB) ?: TAB_LIST
        setHasToolbar(true)
        setHasOptionsMenu(true)
        if (arguments?.getInt(ARGS_MODE) == MODE_FAVORITES) {
            setHasTabs(false)
            currentTab = TAB_LIST
            setShowSearchBar(true, 1, R.string.hint_search.asStringRes())
            setHasShadowAppBar(false)
        } else {
            // Store id 0 means browsing all stores with tabs and search; a non-zero id opens
            // straight on the map without turning on tabs or the search bar.
            if (storeId == 0L) {
                setHasTabs(true)
                setHasShadowAppBar(false)
                setShowSearchBar(true, 1, R.string.hint_search.asStringRes())
            } else {
                currentTab = TAB_MAP
            }
        }

        if (savedInstanceState != null) {
            currentTab = savedInstanceState.getInt(STATE_CURRENT_TAB, TAB_LIST)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fav_stores, menu)

        // Hidden until the list consumer reports editable mode through setDeleteVisible.
        delete = menu.findItem(R.id.actionDelete)
        delete?.isVisible = false
    }

    override fun onDestroyView() {
        // Undoes the registrations made in onViewCreated and restores the soft-input mode so the
        // activity window is not left at adjust-nothing.
        searchTextWatcher?.let { search?.removeTextChangedListener(it) }
        tabLayout?.removeOnTabSelectedListener(tabListener)
        consumers.forEach { it.destroy() }
        restoreSoftInputMode()
        searchTextWatcher = null
        binding = null
        super.onDestroyView()
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        choosePosition = position
        val region = parent.selectedItem as String
        // Position 0 is the fixed "all regions" entry added in handleStoresRegions, so it clears
        // the region filter with null.
        if (position > 0) {
            viewModel.setCurrentRegion(region)
        } else {
            viewModel.setCurrentRegion(null)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        //nothing
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.actionDelete) {
            // The confirmation dialog appears only when something is marked, and it cannot be
            // dismissed without choosing yes or no.
            val stores = listStoresConsumer.markedForRemoveFromFavorite
            if (stores.isNotEmpty()) {
                val builder = AlertDialog.Builder(requireContext())
                val message = getString(R.string.dialog_delete_stores_from_favorites)
                builder.setMessage(message)
                builder.setPositiveButton(R.string.button_yes) { dialog, which ->
                    onDeleteFavoritesConfirmed(stores, dialog, which)
                }
                builder.setNegativeButton(R.string.button_no) { dialog, which ->
                    onDeleteFavoritesCancelled(dialog, which)
                }
                builder.setCancelable(false)
                builder.show()
            }
        }
        // Returns super's result even for the delete item.
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onResume() {
        super.onResume()
        // Tabs are rebuilt on every resume because the tab layout belongs to the activity and may
        // have been changed by other screens.
        updateTabLayout()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_CURRENT_TAB, currentTab)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? BaseActivity)?.let {
            it.hideKeyboard(view)
        }
        // The debounced listener is tied to this fragment's coroutine scope, which runs on the
        // main dispatcher; it is kept so onDestroyView can remove it.
        searchTextWatcher = search?.addDebouncedTextChangedListener(this) { editable ->
            onSearchTextChanged(editable)
        }
        search?.clearFocus()

        voice?.setOnClickListener { startVoiceSearch(it) }
        categorySpinnerAdapter = ArrayAdapter(requireActivity(), R.layout.category_spinner_item)
        categorySpinnerAdapter.setDropDownViewResource(R.layout.category_spinner_item)
        // Binding is set on every view creation and cleared in onDestroyView; callers reach the
        // spinner through it.
        binding = FragmentStoresBinding.bind(view).apply {
            regionSelector.adapter = categorySpinnerAdapter
            regionSelector.onItemSelectedListener = this@StoresFragment

            regionSelector.setSelection(
                if (choosePosition < categorySpinnerAdapter.count) choosePosition else 0
            )
        }
        // A store tap on the map only hides the keyboard, while a tap in the list switches to the
        // map and focuses that store.
        mapStoresConsumer = MapStoresConsumer(this, geoPermissionRequester).apply {
            storeClick { store: Store -> hideKeyboardOnStoreTap(store) }
            favoriteClick { store: Store -> toggleFavoriteFromMap(store) }
        }
        listStoresConsumer = ListStoresConsumer(this, mode).apply {
            favoriteClick { store: Store -> toggleFavoriteFromList(store) }
            storeClick { store: Store -> showMapForStore(store) }
        }

        consumers = listOf(listStoresConsumer, mapStoresConsumer)

        (activity as? AppCompatActivity)?.let {
            // Registered with viewLifecycleOwner so it goes away with the view; back first leaves
            // the list's editable mode and only then leaves the screen.
            it.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (listStoresConsumer.isEditableMode) {
                        listStoresConsumer.setEditableMode(false)
                    } else {
                        backFragment()
                    }
                }
            })
        }


        listStoresConsumer.editableModes { visible: Boolean -> setDeleteVisible(visible) }
        tabLayout?.addOnTabSelectedListener(tabListener)
        // Shows the consumer for the starting tab and hides the other before any data arrives.
        uiForTab(currentTab)
        // Observers are attached after both consumers exist, since the handlers use the lateinit
        // consumer fields.
        viewModel.stores.observe(viewLifecycleOwner) { resource: Resource<BaseListResponse<Store>> ->
            handleStoresResource(resource)
        }
        viewModel.storeRegions.observe(viewLifecycleOwner) { strings: List<String?> ->
            handleStoresRegions(strings)
        }
        when (mode) {
            MODE_SINGLE -> viewModel.getStoreById(storeId)
            MODE_FAVORITES -> viewModel.getFavorites()
            else -> viewModel.start()
        }
    }

    /**
     * Progress, errors and the empty state go only to the current consumer, but successful data
     * goes to both, so a later tab switch shows the same stores.
     */
    private fun handleStoresResource(resource: Resource<BaseListResponse<Store>>) {
        when (resource.status) {
            Resource.Status.LOADING -> showProgress(true)
            Resource.Status.ERROR -> {
                showProgress(false)
                resource.error?.let {
                    showError(it)
                }
            }
            Resource.Status.SUCCESS -> {
                showProgress(false)
                // A missing list is treated as empty, which shows the empty state.
                val list = resource.data?.list ?: emptyList()
                mapStoresConsumer.setStores(list, true)
                listStoresConsumer.setStores(list, true)

                listStoresConsumer.setNotifications(resource.data?.meta?.notifications)

                if (list.isEmpty()) {
                    showEmpty()
                } else if (mode == MODE_SINGLE) {
                    // In single mode the first store is focused on the current consumer; a
                    // non-zero store id has already made that the map.
                    focusStore(list[0])
                }
            }
        }
    }

    /**
     * Rebuilds the spinner: the fixed entry sits at 0, so region strings[i] ends up at position i
     * + 1, and onItemSelected reads position 0 as "no region".
     */
    private fun handleStoresRegions(strings: List<String?>) {
        categorySpinnerAdapter.clear()
        categorySpinnerAdapter.add("Все районы")
        strings.forEach {
            categorySpinnerAdapter.add(it)
        }
        binding?.regionSelector?.setSelection(
            if (choosePosition < categorySpinnerAdapter.count) choosePosition else 0
        )
    }

    private fun showMapForStore(store: Store) {
        AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_STORES_LIST_TAP_SHOW_MAP)
        // Selecting the map tab fires tabListener, which updates currentTab and the visible
        // consumer; the store is then focused directly on the map consumer.
        tabLayout?.getTabAt(TAB_MAP)?.select()
        mapStoresConsumer.focusStore(store)
    }

    private fun setDeleteVisible(visible: Boolean) {
        delete?.isVisible = visible
    }

    private fun toggleFavoriteFromList(store: Store) {
        viewModel.toggleFavorite(store)
    }

    private fun toggleFavoriteFromMap(store: Store) {
        viewModel.toggleFavorite(store)
    }

    private fun hideKeyboardOnStoreTap(store: Store) {
        hideKeyboard()
    }

    private fun onSearchTextChanged(editable: Editable?) {
        // postValue hands the query to the view model's LiveData, which passes it on to observers
        // on the main thread.
        viewModel.query.postValue(editable.toString())
    }

    private fun startVoiceSearch(view: View) {
        // Asks for free-form speech in the Russian locale; the result comes back to
        // onActivityResult under request code 0, and a device without a recognizer gets a toast.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru-RU")
        try {
            startActivityForResult(intent, 0)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.error_cant_run_speech_service, Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun readStoreIdArg() : Long {
        return arguments?.getLong(ARGS_STORE) ?: 0
    }

    private fun readModeArg(): Int {
        return arguments?.getInt(ARGS_MODE) ?: MODE_INFO
    }

    private fun showEmpty() {
        getCurrentConsumer()?.showEmpty()
    }

    private fun showError(throwable: Throwable) {
        getCurrentConsumer()?.showError(throwable)
    }

    private fun showProgress(show: Boolean) {
        getCurrentConsumer()?.showProgress(show)
    }

    /**
     * Returns null when consumers is not yet initialized (the lateinit access throws) or when
     * currentTab is out of range.
     */
    private fun getCurrentConsumer(): StoresConsumer? = try {
        consumers[currentTab]
    } catch (e: Exception) {
        null
    }

    private fun uiForTab(tab: Int) {
        if (tab == TAB_MAP) {
            activity?.window?.let {
                // The original mode is saved only once, so selecting the map twice does not
                // overwrite it with adjust-nothing; restoreSoftInputMode clears it afterwards.
                if (savedSoftInputMode == null) savedSoftInputMode = it.attributes.softInputMode
                it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            }
        } else {
            restoreSoftInputMode()
        }
        consumers.forEachIndexed { index: Int, baseStoresConsumer: StoresConsumer ->
            if (index == tab) {
                baseStoresConsumer.show()
            } else {
                baseStoresConsumer.hide()
            }
        }
    }

    private fun restoreSoftInputMode() {
        // Puts back the saved mode and clears it, so a second call does nothing.
        savedSoftInputMode?.let { activity?.window?.setSoftInputMode(it) }
        savedSoftInputMode = null
    }

    private fun updateTabLayout() {
        tabLayout?.let { tabLayout ->
            tabLayout.removeAllTabs()
            // Two tabs are always added, list then map, with the selected flag taken from
            // currentTab so positions 0 and 1 match TAB_LIST and TAB_MAP.
            var tab = tabLayout.newTab()
            tab.setIcon(R.drawable.ic_tab_list_24dp)
            tab.setText(R.string.button_store_list)
            tabLayout.addTab(tab, currentTab == TAB_LIST)

            tab = tabLayout.newTab()
            tab.setIcon(R.drawable.ic_tab_map_24dp)
            tab.setText(R.string.button_store_map)
            tabLayout.addTab(tab, currentTab == TAB_MAP)
        }
    }

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab == null) return
            val position = tab.position
            // A selection that matches currentTab, such as the one re-added in updateTabLayout,
            // returns early without logging or changing the UI.
            if (currentTab == position) return
            currentTab = position
            if (currentTab == TAB_LIST) {
                AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_STORES_TO_STORES_LIST)
            } else {
                AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_STORES_TO_STORES_MAP)
            }
            uiForTab(position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    private fun onDeleteFavoritesConfirmed(stores: List<Store>, dialog: DialogInterface, i: Int) {
        dialog.dismiss()
        // The flags are cleared on the local objects before the batch call, so the list shows them
        // as not favorite straight away.
        stores.forEach {
            it.isFavorite = false
        }
        viewModel.toggleFavorites(stores)
    }

    private fun onDeleteFavoritesCancelled(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
    }

    private lateinit var listStoresConsumer: ListStoresConsumer
    private lateinit var mapStoresConsumer: MapStoresConsumer

    companion object {

        /**
         * All three arguments are always written, so readModeArg and readStoreIdArg see the
         * caller's values; the defaults mean no store and the list tab.
         */
        fun newInstance(mode: Int, storeId: Long = 0, currentTab: Int = 0) = StoresFragment().apply {
            val args = Bundle()
            args.putInt(ARGS_MODE, mode)
            args.putLong(ARGS_STORE, storeId)
            args.putInt(ARGS_TAB, currentTab)
            arguments = args
        }

        const val ARGS_STORE = "args_store"
        const val ARGS_MODE = "args_mode"
        const val ARGS_TAB = "args_tab"

        const val STATE_CURRENT_TAB = "state_current_tab"

        const val TAB_LIST = 0
        const val TAB_MAP = 1

        /**
         * Mode values start at 1, so a missing mode key read as 0 matches none of them.
         */
        const val MODE_INFO = 0x01
        const val MODE_SINGLE = 0x02
        const val MODE_FAVORITES = 0x03
    }

    /**
     * Used as the scope for the debounced search listener, so its callbacks run on the main
     * thread.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main
}
