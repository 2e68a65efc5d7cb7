/*
 * Shows a row of item cards in a sectioned adapter and turns taps on them into cart changes or
 * host callbacks. Every clickable view in a ViewHolder uses this section as its listener and
 * stores the holder in its tag, so onClick can get the holder back, look up the Item by adapter
 * position and branch on the view id. Quantity taps change the Item's inCartQuantity in place, log
 * an analytics event and publish an ItemQuantityChangeEvent on a state flow read through
 * quantityChangeClicks. They then redraw only that card's picker and buy button. When bind gets
 * payloads it refreshes only the stock-dependent parts.
 */
package com.quarovex.maxavit.ui.items_favorite_in_specials

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.databinding.ItemFavInSpecShortBinding
import com.quarovex.maxavit.databinding.ItemLabelBinding
import com.quarovex.maxavit.databinding.ItemSpecialLabelBinding
import com.quarovex.maxavit.extensions.setBackgroundColors
import com.quarovex.maxavit.extensions.toFlow
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SpacesItemDecoration
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.UIUtils
import com.quarovex.maxavit.util.dpToPx
import com.quarovex.maxavit.util.getScreenWidth
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import kotlinx.coroutines.flow.MutableStateFlow

class FavInSpecShortSection :
    MultiSection<Item, FavInSpecShortSection.ViewHolder>(),
    View.OnClickListener {

    companion object {
        /**
         * These do nothing, so a tap that arrives before the host sets itemClick or
         * howToOrderClick is harmlessly ignored.
         */
        private fun defaultItemClick(item: Item) {}
        private fun defaultHowToOrderClick(item: Item) {}
    }

    /**
     * A StateFlow keeps only the latest value and starts at null, so a slow collector sees the
     * most recent event rather than every event.
     */
    private val quantityChangeClick = MutableStateFlow<ItemQuantityChangeEvent?>(null)
    var itemClick: (Item) -> Unit = ::defaultItemClick
    var howToOrderClick: (Item) -> Unit = ::defaultHowToOrderClick

    /**
     * This gives the host a read-only view of the quantity events while the mutable flow stays
     * private.
     */
    fun quantityChangeClicks() = quantityChangeClick.toFlow()

    override fun bindViewHolder(viewHolder: ViewHolder, data: Item, position: Int, payloads: List<Any>?) {
        viewHolder.bind(data, payloads)
        // These are dimension resource ids, not pixels, and getExtraPadding resolves them. With
        // three items, position 0 gets base_10 on the left and position 2 gets base_10 on the
        // right, so only the outer edges are wider. Here this.data is the section's list, not the
        // Item parameter.
        viewHolder.paddingLeft = if (position == 0) R.dimen.base_10 else R.dimen.base_5
        viewHolder.paddingRight = if (position == this.data.size - 1) R.dimen.base_10 else R.dimen.base_5
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    override fun getLayoutId(): Int = R.layout.item_fav_in_spec_short

    override fun onClick(v: View) {
        // Views whose tag is not a ViewHolder are ignored.
        val holder = v.tag as? ViewHolder ?: return
        val position = getAdapterPositionForViewHolder(holder)
        // A position of -1 means there is no item, so the click is dropped before getData can be
        // called with it.
        if (position == -1) return
        val data = getData(position)

        when (v.id) {
            R.id.pickerPlus -> {
                // The shared Item is changed before the event is emitted, so the event and the
                // redrawn picker both show the new count.
                data.inCartQuantity += 1
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                quantityChangeClick.value = ItemQuantityChangeEvent(
                    data,
                    1
                )
                updateItem(data, holder)
            }

            R.id.pickerMinus -> {
                // The -1 event is emitted even when the count reaches zero, and only the analytics
                // event differs. For example, going from 1 to 0 logs the remove event.
                data.inCartQuantity -= 1

                if (data.inCartQuantity > 0) {
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                } else {
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_REMOVE_ITEM_FROM_CART)
                }

                quantityChangeClick.value = ItemQuantityChangeEvent(
                    data,
                    -1
                )
                updateItem(data, holder)
            }

            R.id.buttonBuy -> {
                // Buy always sets the count to exactly 1 and reports a delta of +1.
                data.inCartQuantity = 1
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_ADD_ITEM_TO_CART)
                quantityChangeClick.value = ItemQuantityChangeEvent(
                    data,
                    1
                )
                updateItem(data, holder)
            }

            R.id.howToOrder -> {
                howToOrderClick(data)
            }

            // Taps on the quantity text are ignored
            R.id.pickerValue -> {}

            else -> itemClick(data)
        }

    }

    /**
     * Only the tapped card's purchase controls are redrawn, with no full rebind. If
     * availableQuantity is 0, both the picker and the buy button are hidden. Otherwise UIUtils
     * decides what they show.
     */
    private fun updateItem(item: Item, holder: ViewHolder) {
        with(holder.binding) {
            if (item.availableQuantity == 0) {
                numberPicker.picker.visibility = View.GONE
                buttonBuy.visibility = View.GONE
            } else UIUtils.updatePickerAndButtonUi(
                holder.containerView as ViewGroup,
                numberPicker.picker,
                numberPicker.pickerValue,
                buttonBuy,
                item
            )
        }
    }

    /**
     * Holds the card binding and also supplies per-item horizontal padding to SpacesItemDecoration
     * through ExtraPadding.
     */
    class ViewHolder(
        val containerView: View,
        onClickListener: View.OnClickListener
    ) : RecyclerView.ViewHolder(containerView), SpacesItemDecoration.ExtraPadding {
        val binding = ItemFavInSpecShortBinding.bind(itemView)
        private val context by lazy { containerView.context }
        private val inflater by lazy { LayoutInflater.from(context) }

        /**
         * These hold resource ids and are reassigned by bindViewHolder on every bind.
         */
        var paddingLeft = R.dimen.base_5
        var paddingRight = R.dimen.base_5

        init {
            with(binding) {
                root.setOnClickListener(onClickListener)
                // Each wired view gets this holder as its tag, and onClick casts the tag back to
                // find the item.
                root.tag = this@ViewHolder

                buttonBuy.setOnClickListener(onClickListener)
                buttonBuy.tag = this@ViewHolder

                howToOrder.setOnClickListener(onClickListener)
                howToOrder.tag = this@ViewHolder

                with(numberPicker) {
                    pickerPlus.setOnClickListener(onClickListener)
                    pickerPlus.tag = this@ViewHolder

                    pickerMinus.setOnClickListener(onClickListener)
                    pickerMinus.tag = this@ViewHolder
                }
            }
        }

        fun bind(item: Item, payloads: List<Any>?) {
            with(binding) {
                // When there is no stock, the price is replaced by the preorder text, the picker
                // and buy button are hidden, and only howToOrder is shown.
                if (item.hasStock) {
                    btnCityPriceInfo.visibility = View.VISIBLE
                    price.text = item.getPriceText(context)
                    howToOrder.visibility = View.GONE

                    // Настраиваем UI счетчика и кнопки
                    UIUtils.updatePickerAndButtonUi(
                        containerView as ViewGroup,
                        numberPicker.picker,
                        numberPicker.pickerValue,
                        buttonBuy,
                        item
                    )
                } else {
                    btnCityPriceInfo.visibility = View.GONE
                    price.text = context.resources.getString(R.string.text_for_preorder)
                    numberPicker.picker.visibility = View.GONE
                    buttonBuy.visibility = View.GONE
                    howToOrder.visibility = View.VISIBLE
                }


                // For a partial update, the image, width, labels and name keep the values from the
                // last full bind.
                if (!payloads.isNullOrEmpty()) return

                // The width is a third of the screen minus 40dp. For example, a 1080px screen at
                // density 3 gives (1080 − 120) / 3 = 320px.
                val cardWidth = (context.getScreenWidth() - 40f.dpToPx()) / 3

                with(layout2) {
                    val lParams = layoutParams
                    lParams.width = cardWidth
                    layoutParams = lParams
                }

                Glide.with(imageView).load(item.imageUrl)
                    .placeholder(R.mipmap.nopic_item)
                    .fitCenter()
                    .into(imageView)

                strictReceipt.visibility = if (item.strictReceipt) View.VISIBLE else View.GONE

                // Holders are recycled, so label views added by an earlier bind are removed from
                // both the Flow and the container. Without this, labels would pile up.
                flowSpecials.referencedIds.forEach { id ->
                    container.findViewById<View>(id)?.let { view ->
                        flowSpecials.removeView(view)
                        container.removeView(view)
                    }
                }

                // Only the first special becomes a label.
                item.specials?.firstOrNull()?.let { special ->
                    ItemSpecialLabelBinding.inflate(inflater, null, false).apply {
                        special.color?.let {
                            cardView.setCardBackgroundColor(it)
                        }
                        label.text = special.label
                        // The view needs a fresh id because the Flow references its children by
                        // id.
                        root.id = View.generateViewId()
                        container.addView(root)
                        flowSpecials.addView(root)
                    }
                }

                // A plain label appears only when specials is an empty list and labels is not
                // empty. Null specials shows no label, and non-empty specials shows only the
                // special label.
                if (item.specials != null && item.specials?.isEmpty() == true && !item.labels.isNullOrEmpty()) {
                    item.labels?.firstOrNull()?.let { label ->
                        ItemLabelBinding.inflate(inflater, null, false).apply {
                            label.backgroundColors?.let {
                                cardView.setBackgroundColors(it)
                            }
                            textView.text = label.text
                            label.textColor?.let {
                                textView.setTextColor(it)
                            }
                            root.id = View.generateViewId()
                            container.addView(root)
                            flowSpecials.addView(root)
                        }
                    }
                }

                // The Flow is redrawn after its referenced children change.
                flowSpecials.invalidate()
                name.text = item.name
            }
        }

        /**
         * The stored dimension ids are resolved to pixels on each call, and top and bottom use
         * base_0.
         */
        override fun getExtraPadding(): Rect = Rect(
            context.resources.getDimensionPixelSize(paddingLeft),
            context.resources.getDimensionPixelSize(R.dimen.base_0),
            context.resources.getDimensionPixelSize(paddingRight),
            context.resources.getDimensionPixelSize(R.dimen.base_0)
        )
    }
}
