/*
 * Shows the user's orders as a paged list in a sectioned RecyclerView, with a loading placeholder,
 * an error and retry row, and a full-screen empty view that replaces the list. OrdersViewModel
 * supplies the paged orders and a network state. The paged orders go into the order section, and
 * the network state drives the placeholder and the state section. The order section's own
 * emptiness flag switches between the list and the empty view. A logout broadcast registered in
 * onCreate shows a non-cancelable dialog and then unregisters the receiver.
 */
package com.quarovex.maxavit.ui.orders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.api.base.ApiError
import com.quarovex.maxavit.arch.core.presentation.viewmodel.observerContext
import com.quarovex.maxavit.databinding.FragmentOrdersBinding
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragment
import com.quarovex.maxavit.ui.placeholders.PlaceholderOrdersSection
import com.quarovex.maxavit.ui.widget.DividerSectionItemDecoration
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.getMessage
import com.quarovex.maxavit.valueobject.Order
import com.quarovex.maxavit.valueobject.Resource
import javax.inject.Inject

class OrdersFragment : BasePageInjectableFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read only on first access to viewModel, so viewModelFactory must be injected
     * before viewModel is used.
     */
    private val viewModel: OrdersViewModel by viewModels { viewModelFactory }

    /**
     * Set only between onViewCreated and onDestroyView; while it is null, showEmpty does nothing.
     */
    private var binding: FragmentOrdersBinding? = null

    /**
     * Both sections are built only once per fragment instance, so they keep their data when the
     * view is recreated.
     */
    private lateinit var ordersSection: OrderSection
    private lateinit var stateSection: StateSection
    /**
     * Starts hidden; handleState shows it only while the state is loading.
     */
    private val ordersPlaceholder by lazy { PlaceholderOrdersSection().apply { show(false) } }
    private lateinit var broadcastReceiver: BroadcastReceiver

    override fun getLayoutResId() = R.layout.fragment_orders

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence =
        getString(R.string.title_orders)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val alertDialog = AlertDialog.Builder(context, R.style.DialogTheme).apply {
                    setMessage(getString(R.string.logout))
                    setPositiveButton(R.string.button_ok) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    setCancelable(false)
                }
                alertDialog.show()
                // Unregistering here means the dialog appears at most once for this registration.
                unregisterReceiver()
            }
        }
        val logoutFilter = IntentFilter(ApiError.Action.LOGOUT.code)
        // Not exported, so broadcasts sent from other apps cannot reach this receiver.
        ContextCompat.registerReceiver(requireContext(), broadcastReceiver, logoutFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    private fun unregisterReceiver() {
        // The receiver may already have been unregistered in onReceive, and unregistering it twice
        // throws; the catch prints that error and goes on.
        try {
            activity?.unregisterReceiver(broadcastReceiver)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Building the section only when it is missing stops a recreated view from discarding the
        // existing section and its state.
        if (!::stateSection.isInitialized) {
            stateSection = StateSection.Builder(true)
                .setEmptyMessage(getString(R.string.label_empty))
                .setLoaderMessage(getString(R.string.label_orders_progress))
                .setErrorAction(getString(R.string.button_retry))
                .setAlone(true)
                .build()
        }
        // Set again on every view creation, unlike the section itself.
        stateSection.setErrorActionClick { viewModel.retryOrders() }

        if (!::ordersSection.isInitialized) {
            ordersSection = OrderSection().apply {
                // The state section's alone flag follows every change in whether the order list is
                // empty.
                setOnEmptinessChanged { stateSection.alone(it) }
            }
        }

        // Reassigned on each view creation, so the click always goes through the fragment's
        // current view.
        ordersSection.orderClick = { order ->
            AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_ORDERS_LIST_TO_ORDER_DETAIL)
            // A cancelled order reloads the list, so its new status shows.
            nextFragment(OrderDetailFragment.newInstance(order.id).apply { fragmentStop = { viewModel.start.value = 0L } })
        }

        val sectionedAdapter = SectionedAdapter()
        val focusSection = FocusSection()
        // Sections show in this order: focus, orders, loading placeholder, then the state row.
        sectionedAdapter.addSections(
            focusSection,
            ordersSection,
            ordersPlaceholder,
            stateSection
        )

        val linearLayoutManager = LinearLayoutManager(activity)
        val dividerItemDecoration = DividerSectionItemDecoration(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.divider_region
            ), linearLayoutManager.orientation, true, true
        ).apply {
            // Only rows of the order section get dividers.
            addSection(ordersSection)
        }

        val binding = FragmentOrdersBinding.bind(view).apply {
            // The list starts visible and the empty view hidden until the first isEmpty value
            // arrives.
            recyclerView.visibility = View.VISIBLE
            emptyView.emptyView.visibility = View.GONE
            emptyView.emptyAction.setOnClickListener {
                AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_ORDER_TO_CATALOG)
                switchTab(R.id.nav_catalog)
            }
            emptyView.emptyLabel.text = getString(R.string.label_orders_empty_active)
            emptyView.emptyText.text = getString(R.string.text_orders_empty_active)
            recyclerView.apply {
                layoutManager = linearLayoutManager
                itemAnimator = DefaultItemAnimator()
                adapter = sectionedAdapter
                addItemDecoration(dividerItemDecoration)
            }
        }
        // Stored only after setup, so showEmpty never sees a half-built binding.
        this.binding = binding
        observerContext {
            viewModel.orders.observe { handleOrders(it) }
            ordersSection.isEmpty.observe { showEmpty(it) }
            viewModel.ordersState.observe { handleState(it) }
        }
    }

    private fun handleOrders(orders: PagedList<Order>) {
        ordersSection.setData(orders)
    }

    private fun handleState(networkState: Resource<Unit>) {
        // The placeholder is visible exactly while the status is loading.
        ordersPlaceholder.show(networkState.isLoading)
        // Every status first hides the state section. For ERROR, a message is shown only when both
        // the error and its message are non-null; otherwise nothing is shown.
        when (networkState.status) {
            Resource.Status.LOADING -> {
                stateSection.hide()
            }
            Resource.Status.ERROR -> {
                stateSection.hide()
                networkState.error?.let { throwable ->
                    throwable.getMessage(requireContext())?.let { message ->
                        stateSection.showErrorInSection(message)
                    }
                }
            }
            Resource.Status.SUCCESS -> {
                stateSection.hide()
            }
        }
    }

    private fun showEmpty(isEmpty: Boolean?) {
        binding?.apply {
            // Only a definite false shows the list. A null or true value shows the empty view, so
            // an unknown emptiness counts as empty.
            if (isEmpty != null && !isEmpty) {
                emptyView.emptyView.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            } else {
                emptyView.emptyView.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            }
        }
    }

    companion object {
        fun newInstance(): OrdersFragment = OrdersFragment()
    }
}
