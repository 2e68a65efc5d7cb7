/*
 * Displays one order as a vertical RecyclerView made of sections. The sections are fed by the
 * LiveData streams of OrderDetailViewModel. onViewCreated creates each section once and rewires
 * its click callbacks. It then builds the adapter, observes the view model and starts loading the
 * order and the viewed items. The handle* methods map each Resource status to section visibility,
 * progress and dialogs. Cancel and repeat read the order back from orderInfoSection.data, so they
 * act only after a successful load. The order id and the price flag come from the arguments that
 * newInstance puts in the bundle.
 */
package com.quarovex.maxavit.ui.order_detail

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.analytics.logListShownEvent
import com.quarovex.maxavit.analytics.logRefundEvent
import com.quarovex.maxavit.databinding.FragmentOrderDetailBinding
import com.quarovex.maxavit.repository.permissons.PermissionResult
import com.quarovex.maxavit.repository.permissons.SuspendPermission
import com.quarovex.maxavit.ui.chat.ChatActivity
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.item_detail.HelpSection
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment
import com.quarovex.maxavit.ui.item_detail.PreorderDialog
import com.quarovex.maxavit.ui.item_detail.ViewedItemsSection
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleFragment
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment
import com.quarovex.maxavit.ui.widget.DividerSectionItemDecoration
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.HorizontalSectionWrapper
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.TextAllHeaderSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.TextHeaderSection
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.Order
import com.quarovex.maxavit.valueobject.Resource
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Экран с детальной информацией о заказе.
 *
 * @property viewedItemsHeader Секция с заголовком.
 * @property viewedItemsSection Секция с просмотренными товарами.
 * @property viewedItemsWrapper Обертка секции с просмотренными товарами.
 *
 * Пакет: com.quarovex.maxavit.ui.order_detail
 * Класс: [OrderDetailFragment]
 */
class OrderDetailFragment : BasePageInjectableFragment() {
    /**
     * Starts hidden, and only showPersonalViewed makes it visible. Tapping the header opens the
     * full personal-viewed screen instead of expanding the row.
     */
    private val viewedItemsHeader: TextAllHeaderSection by lazy {
        TextAllHeaderSection(getString(R.string.header_viewed)).also { it.show(false) }
    }

    private val viewedItemsSection: ViewedItemsSection by lazy { ViewedItemsSection() }

    /**
     * Wraps viewedItemsSection in a horizontal row; the positional flags and the span of 1 are
     * passed as they stand. Like the header, it starts hidden and has a light grey background.
     */
    private val viewedItemsWrapper: HorizontalSectionWrapper by lazy {
        HorizontalSectionWrapper(
            true,
            true,
            false,
            HorizontalSectionWrapper.Margin(top = 8f, bottom = 16f),
            1,
            viewedItemsSection,
        ).apply {
            setBackgroundColor(R.color.window_back_light_grey)
            show(false)
        }
    }

    /**
     * These are lateinit and created in onViewCreated behind isInitialized checks. The fragment
     * can outlive its view, so a recreated view reuses the same section objects. Their callbacks
     * are reassigned on every call so they capture the current view.
     */
    private lateinit var orderInfoSection: OrderInfoSection
    private lateinit var stateSection: StateSection
    private lateinit var storeSection: StoreSection
    private lateinit var itemsSection: ItemsSection
    private lateinit var itemsHeaderSection: TextHeaderSection
    private lateinit var summarySection: SummarySection
    private lateinit var buttonSection: ButtonSection
    private lateinit var helpSection: HelpSection
    private lateinit var createReminderSection: CreateReminderSection

    private lateinit var binding: FragmentOrderDetailBinding

    /**
     * Assigned only when supportPhone emits. Until then showPreorderDialog does nothing, because
     * it checks isInitialized first.
     */
    private lateinit var preorderDialog: PreorderDialog

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lambda reads the lateinit factory, so injection must happen before viewModel is first
     * accessed. Otherwise the read throws UninitializedPropertyAccessException.
     */
    private val viewModel: OrderDetailViewModel by viewModels { viewModelFactory }

    /**
     * Invoked with the cancelled order when the user confirms the cancel-success dialog, just
     * before backFragment. The default does nothing, so a caller that needs the result must set
     * it.
     */
    var fragmentStop: (Order) -> Unit = {}

