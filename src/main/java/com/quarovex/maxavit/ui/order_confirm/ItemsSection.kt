/*
 * Renders each order-check item as a list row: the section supplies the layout and holder, and
 * each bind hands one OrderCheckItem to ViewHolder.bind, which fills the name, devaluation notice,
 * bonuses, prices, image and info text. Prices are spanned text, with an optional struck-through
 * old total above the current total, which turns red when that old total exists. Rows with no
 * available items swap the price block for an out-of-stock label. The section is also the click
 * listener, mapping a clicked view back to its item through the view's tag.
 */
package com.quarovex.maxavit.ui.order_confirm

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemOrderItemBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.util.getPriceFormatted
import com.quarovex.maxavit.util.getRubFormatted
import com.quarovex.maxavit.valueobject.OrderCheckItem

class ItemsSection :
    MultiSection<OrderCheckItem, ItemsSection.ViewHolder>(),
    View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.item_order_item
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: OrderCheckItem, position: Int, payloads: List<Any>) {
        viewHolder.bind(data, payloads)
    }

    class ViewHolder(val containerView: View, onClickListener: View.OnClickListener) :
        RecyclerView.ViewHolder(containerView) {

        private val binding = ItemOrderItemBinding.bind(itemView)
        private val context by lazy { containerView.context }

        @SuppressLint("SetTextI18n")
        fun bind(item: OrderCheckItem, payloads: List<Any>) {
            binding.let {
                it.name.text = item.name
                // Both branches set visibility because holders are recycled; without the GONE
                // branch, a row reused from an item with a date would keep the old notice and info
                // button.
                item.devaluationDate?.let { devalDate ->
                    it.devaluation.visibility = View.VISIBLE
                    it.devaluation.text = String.format(context.getString(R.string.format_devalution), devalDate)
                    it.btnDevaluationInfo.visibility = View.VISIBLE
                } ?: run {
                    it.devaluation.visibility = View.GONE
                    it.btnDevaluationInfo.visibility = View.GONE
                }

                // Only a count of exactly zero hides the layout, but the texts are still set; the
                // plural resource picks its wording from the same count, so 1 and 5 bonuses read
                // differently.
                it.bonusesLayout.isVisible = item.bonuses != 0
                it.bonuses.text = "+${item.bonuses}"
                it.bonusesText.text = context.resources.getQuantityString(R.plurals.format_bonuses, item.bonuses)
                // Stays empty when there is no old total; otherwise the whole formatted old amount
                // is struck through, shrunk to 74% and greyed.
                val strikethroughPriceBuilder = SpannableStringBuilder().apply {
                    item.totalAmountOld?.let {
                        this.append(it.toDouble().getRubFormatted(context, true))
                        setSpan(StrikethroughSpan(), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(RelativeSizeSpan(0.74f), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark_grey)), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                val finalPrice = SpannableStringBuilder().apply {
                    if (item.totalAmountOld != null) {
                        this.append(strikethroughPriceBuilder)
                        this.append("\n")
                    }
                    append(item.totalAmount?.let { it.getRubFormatted(context, true) })
                    val priceOverall = item.totalAmount
                    // Looks for the plain formatted total inside the built text; if it is absent,
                    // indexOf gives -1 and the guard skips coloring, otherwise that range turns
                    // red only when an old total sits above it.
                    priceOverall?.let { it.getPriceFormatted() }?.let { priceText ->
                        var spanStartIndex = this.indexOf(priceText)
                        var spanEndIndex = spanStartIndex + priceText.length
                        if (spanStartIndex > spanEndIndex || spanStartIndex < 0) return@let
                        if (item.totalAmountOld != null) {
                            this.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)), spanStartIndex, spanEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }

                // availableItems is also the multiplier printed after the unit price, so 3 items
                // give the unit price followed by "х 3 шт".
                if (item.availableItems > 0) {
                    it.totalPrice.text = finalPrice
                    it.priceAmount.text = String.format("%s х %s шт", item.price.getRubFormatted(context, true), item.availableItems)
                    it.stroke.setColor(ContextCompat.getColor(context, R.color.dark_grey))
                    it.totalPrice.visibility = View.VISIBLE
                    it.stroke.visibility = View.VISIBLE
                } else {
                    it.priceAmount.text = "нет в наличии"
                    it.totalPrice.visibility = View.GONE
                    it.stroke.visibility = View.GONE
                }
                // skipMemoryCache(true) keeps these images out of Glide's memory cache, so each
                // bind loads again through the other layers while the placeholder shows.
                Glide.with(it.imageView)
                    .load(item.imageUrl)
                    .placeholder(R.mipmap.nopic_item)
                    .skipMemoryCache(true)
                    .into(it.imageView)

                it.cvInfo.isVisible = item.info?.let { it.isNotEmpty() } == true
                it.tvInfo.text = item.info
            }
        }
    }

    override fun onClick(v: View) {
        // Only views tagged with a ViewHolder are handled, and a holder with no adapter position
        // is ignored before its item is read.
        val viewHolder = v.tag as? ViewHolder ?: return
        val adapterPosition = getAdapterPositionForViewHolder(viewHolder)
        if (adapterPosition == RecyclerView.NO_POSITION) return
        val item = getData(adapterPosition)
    }
}
