/*
 * Shows store prices as a list inside the fragment's RecyclerView. At construction it takes the
 * fragment's view binding, builds a prices section and a state section, and adds them after a
 * focus section to one sectioned adapter. It then attaches that adapter, a header decoration and a
 * vertical layout manager to the list. After that the fragment drives it through the
 * PricesConsumer calls: setStores fills the prices section, the progress, error and empty calls
 * switch the state section depending on whether the prices section already holds data, and the
 * callback setters hand click handlers on to the sections.
 */
package com.quarovex.maxavit.ui.item_prices

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator

import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentItemPricesBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.HeadersDecoration
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.util.getMessage
import com.quarovex.maxavit.valueobject.PriceItem

class ListPricesConsumer(val fragment: PricesFragment) : PricesConsumer {

    /**
     * The fragment's binding must already exist when this consumer is built, or the non-null
     * assertion throws.
     */
    private val binding: FragmentItemPricesBinding = fragment.binding!!

    private var pricesSection: PricesSection? = null
    private var stateSection: StateSection? = null

    init {
        if (pricesSection == null) {
            pricesSection = PricesSection()
            // Closing a row hands the item to the fragment, which decides how to hide that store.
            pricesSection!!.hideStore = { fragment.hideStore(it) }
        }

        if (stateSection == null) {
            stateSection = StateSection.Builder()
                .setEmptyMessage(fragment.getString(R.string.label_empty))
                .setErrorAction(fragment.getString(R.string.button_retry))
                .setLoaderMessage(fragment.getString(R.string.label_loader_stores))
                .setAlone(true)
                .build()
        }

        // Sections are added in this order: focus, prices, then state.
        val adapter = SectionedAdapter()
        adapter.addSection(FocusSection())
        adapter.addSection(pricesSection!!)
        adapter.addSection(stateSection!!)


        val linearLayoutManager = LinearLayoutManager(fragment.context)
        // The prices section is the header listener, so group headers come from its hasHeader and
        // getHeaderView.
        binding.recyclerView.addItemDecoration(HeadersDecoration(pricesSection!!))
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = adapter
    }

    override fun setStores(stores: List<PriceItem>) {
        pricesSection!!.setData(stores)
    }

    override fun updateStore(store: PriceItem){

    }

    override fun storeClick(storeClick: (PriceItem) -> Unit) {
    }

    /**
     * Loading is shown only while the list is still empty. Any other call, including active=true
     * with data present, hides the state section.
     */
    override fun showProgress(active: Boolean) {
        if (active && pricesSection!!.data.isEmpty()) {
            stateSection!!.showLoading()
        } else {
            stateSection!!.hide()
        }
    }

    override fun showOnMapClicks(showOnMapClick: (PriceItem) -> Unit) {
        pricesSection!!.showOnMapClick = showOnMapClick
    }

    override fun favoriteClick(favoriteClick: (PriceItem) -> Unit) {
        pricesSection!!.favoriteClick = favoriteClick
    }

    override fun showError(throwable: Throwable) {
        // If the fragment is no longer attached to an activity, the error is dropped.
        val activity = fragment.activity ?: return
        // With no rows the error takes the whole state area. With rows it shows as a message
        // converted through the activity.
        if (pricesSection!!.data.isEmpty()) {
            stateSection!!.showErrorBig(throwable)
        } else {
            stateSection!!.showErrorInSection(throwable.getMessage(activity))
        }
    }

    override fun showEmpty() {
        stateSection!!.showEmpty()
    }

    override fun focusStore(store: PriceItem) {}

    override fun show() {
        binding.recyclerView.visibility = View.VISIBLE
    }

    override fun hide() {
        binding.recyclerView.visibility = View.GONE
    }

    override fun restart(restart: () -> Unit) {
        // The retry button of the state section runs this callback.
        stateSection!!.errorActionClick = restart
    }

    override fun destroy() {}
}
