/*
 * Shows items as one section of a sectioned RecyclerView adapter and turns taps on them into cart
 * changes, analytics events and callbacks. Each ViewHolder sends clicks from its root, buy button,
 * howToOrder link and picker buttons to the section's one onClick, and tags each of those views
 * with itself so the section can find the position and the item. onClick changes the item's
 * inCartQuantity in place, logs an analytics event, publishes an ItemQuantityChangeEvent through a
 * state flow that callers collect via quantityChangeClicks, and redraws the picker. bindViewHolder
 * fills the card and picks edge padding, which the holder reports through
 * SpacesItemDecoration.ExtraPadding.
 */
package com.quarovex.maxavit.ui.retail_rocket

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.databinding.ItemLabelBinding
import com.quarovex.maxavit.databinding.ItemRetailRocketBinding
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

/**
 * The section is its own click listener for every holder it creates, so click handling for all
 * rows lives in onClick.
 */
class RetailRocketSection() : MultiSection<Item, RetailRocketSection.ViewHolder>(), View.OnClickListener {
    /**
     * Starts as null and keeps only the latest event, so a collector that falls behind sees just
     * the newest one.
     */
    private val quantityChangeClick = MutableStateFlow<ItemQuantityChangeEvent?>(null)
    /**
     * No-op defaults, replaced by retailRocketSection or by callers.
     */
    var itemClick: (item: Item) -> Unit = {}
    var howToOrderClick: (item: Item) -> Unit = {}

    /**
     * Redraws only the picker and buy button after a quantity change, without a full rebind. This
     * method decides by availableQuantity, while bind decides by hasStock.
     */
    private fun updateItem(item: Item, holder: ViewHolder) {
        holder.binding.apply {
            if (item.availableQuantity == 0) {
                numberPicker.picker.visibility = View.GONE
                buttonBuy.visibility = View.GONE
            } else {
                UIUtils.updatePickerAndButtonUi(holder.containerView as ViewGroup, numberPicker.picker, numberPicker.pickerValue, buttonBuy, item)
            }
        }
    }

    override fun getLayoutId() = R.layout.item_retail_rocket

