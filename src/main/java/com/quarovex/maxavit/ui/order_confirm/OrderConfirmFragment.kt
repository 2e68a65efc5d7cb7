/*
 * Shows the order confirmation screen for the OrderCheckStore passed in the fragment arguments,
 * built as one RecyclerView of sections in a fixed order. The sections first show the argument
 * data, and previewOrder later replaces it with the view model's preview (notifications, bonus,
 * items, summary, promo code). The confirm button validates phone and name. A client with an
 * account confirms at once; any other client is sent through registration via actionRegister,
 * which either confirms directly or opens code confirmation, after which the client is reloaded. A
 * per-screen UUID, kept across state restore, goes with the confirmation, whose result leads to
 * the success page or back to the top fragment.
 */
package com.quarovex.maxavit.ui.order_confirm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.analytics.logItemsPurchasedEvent
import com.quarovex.maxavit.analytics.reportPurchaseEvent
import com.quarovex.maxavit.arch.common.ui.showErrorDialog
import com.quarovex.maxavit.arch.core.common.ext.ActionFlow
import com.quarovex.maxavit.arch.core.common.ext.onEachFailureResult
import com.quarovex.maxavit.arch.core.common.ext.onEachSuccessResult
import com.quarovex.maxavit.databinding.FragmentOrderConfirmBinding
import com.quarovex.maxavit.feature.auth.domain.usecase.AuthRegisterUseCase
import com.quarovex.maxavit.ui.cart.BonusAmountSection
import com.quarovex.maxavit.ui.common.BaseActivity
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.confirm_code.ConfirmCodeActivity
import com.quarovex.maxavit.ui.widget.DividerSectionItemDecoration
import com.quarovex.maxavit.ui.widget.meta.NotificationsSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.TextHeaderSection
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.hideKeyboard
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.Order
import com.quarovex.maxavit.valueobject.OrderCheckStore
import com.quarovex.maxavit.valueobject.Resource
import com.yandex.mapkit.MapKitFactory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import org.koin.android.ext.android.inject
import java.util.UUID
import javax.inject.Inject

class OrderConfirmFragment : BasePageInjectableFragment() {

