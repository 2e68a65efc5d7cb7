/*
 * Shows each OrderCheckResponse as a titled block holding a nested list of its stores, and passes
 * store-level clicks out to callers as Rx streams. Each bind builds a new OrderCheckStoreSection
 * from the response's stores and a new SectionedAdapter for the row's inner RecyclerView. The
 * nested section's click lambdas push into the two PublishSubjects owned by this section.
 * Subscribers get only clicks emitted after they subscribe, since a PublishSubject does not
 * replay.
 */
package com.quarovex.maxavit.ui.order_check

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.valueobject.OrderCheckResponse
import com.quarovex.maxavit.valueobject.OrderCheckStore

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class OrderCheckSection : MultiSection<OrderCheckResponse, OrderCheckSection.ViewHolder>() {

    /**
     * Shared by every row this section binds, so one subscription sees clicks from all rows.
     */
    private val selectClick = PublishSubject.create<OrderCheckStore>()
    private val showOnMapClick = PublishSubject.create<OrderCheckStore>()

    /**
     * Typed as Observable so callers can subscribe but cannot emit into the subject.
     */
    fun selectClicks(): Observable<OrderCheckStore> {
        return selectClick
    }

    fun showOnMapClicks(): Observable<OrderCheckStore> {
        return showOnMapClick
    }

    override fun getLayoutId() = R.layout.order_check_section

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: OrderCheckResponse,
        position: Int,
        payloads: List<Any>
    ) {
        // Passes the section-owned subjects themselves, so every row reports into the same two
        // streams.
        viewHolder.bind(data, selectClick, showOnMapClick)
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    class ViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {

        fun bind(
            data: OrderCheckResponse,
            storeClick: PublishSubject<OrderCheckStore>,
            showOnMapClick: PublishSubject<OrderCheckStore>
        ) {

            containerView.findViewById<TextView>(R.id.title).text = data.listName

            // Store clicks of the nested section are forwarded to this section's streams
            val storeSection = OrderCheckStoreSection().apply {
                this.setData(data.stores)
                this.selectClick = { storeClick.onNext(it) }
                this.showOnMapClick = { showOnMapClick.onNext(it) }
            }

            // A new adapter on each bind means a recycled row drops its previous store list
            // instead of reusing it.
            val sectionedAdapter = SectionedAdapter().apply {
                addSection(storeSection)
            }

            val layoutManager = LinearLayoutManager(containerView.context)

            // Layout manager, animator and adapter are all replaced on every bind, not only the
            // first time.
            containerView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
            containerView.findViewById<RecyclerView>(R.id.recyclerView).itemAnimator = DefaultItemAnimator()
            containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter = sectionedAdapter
        }
    }
}