    override fun getLayoutResId(): Int = R.layout.fragment_order_detail

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence = getString(R.string.title_order_detail)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before the base onCreate, so MapKit is initialized before the base class's creation
        // logic runs.
        MapKitFactory.initialize(context)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logScreen("экран_ДеталиЗаказа")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The reminder section stays hidden until the first successful order load;
        // handleOrderResource then shows it.
        if (!::createReminderSection.isInitialized) {
            createReminderSection = CreateReminderSection()
            createReminderSection.show(false)
        }
        createReminderSection.onClick = {
            nextFragment(MedicationScheduleFragment.newInstanceCreate())
        }
        if (!::stateSection.isInitialized) {
            stateSection =
                StateSection
                    .Builder()
                    .setErrorAction(getString(R.string.button_retry))
                    .setLoaderMessage(getString(R.string.label_loader_order))
                    .setAlone(true)
                    .build()
        }
        // Retry repeats the same getOrder request with the id from the arguments.
        stateSection.setErrorActionClick {
            loadOrder()
        }

        if (!::orderInfoSection.isInitialized) {
            orderInfoSection = OrderInfoSection()
        }
        if (!::storeSection.isInitialized) {
            storeSection = StoreSection()
        }
        storeSection.onRouteClick = {
            makeRoute(it)
        }
        if (!::itemsHeaderSection.isInitialized) {
            itemsHeaderSection =
                TextHeaderSection(getString(R.string.label_order_list), null, false, true).apply {
                    setMargins(14, 14, 15, 11)
                    show(false)
                }
        }

        if (!::itemsSection.isInitialized) {
            // Null when the fragment has no arguments, and the value is passed to ItemsSection as
            // is. The same flag decides below whether summarySection is added at all.
            val showPrices = arguments?.getBoolean(ARGS_SHOW_PRICES)
            itemsSection = ItemsSection(showPrices)
            // Keeps the list header in step with the items: when the section reports it became
            // empty, the header is hidden, and it is shown otherwise.
            itemsSection.setOnEmptinessChanged {
                setItemsHeaderVisible(!it)
            }
        }
        if (!::summarySection.isInitialized) {
            summarySection = SummarySection()
        }
        viewedItemsHeader.onClick = {
            loadPersonalViewedRocket()
        }
        viewedItemsSection.itemClick = {
            nextFragment(ItemDetailFragment.newInstance(it.id, it.name))
        }
        viewedItemsSection.favoriteClick = {
            viewModel.toggleFavorite(it)
        }
        viewedItemsSection.howToOrderClick = {
            showPreorderDialog()
        }
        // Each quantity change emitted by the viewed-items row is forwarded to the view model to
        // update the cart.
        viewedItemsSection.quantityChangeClicks().observe {
            viewModel.changeInCartQuantity(it)
        }
        if (!::helpSection.isInitialized) {
            helpSection =
                HelpSection().apply {
                    show(false)
                }
        }
        helpSection.callClick = {
            startCallPermissionRequest()
        }
        helpSection.chatClick = {
            openChat()
        }
        if (!::buttonSection.isInitialized) {
            buttonSection =
                ButtonSection().apply {
                    show(false)
                }
        }
        buttonSection.cancelClick = {
            cancelOrderDialogAction()
        }
        buttonSection.repeatClick = {
            repeatOrderAction()
        }
        // The order of addSection calls is the top-to-bottom order on screen, with stateSection
        // last. summarySection is left out when showPrices is not true, yet handleOrderResource
        // still calls setData on it.
        val sectionedAdapter =
            SectionedAdapter().apply {
                addSection(FocusSection())
                addSection(createReminderSection)
                addSection(orderInfoSection)
                addSection(storeSection)
                addSection(itemsHeaderSection)
                addSection(itemsSection)
                if (arguments?.getBoolean(ARGS_SHOW_PRICES) == true) {
                    addSection(summarySection)
                }
                addSections(viewedItemsHeader, viewedItemsWrapper)
                addSection(helpSection)
                addSection(buttonSection)
                addSection(stateSection)
            }
        val layoutManager = LinearLayoutManager(context)

        // The decorator is null when the fragment has no context, and then no divider is added.
        // Only itemsSection is registered, so dividers are drawn between order items and nowhere
        // else.
        val decorator =
            context?.let { context ->
                DividerSectionItemDecoration(
                    ContextCompat.getDrawable(context, R.drawable.divider_region),
                    layoutManager.orientation,
                    false,
                    true,
                )
            }
        decorator?.addSection(itemsSection)

        binding = FragmentOrderDetailBinding.bind(view)