    /**
     * Only views tagged with a ViewHolder are handled, and the tag is set in the holder's init.
     * The position is looked up at click time, so it matches the item now shown. NO_POSITION means
     * the holder has no current adapter position, and the click is dropped.
     */
    override fun onClick(v: View) {
        if (v.tag is ViewHolder) {
            val holder = v.tag as ViewHolder
            val position = getAdapterPositionForViewHolder(holder)
            if (position == RecyclerView.NO_POSITION) return
            val itemRegular = getData(position)
            when (v.id) {
                R.id.pickerMinus -> {
                    itemRegular.apply {
                        // For example, quantity 2 becomes 1 and is logged as a value change.
                        // Quantity 1 becomes 0 and is logged as a removal. In both cases -1 is
                        // published.
                        inCartQuantity--
                        if (inCartQuantity > 0) {
                            AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                        } else {
                            AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_REMOVE_ITEM_FROM_CART)
                        }
                        // The event carries the delta and the item itself, which already holds the
                        // updated quantity.
                        quantityChangeClick.value = ItemQuantityChangeEvent(itemRegular, -1)
                        updateItem(itemRegular, holder)
                    }
                }
                R.id.pickerPlus -> {
                    itemRegular.apply {
                        inCartQuantity++
                        AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                        quantityChangeClick.value = ItemQuantityChangeEvent(itemRegular, 1)
                        updateItem(itemRegular, holder)
                    }
                }
                R.id.buttonBuy -> {
                    itemRegular.apply {
                        // Buy sets the quantity to 1 outright instead of incrementing, and
                        // publishes +1 as the delta.
                        inCartQuantity = 1
                        AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_ADD_ITEM_TO_CART)
                        quantityChangeClick.value = ItemQuantityChangeEvent(itemRegular, 1)
                        updateItem(itemRegular, holder)
                    }
                }
                // bind makes howToOrder visible only for items without stock.
                R.id.howToOrder -> howToOrderClick.invoke(itemRegular)
                // Matched explicitly so a tap on the value never falls through to itemClick.
                R.id.pickerValue -> {
                    // nothing
                }
                else -> itemClick.invoke(itemRegular)
            }
        }
    }

    /**
     * Callers receive the events by applying the toFlow extension to the state flow.
     */
    fun quantityChangeClicks() = quantityChangeClick.toFlow()

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: Item,
        position: Int,
        payloads: List<Any>?
    ) {
        viewHolder.bind(data, payloads)
        // These values are dimension resource ids, not pixels. The first item gets base_10 on the
        // left and the last gets base_10 on the right; all other sides get base_5. For example,
        // with 3 items, position 0 gets 10 left and 5 right, and position 2 gets 5 left and 10
        // right. A single item gets base_10 on both sides.
        viewHolder.paddingLeft = if (position == 0) R.dimen.base_10 else R.dimen.base_5
        viewHolder.paddingRight = if (position == this.data.size - 1) R.dimen.base_10 else R.dimen.base_5
    }

    /**
     * Passes the section as the listener so every holder reports to onClick.
     */
    override fun createViewHolder(view: View) = ViewHolder(view, this)

    class ViewHolder(
        val containerView: View,
        onClickListener: View.OnClickListener
    ) : RecyclerView.ViewHolder(containerView), SpacesItemDecoration.ExtraPadding {

        val binding = ItemRetailRocketBinding.bind(itemView)
        // Lazy, so the context and inflater are resolved on first use.
        private val context: Context by lazy { containerView.context }
        private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }
        // Resource ids that getExtraPadding turns into pixels. Both sides stay base_5 until
        // bindViewHolder sets them.
        var paddingLeft = R.dimen.base_5
        var paddingRight = R.dimen.base_5

        // Listeners and tags are set once per holder, not on each bind. A recycled holder still
        // points at itself, and onClick looks up whichever item is now at its position.
        init {
            with(binding) {
                with(root) {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                with(buttonBuy) {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                with(howToOrder) {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                with(numberPicker) {
                    with(pickerPlus) {
                        setOnClickListener(onClickListener)
                        tag = this@ViewHolder
                    }
                    with(pickerMinus) {
                        setOnClickListener(onClickListener)
                        tag = this@ViewHolder
                    }
                }
            }
        }

        // With a non-empty payload list, bind refreshes only the stock-dependent price, picker and
        // buttons, then returns early. A full bind (null or empty payloads) also sizes the card,
        // loads the image, rebuilds the label chip and sets the name.
        fun bind(item: Item, payloads: List<Any>?) {
            with(binding) {
                // In stock, the city price info and price are shown and the preorder link is
                // hidden. Out of stock, the preorder text and howToOrder are shown and the cart
                // controls are hidden.
                if (item.hasStock) {
                    btnCityPriceInfo.visibility = View.VISIBLE
                    price.text = item.getPriceText(context)
                    howToOrder.visibility = View.GONE
                    UIUtils.updatePickerAndButtonUi(containerView as ViewGroup, numberPicker.picker,
                        numberPicker.pickerValue, buttonBuy, item)
                } else {
                    btnCityPriceInfo.visibility = View.GONE
                    price.text = context.resources.getString(R.string.text_for_preorder)
                    numberPicker.picker.visibility = View.GONE
                    buttonBuy.visibility = View.GONE
                    howToOrder.visibility = View.VISIBLE
                }
                if (!payloads.isNullOrEmpty()) return
                // Each card is a third of the screen width after 20dp is taken off each side. For
                // example, a 1080px screen at density 3 loses 120px, leaving 960px, so each card
                // is 320px wide.
                val marginDp = 20f
                var screenWidth = context.getScreenWidth()
                screenWidth -= (marginDp * 2).dpToPx()
                val itemWidth = screenWidth / 3
                val layoutParams = layout_2.layoutParams
                layoutParams.width = itemWidth
                layout_2.layoutParams = layoutParams

                // load the item image
                Glide.with(imageView).load(item.imageUrl).placeholder(R.mipmap.nopic_item).skipMemoryCache(true)
                    .into(imageView)

                strictReceipt.visibility = if (item.strictReceipt) View.VISIBLE else View.GONE
                // Removes the chips a previous bind added to this recycled holder before new ones
                // are added. Each chip is a child of container and is also referenced by the Flow,
                // so it is removed from both. The id array is fetched once before the loop runs.
                for (id in flowSpecials.referencedIds) {
                    container.findViewById<View>(id)?.let { view ->
                        flowSpecials.removeView(view)
                        container.removeView(view)
                    }
                }
                // Only the first special is shown. If it has a color, the color is converted with
                // toInt and used as the card background.
                item.specials?.let { specials ->
                    if (specials.isNotEmpty()) {
                        specials[0].let { special ->
                            val child = ItemSpecialLabelBinding.inflate(inflater, null, false)
                            special.color?.let { color ->
                                child.cardView.setCardBackgroundColor(color.toInt())
                            }
                            child.label.text = special.label
                            // Flow tracks its children by id, so each chip gets a newly generated
                            // id. The chip is added to container first and then referenced by the
                            // Flow.
                            val childView = child.root.apply { id = View.generateViewId() }
                            container.addView(childView)
                            flowSpecials.addView(childView)
                        }
                    }
                }

                // A label is shown only when specials is non-null and empty, and then only the
                // first label is used. When specials is null, neither a special nor a label is
                // shown.
                item.specials?.let { specials ->
                    if (specials.isEmpty()) {
                        item.labels?.let { labels ->
                            if (labels.isNotEmpty()) {
                                labels[0].let { label ->
                                    val child = ItemLabelBinding.inflate(inflater, null, false)
                                    label.backgroundColors?.let { color ->
                                        child.cardView.setBackgroundColors(color)
                                    }
                                    child.textView.apply {
                                        text = label.text
                                        label.textColor?.let { color ->
                                            setTextColor(color.toInt())
                                        }
                                    }
                                    val childView = child.root.apply { id = View.generateViewId() }
                                    container.addView(childView)
                                    flowSpecials.addView(childView)
                                }
                            }
                        }
                    }
                }
                // Requests a redraw after the Flow's references have changed.
                flowSpecials.invalidate()

                name.text = item.name
            }
        }

        // Turns the padding resource ids chosen in bindViewHolder into pixels, with base_0 at the
        // top and bottom.
        override fun getExtraPadding() = Rect(
            context.resources.getDimensionPixelSize(paddingLeft),
            context.resources.getDimensionPixelSize(R.dimen.base_0),
            context.resources.getDimensionPixelSize(paddingRight),
            context.resources.getDimensionPixelSize(R.dimen.base_0),
        )
    }
}

/**
 * Builds a section and assigns both callbacks, which default to no-ops. howToOrderClick comes
 * first, so positional arguments must follow that order.
 */
fun retailRocketSection(
    howToOrderClick: (Item) -> Unit = {},
    itemClick: (Item) -> Unit = {},
) = RetailRocketSection().also {
    it.itemClick = itemClick
    it.howToOrderClick = howToOrderClick
}
