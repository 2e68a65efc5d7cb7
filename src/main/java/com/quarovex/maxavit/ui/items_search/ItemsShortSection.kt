/*
 * Shows one search result per row: name, stock status, three rating circles, price, bonuses, image
 * and a row of labels, plus a show-all link on the final row. bindViewHolder works out whether the
 * row is the section's last and passes that, with the items, payloads and markedText, to
 * ViewHolder.bind. The click callbacks are copied into each ViewHolder when it is created. Because
 * holders are reused, bind clears the circles and old label views before building new ones.
 */
package com.quarovex.maxavit.ui.items_search

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemItemSearchShortBinding
import com.quarovex.maxavit.databinding.ItemLabelBinding
import com.quarovex.maxavit.databinding.ItemSpecialLabelBinding
import com.quarovex.maxavit.extensions.setBackgroundColors
import com.quarovex.maxavit.ui.widget.Circle
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.util.setCardBackgroundColorRes
import com.quarovex.maxavit.util.setTextColorRes
import com.quarovex.maxavit.valueobject.Item

class ItemsShortSection : MultiSection<Item, ItemsShortSection.ViewHolder>() {

    var itemClick: (Item) -> Unit = {}
    var favoriteClick: (Item) -> Unit = {}
    var showAllItemsClick: () -> Unit = {}

    var markedText: List<String> = emptyList()

    override fun getLayoutId() = R.layout.item_item_search_short

    override fun bindViewHolder(viewHolder: ViewHolder, data: Item, position: Int, payloads: List<Any>?) {
        // True when the position from getAdapterPositionForViewHolder equals the final index of
        // this section's data. For example, with 5 items only position 4 is last. It hides the
        // divider and can show the show-all link.
        val last = getAdapterPositionForViewHolder(viewHolder) == this.data.size - 1
        viewHolder.bind(item = data, payloads, markedText, last)
    }

    /**
     * The callbacks are captured here, so reassigning itemClick, favoriteClick or
     * showAllItemsClick later does not reach holders that already exist.
     */
    override fun createViewHolder(view: View) = ViewHolder(view, itemClick, favoriteClick, showAllItemsClick)

