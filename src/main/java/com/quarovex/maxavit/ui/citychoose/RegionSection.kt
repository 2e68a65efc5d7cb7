/*
 * Shows Region rows that expand to list their cities in a nested RecyclerView, and re-emits any
 * city tap on this section's own stream. Tapping a region name flips viewIsExpand on the Region
 * object itself, then redraws the arrow and the nested list. Because that flag lives on the data,
 * a recycled holder rebound to the same region restores its state in bindViewHolder. Each created
 * holder has its nested CitySection's clicks wired into cityClick once, and those observers are
 * collected in compositeDisposable.
 */
package com.quarovex.maxavit.ui.citychoose

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.valueobject.City
import com.quarovex.maxavit.valueobject.Region
import nc.c_2
import qb.e

class RegionSection : MultiSection<Region, RegionSection.ViewHolder>(), View.OnClickListener {
    private val cityClick = c_2<City>()
    private val compositeDisposable = tb.a_2()

    class ViewHolder(val containerView: View, listener: View.OnClickListener) : RecyclerView.ViewHolder(containerView) {
        // Every region row owns its own nested section and adapter. Setting their data swaps the
        // city list without touching the outer adapter.
        val citySection = CitySection()
        private val sectionedAdapter = SectionedAdapter()

        init {
            sectionedAdapter.addSection(citySection)
            containerView.findViewById<RecyclerView>(R.id.citiesRecyclerView).layoutManager = LinearLayoutManager(itemView.context)
            containerView.findViewById<RecyclerView>(R.id.citiesRecyclerView).itemAnimator = DefaultItemAnimator()
            containerView.findViewById<RecyclerView>(R.id.citiesRecyclerView).adapter = sectionedAdapter

            // Only the name view is tagged and clickable, so taps inside the nested city list do
            // not toggle the region.
            containerView.findViewById<TextView>(R.id.name).tag = this
            containerView.findViewById<TextView>(R.id.name).setOnClickListener(listener)
        }

        fun cityClicks(): e<City> {
            return citySection.cityClicks()
        }

    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: Region, position: Int, payloads: List<Any>) {
        viewHolder.containerView.findViewById<TextView>(R.id.name).text = data.name

        // Expansion is reapplied on every bind because holders are recycled across regions with
        // different states.
        expandView(viewHolder, data)
    }

    private fun expandView(holder: ViewHolder, data: Region) {
        // Colour and arrow are set each time: up when expanded, down when collapsed.
        holder.containerView.findViewById<TextView>(R.id.name).setTextColor(e0.a_2.b(holder.containerView.findViewById<TextView>(R.id.name).context, R.color.almost_black))
        holder.containerView.findViewById<TextView>(R.id.name).setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                e0.a_2.c_2.b(holder.containerView.findViewById<TextView>(R.id.name).context, if (data.viewIsExpand) R.mipmap.ic_arrow_up else R.mipmap.ic_arrow_down),
                null)
        if (data.viewIsExpand) {
            data.cities?.let { holder.citySection.setData(it) }
        } else {
            // Collapsing clears the nested list by passing null.
            holder.citySection.setData(null)
        }
    }

    fun cityClicks(): e<City> = cityClick
    override fun getLayoutId() = R.layout.item_region

    override fun onClick(v: View) {
        if (v.tag is ViewHolder) {
            val holder = v.tag as ViewHolder
            val needRemovePosition = getAdapterPositionForViewHolder(holder)
            if (needRemovePosition == -1) {
                return
            }
            val data = getData(needRemovePosition)
            // Toggles the state in place, for example collapsed to expanded. The cities then show
            // and the arrow turns up without going through the adapter's rebinding.
            data.viewIsExpand = !data.viewIsExpand
            expandView(holder, data)
        }
    }

    /**
     * Wiring happens at creation, not in bind, so each holder forwards to cityClick exactly once,
     * whichever region it later shows.
     */
    override fun createViewHolder(view: View) = ViewHolder(view, this).also { holder ->
        // Forward clicks on the nested cities to this section's click stream
        val cityObserver = hc.c_2<City> { cityClick.b(it) }
        holder.cityClicks().k(cityObserver)
        // One observer is added here per created holder. They accumulate for the section's
        // lifetime.
        compositeDisposable.b(cityObserver)
    }
}
