/*
 * Runs the shopping cart screen with two RecyclerViews built from SectionedAdapter: one lists cart
 * lines with notifications, special message, bonus amount, related items, favourites in specials
 * and viewed items, and the other shows the empty-cart screen with personal and popular
 * recommendations plus the same favourites and viewed sections. Section objects are kept in fields
 * and created once per fragment instance, while adapters, click handlers and LiveData observers
 * are rebuilt on each onViewCreated. The cart LiveData feeds handleCartResource, which leads to
 * showContent or showEmptyContent, and each of those asks the view model for secondary lists whose
 * observers fill the matching sections. onResume reloads the cart every time, and the checkout
 * button hands the current lines to the order check screen.
 */
package com.quarovex.maxavit.ui.cart

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.analytics.MindboxOperations
import com.quarovex.maxavit.analytics.logCheckoutBeganEvent
import com.quarovex.maxavit.analytics.logListShownEvent
import com.quarovex.maxavit.analytics.reportBeginCheckoutEvent
import com.quarovex.maxavit.databinding.FragmentCartBinding
import com.quarovex.maxavit.ui.analogues.AnaloguesFragment
import com.quarovex.maxavit.ui.item_detail.PreorderDialog
import com.quarovex.maxavit.ui.item_detail.ViewedItemsSection
import com.quarovex.maxavit.ui.items.BaseItemsFragment
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.ui.items_favorite_in_specials.FavInSpecLongSection
import com.quarovex.maxavit.ui.order_check.OrderCheckFragment
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketSection
import com.quarovex.maxavit.ui.special_detail.SpecialDetailFragment
import com.quarovex.maxavit.ui.widget.DividerSectionItemDecoration
import com.quarovex.maxavit.ui.widget.meta.NotificationsSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.HorizontalSectionWrapper
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.TextHeaderSection
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.getApiErrorCode
import com.quarovex.maxavit.util.getMessage
import com.quarovex.maxavit.util.getPriceFormatted
import com.quarovex.maxavit.util.getRubFormatted
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.valueobject.Cart
import com.quarovex.maxavit.valueobject.CartItem
import com.quarovex.maxavit.valueobject.CartListItem
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemClickedEvent
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.toCartItem
import javax.inject.Inject

/**
 * Most section fields are guarded with isInitialized or lazy so that, when only the view is
 * destroyed and recreated, the same section instances and their data are reused instead of
 * rebuilt.
 */
class CartFragment : BaseItemsFragment() {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate builds the
     * view model through this factory on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: CartViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FragmentCartBinding

    /**
     * Both adapters are recreated on every onViewCreated, so they are only valid for the current
     * view; the sections they hold are not recreated.
     */
    private lateinit var contentAdapter: SectionedAdapter
    private lateinit var emptyContentAdapter: SectionedAdapter
    /**
     * Shows loading, error or empty states below the cart lines; it starts in "alone" mode and is
     * switched by itemsSection emptiness and showContent.
     */
    private lateinit var stateSection: StateSection
    private lateinit var itemsSection: CartItemsSection
    private lateinit var notificationsSection: NotificationsSection

    /**
     * Starts hidden; its content is supplied later by setMessage in showContent.
     */
    private val specialMessageSection by lazy {
        SpecialMessageSection().apply {
            show(false)
        }
    }

    /**
     * Starts hidden with a white background; showContent passes the cart bonus amount to it.
     */
    private val bonusAmountSection by lazy {
        BonusAmountSection().apply {
            setBackgroundColor(R.color.white)
            show(false)
        }
    }

    private lateinit var relatedHeaderSection: TextHeaderSection
    /**
     * Reading this for the first time reads viewModel.relatedItemsScrollerState, so it needs the
     * view model factory to be injected already; the scroller state belongs to the view model, not
     * to the view.
     */
    private val relatedItemsWrapper by lazy {
        HorizontalScrollWrapper(viewModel.relatedItemsScrollerState)
    }
    /**
     * Delegates to the wrapper, so the first access here also creates the wrapper.
     */
    private val relatedItemsSection
        get() = relatedItemsWrapper.itemsSection

    /**
     * Starts hidden; its visibility follows the emptiness callback of favInSpecSection, not
     * handleFavInSpec.
     */
    private val favInSpecHeader by lazy {
        TextHeaderSection(getString(R.string.header_fav_in_spec_items), null, false).apply {
            setMargins(15, 15, 15, 15)
            show(false)
        }
    }

