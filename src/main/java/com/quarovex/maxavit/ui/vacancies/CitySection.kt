/*
 * Shows one city row in a sectioned list and reports taps on it through cityClick. Each view
 * holder sets the section as the click listener on its city view and stores itself in that view's
 * tag. onClick then gets the holder back from the tag and checks that it still has an adapter
 * position before passing on the section's data.
 */
package com.quarovex.maxavit.ui.vacancies

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemCitySelectBinding
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection

class CitySection :
    SingleSection<City, CitySection.ViewHolder>(),
    View.OnClickListener {

    /**
     * The default does nothing, so taps before a handler is assigned are ignored.
     */
    var cityClick: (City) -> Unit = { }

    override fun getLayoutId(): Int = R.layout.item_city_select

    override fun onClick(v: View) {
        (v.tag as? ViewHolder)?.let { viewHolder ->
            if (getAdapterPositionForViewHolder(viewHolder) != RecyclerView.NO_POSITION) {
                // Passes the section's own data, not a value read from the holder, and does
                // nothing while that data is null.
                data?.let(cityClick)
            }
        }
    }

    override fun bindViewHolder(holder: ViewHolder, data: City?, payloads: List<Any>) {
        holder.bind(data)
    }

    override fun createViewHolder(containerView: View): ViewHolder =
        ViewHolder(containerView, this)

    class ViewHolder(val containerView: View, listener: View.OnClickListener) :
        RecyclerView.ViewHolder(containerView) {

        private val binding: ItemCitySelectBinding = ItemCitySelectBinding.bind(itemView)

        init {
            binding.city.setOnClickListener(listener)
            binding.city.tag = this
        }

        fun bind(data: City?) {
            // A null city leaves whatever text the view already shows.
            data?.let {
                binding.city.text = it.name
            }
        }
    }
}
