/*
 * Renders the ordered items of an order as rows of a sectioned RecyclerView adapter. Each
 * OrderItem is passed to its ViewHolder, which sets the name, a devaluation date, a bonus count,
 * the prices and the image. When an old total exists, the price text holds the old amount above
 * the current one. The old amount is struck through, shrunk and grey, and the current digits are
 * red. The constructor flag can hide all price views regardless of stock.
 */
package com.quarovex.maxavit.ui.order_detail

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemOrderItemBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.util.getPriceFormatted
import com.quarovex.maxavit.util.getRubFormatted
import com.quarovex.maxavit.valueobject.OrderItem

/**
 * Only an explicit false hides prices; null is treated the same as true.
 */
class ItemsSection(private val showPrices: Boolean?) : MultiSection<OrderItem, ItemsSection.ViewHolder>(),
    View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.item_order_item
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, showPrices, this)
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: OrderItem, position: Int, payloads: List<Any>) {
        viewHolder.bind(data, payloads)
    }

    override fun onClick(v: View) {
        if (v.tag !is ViewHolder) return
        val position = getAdapterPositionForViewHolder(v.tag as ViewHolder)
        if (position == RecyclerView.NO_POSITION) return
        val data = getData(position)
    }

    class ViewHolder(
        val containerView: View,
        private val showPrices: Boolean?,
        onClickListener: View.OnClickListener
    ) : RecyclerView.ViewHolder(containerView) {
        private val binding = ItemOrderItemBinding.bind(itemView)
        /**
         * The context is resolved lazily from the row view on first use and then reused for every
         * bind of this holder.
         */
        private val context: Context by lazy { containerView.context }

        @SuppressLint("SetTextI18n")
        fun bind(item: OrderItem, payloads: List<Any>) {
            binding.apply {
                name.text = item.itemName

                // When a devaluation date is present, the date text and its info button are shown
                // together; otherwise both are hidden.
                if (item.devaluationDate != null) {
                    devaluation.visibility = View.VISIBLE
                    devaluation.text = context.getString(R.string.format_devalution).format(item.devaluationDate)

                    btnDevaluationInfo.visibility = View.VISIBLE
                } else {
                    devaluation.visibility = View.GONE

                    btnDevaluationInfo.visibility = View.GONE
                }

                // The bonus text is set even when the layout is hidden. The plural form of the
                // label is picked by the bonus count.
                bonusesLayout.visibility = if (item.bonuses != 0) View.VISIBLE else View.GONE
                bonuses.text = "+${item.bonuses}"
                bonusesText.text =
                    context.resources.getQuantityString(R.plurals.format_bonuses, item.bonuses)

                // The builder stays empty when there is no old total. Otherwise the strikethrough,
                // the 0.74 relative size and the grey colour each span its whole text.
                val oldPriceSpan = SpannableStringBuilder().apply {
                    item.totalAmountOld?.let {
                        append(it.toDouble().getRubFormatted(context, true))
                        setSpan(StrikethroughSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(RelativeSizeSpan(0.74f), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark_grey)), 0, length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                // The old price and a newline come first, so the current price is always the last
                // line of the text.
                val priceSpan: SpannableStringBuilder = SpannableStringBuilder().apply {
                    if (item.totalAmountOld != null) {
                        append(oldPriceSpan)
                        append("\n")
                    }
                    append(item.totalAmount.getRubFormatted(context, true))

                    // Highlight the current price digits when an old price is shown
                    val priceFormatted = item.totalAmount.getPriceFormatted()
                    val first = indexOf(priceFormatted)
                    // This value is the end index of the match, not a length. For example, first =
                    // 12 and a formatted price of "1 250" give an end of 17.
                    val length = first + priceFormatted.length

                    // The range check rejects -1 from indexOf when the digits are not found. The
                    // red colour is applied only next to an old price.
                    if (first in 0..length && item.totalAmountOld != null) {
                        setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)), first, length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                // A quantity of zero or less shows the out-of-stock label and hides the total and
                // the stroke. Otherwise the label reads as unit price times piece count.
                if (item.quantity > 0) {
                    totalPrice.text = priceSpan
                    priceAmount.text =
                        "%s х %s шт".format(
                            item.price.getRubFormatted(context, true),
                            item.quantity
                        )
                    stroke.setColor(ContextCompat.getColor(context, R.color.dark_grey))

                    totalPrice.visibility = View.VISIBLE
                    stroke.visibility = View.VISIBLE
                } else {
                    priceAmount.text = "нет в наличии"
                    totalPrice.visibility = View.GONE
                    stroke.visibility = View.GONE
                }

                // This check runs after the stock branch so that it overrides the visibility set
                // there.
                if (showPrices == false) {
                    totalPrice.visibility = View.GONE
                    stroke.visibility = View.GONE
                }
            }

            // Glide shows the placeholder while the image loads and cross-fades to the loaded
            // picture.
            Glide.with(binding.imageView)
                .load(item.imageUrl)
                .placeholder(R.mipmap.nopic_item)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.imageView)
        }
    }
}