    private val favInSpecSection by lazy {
        FavInSpecLongSection().apply {
            setOnEmptinessChanged { isEmpty ->
                favInSpecHeader.show(!isEmpty)
            }
        }
    }

    /**
     * The same wrapper instance is added to both adapters, and its visibility is set from
     * handleFavInSpec by whether the list is empty.
     */
    private val favInSpecWrapper by lazy {
        HorizontalSectionWrapper(
            showIndicator = true, isPager = true, autoSlide = false, margin = HorizontalSectionWrapper.Margin(top = 8f, bottom = 16f), interval = 1,
            favInSpecSection
        ).apply {
            setBackgroundColor(R.color.window_back_light_grey)
            show(false)
        }
    }

    /**
     * viewedItemsSection must be assigned before viewedItemsWrapper is first read, otherwise the
     * lazy initializer throws for an uninitialized lateinit property.
     */
    private lateinit var viewedItemsHeader: TextHeaderSection
    private lateinit var viewedItemsSection: ViewedItemsSection

    /**
     * The wrapper is shown or hidden from the emptiness callback of viewedItemsSection, together
     * with viewedItemsHeader.
     */
    private val viewedItemsWrapper by lazy {
        HorizontalSectionWrapper(
            showIndicator = true, isPager = true, autoSlide = false, margin = HorizontalSectionWrapper.Margin(top = 8f, bottom = 16f), interval = 1,
            viewedItemsSection
        ).apply {
            setBackgroundColor(R.color.window_back_light_grey)
            show(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked, so the clear-cart action would
        // never appear.
        setHasOptionsMenu(true)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_cart

    /**
     * Kept so showContent and showEmptyContent can toggle the clear action later; it stays null
     * until the menu has been created, which is why each use goes through a null check.
     */
    private var clearMenu: MenuItem? = null
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_cart, menu)
        // Reads itemsSection.data, so the clear action is visible only when the cart already holds
        // lines at the moment the menu is built.
        clearMenu = menu.findItem(R.id.actionClear)?.apply {
            isVisible = !itemsSection.data.isNullOrEmpty()
        }
    }

    /**
     * Pushes a quantity change for an item into the cart lines and the related list without
     * reloading; the guard skips the cart lines until itemsSection has been created.
     */
    override fun onItemChanges(item: Item) {
        if (!::itemsSection.isInitialized) return
        // Matches by item id and takes the first match; -1 means the item is not in the cart, and
        // nothing is updated.
        itemsSection.data.indexOfFirst { item.id == it.item.id }.takeIf { it != -1 }
            ?.let { index ->
                itemsSection.data[index].item.inCartQuantity = item.inCartQuantity
                itemsSection.onChanged(index, 1, null)
            }
        // The related list data may be null before its first load, in which case nothing is
        // changed.
        relatedItemsSection.run {
            data?.indexOfFirst { item.id == it.id }?.takeIf { it != -1 }
                ?.let { index ->
                    data?.get(index)?.inCartQuantity = item.inCartQuantity
                    onChanged(index, 1, null)
                }
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Asks for confirmation first; on "yes" the cart is cleared in the view model and in
        // MindboxOperations, and the outcome comes back through clearCartResource to
        // handleClearCartResource.
        if (menuItem.itemId == R.id.actionClear) {
            AlertDialog.Builder(requireContext(), R.style.DialogTheme).run {
                setTitle(getString(R.string.label_clear_cart))
                setMessage(getString(R.string.text_clear_cart))
                setPositiveButton(R.string.button_yes) { _, _ ->
                    viewModel.clearCart()
                    MindboxOperations.clearCart(requireContext())
                }
                setNegativeButton(R.string.button_no) { dialog, _ ->
                    dialog.dismiss()
                }
                create().show()
            }
        }
        // Reached for every menu item, including the clear action, so the base class result is
        // always returned.
        return super.onOptionsItemSelected(menuItem)
    }

    private val title: String
        get() = getString(R.string.title_cart)

    override fun getTitle(context: Context, toolbarFreeWidth: Int): String = title

    override fun viewModel(): BaseItemsViewModel = viewModel

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logScreen("экран_Корзина")
        // Runs on every resume, so returning to the tab reloads the cart even if the view was
        // kept.
        viewModel.startLoading()
    }

    /**
     * Assigned asynchronously, so each howToOrderClick handler checks isInitialized and does
     * nothing while the dialog has not been created.
     */
    private lateinit var preorderDialog: PreorderDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launchWhenCreated {
            // The dialog needs the support phone from the view model, so it is built inside a
            // coroutine bound to the fragment lifecycle.
            preorderDialog = PreorderDialog.newInstance(viewModel.getSupportPhone())
        }

        // The related items scroll state is reset only on a fresh creation; on restoration from
        // saved state it is left as it is.
        if (savedInstanceState == null) {
            viewModel.relatedItemsScrollerState.reset()
        }

        if (!::itemsSection.isInitialized) {
            itemsSection = CartItemsSection().apply {
                // The lambda reads stateSection only when it runs, so stateSection must be
                // initialized by then; it is assigned further down in this method.
                setOnEmptinessChanged { stateSection.alone(it) }
            }
        }

        if (!::notificationsSection.isInitialized) {
            notificationsSection = NotificationsSection()
        }

        // Click handlers are assigned outside the isInitialized guards, so every new view sets
        // them again on the reused section.
        itemsSection.itemClick = {
            val event = ItemClickedEvent(sourceListName = getString(R.string.label_cart), item = it.item)
            onItemClick(event)
        }
        itemsSection.favoriteClick = { item -> onToggleFavorite(item.item) }
        itemsSection.quantityChangeClicks().observe { onQuantityChange(it) }
        // A null analogues list counts as zero; for example, three analogues open the analogues
        // list for the item id, and zero opens the list by active matter name instead.
        itemsSection.analoguesClick = {
            val analoguesCount = it.item.analogues?.count ?: 0
            if (analoguesCount > 0) {
                nextFragment(
                    AnaloguesFragment.newAnaloguesInstance(it.item.id)
                )
            } else {
                nextFragment(
                    AnaloguesFragment.newActMatterInstance(it.item.id, it.item.actMatterName)
                )
            }
        }
        // Removes the line whose count reached zero from a copy of the data; with three lines one
        // removal leaves two, which are set back, and removing the last line switches to the
        // empty-cart screen.
        itemsSection.itemCountIsZero = {
            val newList = itemsSection.data.toMutableList().apply {
                remove(it)
            }
            if (newList.size > 0) {
                itemsSection.setData(newList)
            } else {
                showEmptyContent()
            }
        }
        // The promo identifier arrives as a number and is converted to Long for the special detail
        // screen.
        itemsSection.showPromoItemsClick = {
            nextFragment(SpecialDetailFragment.newInstance(it.toLong()))
        }

        if (!::relatedHeaderSection.isInitialized) {
            relatedHeaderSection = TextHeaderSection(getString(R.string.header_related_items), null, false).apply {
                setMargins(15, 15, 15, 15)
                show(false)
            }
        }

        relatedItemsSection.run {
            itemClick = { onItemClick(ItemClickedEvent(sourceListName = getString(R.string.header_related_items), item = it)) }
            favoriteClick = ::onToggleFavorite
            // The related header appears only while the related list has items.
            setOnEmptinessChanged { isEmpty -> relatedHeaderSection.show(!isEmpty) }
            quantityChangeClicks().observe { onQuantityChange(it) }
        }

        favInSpecSection.run {
            itemClick = { onItemClick(ItemClickedEvent(sourceListName = getString(R.string.header_fav_in_spec_items), item = it)) }
            // Shows the preorder dialog in the child fragment manager, under PreorderDialog.TAG.
            howToOrderClick = { if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG) }
            favoriteClick = ::onToggleFavorite
            quantityChangeClicks().observe { onQuantityChange(it) }
        }