    class ViewHolder(
        val containerView: View,
        val itemClick: (Item) -> Unit,
        val favoriteClick: (Item) -> Unit,
        val showAllItemsClick: () -> Unit
    ) : RecyclerView.ViewHolder(containerView) {

        private val context by lazy { containerView.context }
        private val inflater by lazy { LayoutInflater.from(context) }
        private val binding = ItemItemSearchShortBinding.bind(itemView)

        fun bind(item: Item?, payloads: List<Any>?, markedText: List<String>, last: Boolean): Unit = with(binding) {
            // A null item clears only the name, price and image, and returns. Every other view
            // keeps whatever the previous bind left in it.
            if (item == null) {
                name.text = null
                price.text = null
                imageView.setImageDrawable(null)
                return
            }

            // Non-empty payloads mark a partial update, so the full rebind below is skipped and
            // all views keep their current state.
            if (!payloads.isNullOrEmpty()) return

            card.setOnClickListener { itemClick(item) }
            name.text = item.name.setMarked(context, markedText, item.bgNameColor)

            val resources = statusAvailability.context.resources

            checkbox.isChecked = item.isFavorite
            checkbox.setOnClickListener {
                // The item object itself is changed before favoriteClick runs, so the callback
                // sees the new favourite value.
                item.isFavorite = !item.isFavorite
                favoriteClick(item)
            }
            statusAvailability.text = when (item.status) {
                // storesQuantity both picks the plural form and fills the format. For 3 stores,
                // the plural form for 3 is chosen and 3 is inserted.
                Item.Status.IN_STOCK -> resources.getQuantityString(
                    R.plurals.format_stores_available,
                    item.storesQuantity,
                    item.storesQuantity
                )
                Item.Status.ON_ORDER -> resources.getString(R.string.text_for_preorder)
                Item.Status.OUT_OF_STOCK -> resources.getString(R.string.text_no_availability)
            }

            // The layout is cleared and exactly three circles are always added. Circles past
            // ringsCount get a fixed colour; for example, with ringsCount 2 the first two use
            // ringsColor and the third uses the fixed colour.
            circleLayout.removeAllViews()
            for (i in 1..3) {
                val view = Circle(context)
                if (i > item.ringsCount) {
                    view.setColor("#CCCCCC")
                } else {
                    view.setColor(item.ringsColor)
                }
                circleLayout.addView(view)
            }


            price.text = item.getPriceText(context)

            // The bonuses row is visible only when bonuses are above zero and the item is in
            // stock. The text is set in every case.
            bonusesLayout.setVisibility(if (item.bonuses > 0.0 && item.status == Item.Status.IN_STOCK) View.VISIBLE else View.GONE)
            bonuses.text = item.getBonusesText(context, true)


            Glide.with(imageView)
                .load(item.imageUrl)
                .placeholder(R.mipmap.nopic_item)
                .centerInside()
                .into(imageView)

            /* Labels */

            for (labelId in flowSpecials.referencedIds) {
                // Label views are added both to nameLayout and to the Flow helper on every bind.
                // Each referenced one is therefore removed from both, otherwise a reused holder
                // would pile up labels from earlier items.
                val view = nameLayout.findViewById<View>(labelId)
                if (view != null) {
                    flowSpecials.removeView(view)
                    nameLayout.removeView(view)
                }
            }

            // Labels are added in a fixed order: the strict-receipt label first, then specials,
            // then labels. Each label gets a generated id because the Flow helper tracks views by
            // id.
            if (item.strictReceipt) {
                val labelBinding = ItemLabelBinding.inflate(inflater, null, false)
                labelBinding.cardView.setCardBackgroundColorRes(R.color.blue)
                labelBinding.textView.text = labelBinding.textView.context.getString(R.string.label_strict_receipt)
                labelBinding.textView.setTextColorRes(R.color.white)
                val view = labelBinding.root.apply { id = View.generateViewId() }
                nameLayout.addView(view)
                flowSpecials.addView(view)

            }

            item.specials?.forEach {
                val labelBinding = ItemSpecialLabelBinding.inflate(inflater, null, false)
                if (it.color != null) {
                    // The stored colour is turned into an Int colour value. Without a colour, the
                    // layout's default card colour remains.
                    labelBinding.cardView.setCardBackgroundColor(it.color!!.toInt())
                }
                labelBinding.label.text = it.label

                val view = labelBinding.root.apply { id = View.generateViewId() }
                nameLayout.addView(view)
                flowSpecials.addView(view)

            }

            item.labels?.forEach {
                val labelBinding = ItemLabelBinding.inflate(inflater, null, false)
                if (it.backgroundColors != null) {
                    labelBinding.cardView.setBackgroundColors(it.backgroundColors)
                }
                labelBinding.textView.text = it.text
                if (it.textColor != null) {
                    labelBinding.textView.setTextColor(it.textColor.toInt())
                }
                val view = labelBinding.root.apply { id = View.generateViewId() }
                nameLayout.addView(view)
                flowSpecials.addView(view)

            }

            // The Flow is hidden when no label was added in this bind.
            flowSpecials.visibility = if (flowSpecials.referencedIds.isNotEmpty()) View.VISIBLE else View.GONE
            flowSpecials.invalidate()

            // The link shows only on the last row and only when the final markedText entry is
            // non-empty. That entry is also inserted into the link text.
            showAllItems.visibility = if (markedText.last().isNotEmpty() && last) View.VISIBLE else View.GONE
            showAllItems.text = showAllItems.context.getString(R.string.format_show_all_items, markedText.last())
            showAllItems.setOnClickListener {
                showAllItemsClick()
            }

            // The divider separates rows, so the last row has none.
            divider.visibility = if (last) View.GONE else View.VISIBLE
        }
    }
}
