/*
 * Shows the order-check store list in the fragment's RecyclerView through one SectionedAdapter
 * that holds a focus section, notifications, stores and a state section, in that order. The
 * constructor wires the adapter, layout manager, animator and header decoration at once, so the
 * fragment's view binding must already exist. Click callbacks pass straight into the store
 * section. The state section picks loading, empty or error views based on whether the store
 * section already holds data.
 */
package com.quarovex.maxavit.ui.order_check

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.quarovex.maxavit.R
import com.quarovex.maxavit.api.base.Meta
import com.quarovex.maxavit.databinding.FragmentOrderCheckBinding
import com.quarovex.maxavit.ui.widget.meta.NotificationsSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.HeadersDecoration
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.util.getMessage
import com.quarovex.maxavit.valueobject.OrderCheckStore

class ListOrderCheckConsumer(fragment: OrderCheckFragment) : OrderCheckConsumer {

	val fragment: OrderCheckFragment = fragment
	/**
	 * checkNotNull throws IllegalStateException when the binding is null, so this consumer must be
	 * built only after the fragment's view is created.
	 */
	private val binding: FragmentOrderCheckBinding = checkNotNull(this.fragment.binding)

	val sectionedAdapter = SectionedAdapter()
	private val notificationsSection = NotificationsSection()
	private val orderCheckStoreSection = OrderCheckStoreSection().apply {
		// The store section's hide request is routed back to the fragment through hideStore.
		hideStore = this@ListOrderCheckConsumer::hideStore
	}
	/**
	 * Fragment.getString needs an attached fragment, so construction before attachment throws.
	 */
	private val stateSection = StateSection.Builder()
		.setEmptyMessage(fragment.getString(R.string.label_empty_order_check))
		.setErrorAction(fragment.getString(R.string.button_retry))
		.setLoaderMessage(fragment.getString(R.string.label_loader_stores))
		.setAlone(true)
		.build()

	init {
		sectionedAdapter.addSection(FocusSection())
		sectionedAdapter.addSections(notificationsSection)
		sectionedAdapter.addSection(orderCheckStoreSection)
		sectionedAdapter.addSection(stateSection)
		// The decoration reads the store section, so its headers follow that section's data rather
		// than the whole adapter.
		binding.recyclerView.addItemDecoration(HeadersDecoration(orderCheckStoreSection))
		binding.recyclerView.layoutManager = LinearLayoutManager(fragment.context)
		binding.recyclerView.itemAnimator = DefaultItemAnimator()
		binding.recyclerView.adapter = sectionedAdapter
	}

	override fun setStores(stores: List<OrderCheckStore>) {
		orderCheckStoreSection.setData(stores)
	}

	override fun updateStore(store: OrderCheckStore) {
	}

	override fun focusStore(store: OrderCheckStore) {

	}

	override fun storeClick(storeClick: Function1<OrderCheckStore, Unit>) {
	}

	override fun favoriteClick(favoriteClick: Function1<OrderCheckStore, Unit>) {
		orderCheckStoreSection.favoriteClick = favoriteClick
	}

	override fun selectClick(selectClick: Function1<OrderCheckStore, Unit>) {
		orderCheckStoreSection.selectClick = selectClick
	}

	override fun showOnMapClicks(showOnMapClicks: Function1<OrderCheckStore, Unit>) {
		orderCheckStoreSection.showOnMapClick = showOnMapClicks
	}

	override fun restart(restart: Function0<Unit>) {
		stateSection.setErrorActionClick(restart)
	}

	var notifications: List<Meta.Notification>?
		get() = notificationsSection.data
		set(notifications) {
			notificationsSection.setData(notifications)
		}
	override fun showProgress(active: Boolean) {
		// The loader shows only while nothing is listed; with three stores and active true, the
		// state section is hidden and the rows stay visible.
		if (active && orderCheckStoreSection.data.isEmpty()) {
			stateSection.showLoading()
		} else {
			stateSection.hide()
		}
	}

	override fun show() {
		binding.recyclerView.visibility = View.VISIBLE
	}

	override fun hide() {
		binding.recyclerView.visibility = View.GONE
	}

	override fun showEmpty() {
		stateSection.showEmpty()
		// Clearing the stores keeps stale rows from sitting next to the empty message.
		orderCheckStoreSection.setData(null)
	}

	override fun showError(throwable: Throwable) {
		// getMessage needs a context, so nothing is shown once the fragment has lost its activity.
		val context = this.fragment.activity ?: return
		// With no rows, a full-size error takes the list's place; otherwise a short message sits
		// in the section and the loaded stores stay.
		if (orderCheckStoreSection.data.isEmpty()) {
			stateSection.showErrorBig(throwable)
		} else {
			stateSection.showErrorInSection(throwable.getMessage(context))
		}
	}

	private fun hideStore(store: OrderCheckStore) {
		fragment.hideStore(store)
	}

	override fun destroy() {
	}
}
