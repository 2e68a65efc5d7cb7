/*
 * Shows each Order as a card in a sectioned list, sizes the card as a share of the screen width,
 * and passes taps to orderClick. createViewHolder builds a ViewHolder that puts itself in its
 * view's tag and uses the section as click listener, so onClick can read the tag back to find the
 * adapter position and the Order. bindViewHolder picks the width share from the section size, and
 * ViewHolder.bind fills in the item count, the first image, the status, a deadline of creation
 * time plus 48 hours, the address and the price.
 */
package com.quarovex.maxavit.ui.home

import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemHomeOrderBinding
import com.quarovex.maxavit.extensions.screenWidth
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.util.getRubFormatted
import com.quarovex.maxavit.valueobject.Order
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class OrdersHomeSection : MultiSection<Order, OrdersHomeSection.ViewHolder>(), View.OnClickListener {

    /**
     * Defaults to a no-op, so taps before a callback is assigned do nothing.
     */
    var orderClick: (Order) -> Unit = ::emptyOrderClick

    override fun getLayoutId(): Int = R.layout.item_home_order

    override fun onClick(v: View) {
        // Views whose tag is not a ViewHolder are ignored; the tag is set in ViewHolder's init.
        if (v.tag !is ViewHolder) return
        val holder = v.tag as ViewHolder
        val position = getAdapterPositionForViewHolder(holder)
        // NO_POSITION occurs while the holder has no valid adapter position, so the tap is dropped
        // rather than reading data at an invalid index.
        if (position != RecyclerView.NO_POSITION) {
            orderClick(getData(position))
        }
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: Order,
        position: Int,
        payloads: List<Any>
    ) {
        // With more than one order, each card takes 85% of the screen width (918 px on a 1080 px
        // screen), so the next card shows at the edge; a single order fills the full width.
        viewHolder.bind(data, if (size > 1) 0.85 else 1.0)
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    class ViewHolder(
        val containerView: View,
        listener: View.OnClickListener
    ) : RecyclerView.ViewHolder(containerView) {

        private val binding = ItemHomeOrderBinding.bind(containerView)

        init {
            containerView.tag = this
            containerView.setOnClickListener(listener)
        }

        fun bind(order: Order?, width: Double) {
            // A null order leaves the holder's previous content in place.
            order ?: return
            val context = binding.root.context

            // The width is set on every bind, since a recycled holder may have been bound with the
            // other share.
            itemView.layoutParams.width = (context.screenWidth() * width).toInt()
            // Counts units, not lines: two items with quantities 2 and 3 give 5. The badge is
            // hidden when the total is 0, which includes an order with no items.
            val count = order.items.sumBy { it.quantity }
            binding.cvCount.isVisible = count > 0
            binding.tvCount.text = count.toString()
            // Uses the first item with a non-empty image URL; if no item has one, Glide is given
            // null and the placeholder is shown.
            val itemImageUrl = order.items.firstOrNull { it.imageUrl != null && it.imageUrl!!.isNotEmpty() }
            Glide.with(context)
                .load(itemImageUrl?.imageUrl)
                .placeholder(R.mipmap.nopic_item)
                .centerInside()
                .into(binding.ivIcon)

            binding.tvStatus.text = order.statusName
            // statusColor must be a string that Color.parseColor accepts, such as "#FF0000"; if
            // parsing fails, the exception is logged and the text keeps its current color.
            try {
                binding.tvStatus.setTextColor(Color.parseColor(order.statusColor))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // creationDate is read as epoch seconds in the device time zone, then 48 hours are
            // added: an order created on day D at 14:30 shows day D+2 at 14:30.
            binding.tvLastDateTime.text = context.getString(
                R.string.format_order_last_date_time,
                LocalDateTime
                    .ofInstant(Instant.ofEpochSecond(order.creationDate), ZoneId.systemDefault())
                    .plusHours(48)
                    .format(
                        DateTimeFormatter.ofPattern(
                            "dd.MM.yyyy, HH:mm",
                            Locale.getDefault()
                        )
                    )
            )
            binding.tvStoreAddress.text = order.storeAddress
            binding.tvPrice.text = order.totalAmount.getRubFormatted(context, true)
        }
    }

    companion object {
        private fun emptyOrderClick(order: Order) {}
    }
}