        if (!::viewedItemsHeader.isInitialized) {
            viewedItemsHeader = TextHeaderSection(getString(R.string.header_viewed), null, false).apply {
                setBackgroundColor(R.color.window_back_light_grey)
                setMargins(15, 15, 15, 15)
                show(false)
            }
        }

        if (!::viewedItemsSection.isInitialized) {
            viewedItemsSection = ViewedItemsSection().apply {
                // Viewed items toggle both their header and wrapper, unlike favourites in
                // specials, whose wrapper is driven by handleFavInSpec.
                setOnEmptinessChanged { isEmpty ->
                    viewedItemsHeader.show(!isEmpty)
                    viewedItemsWrapper.show(!isEmpty)
                }
            }
        }
        viewedItemsSection.apply {
            favoriteClick = ::onToggleFavorite
            howToOrderClick = { if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG) }
            itemClick = { onItemClick(ItemClickedEvent(sourceListName = getString(R.string.header_viewed), item = it)) }
            quantityChangeClicks().observe { onQuantityChange(it) }
        }

        if (!::personalHeader.isInitialized) {
            // The header carries an "all items" label and is clickable; its click opens the full
            // personal recommendation list.
            personalHeader = TextHeaderSection(getString(R.string.header_personal_items), getString(R.string.label_all_items), true).apply {
                setBackgroundColor(R.color.white)
                setMargins(15, 15, 15, 15)
                show(false)
            }
        }
        personalHeader.onClick = { nextFragment(RetailRocketFragment.newInstancePersonal()) }

        // personalSection must exist before personalWrapper is first read, since the lazy wrapper
        // is built around it; emptyContentAdapter reads the wrapper below.
        if (!::personalSection.isInitialized) {
            personalSection = RetailRocketSection().apply {
                setOnEmptinessChanged { isEmpty ->
                    personalHeader.show(!isEmpty)
                    personalWrapper.show(!isEmpty)
                }
            }
        }
        personalSection.run {
            // Each tap is reported to the view model with the item id before the common item click
            // handling.
            itemClick = {
                viewModel.personalTap(it.id)
                onItemClick(ItemClickedEvent(sourceListName = getString(R.string.header_personal_items), item = it))
            }
            howToOrderClick = { if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG) }
            // Only increases (change > 0) are reported as an add-to-cart from this list; decreases
            // go straight to the common quantity handler.
            quantityChangeClicks().observe {
                if (it.change > 0) {
                    viewModel.personalToCart(it.item.id)
                }
                onQuantityChange(it)
            }
        }

        if (!::popularHeader.isInitialized) {
            popularHeader = TextHeaderSection(getString(R.string.header_popular_items), getString(R.string.label_all_items), true).apply {
                setBackgroundColor(R.color.white)
                setMargins(15, 15, 15, 15)
                show(false)
            }
        }
        popularHeader.onClick = { nextFragment(RetailRocketFragment.newInstancePopular()) }

        if (!::popularSection.isInitialized) {
            popularSection = RetailRocketSection().apply {
                setOnEmptinessChanged { isEmpty ->
                    popularHeader.show(!isEmpty)
                    popularWrapper.show(!isEmpty)
                }
            }
        }
        // Mirrors the personal section, but reports taps and additions through the popular methods
        // of the view model.
        popularSection.run {
            itemClick = {
                viewModel.popularTap(it.id)
                onItemClick(ItemClickedEvent(sourceListName = getString(R.string.header_popular_items), item = it))
            }
            howToOrderClick = { if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG) }
            quantityChangeClicks().observe {
                if (it.change > 0) {
                    viewModel.popularToCart(it.item.id)
                }
                onQuantityChange(it)
            }
        }

        if (!::stateSection.isInitialized) {
            // Built once with empty, error and loader texts and starts alone, meaning it is the
            // only visible content until cart lines arrive.
            stateSection = StateSection.Builder()
                .setEmptyMessage(getString(R.string.label_empty))
                .setErrorAction(getString(R.string.button_retry))
                .setLoaderMessage(getString(R.string.loading_items))
                .setAlone(true)
                .build()
        }
        // Retry repeats the same cart load that onResume starts.
        stateSection.setErrorActionClick {
            viewModel.startLoading()
        }

        // Used when the cart is empty: recommendations come first, then favourites in specials and
        // viewed items, each header directly above its wrapper.
        emptyContentAdapter = SectionedAdapter().apply {
            addSections(
                personalHeader,
                personalWrapper,
                popularHeader,
                popularWrapper,
                favInSpecHeader,
                favInSpecWrapper,
                viewedItemsHeader,
                viewedItemsWrapper
            )
        }
        // stateSection is last, so loader, error and empty messages appear below everything else;
        // favInSpec and viewed sections are the same objects as in emptyContentAdapter.
        contentAdapter = SectionedAdapter().apply {
            addSections(
                FocusSection(),
                notificationsSection,
                specialMessageSection,
                bonusAmountSection,
                itemsSection,
                relatedHeaderSection,
                relatedItemsWrapper.wrapperSection,
                favInSpecHeader,
                favInSpecWrapper,
                viewedItemsHeader,
                viewedItemsWrapper,
                stateSection
            )
        }

        val linearLayoutManager = LinearLayoutManager(requireContext())
        // Dividers are drawn only between rows of itemsSection, not in the other sections.
        val decoration = DividerSectionItemDecoration(
            ContextCompat.getDrawable(requireContext(), R.drawable.divider_region),
            linearLayoutManager.orientation, true, true
        ).apply {
            addSection(itemsSection)
        }

        binding = FragmentCartBinding.bind(view).apply {
            emptyAction.setOnClickListener {
                AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_CART_TO_CATALOG)
                switchTab(R.id.nav_catalog)
            }
            checkout.setOnClickListener {
                // Copies the current cart lines into an ArrayList of CartItem before opening the
                // order check screen.
                val list = ArrayList<CartItem>().apply {
                    addAll(
                        itemsSection.data.map { it.item.toCartItem() }
                    )
                }
                AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_CART_TO_CHOOSE_STORE)
                nextFragment(OrderCheckFragment.newInstance(list))

                reportBeginCheckoutEvent(itemsSection.data.map { it.item })
                // Total is the sum of price times inCartQuantity, e.g. lines of 100.0 x 2 and 50.0
                // x 1 give 250.0.
                logCheckoutBeganEvent(
                    price = itemsSection.data.fold(0.0) { acc, cartListItem -> acc + cartListItem.item.price * cartListItem.item.inCartQuantity }
                )
            }
            // Hidden until a cart load succeeds with at least one line.
            infoLayout.visibility = View.GONE
            emptyRecyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = emptyContentAdapter
            }
            recyclerView.run {
                layoutManager = linearLayoutManager
                itemAnimator = DefaultItemAnimator()
                adapter = contentAdapter
                addItemDecoration(decoration)
            }
        }

        // All observers use viewLifecycleOwner, so they are removed with the view and added again
        // on the next onViewCreated.
        viewModel.getCart().observe(viewLifecycleOwner) { result ->
            handleCartResource(result)
        }
        viewModel.getRelatedItems().observe(viewLifecycleOwner) { state ->
            handleRelatedItems(state)
        }
        viewModel.clearCartResource.observe(viewLifecycleOwner) { resource ->
            handleClearCartResource(resource)
        }
        viewModel.getViewed().observe(viewLifecycleOwner) { resource ->
            handleViewed(resource)
        }
        viewModel.getPersonal().observe(viewLifecycleOwner) { state ->
            handlePersonal(state)
        }
        viewModel.getPopular().observe(viewLifecycleOwner) { state ->
            handlePopular(state)
        }
        viewModel.getFavInSpec().observe(viewLifecycleOwner) { state ->
            handleFavInSpec(state)
        }
    }

    private lateinit var personalSection: RetailRocketSection
    private lateinit var personalHeader: TextHeaderSection
    private val personalWrapper by lazy {
        HorizontalSectionWrapper(
            showIndicator = true, isPager = true, autoSlide = false, margin = HorizontalSectionWrapper.Margin(top = 8f, bottom = 16f), interval = 3,
            personalSection
        ).apply {
            setBackgroundColor(R.color.white)
            show(false)
        }
    }
    private lateinit var popularSection: RetailRocketSection
    private lateinit var popularHeader: TextHeaderSection
    private val popularWrapper by lazy {
        HorizontalSectionWrapper(
            showIndicator = true, isPager = true, autoSlide = false, margin = HorizontalSectionWrapper.Margin(top = 8f, bottom = 16f), interval = 3,
            popularSection
        ).apply {
            setBackgroundColor(R.color.white)
            show(false)
        }
    }

    /**
     * Routes a cart load result to the right screen state; every access to binding is guarded
     * because the result can arrive while binding is not yet set.
     */
    private fun handleCartResource(resource: Resource<Cart>) {
        if (::binding.isInitialized) {
            // The placeholder row is visible only while the status is loading.
            binding.placeholderItem?.root?.visibility = if (resource.isLoading) View.VISIBLE else View.GONE
        }

        when (resource.status) {
            Resource.Status.SUCCESS -> {
                showProgress(false)

                val list = resource.data?.list

                // A null cart, null list or empty list all lead to the empty-cart screen.
                if (!list.isNullOrEmpty()) {
                    showContent(resource.data)
                    if (::binding.isInitialized) {
                        binding.infoLayout.visibility = View.VISIBLE
                    }
                    viewModel.getRelated()
                } else {
                    showEmptyContent()
                }
            }
            Resource.Status.ERROR -> {
                showProgress(false)
                // The error text goes into the content list only when no cart lines remain, see
                // showErrorInContent.
                context?.also { context ->
                    resource.error?.getMessage(context)?.let {
                        showErrorInContent(it)
                    }
                }
                resource.error?.let { error ->
                    if (error.getApiErrorCode() == 500) {
                        viewModel.clearCart()
                    }
                }

                activity?.also {
                    // Besides the inline message, an error dialog is shown when the fragment is
                    // attached to an activity.
                    resource.error?.showErrorDialog(it)
                }
            }
            Resource.Status.LOADING -> {
                showProgress(true)
                if (::binding.isInitialized) {
                    // The empty view is hidden during loading so it does not flash before the
                    // result arrives.
                    binding.emptyView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Handles the result of a cart clear: success with null or empty data shows the empty-cart
     * screen; success with items, and loading, change nothing.
     */
    private fun handleClearCartResource(resource: Resource<List<Item>?>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                if (resource.data.isNullOrEmpty()) {
                    showEmptyContent()
                }
            }
            Resource.Status.ERROR -> {
                context?.also { context ->
                    resource.error?.getMessage(context)?.let {
                        showErrorInContent(it)
                    }
                }
            }
            else -> {
                // no-op
            }
        }
    }

    /**
     * Each new related page list replaces the section data and is logged as a shown list, even
     * when it is empty.
     */
    private fun handleRelatedItems(state: PagedList<Item>) {
        relatedItemsSection.setData(state)
        logListShownEvent(listName = getString(R.string.header_related_items))
    }

    /**
     * A null resource or null data is ignored, so the previous viewed list stays on screen.
     */
    private fun handleViewed(resource: Resource<List<Item>>?) {
        resource?.data?.run {
            viewedItemsSection.setData(this)
            logListShownEvent(listName = getString(R.string.header_viewed))
        }
    }

    /**
     * The view model is told the personal list was viewed only when it has items, but the
     * list-shown event is logged in every case.
     */
    private fun handlePersonal(list: PagedList<Item>) {
        personalSection.setData(list)
        if (!list.isEmpty()) viewModel.personalViewed()
        logListShownEvent(listName = getString(R.string.header_personal_items))
    }

    private fun handlePopular(list: PagedList<Item>) {
        popularSection.setData(list)
        if (!list.isEmpty()) viewModel.popularViewed()
        logListShownEvent(listName = getString(R.string.header_popular_items))
    }

    /**
     * A null resource or data leaves both the section and the wrapper as they were.
     */
    private fun handleFavInSpec(resource: Resource<List<Item>>?) {
        resource?.data?.run {
            favInSpecSection.setData(this)
            favInSpecWrapper.show(this.isNotEmpty())
        }
    }

    /**
     * Hiding the state section removes loader, error and empty messages alike.
     */
    private fun showProgress(active: Boolean) {
        if (active) {
            stateSection.showLoading()
        } else {
            stateSection.hide()
        }
    }

    /**
     * Fills the content screen from a loaded cart: builds the cart lines with their promos,
     * updates the other sections and the total price text, then requests secondary lists.
     */
    private fun showContent(cart: Cart?) {
        if (::binding.isInitialized) {
            binding.emptyView.visibility = View.GONE
            binding.contentView.visibility = View.VISIBLE
        }
        // Each cart line gets the first third-gift promo whose itemIDs, converted with toLong,
        // contain its id. It also gets the first second-same promo listing it. Either is null when
        // nothing matches.
        val items = cart?.list?.mapNotNull { item ->
            cart.let {
                val thirdGiftPromo = it.thirdGiftsPromos?.find { promo ->
                    promo.itemIDs?.any { id -> id.toLong() == item.id } ?: false
                }
                // A promo item with a null itemId counts as not matching, as does a promo with a
                // null items list.
                val bogoPromo = it.secondSamePromos?.find { promo ->
                    promo.items?.any { promoItem -> promoItem.itemId?.equals(item.id) ?: false } ?: false
                }
                CartListItem(item = item, thirdGiftsPromo = thirdGiftPromo, secondSamePromo = bogoPromo)
            }
        }

        // Only a non-null list updates the clear action, shown when there is at least one line.
        items?.let { clearMenu?.isVisible = it.isNotEmpty() }
        // The state section stands alone when there are no lines, so empty or error messages fill
        // the list.
        stateSection.alone(items.isNullOrEmpty())
        notificationsSection.setData(cart?.notifications)
        specialMessageSection.setMessage(cart?.specialMessage)
        bonusAmountSection.setBonusAmount(cart?.bonusAmount)
        itemsSection.setData(items)
        logListShownEvent(listName = title)

        // The price text is updated only when the cart has a line list; with a null list the
        // previous text stays.
        if (items != null) {
            val finalPrice = cart?.totalAmount
            val oldPrice = cart?.totalAmountOld

            val finalPriceString = SpannableStringBuilder().apply {
                append(finalPrice?.getRubFormatted(requireContext(), exact = true))
                if (finalPrice != null) {
                    val priceStrWithSpaces = finalPrice.getPriceFormatted()
                    if (priceStrWithSpaces != null) {
                        // The plain price number is searched in the formatted total; for example,
                        // if it starts at index 0 and is 5 characters long, the red span covers 0
                        // until 5.
                        val indexOfPriceToChangeColor = indexOf(priceStrWithSpaces)
                        val lengthOfPriceToChangeColor = indexOfPriceToChangeColor + priceStrWithSpaces.length
                        val isPriceFoundedInString = indexOfPriceToChangeColor in 0..lengthOfPriceToChangeColor
                        // The number turns red only when an old price exists, marking a reduced
                        // total.
                        if (isPriceFoundedInString && oldPrice != null) {
                            val red = ContextCompat.getColor(requireContext(), R.color.red)
                            setSpan(
                                ForegroundColorSpan(red),
                                indexOfPriceToChangeColor,
                                lengthOfPriceToChangeColor,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
            }

            // The old total is struck through, shrunk to 74% of the text size and coloured dark
            // grey over its whole length.
            val oldPriceString: SpannableStringBuilder = if (oldPrice != null) {
                SpannableStringBuilder()
                    .append(oldPrice.getRubFormatted(requireContext(), exact = true))
                    .apply {
                        setSpan(StrikethroughSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(RelativeSizeSpan(0.74F), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.dark_grey)),
                            0,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
            } else {
                SpannableStringBuilder()
            }

            if (::binding.isInitialized) {
                // With an old price the text becomes the struck old total, a space, then the final
                // total; without one it is just the final total.
                binding.quantityAndAmount?.text = oldPriceString.takeIf { oldPrice != null }?.let {
                    it.append(" ")
                    it.append(finalPriceString)
                } ?: finalPriceString
            }
        }

        contentAdapter.onAttachedToRecyclerView()

        // Requests related items, favourites in specials and viewed items for the content screen;
        // their observers fill the sections.
        with(viewModel) {
            getRelated()
            loadFavInSpec()
            loadViewed()
        }
    }

    /**
     * Shows the empty-cart screen, hides the info layout and clear action, and requests
     * recommendations, favourites in specials and viewed items for the empty adapter.
     */
    private fun showEmptyContent() {
        if (::binding.isInitialized) {
            binding.emptyView.visibility = View.VISIBLE
            binding.contentView.visibility = View.GONE
            binding.infoLayout.visibility = View.GONE
        }

        clearMenu?.isVisible = false
        emptyContentAdapter.onAttachedToRecyclerView()
        with(viewModel) {
            loadRetailRocket()
            loadFavInSpec()
            loadViewed()
        }
    }

    /**
     * Used for both cart load and cart clear errors; when lines remain the state section is hidden
     * instead of showing the message.
     */
    private fun showErrorInContent(error: String) {
        if (itemsSection.size == 0) { // if some items remain, don't show errors
            stateSection.showErrorInSection(error)
        } else {
            stateSection.hide()
        }
    }

    companion object {

        /**
         * Takes no arguments; the cart content always comes from the view model.
         */
        fun newInstance() = CartFragment()
    }
}
