/*
 * Renders store price rows in a multi-item section and supplies group headers for them. hasHeader
 * and getHeaderView split the rows into recommended (new or last-order), favorite and all-store
 * groups by comparing each row with the one before it. ViewHolder.bind maps each PriceItem field
 * to its views. Row callbacks come from three mutable function properties that default to no-ops.
 * hideStore and favoriteClick are copied into each ViewHolder when it is created, while
 * showOnMapClick is read by the section's own onClick at click time.
 */
package com.quarovex.maxavit.ui.item_prices

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemFavoriteHeaderBinding
import com.quarovex.maxavit.databinding.ItemPriceBinding
import com.quarovex.maxavit.ui.widget.Circle
import com.quarovex.maxavit.ui.widget.sectionedadapter.HeadersDecoration
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.valueobject.PriceItem

class PricesSection : MultiSection<PriceItem, PricesSection.ViewHolder>(),
        HeadersDecoration.HeaderListener, View.OnClickListener {

    /**
     * Set this before any holder is created, since each holder keeps the value it received then.
     */
    var hideStore: (PriceItem) -> Unit = ::noopHideStore

    /**
     * Read on every click, so reassigning it also affects rows that already exist.
     */
    var showOnMapClick: (PriceItem) -> Unit = ::noopShowOnMapClick

    /**
     * Receives the item after the row has already flipped its isFavorite flag. Like hideStore,
     * each holder captures it.
     */
    var favoriteClick: (PriceItem) -> Unit = ::noopFavoriteClick

    override fun getLayoutId() = R.layout.item_price

    /**
     * A header starts wherever the recommended flag a changes, or where isFavorite changes between
     * non-recommended rows. Example rows [new, favorite, favorite, plain]: 0 always gets a header,
     * 1 gets one (a changes), 2 gets none, 3 gets one (favorite changes, not recommended). Groups
     * form only if the list is ordered that way.
     */
    override fun hasHeader(position: Int): Boolean {
        if (position == 0) return true
        val currentItem: PriceItem = getData(position) as PriceItem
        val previousItem: PriceItem = getData(position - 1) as PriceItem
        val a = currentItem.isNew || currentItem.isLastOrderStore
        val b = previousItem.isNew || previousItem.isLastOrderStore
        return (a != b) || (currentItem.isFavorite != previousItem.isFavorite && !a)
    }

    override fun getHeaderView(context: Context, position: Int): View {
        val priceItem: PriceItem = getData(position) as PriceItem
        val binding: ItemFavoriteHeaderBinding = ItemFavoriteHeaderBinding.inflate(LayoutInflater.from(context), null, false)
        // Titles follow the same order of precedence as hasHeader: recommended first, then
        // favorite, else all stores.
        if (priceItem.isNew || priceItem.isLastOrderStore) {
            binding.title.text = context.getString(R.string.recommend_stores)
        } else if (priceItem.isFavorite) {
            binding.title.text = context.getString(R.string.favorite_stores)
        } else {
            binding.title.text = context.getString(R.string.all_stores)
        }
        return binding.root
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: PriceItem, position: Int, payloads: List<Any?>) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this, hideStore, favoriteClick)
    }

    /**
     * The holder is found through the button's tag. Its position is resolved at click time, and
     * the click is ignored while it is NO_POSITION.
     */
    override fun onClick(v: View) {
        if (v.tag is ViewHolder) {
            val position = getAdapterPositionForViewHolder(v.tag as ViewHolder)
            if (position == RecyclerView.NO_POSITION) return
            val item = getData(position)
            showOnMapClick(item)
        }
    }

    /**
     * One row. The shared listener handles only the show-on-map button.
     */
    class ViewHolder(val containerView: View, listener: View.OnClickListener, val hideStore: (PriceItem) -> Unit, val favoriteClick: (PriceItem) -> Unit) : RecyclerView.ViewHolder(containerView) {

        private val binding: ItemPriceBinding
        private val context: Context

        init {
            binding = ItemPriceBinding.bind(itemView)
            // The tag lets the section's onClick map the button back to this holder.
            binding.showOnMap.tag = this
            binding.showOnMap.setOnClickListener(listener)
            context = containerView.context
        }

        @SuppressLint("SetTextI18n")
        fun bind(priceItem: PriceItem) {
            containerView.setBackgroundResource(if (priceItem.isNew) R.color.light_blue else R.color.white)

            // Only recommended rows (new or last-order) can be closed.
            binding.close.visibility = if (priceItem.isLastOrderStore || priceItem.isNew) View.VISIBLE else View.GONE
            binding.close.setOnClickListener { hideStore(priceItem) }

            binding.isLastOrder.visibility = if (priceItem.isLastOrderStore) View.VISIBLE else View.GONE
            binding.newStoreLayout.visibility = if (priceItem.isNew) View.VISIBLE else View.GONE

            binding.cbFavorite.isChecked = priceItem.isFavorite
            // Toggles the item's flag in place before notifying, so the callback sees the new
            // value.
            binding.cbFavorite.setOnClickListener {
                priceItem.isFavorite = !priceItem.isFavorite
                favoriteClick(priceItem)
            }

            binding.storeCity.text = priceItem.cityName
            // The city is hidden when it is null or blank.
            binding.storeCity.visibility = if (priceItem.cityName == null || priceItem.cityName!!.isBlank()) View.GONE else View.VISIBLE
            binding.storeAddress.text = priceItem.address
            binding.availability.text = priceItem.availabilityDescription
            // The bonus block is hidden for zero. The plural form is picked by the bonus count.
            binding.bonusesLayout.visibility = if (priceItem.bonuses != 0) View.VISIBLE else View.GONE
            binding.bonuses.text = "+" + priceItem.bonuses
            binding.bonusesText.text = context.resources.getQuantityString(R.plurals.format_bonuses, priceItem.bonuses)

            // A price of exactly 0.0 hides the price view.
            if (priceItem.price == 0.0) {
                binding.price.visibility = View.GONE
            } else {
                binding.price.visibility = View.VISIBLE
                binding.price.text = priceItem.getPriceText(context)
            }

            // A null or empty devaluation date hides both the text and its info button.
            if (priceItem.devaluationDate == null || priceItem.devaluationDate!!.isEmpty()) {
                binding.devaluation.visibility = View.GONE
                binding.btnDevaluationInfo.visibility = View.GONE
            } else {
                binding.devaluation.visibility = View.VISIBLE
                binding.devaluation.text = String.format(context.getString(R.string.format_devalution), priceItem.devaluationDate)
                binding.btnDevaluationInfo.visibility = View.VISIBLE
            }

            // A distance of Double.MAX_VALUE hides both the distance and the show-on-map button.
            if (priceItem.distance == Double.MAX_VALUE) {
                binding.distance.visibility = View.GONE
                binding.showOnMap.visibility = View.GONE
            } else {
                binding.distance.text = priceItem.getDistanceString(context)
                binding.distance.visibility = View.VISIBLE
                binding.showOnMap.visibility = View.VISIBLE
            }

            // Clearing first keeps reused holders from piling up circles on every bind.
            binding.circleLayout.removeAllViews()
            for (i in 1..3) {
                val circle = Circle(context)
                // Circle i takes ringsColor when i is at most ringsCount, otherwise the fixed
                // color. For example, ringsCount 2 colors circles 1 and 2, and circle 3 gets the
                // fixed color.
                circle.setColor(if (i > priceItem.ringsCount) "#CCCCCC" else priceItem.ringsColor)
                binding.circleLayout.addView(circle)
            }
        }

    }

    /**
     * Named no-op functions used as the default callbacks.
     */
    companion object {
        private fun noopHideStore(item: PriceItem) {}
        private fun noopShowOnMapClick(item: PriceItem) {}
        private fun noopFavoriteClick(item: PriceItem) {}
    }
}
