/*
 * Shows offers as rows of a sectioned list and reports row taps as offers through offerClicks.
 * Each ViewHolder stores itself in its root view's tag and sends taps to the section. onClick
 * reads that tag back, asks for the holder's position, looks up the offer at that position with
 * getData and passes it to offerClick's b.
 */
package com.quarovex.maxavit.ui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.valueobject.Offer
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_offer.*
import nc.c_2 as Relay
import qb.e as Stream

class OffersSection : MultiSection<Offer, OffersSection.ViewHolder>(),
    View.OnClickListener {

    class ViewHolder(
        override val containerView: View,
        listener: View.OnClickListener
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        init {
            // The tag lets onClick get from the tapped view back to this holder.
            containerView.tag = this
            containerView.setOnClickListener(listener)
        }

        fun bind(data: Offer) {
            endDate.text = ""
            description.text = data.description
        }
    }

    /**
     * Kept private; callers only get it typed as a Stream through offerClicks.
     */
    private val offerClick = Relay<Offer>()

    fun offerClicks(): Stream<Offer> = offerClick

    override fun getLayoutId() = R.layout.item_offer

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: Offer,
        position: Int,
        payloads: List<Any>?
    ) {
        viewHolder.bind(data)
    }

    override fun onClick(v: View) {
        if (v.tag is ViewHolder) {
            val holder: ViewHolder = v.tag as ViewHolder
            val position = getAdapterPositionForViewHolder(holder)
            // A position of -1 returns before getData is called, so a holder with no resolved
            // position reports nothing.
            if (position == -1) return
            val offer = this.getData(position)
            offerClick.b(offer)
        }
    }

    override fun createViewHolder(view: View): ViewHolder {
        // Passing this section as the listener sends every row's taps to onClick.
        return ViewHolder(view, this)
    }

}
