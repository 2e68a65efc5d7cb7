/*
 * Shows one item's prices across stores in two tab views, a map and a list, driven by
 * PricesViewModel. Arguments carry the item and offer ids, the name and two starting filter flags.
 * onCreate loads prices whenever the current city emits, and onViewCreated wires search, sort,
 * district and the chip filters to the view model. It also builds two consumers whose positions in
 * consumers match TAB_MAP and TAB_LIST. View-model LiveData flows back into handlers that update
 * the buy panel and pass store lists to both consumers, while progress, empty and error states go
 * only to the current tab's consumer.
 */
package com.quarovex.maxavit.ui.item_prices

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.common.utils.hideKeyboard
import com.quarovex.maxavit.databinding.FragmentItemPricesBinding
import com.quarovex.maxavit.extensions.MapPoints
import com.quarovex.maxavit.extensions.textChanges
import com.quarovex.maxavit.extensions.setTintColorRes
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.ui.citychoose.CityChooseActivity
import com.quarovex.maxavit.ui.common.BaseActivity
import com.quarovex.maxavit.ui.item_detail.PreorderDialog
import com.quarovex.maxavit.ui.items.BaseItemsFragment
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.util.SimplePermissionRequester.Companion.geoPermissionRequester
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.util.hideKeyboard as hideKeyboardActivity
import com.quarovex.maxavit.util.setCardBackgroundColorRes
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import com.quarovex.maxavit.valueobject.PriceItem
import com.quarovex.maxavit.valueobject.Resource
import com.yandex.mapkit.MapKitFactory
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PricesFragment : BaseItemsFragment() {

    companion object {

        private const val ARGS_ITEM_ID = "args_item_id"
        private const val ARGS_OFFER_ID = "args_offer_id"
        private const val ARGS_ITEM_NAME = "args_item_name"
        private const val ARGS_FILTER_ONLY_AVAILABLE = "args_filters_only_available"
        private const val ARGS_FILTER_IS_DEVALUATION = "args_filters_is_devaluation"

        /**
         * TAB_MAP and TAB_LIST serve both as indexes into consumers and as TabLayout positions,
         * because updateTabLayout adds the map tab first and the list tab second.
         */
        const val TAB_MAP = 0
        const val TAB_LIST = 1
        /**
         * Passed to startActivityForResult by the voice button and matched again in
         * onActivityResult.
         */
        const val VOICE_RECOGNIZER_REQUEST_CODE = 0

        /**
         * The two filters always come out opposite. A current offer with isDevaluation true gives
         * onlyAvailable=false and isDevaluation=true. No current offer, or a non-devaluation one,
         * gives onlyAvailable=true and isDevaluation=false.
         */
        fun newInstance(item: Item): PricesFragment {
            return newInstance(
                item.id,
                item.mainOfferId,
                item.name,
                item.currentOffer?.isDevaluation != true,
                item.currentOffer?.isDevaluation == true
            )
        }

        fun newInstance(
            itemId: Long,
            offerId: Long,
            itemName: String,
            filterOnlyAvailable: Boolean,
            filterIsDevaluation: Boolean
        ): PricesFragment {
            // The values travel in the arguments bundle and are read back lazily by the delegated
            // properties below.
            return PricesFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARGS_ITEM_ID, itemId)
                    putLong(ARGS_OFFER_ID, offerId)
                    putString(ARGS_ITEM_NAME, itemName)
                    putBoolean(ARGS_FILTER_ONLY_AVAILABLE, filterOnlyAvailable)
                    putBoolean(ARGS_FILTER_IS_DEVALUATION, filterIsDevaluation)
                }
            }
        }

    }

    /**
     * Must be assigned before onCreate, which is the first place viewModel is touched; reading the
     * lateinit earlier throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: PricesViewModel by viewModels { viewModelFactory }

    /**
     * requireArguments throws if the fragment was built without newInstance; a missing key reads
     * as 0.
     */
    private val itemId: Long by lazy { requireArguments().getLong(ARGS_ITEM_ID) }
    private val offerId: Long by lazy { requireArguments().getLong(ARGS_OFFER_ID) }
    /**
     * Nullable; getTitle falls back to a fixed title when it is null.
     */
    private val itemName: String? by lazy { requireArguments().getString(ARGS_ITEM_NAME) }
    private val filterOnlyAvailable: Boolean by lazy {
        requireArguments().getBoolean(
            ARGS_FILTER_ONLY_AVAILABLE
        )
    }
    private val filterIsDevaluation: Boolean by lazy {
        requireArguments().getBoolean(
            ARGS_FILTER_IS_DEVALUATION
        )
    }
    /**
     * Held in a field rather than saved state, so it survives view recreation within one fragment
     * instance. Only the tab listener changes it.
     */
    private var currentTab = TAB_MAP
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Assigned in onViewCreated and destroyed in onDestroyView; the order in the list must match
     * the TAB_ constants.
     */
    private lateinit var consumers: List<PricesConsumer>
    /**
     * Set only at the end of onViewCreated and cleared in onDestroyView, so LiveData handlers use
     * binding?. and do nothing while it is null.
     */
    var binding: FragmentItemPricesBinding? = null
        private set

    /**
     * Created in onCityLoaded; the preorder button checks isInitialized, so clicks before a city
     * arrives are ignored.
     */
    private lateinit var preorderDialog: PreorderDialog

    override fun getLayoutResId(): Int = R.layout.fragment_item_prices

    /**
     * Assigned only on a successful item load, the only case in which buttonLayout is made
     * visible.
     */
    private lateinit var item: Item

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence? {
        return itemName ?: "Цены в аптеках"
    }

    override fun viewModel(): BaseItemsViewModel {
        return viewModel
    }

    /**
     * Takes the first recognition hypothesis into the search field and moves the cursor to its
     * end; empty or null results leave the field unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            VOICE_RECOGNIZER_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK && data != null) {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                binding?.run {
                    if (result != null && result.size > 0) {
                        result[0]?.let { q ->
                            searchView.setText(q)
                            searchView.setSelection(q.length)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val context = context
        // Yandex MapKit must be initialized before any map view is created, so this runs before
        // super.onCreate and before the view exists.
        MapKitFactory.initialize(context)
        super.onCreate(savedInstanceState)
        setHasToolbar(true)
        setHasTabs(true)
        setHasShadowAppBar(false)
        // Observed with the fragment's own lifecycle, so prices reload on the first city value and
        // on every later city change, independent of view recreation.
        viewModel.getCurrentCity().observe(this) { viewModel.loadItemPrices(itemId, offerId) }
    }

    /**
     * The TabLayout belongs to the activity and outlives this view, so the listener must be
     * removed here or it would keep calling uiForTab on stale consumers.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        consumers.forEach { it.destroy() }
        tabSelectedListener?.let { getTabLayout()?.removeOnTabSelectedListener(it) }
        tabSelectedListener = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the activity's tabs on each resume and preselects the one matching currentTab.
        updateTabLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { activity ->
            activity.hideKeyboardActivity(view)

            activity.window?.apply {
                @Suppress("DEPRECATION")
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
        // Listeners below capture this local binding; the field is published only at the end of
        // the method.
        val binding = FragmentItemPricesBinding.bind(view)

        // common panel
        binding.buttonBuy.setOnClickListener {
            // Buy starts the cart at 1 and reports a +1 delta. Plus and minus change the item in
            // place and report the matching ±1.
            item.inCartQuantity = 1
            setQuantityUI(item)
            onQuantityChange(ItemQuantityChangeEvent(item, 1))
        }
        binding.buttonPreorder.setOnClickListener {
            if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG)
        }
        binding.numberPickerBig.buttonToCart.setOnClickListener { switchTab(R.id.nav_bottom_cart) }
        binding.numberPickerBig.plusBig.setOnClickListener {
            item.inCartQuantity++
            setQuantityUI(item)
            onQuantityChange(ItemQuantityChangeEvent(item, 1))
        }
        binding.numberPickerBig.minusBig.setOnClickListener {
            // Going from 1 to 0 makes setQuantityUI hide the picker and show the buy button again.
            item.inCartQuantity--
            setQuantityUI(item)
            onQuantityChange(ItemQuantityChangeEvent(item, -1))
        }

        // search
        binding.searchView.setOnEditorActionListener { _, _, _ ->
            (activity as BaseActivity?)?.hideKeyboardActivity()
            binding.searchView.clearFocus()
            true
        }
        // The voice and clear icons toggle on every keystroke, before the debounce. Only a query
        // that stays unchanged for 250 ms reaches setQuery. Because trimming happens first,
        // "aspirin " after "aspirin" is dropped by distinctUntilChanged. The collection is
        // cancelled with the view lifecycle.
        binding.searchView.textChanges()
            .map { it.toString().trim() }
            .onEach { query ->
                binding.voice.isVisible = query.isEmpty()
                binding.clear.isVisible = query.isNotEmpty()
            }
            .debounce(250)
            .distinctUntilChanged()
            .onEach { viewModel.setQuery(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        binding.voice.setOnClickListener {
            // A free-form recognizer for Russian speech. A toast replaces it when no activity can
            // handle the intent.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru-RU")
            try {
                @Suppress("DEPRECATION")
                startActivityForResult(intent, VOICE_RECOGNIZER_REQUEST_CODE)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, R.string.error_cant_run_speech_service, Toast.LENGTH_SHORT).show()
            }
        }
        binding.clear.setOnClickListener {
            // Clearing the text sends an empty query through the same pipeline after the debounce.
            binding.searchView.text?.clear()
            binding.searchView.clearFocus()
        }

        binding.cardViewFilters.setOnClickListener {
            // Toggles the filter row; showChips still keeps the row hidden until prices have
            // loaded.
            showChips(!binding.horizontalScrollViewChipGroup.isVisible)
        }

        // sort
        val buttonSort = binding.buttonSort
        viewModel.sort.observe(viewLifecycleOwner) { sort ->
            val sortPos = when (sort) {
                PricesViewModel.Sort.DEFAULT -> 0
                PricesViewModel.Sort.BY_ADDRESS_ASC -> 1
                PricesViewModel.Sort.BY_ADDRESS_DESC -> 2
                PricesViewModel.Sort.BY_PRICE_ASC -> 3
                PricesViewModel.Sort.BY_PRICE_DESC -> 4
                else -> null
            }
            if (sortPos != null) {
                buttonSort.text =
                    buttonSort.context.resources.getStringArray(R.array.items_sort_stores)[sortPos]
            }
        }
        buttonSort.setOnClickListener { showSortDialog() }

        // location
        binding.chipLocation.setOnClickListener {
            // The launcher's result callback is empty, so this fragment sees a new city only
            // through getCurrentCity.
            cityChooseLauncher.launch(Intent(activity, CityChooseActivity::class.java))
        }

        // district
        val chipDistrict = binding.chipDistrict
        // The district chip is shown only when the view model has at least one district.
        viewModel.districts.observe(viewLifecycleOwner) { d -> chipDistrict.isVisible = d.isNotEmpty() }
        viewModel.district.observe(viewLifecycleOwner) { d ->
            chipDistrict.text = if (d.isEmpty()) getString(R.string.chip_district) else d
            chipDistrict.isChecked = d.isNotEmpty()
        }
        chipDistrict.setOnClickListener {
            // The dialog returns at once, so the value read next is still the previous district.
            // Resetting the check state undoes the chip's own click toggle until a choice is made.
            showDistrictDialog()
            val district = viewModel.district.value
            chipDistrict.isChecked = !district.isNullOrEmpty()
        }

        // favorite
        val chipFavorite = binding.chipFavorite
        viewModel.isFavorite.observe(viewLifecycleOwner) { isFavorite ->
            if (chipFavorite.isChecked != isFavorite) chipFavorite.isChecked = isFavorite
        }
        chipFavorite.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setIsFavorite(isChecked)
        }

        // devaluation
        val chipDevaluation = binding.chipDevaluation
        viewModel.isDevaluation.observe(viewLifecycleOwner) { isDevaluation ->
            if (chipDevaluation.isChecked != isDevaluation) chipDevaluation.isChecked = isDevaluation
        }
        chipDevaluation.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setIsDevaluation(isChecked)
        }
        // The initial filters from the arguments are pushed after the observers attach, and again
        // on every view creation.
        viewModel.setIsDevaluation(filterIsDevaluation)

        // only available
        val chipAllAvailable = binding.chipAllAvailable
        viewModel.onlyAvailable.observe(viewLifecycleOwner) { onlyAvailable ->
            if (chipAllAvailable.isChecked != onlyAvailable) chipAllAvailable.isChecked = onlyAvailable
        }
        chipAllAvailable.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setOnlyAvailable(isChecked)
        }
        viewModel.setOnlyAvailable(filterOnlyAvailable)
        this.binding = binding

        // Visible map regions with zoom >= 0 are debounced by one second and sent as MapPoints
        // built from the top-left and bottom-right corners.
        val mapPricesConsumer = MapPricesConsumer(this, geoPermissionRequester).apply {
            storeClick { this@PricesFragment.hideKeyboard() }
            restart { viewModel.loadItemPrices(itemId, offerId) }
            favoriteClick { toggleFavorite(it) }
            getVisibleRegionChanges
                .filter { it.zoom >= 0f }
                .debounce(1000)
                .onEach { viewModel.setMapPoints(MapPoints(it.topLeft, it.bottomRight)) }
                .launchIn(this@PricesFragment.viewLifecycleOwner.lifecycleScope)
        }

        val listPricesConsumer = ListPricesConsumer(this).apply {
            // Selecting the map tab runs uiForTab through the tab listener; the store is then
            // focused on the map consumer directly rather than through currentTab.
            showOnMapClicks {
                getTabLayout()?.getTabAt(TAB_MAP)?.select()
                mapPricesConsumer.focusStore(it)
            }
            restart { viewModel.loadItemPrices(itemId, offerId) }
            favoriteClick { toggleFavorite(it) }
        }
        // The order defines the indexes: 0 is the map and 1 is the list.
        consumers = listOf(mapPricesConsumer, listPricesConsumer)

        val tabListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val c = tab.position
                    // Events for the tab already current are ignored, so re-adding tabs in
                    // updateTabLayout does not rerun uiForTab.
                    if (currentTab != c) {
                        currentTab = c
                        uiForTab(c)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        }
        tabSelectedListener = tabListener
        getTabLayout()?.addOnTabSelectedListener(tabListener)

        // The listener fires only on a change, so the starting tab's UI is applied explicitly
        // here.
        uiForTab(currentTab)
        viewModel.item.observe(viewLifecycleOwner, ::handleItemResource)
        viewModel.priceItems.observe(viewLifecycleOwner, ::onStoreItems)
        viewModel.pricesResource.observe(viewLifecycleOwner, ::handlePricesResource)
        viewModel.getCurrentCity().observe(viewLifecycleOwner, ::onCityLoaded)
    }

    override fun onItemChanges(item: Item) {
        // no op
    }

    fun hideStore(item: PriceItem) {
        viewModel.hideStore(item)
    }

    private fun focusStore(store: PriceItem) {
        val currentConsumer = getCurrentConsumer()
        currentConsumer?.focusStore(store)
    }

    /**
     * Returns null when currentTab is outside the list or consumers is not yet assigned, since
     * both failures are caught.
     */
    private fun getCurrentConsumer(): PricesConsumer? {
        return try {
            consumers[currentTab]
        } catch (ignored: Exception) {
            null
        }
    }

    private fun getTabLayout(): TabLayout? {
        return (activity as BaseActivity?)?.findViewById(R.id.tabLayout)
    }

    private fun handleItemResource(itemResource: Resource<Item>) {
        when (itemResource.status) {
            Resource.Status.SUCCESS -> {
                val data = itemResource.data
                if (data != null) {
                    binding?.buttonLayout?.isVisible = true
                    // The loaded item takes this screen's offerId as its main offer before its
                    // cart quantity is filled from the view model.
                    data.mainOfferId = offerId
                    item = data
                    viewModel.fillInCartQuantity(item)
                    setQuantityUI(item)
                }
            }
            Resource.Status.LOADING -> {
                binding?.buttonLayout?.isVisible = false
            }
            Resource.Status.ERROR -> {
                binding?.buttonLayout?.isVisible = false
                (activity as BaseActivity?)?.let {
                    (itemResource.error ?: Throwable()).showErrorDialog(it) { viewModel.restart() }
                }
            }
        }
    }

    private fun handlePricesResource(priceResource: Resource<Unit>) {
        when (priceResource.status) {
            Resource.Status.SUCCESS -> {
                showProgress(false)
                // Chips open automatically after loading only on the map tab.
                if (currentTab == TAB_MAP) showChips(true)
            }
            Resource.Status.LOADING -> showProgress(true)
            Resource.Status.ERROR -> {
                showProgress(false)
                priceResource.error?.let { showError(it) }
            }
        }
    }

    private fun onStoreItems(priceItems: List<PriceItem>?) {
        // A null list is treated like an empty one. Both consumers are cleared, but only the
        // current one shows its empty state.
        if (priceItems.isNullOrEmpty()) {
            showEmpty()
            val items: List<PriceItem> = emptyList()
            consumers[TAB_MAP].setStores(items)
            consumers[TAB_LIST].setStores(items)
            binding?.let {
                // The not-found message appears only while search text is present, telling a
                // failed search apart from having no stores.
                it.messageStoreNotFound.isVisible = it.searchView.text?.isNotEmpty() == true
            }
        } else {
            consumers[TAB_MAP].setStores(priceItems)
            consumers[TAB_LIST].setStores(priceItems)
            binding?.let {
                // The favorite and devaluation chips are shown only when at least one store in the
                // list qualifies.
                it.chipFavorite.isVisible = priceItems.any { s -> s.isFavorite }
                it.chipDevaluation.isVisible = priceItems.any { s -> s.isDevaluation }
                it.messageStoreNotFound.isVisible = false
            }
        }
    }

    private fun onCityLoaded(city: City) {
        // Rebuilt on each city emission so the preorder dialog always uses the current city's
        // phone.
        preorderDialog = PreorderDialog.newInstance(city.phone)
        binding?.chipLocation?.text = city.name
    }

    /**
     * There are three states. With availableQuantity 0, only preorder shows. With stock and
     * inCartQuantity 0, buy shows. Otherwise the picker shows the count, e.g. 2 in the cart gives
     * label_cart_quantity with 2.
     */
    private fun setQuantityUI(item: Item) {
        binding?.run {
            if (item.availableQuantity == 0) {
                buttonPreorder.isVisible = true
                numberPickerBig.picker.isVisible = false
                buttonBuy.isVisible = false
            } else {
                buttonPreorder.isVisible = false
                if (item.inCartQuantity == 0) {
                    buttonBuy.isVisible = true
                    numberPickerBig.picker.isVisible = false
                } else {
                    buttonBuy.isVisible = false
                    numberPickerBig.picker.isVisible = true
                    numberPickerBig.valueBig.text =
                        getString(R.string.label_cart_quantity, item.inCartQuantity)
                }
            }
        }
    }

    private fun showChips(showChips: Boolean) {
        // The row needs both a request and a succeeded price load, while the card colors follow
        // the request alone. A tap during loading turns the card dark blue but keeps the row
        // hidden.
        val show = viewModel.pricesResource.value?.isSucceed == true
        binding?.run {
            horizontalScrollViewChipGroup.isVisible = showChips && show
            cardViewFilters.setCardBackgroundColorRes(
                if (showChips) R.color.dark_blue else R.color.light_blue
            )
            iconFilters.setTintColorRes(
                if (showChips) R.color.white else R.color.almost_black
            )
        }
    }

    private fun showDistrictDialog() {
        val districtList = ArrayList<String>()
        // Position 0 is the "all" entry. An empty or unknown current district makes indexOf return
        // -1, which preselects 0.
        districtList.add(getString(R.string.dialog_district_all))
        districtList.addAll(viewModel.districts.value ?: emptyList())
        val districtPos = districtList.indexOf(viewModel.district.value)
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.dialog_district_title)
        builder.setSingleChoiceItems(
            districtList.toTypedArray(),
            if (districtPos == -1) 0 else districtPos
        ) { dialog, which ->
            dialog.dismiss()
            // Choosing position 0 stores an empty district, which the district observer shows as
            // the placeholder.
            val district = if (which > 0) districtList[which] else ""
            viewModel.setDistrict(district)
            binding?.chipDistrict?.isChecked = district.isNotEmpty()
        }
        builder.show()
    }

    /**
     * Empty, error and progress states go only to the consumer of the current tab.
     */
    private fun showEmpty() {
        getCurrentConsumer()?.showEmpty()
    }

    private fun showError(throwable: Throwable) {
        getCurrentConsumer()?.showError(throwable)
    }

    private fun showProgress(show: Boolean) {
        getCurrentConsumer()?.showProgress(show)
    }

    private fun showSortDialog() {
        val sort = viewModel.sort.value
        // An unknown or null sort preselects the first entry.
        val sortPos = when (sort) {
            PricesViewModel.Sort.DEFAULT -> 0
            PricesViewModel.Sort.BY_ADDRESS_ASC -> 1
            PricesViewModel.Sort.BY_ADDRESS_DESC -> 2
            PricesViewModel.Sort.BY_PRICE_ASC -> 3
            PricesViewModel.Sort.BY_PRICE_DESC -> 4
            else -> 0
        }
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.label_sort)
        builder.setSingleChoiceItems(
            R.array.items_sort_stores,
            sortPos
        ) { dialog, which ->
            dialog.dismiss()
            val sortIndex = when (which) {
                0 -> PricesViewModel.Sort.DEFAULT
                1 -> PricesViewModel.Sort.BY_ADDRESS_ASC
                2 -> PricesViewModel.Sort.BY_ADDRESS_DESC
                3 -> PricesViewModel.Sort.BY_PRICE_ASC
                4 -> PricesViewModel.Sort.BY_PRICE_DESC
                else -> PricesViewModel.Sort.DEFAULT
            }
            viewModel.setSort(sortIndex)
        }
        builder.show()
    }

    private fun toggleFavorite(priceItem: PriceItem) {
        // Both consumers are updated before the view model toggles the favorite, so each view
        // redraws without waiting for new data.
        consumers.forEach { c -> c.updateStore(priceItem) }
        viewModel.toggleFavorite(priceItem)
    }

    private fun uiForTab(tab: Int) {
        activity?.window?.apply {
            // Replaces the soft-input mode set in onViewCreated on every tab change, including the
            // initial call.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        showChips(tab == TAB_MAP)
        showButtonSort(tab == TAB_LIST)
        // Shows the consumer whose index equals the tab and hides all the others.
        for (i in consumers.indices) {
            val consumer = consumers[i]
            if (i == tab) {
                consumer.show()
            } else {
                consumer.hide()
            }
        }
    }

    private fun showButtonSort(show: Boolean) {
        binding?.let { it.buttonSort.isVisible = show }
    }

    private fun updateTabLayout() {
        getTabLayout()?.let {
            // Removes every tab and re-adds map then list, selecting the one that matches
            // currentTab.
            it.removeAllTabs()

            val mapTab = it.newTab()
            mapTab.setIcon(R.drawable.ic_tab_map_24dp)
            mapTab.setText(R.string.button_store_map)
            it.addTab(mapTab, currentTab == TAB_MAP)

            val listTab = it.newTab()
            listTab.setIcon(R.drawable.ic_tab_list_24dp)
            listTab.setText(R.string.button_store_list)
            it.addTab(listTab, currentTab == TAB_LIST)
        }
    }

    /**
     * Registered as a property initializer, since registerForActivityResult has to run while the
     * fragment is being created.
     */
    private val cityChooseLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Built at construction so it is ready when onViewCreated passes it to MapPricesConsumer.
     */
    private val geoPermissionRequester = geoPermissionRequester()

}