        binding.recyclerView.run {
            this.layoutManager = layoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = sectionedAdapter
            decorator?.let { addItemDecoration(it) }
        }

        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again on recreation. getOrder and loadRetailRocket run on every
        // onViewCreated, so returning to this screen reloads the data.
        viewModel.run {
            supportPhone.observe(viewLifecycleOwner) { phone ->
                preorderDialog = PreorderDialog.newInstance(phone)
            }
            orderResource.observe(
                viewLifecycleOwner,
                Observer {
                    handleOrderResource(it)
                },
            )
            cancelOrderResource.observe(
                viewLifecycleOwner,
                Observer {
                    handleCancelOrderResource(it)
                },
            )
            repeatOrderResource.observe(
                viewLifecycleOwner,
                Observer {
                    handleRepeatOrderResource(it)
                },
            )
            personalViewed.observe(
                viewLifecycleOwner,
                Observer<PagedList<Item>> {
                    handlePersonalViewed(it)
                },
            )
            // Bundle.getLong returns 0 for a missing key. With no arguments at all, the safe call
            // passes null instead.
            getOrder(arguments?.getLong(ARGS_ORDER_ID))
            loadRetailRocket()
        }
    }

    private fun loadOrder() {
        viewModel.getOrder(arguments?.getLong(ARGS_ORDER_ID))
    }

    private fun loadPersonalViewedRocket() {
        nextFragment(RetailRocketFragment.newInstancePersonalViewed())
    }

    private fun openChat() {
        AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_MAIN_TO_CHAT)
        ChatActivity.start(context)
    }

    private fun startCallPermissionRequest() {
        lifecycleScope.launch {
            // The coroutine suspends until the user answers the permission request. Only a Granted
            // result places the call. ACTION_CALL dials directly without a dialer screen, which is
            // why CALL_PHONE is requested first.
            if (SuspendPermission(requireActivity()).requestPermissionsAsync(Manifest.permission.CALL_PHONE) is PermissionResult.Granted
            ) {
                // The number is the current value of supportPhone at the moment permission is
                // granted.
                val uri = Uri.parse("tel:".plus(viewModel.supportPhone.value))
                val intent = Intent(Intent.ACTION_CALL, uri)
                startActivity(intent)
            }
        }
    }

    private fun cancelOrderDialogAction() {
        showCancelOrderDialog()
    }

    /**
     * If no order has been loaded, the cast yields null and the tap does nothing. Otherwise the
     * analytics event is logged before the repeat request.
     */
    private fun repeatOrderAction() {
        (orderInfoSection.data as? Order)
            ?.let {
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ORDERS_ADD_ITEM_REPEAT_ORDER)
                viewModel.repeatOrder(it.id)
            }
    }

    private fun showPreorderDialog() {
        if (::preorderDialog.isInitialized) preorderDialog.show(childFragmentManager, PreorderDialog.TAG)
    }

    /**
     * Used only as the retry action of the cancel error dialog. Unlike the confirmation path in
     * showCancelOrderDialog, it sends no refund event.
     */
    private fun cancelOrderAction() {
        (orderInfoSection.data as? Order)?.let {
            viewModel.cancelOrder(it.id, "")
        }
    }

    private fun setItemsHeaderVisible(visible: Boolean) {
        itemsHeaderSection.show(visible)
    }

    /**
     * Builds a navigation URI of the form q=latitude,longitude; for example, a point at 55.75,
     * 37.62 gives q=55.75,37.62. The chooser lets the user pick which app opens it.
     */
    private fun makeRoute(point: Point) {
        if (activity != null) {
            val gmmIntentUri =
                Uri.parse("google.navigation:q=${point.latitude},${point.longitude}")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            activity?.run {
                startActivity(Intent.createChooser(mapIntent, getString(R.string.label_nav_chooser)))
            }
        }
    }

    /**
     * On SUCCESS every content section receives the same order, and a null order is passed through
     * unchanged. In that case the cancel button is disabled by the ?: false default. On ERROR the
     * loader is hidden, and the big error is shown only when an error object is present.
     */
    private fun handleOrderResource(resource: Resource<Order>) {
        when (resource.status) {
            Resource.Status.LOADING -> showProgress(true)
            Resource.Status.SUCCESS -> {
                showProgress(false)
                createReminderSection.show(true)
                orderInfoSection.setData(resource.data)
                storeSection.setData(resource.data)
                itemsSection.setData(resource.data?.items)
                summarySection.setData(resource.data)
                buttonSection.canCanceled(resource.data?.isCanCancelled ?: false)
                buttonSection.show(true)
                helpSection.show(true)
                // The viewed list may have arrived while the order was still loading and been kept
                // hidden, so visibility is evaluated again here.
                showPersonalViewed()
            }
            Resource.Status.ERROR -> {
                showProgress(false)
                resource.error?.let { stateSection.showErrorBig(it) }
            }
        }
    }

    /**
     * LOADING is ignored, so no progress is shown while cancelling. The success dialog calls
     * fragmentStop only when data is non-null, but it always calls backFragment. On ERROR the
     * error dialog's action retries through cancelOrderAction.
     */
    private fun handleCancelOrderResource(resource: Resource<Order>) {
        when (resource.status) {
            Resource.Status.LOADING -> {
            }
            Resource.Status.SUCCESS -> {
                AlertDialog.Builder(requireContext(), R.style.DialogTheme).run {
                    setTitle(getString(R.string.label_order_cancel_success))
                    setMessage(getString(R.string.text_order_cancel_succes))
                    setPositiveButton(R.string.button_yes) { _, _ ->
                        resource.data?.let {
                            fragmentStop(it)
                        }
                        backFragment()
                    }
                    show()
                }
            }
            Resource.Status.ERROR -> {
                activity?.let { activity ->
                    resource.error?.let { error ->
                        error.showErrorDialog(activity) {
                            cancelOrderAction()
                        }
                    }
                }
            }
        }
    }

    /**
     * The button section shows progress while the request runs and clears it after either outcome.
     * On SUCCESS, null, true and false each select a different message: order_repeat_nothing,
     * order_repeat_success and order_repeat_not_all.
     */
    private fun handleRepeatOrderResource(resource: Resource<Boolean?>) {
        when (resource.status) {
            Resource.Status.LOADING -> {
                buttonSection.showProgress(true)
            }
            Resource.Status.SUCCESS -> {
                @StringRes val messageResId =
                    when (resource.data) {
                        null -> R.string.order_repeat_nothing
                        true -> R.string.order_repeat_success
                        false -> R.string.order_repeat_not_all
                    }
                AlertDialog.Builder(requireContext(), R.style.DialogTheme).run {
                    setMessage(messageResId)
                    setPositiveButton(R.string.button_ok) { _, _ -> }
                    show()
                }
                buttonSection.showProgress(false)
            }
            Resource.Status.ERROR -> {
                AlertDialog.Builder(requireContext(), R.style.DialogTheme).run {
                    setMessage(R.string.order_repeat_error)
                    setPositiveButton(R.string.button_ok) { _, _ -> }
                    show()
                }
                buttonSection.showProgress(false)
            }
        }
    }

    /**
     * Runs on every emission of the paged list, so the list-shown analytics event is logged each
     * time the data changes, not just once.
     */
    private fun handlePersonalViewed(list: PagedList<Item>) {
        viewedItemsSection.setData(list)
        showPersonalViewed()
        logListShownEvent(listName = getString(R.string.header_personal_viewed_items))
    }

    /**
     * The negative button only closes the dialog. The positive button logs a refund event with the
     * order total and id before asking the view model to cancel. It does nothing if no order has
     * been loaded.
     */
    private fun showCancelOrderDialog() {
        AlertDialog.Builder(requireContext()).run {
            setTitle(R.string.title_order_cancel)
            setMessage(R.string.message_order_cancel)
            setNegativeButton(R.string.button_cancel) { _, _ ->
            }
            setPositiveButton(R.string.button_select) { _, _ ->
                (orderInfoSection.data as? Order)?.let {
                    logRefundEvent(
                        value = it.totalAmount,
                        orderId = it.id.toString(),
                    )
                    viewModel.cancelOrder(it.id, "")
                }
            }
            show()
        }
    }

    private fun showPersonalViewed() {
        // The row is shown only when the order is not loading and the section has items. With the
        // order loading, five items still give false. With orderResource not yet set, null != true
        // holds, so any items make the row visible.
        val isNeedShow = viewModel.orderResource.value?.isLoading != true && viewedItemsSection.size > 0
        viewedItemsHeader.show(isNeedShow)
        viewedItemsWrapper.show(isNeedShow)
    }

    /**
     * Progress is carried entirely by stateSection. showLoading displays the loader with the
     * order-loading message, and hide removes it.
     */
    private fun showProgress(isProgressVisible: Boolean) {
        if (isProgressVisible) {
            stateSection.showLoading()
        } else {
            stateSection.hide()
        }
    }

    companion object {
        /**
         * Bundle keys that newInstance writes and onViewCreated and loadOrder read back.
         */
        private const val ARGS_ORDER_ID = "args_order_id"
        private const val ARGS_SHOW_PRICES = "args_show_prices"

        /**
         * Создание нового экземпляра [OrderDetailFragment]
         * @param orderId Идентификатор заказа.
         * @param showPrices Флаг отображения цен.
         * @return Новый экземпляр [OrderDetailFragment].
         */
        fun newInstance(
            orderId: Long,
            showPrices: Boolean = true,
        ): OrderDetailFragment =
            OrderDetailFragment().apply {
                // The bundle is read in onViewCreated and loadOrder. showPrices defaults to true,
                // which also adds the summary section.
                arguments =
                    Bundle().apply {
                        putLong(ARGS_ORDER_ID, orderId)
                        putBoolean(ARGS_SHOW_PRICES, showPrices)
                    }
            }
    }
}