    companion object {

        /**
         * Argument key under which newInstance stores the serialized store and getOrderCheckStore
         * reads it back.
         */
        private const val ARGS_STORE = "args_store"
        /**
         * Saved-state key for uuid, written in onSaveInstanceState and read by getUuid during
         * onCreate.
         */
        private const val STATE_UUID = "uuid"

        fun newInstance(orderCheckStore: OrderCheckStore): OrderConfirmFragment {
            return OrderConfirmFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARGS_STORE, orderCheckStore)
                }
            }
        }
    }

    /**
     * Injected factory that the viewModels delegate uses to create OrderConfirmViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set only at the end of onViewCreated and cleared in onDestroyView; the confirm click returns
     * early while it is null.
     */
    private var binding: FragmentOrderConfirmBinding? = null
    /**
     * Lazy because getString needs the fragment attached; it is first touched in onViewCreated.
     */
    private val stateSection: StateSection by lazy {
        StateSection.Builder()
            .setEmptyMessage(getString(R.string.label_empty_order_check))
            .setErrorAction(getString(R.string.button_retry))
            .setLoaderMessage(getString(R.string.label_loader_stores))
            .setAlone(true)
            .build()
    }
    private val mapSection: MapSection by lazy { MapSection() }
    private val storeSection: StoreSection by lazy { StoreSection() }
    private val notificationsSection: NotificationsSection by lazy { NotificationsSection() }
    private val itemsHeaderSection: TextHeaderSection by lazy {
        TextHeaderSection("Состав заказа", showAction = false, small = true)
            .apply {
                setMargins(10, 10, 18, 15)
            }
    }
    private val itemsSection: ItemsSection by lazy { ItemsSection() }
    private val summarySection: SummarySection by lazy { SummarySection() }
    private val bonusAmountSection: BonusAmountSection by lazy {
        BonusAmountSection().apply {
            setMargins(16, 16, 16, 0)
        }
    }
    private val promocodeSection: PromocodeSection by lazy { PromocodeSection() }
    /**
     * The callback enables or disables the confirm button as the client input becomes valid;
     * buttonSection is resolved lazily when the callback fires.
     */
    private val clientSection: ClientSection by lazy {
        ClientSection { isValid ->
            buttonSection.enable(isValid)
        }
    }
    private val buttonSection: ButtonSection by lazy { ButtonSection() }

    private val viewModel: OrderConfirmViewModel by viewModels { viewModelFactory }

    private val authRegister: AuthRegisterUseCase by inject()
    /**
     * Carries the entered phone into the registration pipeline built in onViewCreated.
     */
    private val actionRegister: MutableSharedFlow<String> = ActionFlow()
    /**
     * Becomes true when registration reports the site disabled; confirmOrder then sends the phone
     * with the order.
     */
    private var siteDisabled = false

    /**
     * Order-attempt id; getUuid fixes it once and returns the cached value on every later call.
     */
    private var uuid: String? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_order_confirm
    }

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence {
        return getString(R.string.title_order_confirm)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 4 is the one passed to ConfirmCodeActivity.startForResult, so a successful
        // code check reloads the client and handleClientResource refreshes the sections.
        if (resultCode == Activity.RESULT_OK && requestCode == 4) {
            viewModel.reloadClient()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so MapKit is initialised before anything else in this
        // fragment uses it, including getInstance() in onStart.
        MapKitFactory.initialize(context)
        super.onCreate(savedInstanceState)
        // Restores the id from saved state, or generates a new one, before any confirm can use it.
        getUuid(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logScreen("экран_ОформлениеЗаказа")
    }

    override fun onStart() {
        super.onStart()
        // MapKit start and stop follow the fragment's onStart and onStop.
        MapKitFactory.getInstance().onStart()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the same uuid across recreation, so a restored screen confirms with the id it
        // already had.
        outState.putString(STATE_UUID, uuid)
    }

    override fun onStop() {
        super.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseActivity)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        storeSection.onBackClick = { backFragment() }

        // mapLatest cancels an unfinished registration when a new phone is emitted, so only the
        // latest request reaches the handlers below.
        actionRegister
            .mapLatest { item ->
                buttonSection.showProgress(true)
                val preAuthInfo = authRegister(item)
                buttonSection.showProgress(false)
                preAuthInfo
            }
            .onEachSuccessResult {
                // With the site disabled no code check happens and the order is confirmed right
                // away, with the phone included.
                if (it.siteDisabled) {
                    siteDisabled = true
                    confirmOrder()
                } else if (it.phone != null && it.session != null) {
                    ConfirmCodeActivity.startForResult(this, clientSection.phoneFormatted, it.session,
                            it.nextTryTime, 4)
                }
            }
            .onEachFailureResult {
                it.showErrorDialog(requireContext())
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)


        // Sections are added in display order; FocusSection comes first and stateSection last.
        val async = SectionedAdapter()
        async.addSection(FocusSection())
        async.addSection(mapSection)
        async.addSection(storeSection)
        async.addSections(notificationsSection)
        async.addSection(itemsHeaderSection)
        // The info section appears only when some item in the store is not fully available.
        if (!getOrderCheckStore().isAllAvailable()) {
            async.addSection(InfoSection())
        }
        async.addSection(itemsSection)
        async.addSection(bonusAmountSection)
        async.addSection(summarySection)
        async.addSection(promocodeSection)
        async.addSection(clientSection)
        async.addSection(buttonSection)
        async.addSection(stateSection)
        val layoutManager = LinearLayoutManager(context)
        // No divider is created without a context; when one exists it draws only around
        // itemsSection.
        val divider = context?.let {
            DividerSectionItemDecoration(
                ContextCompat.getDrawable(it, R.drawable.divider_region),
                layoutManager.orientation,
                showFirst = true,
                showLast = true)
        }
        divider?.addSection(itemsSection)
        FragmentOrderConfirmBinding.bind(view).apply {
            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = async
            divider?.let { recyclerView.addItemDecoration(it) }

            buttonSection.confirmClick = click@{
                val recyclerView = this@OrderConfirmFragment.binding?.recyclerView ?: return@click
                // && short-circuits, so the name is validated only after the phone passes.
                if (clientSection.validatePhone(recyclerView) && clientSection.validateName()) {
                    if (viewModel.hasAccount()) {
                        confirmOrder()
                    } else {
                        (activity as? BaseActivity)?.hideKeyboard()
                        // The typed name is stored so that handleClientResource keeps it after the
                        // client reloads.
                        viewModel.clientName.postValue(clientSection.name)
                        actionRegister.tryEmit(clientSection.phone)
                    }
                }
            }

            // Assigned after the adapter and click handler are set up; the click handler reads the
            // binding from this field.
            this@OrderConfirmFragment.binding = this
        }

        storeSection.setData(getOrderCheckStore())
        // Items are shown most available first, e.g. availableItems 3, 0, 1 are listed as 3, 1, 0.
        itemsSection.setData(getOrderCheckStore().items.sortedByDescending { it.availableItems })
        getOrderCheckStore().items.forEach { it.totalAmount }
        summarySection.data = getOrderCheckStore()
        // Both callbacks re-run the preview with a non-null argument, so the promo section shows
        // its loading state.
        promocodeSection.previewClick = { previewOrder(it) }
        promocodeSection.deleteClick = { previewOrder("") }
        mapSection.setData(getOrderCheckStore())

        viewModel.orderConfirmResource.observe(viewLifecycleOwner) { handleConfirmResource(it) }
        viewModel.changeQuantityResource.observe(viewLifecycleOwner) { handleQuantityResource(it) }
        viewModel.client.observe(viewLifecycleOwner) { handleClientResource(it) }

        // Loads the client and, through the observer above, fills the client and button sections.
        viewModel.reloadClient()

        // Initial preview without a promo code; a null code leaves the promo section's progress
        // untouched.
        previewOrder()
    }

    /**
     * Sends the order with only the items whose availableItems is above zero, together with the
     * uuid and store id.
     */
    private fun confirmOrder() {
        AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_MAKE_ORDER)

        // Phone is sent only in the site-disabled case, prefixed with 7: "9001234567" becomes
        // "79001234567".
        val phone = if (siteDisabled) "7${clientSection.phone}" else null
        // A promo code is sent only when it is marked selected and is not empty; otherwise null is
        // passed.
        val promocode =
            promocodeSection.data?.promocode?.takeIf { it.isSelected == true }?.promocode
                ?.takeIf { it.isNotEmpty() }
        viewModel.confirmOrder(clientSection.name, phone, promocode, getUuid(), getOrderCheckStore().id,
                getOrderCheckStore().items.filter { it.availableItems > 0 })
    }

    /**
     * Reads the store from the arguments set by newInstance on every call; the cast fails if the
     * argument is absent.
     */
    private fun getOrderCheckStore() = requireArguments().getSerializable(ARGS_STORE) as OrderCheckStore

    /**
     * If uuid is already set it is returned; otherwise the saved bundle, or a new random UUID when
     * there is none, supplies the value, which is then cached.
     */
    private fun getUuid(savedInstanceState: Bundle? = null): String {
        return (uuid ?: (if (savedInstanceState != null) savedInstanceState.getString(STATE_UUID)
                else UUID.randomUUID().toString()).also {
            uuid = it
        }) as String
    }


    private fun handleClientResource(resource: Resource<Client>) {
        // Without data, for example while loading, an empty Client(0) still drives both sections.
        val client = resource.data ?: Client(0)
        // A non-blank typed name overrides the name from the loaded client.
        val name = viewModel.clientName.value?.takeIf { it.isNotBlank() }
        val resultClient = if (name == null) client else client.copy(name = viewModel.clientName.value)
        clientSection.setData(resultClient)
        buttonSection.setData(resultClient)
    }

    private fun handleConfirmResource(resource: Resource<Order>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // The success and error branches hide the progress that LOADING showed.
                buttonSection.showProgress(false)
                resource.data
                        ?.let {
                            reportPurchaseEvent(it.displayNumber, itemsSection.data)


                            logItemsPurchasedEvent(value = getOrderCheckStore().totalAmount,
                                    orderId = it.displayNumber?.filter { char -> char.isDigit() } ?: "n/a")


                            // Moves on to the success page with the order's display number.
                            nextFragment(OrderSuccessFragment.newInstance(it.displayNumber), true)
                        }
                        ?: run {
                            // A success carrying no order returns to the top fragment.
                            toTopFragment()
                        }
            }
            Resource.Status.ERROR -> {
                buttonSection.showProgress(false)
                resource.error?.let {
                    it.showErrorDialog(requireActivity())
                }
                // After any error dialog the screen returns to the top fragment.
                toTopFragment()
            }
            Resource.Status.LOADING -> {
                buttonSection.showProgress(true)
            }
        }
    }

    private fun handleQuantityResource(resource: Resource<Any>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Only a successful change that leaves no items in the list leaves the screen;
                // errors and loading are ignored.
                if (itemsSection.data.isEmpty()) {
                    toTopFragment()
                }
            }
            Resource.Status.ERROR -> {

            }
            Resource.Status.LOADING -> {

            }
        }
    }

    /**
     * Each call creates and observes a new preview LiveData for the view lifecycle, sending only
     * items with availableItems above zero.
     */
    private fun previewOrder(promocode: String? = null) {
        viewModel.previewOrder(getOrderCheckStore().id, getOrderCheckStore().items.filter { it.availableItems > 0 },
                promocode)
                .observe(viewLifecycleOwner) {
                    if (promocode != null) {
                        promocodeSection.showProgress(it.isLoading)
                    }
                    // Only a successful result with data updates the sections; loading and failure
                    // change at most the promo progress.
                    if (it.isSucceed) {
                        val data = it.data
                        if (data != null) {
                            notificationsSection.setData(data.notifications)
                            bonusAmountSection.setBonusAmount(data.bonusAmount)
                            // Uses the same most-available-first order as the initial list; a
                            // missing store or items list passes null to setData.
                            itemsSection.setData(data.store?.items?.sortedByDescending { item ->
                                item.availableItems
                            })
                            summarySection.data = data.store
                            promocodeSection.setData(data)
                        }
                    }
                }
    }
}
