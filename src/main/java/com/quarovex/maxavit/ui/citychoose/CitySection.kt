/*
 * Renders City items by name in a sectioned list and republishes the tapped City on the stream
 * returned by cityClicks. Each view holder tags its name view with itself and routes the click to
 * the section. onClick recovers the holder from the tag, maps it to a position and then to the
 * bound City.
 */
package com.quarovex.maxavit.ui.citychoose

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.valueobject.City
import nc.c_2
import qb.e

class CitySection : MultiSection<City, CitySection.ViewHolder>(), View.OnClickListener {
    private val cityClick = c_2<City>()

    class ViewHolder(val containerView: View, listener: View.OnClickListener) : RecyclerView.ViewHolder(containerView) {
        init {
            // The tag lets onClick get from the clicked view back to its holder without keeping a
            // view map.
            containerView.findViewById<TextView>(R.id.cityName).tag = this
            containerView.findViewById<TextView>(R.id.cityName).setOnClickListener(listener)
        }
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: City, position: Int, payloads: List<Any>) {
        viewHolder.containerView.findViewById<TextView>(R.id.cityName).text = data.name
    }

    fun cityClicks(): e<City> = cityClick
    override fun getLayoutId() = R.layout.item_city

    override fun onClick(v: View) {
        if (v.tag is ViewHolder) {
            val holder = v.tag as ViewHolder
            val needRemovePosition = getAdapterPositionForViewHolder(holder)
            // A lookup result of -1 gives no data to read, so the click is ignored instead of
            // indexing with -1.
            if (needRemovePosition == -1) {
                return
            }
            cityClick.b(getData(needRemovePosition))
        }
    }

    override fun createViewHolder(view: View) = ViewHolder(view, this)
}
