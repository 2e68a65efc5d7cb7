/*
 * Shows a paged list of items as cards in a sectioned RecyclerView adapter and turns taps on those
 * cards into callbacks and cart-quantity events. Each ViewHolder registers the section as the
 * single click listener for its card and controls, and tags each of those views with itself.
 * onClick uses that tag to find the adapter position and the Item, changes the item, and redraws
 * only the cart controls. Quantity changes are published through a state flow read via
 * quantityChangeClicks, while the other taps go to lambda properties that the owner replaces.
 */
package com.quarovex.maxavit.ui.items_favorite

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.databinding.ItemItemVerticalBinding
import com.quarovex.maxavit.databinding.ItemLabelBinding
import com.quarovex.maxavit.databinding.ItemSpecialLabelBinding
import com.quarovex.maxavit.extensions.setBackgroundColors
import com.quarovex.maxavit.extensions.toFlow
import com.quarovex.maxavit.ui.widget.Circle
import com.quarovex.maxavit.ui.widget.sectionedadapter.LoadMoreSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SpacesItemDecoration
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.UIUtils
import com.quarovex.maxavit.util.getRubFormatted
import com.quarovex.maxavit.util.getUnitRubFormatted
import com.quarovex.maxavit.util.setCardBackgroundColorRes
import com.quarovex.maxavit.util.setTextColorRes
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import kotlinx.coroutines.flow.MutableStateFlow

class ItemsSection : LoadMoreSection<Item, ItemsSection.ViewHolder>(), View.OnClickListener {
    /**
     * Holds only the latest quantity event, so a collector that falls behind sees just the newest
     * one. It starts as null until the first cart tap.
     */
    private val quantityChangeClick = MutableStateFlow<ItemQuantityChangeEvent?>(null)

    /**
     * These callbacks default to no-ops, so the matching taps do nothing until the owner assigns
     * real handlers.
     */
    var itemClick: (Item) -> Unit = {}
    var favoriteClick: (Item) -> Unit = {}
    var analoguesClick: (Item) -> Unit = {}
    var howToOrderClick: () -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.item_item_vertical
    }

    /**
     * Passes the section itself as the listener, so every control the holder wires up reports to
     * onClick below.
     */
    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    /**
     * Payloads are passed through unchanged. A non-empty list makes bind refresh only the cart
     * controls and the favorite checkbox.
     */
    override fun bindViewHolder(viewHolder: ViewHolder, data: Item?, position: Int, payloads: List<Any>?) {
        viewHolder.bind(data, payloads)
    }

    /**
     * Redraws the picker, buy and how-to-order controls without a full rebind, so the rest of the
     * card stays as it is after a cart tap.
     */
    private fun updateItem(item: Item, holder: ViewHolder) {
        holder.updateItem(item)
    }

    override fun onClick(v: View) {
        // Only views tagged in ViewHolder.init carry a ViewHolder tag, so a click from any other
        // view is ignored.
        if (v.tag is ViewHolder) {
            val holder = v.tag as ViewHolder
            val position = getAdapterPositionForViewHolder(holder)
            // A holder being removed or not yet laid out has no position, and getData can return
            // null, so both cases stop before any item is changed.
            if (position == RecyclerView.NO_POSITION) return
            val item = getData(position) ?: return
            when (v.id) {
                R.id.checkbox -> {
                    // The checkbox has already toggled itself by the time the click arrives, so
                    // its new checked state becomes the favorite flag.
                    item.isFavorite = holder.binding.checkbox.isChecked
                    favoriteClick(item)
                }
                R.id.analoguesButton -> analoguesClick(item)
                R.id.pickerMinus -> {
                    // The quantity drops before it is logged. For example, 2 becomes 1 and logs a
                    // value change, while 1 becomes 0 and logs a removal from the cart.
                    item.inCartQuantity--
                    if (item.inCartQuantity > 0) {
                        AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                    } else {
                        AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_REMOVE_ITEM_FROM_CART)
                    }
                    // The event carries a delta of -1, and the item already holds the new
                    // quantity.
                    quantityChangeClick.value = ItemQuantityChangeEvent(item, -1)
                    updateItem(item, holder)
                }
                R.id.pickerPlus -> {
                    item.inCartQuantity++
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                    quantityChangeClick.value = ItemQuantityChangeEvent(item, 1)
                    updateItem(item, holder)
                }
                R.id.buttonBuy -> {
                    // Buy sets the quantity to exactly 1 and emits a delta of +1, whatever the
                    // quantity was before.
                    item.inCartQuantity = 1
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_ADD_ITEM_TO_CART)
                    quantityChangeClick.value = ItemQuantityChangeEvent(item, 1)
                    updateItem(item, holder)
                }
                R.id.howToOrder -> {
                    howToOrderClick()
                }
                // pickerValue has a listener and tag, so without this empty branch a tap on the
                // number would reach else and open the item.
                R.id.pickerValue -> {}
                else -> {
                    // Taps on the card root, and on any tagged view not matched above, open the
                    // item.
                    itemClick(item)
                }
            }
        }
    }

    fun quantityChangeClicks() = quantityChangeClick.toFlow()

    /**
     * Implements ExtraPadding so the spacing decoration can ask each card for its own horizontal
     * inset.
     */
    class ViewHolder(val containerView: View, onClickListener: View.OnClickListener) : RecyclerView.ViewHolder(containerView),
        SpacesItemDecoration.ExtraPadding {
        // These fields hold dimension resource ids, not pixels. getExtraPadding resolves them, and
        // base_0 is the default on both sides.
        var paddingLeft: Int = R.dimen.base_0
        var paddingRight: Int = R.dimen.base_0
        val binding: ItemItemVerticalBinding = ItemItemVerticalBinding.bind(itemView)
        private val context: Context by lazy { containerView.context }
        private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

        // Each view is tagged with this holder so the one shared listener can map a clicked view
        // back to its holder and position.
        init {
            itemView.apply {
                binding.root.apply {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                binding.analoguesButton.apply {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                binding.buttonBuy.apply {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                binding.howToOrder.apply {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                binding.checkbox.apply {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                binding.numberPicker.apply {
                    pickerValue.apply {
                        setOnClickListener(onClickListener)
                        tag = this@ViewHolder
                    }
                    pickerMinus.apply {
                        setOnClickListener(onClickListener)
                        tag = this@ViewHolder
                    }
                    pickerPlus.apply {
                        setOnClickListener(onClickListener)
                        tag = this@ViewHolder
                    }
                }
            }
        }

        // A null item is treated as a placeholder, and everything is cleared so a recycled view
        // does not show another item's data.
        fun bind(item: Item?, payloads: List<Any>?) {
            binding.apply {
                if(item == null) {
                    name.text = null
                    groupName.text = null
                    statusAvailability.text = null
                    price.text = null
                    imageView.setImageDrawable(null)

                    buttonBuy.visibility = View.GONE
                    howToOrder.visibility = View.GONE
                    numberPicker.picker.visibility = View.GONE
                    btnCityPriceInfo.visibility = View.GONE
                    textAvailability.visibility = View.GONE
                    analoguesButton.visibility = View.GONE
                    checkbox.isChecked = false
                    flowSpecials.visibility = View.GONE
                    // Labels in flowSpecials are only hidden here. The next bind with a real item
                    // removes them.
                    circleLayout.removeAllViews()
                } else {
                    // The cart controls and checkbox are set before the payload check, so partial
                    // updates still refresh them.
                    updateItem(item)
                    checkbox.isChecked = item.isFavorite
                    payloads?.let {
                        // Returns from bind when payloads are non-empty. A null or empty payload
                        // list falls through to the full bind.
                        if (payloads.isNotEmpty()) return
                    }
                    name.text = item.name
                    groupName.text = item.groupName

                    // The favorite-stores line is shown in green only when at least one favorite
                    // store has the item.
                    if(item.favStoresQuantity > 0) {
                        with(textAvailability) {
                            text = context.resources.getQuantityString(R.plurals.format_fav_stores_available,
                                item.favStoresQuantity, item.favStoresQuantity)
                            setTextColor(ContextCompat.getColor(context, R.color.green))
                            visibility = View.VISIBLE
                        }
                    } else {
                        textAvailability.visibility = View.GONE
                    }

                    // The when covers all three statuses, so the status line always gets a text.
                    statusAvailability.text = when (item.status) {
                        Item.Status.IN_STOCK -> statusAvailability.context.resources
                            .getQuantityString(R.plurals.format_stores_available, item.storesQuantity, item.storesQuantity)
                        Item.Status.ON_ORDER -> statusAvailability.context.resources.getString(R.string.text_for_preorder)
                        Item.Status.OUT_OF_STOCK -> statusAvailability.context.resources.getString(R.string.text_no_availability)
                    }

                    analoguesButton.apply {
                        // Analogues take priority over similars. For example, 0 analogues and 3
                        // similars show the similars text. The minimum price is passed as null
                        // when it is missing.
                        val analoguesCount = item.analogues?.count ?: 0
                        val similarsCount = item.similars?.count ?: 0
                        if(analoguesCount > 0) {
                            val price = item.analogues?.minPrice?.let { it.getRubFormatted(context) }
                            text = context.resources.getQuantityString(R.plurals.format_analogues, analoguesCount, analoguesCount, price)
                        } else if(similarsCount > 0) {
                            val price = item.similars?.minPrice?.let { it.getRubFormatted(context) }
                            text = context.resources.getQuantityString(R.plurals.format_similars, similarsCount, similarsCount, price)
                        }
                        // When both counts are zero the button keeps whatever text it had before,
                        // but it is hidden.
                        visibility = if (analoguesCount > 0 || similarsCount > 0) View.VISIBLE else View.GONE
                    }

                    // An exact 0.0 price hides the whole price block, while the price text is
                    // still set.
                    priceLayout.visibility = if (item.price == 0.0) View.GONE else View.VISIBLE
                    price.text = item.getPriceText(context)
                    btnCityPriceInfo.status = item.status

                    unitPrice.visibility = if(item.unitPrice == null) View.GONE else View.VISIBLE
                    unitPriceText.text = item.unitPrice?.let { it.getUnitRubFormatted(unitPriceText.context, item.isFixedPrice) }
                    // Out-of-stock items show the unit price in dark grey, and every other status
                    // shows it in black.
                    unitPriceText.setTextColorRes(when(item.status) {
                        Item.Status.OUT_OF_STOCK -> R.color.dark_grey
                        else -> R.color.black
                    })

                    // The fallback image is shown when imageUrl is null, and dontAnimate stops
                    // crossfades on recycled rows.
                    Glide.with(imageView)
                        .load(item.imageUrl)
                        .fallback(R.mipmap.nopic_item)
                        .dontAnimate()
                        .into(imageView)

                    // Drop the labels added by the previous bind
                    (flowSpecials.referencedIds).forEach { id ->
                        val child = groupLayout.findViewById<View>(id)
                        // Each old label is detached from both the Flow helper and its parent
                        // layout. Without this, labels would pile up each time the holder is
                        // rebound.
                        if (child != null) {
                            flowSpecials.removeView(child)
                            groupLayout.removeView(child)
                        }
                    }

                    // Labels are added in a fixed order: the strict-receipt badge first, then
                    // specials, then generic labels. This is the order the Flow lays them out.
                    if(item.strictReceipt) {
                        with(ItemLabelBinding.inflate(inflater, null, false)) {
                            cardView.apply {
                                setCardBackgroundColorRes(R.color.blue)
                            }
                            textView.apply {
                                text = context.getString(R.string.label_strict_receipt)
                                setTextColorRes(R.color.white)
                            }
                            // Flow tracks its children by view id, and an inflated layout has
                            // none, so each label gets a freshly generated id before it is added.
                            root.id = View.generateViewId()
                            groupLayout.addView(root)
                            flowSpecials.addView(root)
                        }
                    }

                    item.specials?.forEach { special ->
                        with(ItemSpecialLabelBinding.inflate(inflater, null, false)) {
                            // The special's color is converted with toInt and applied as a packed
                            // color int. Without a color the layout's default background stays.
                            special.color?.let { cardView.apply { setCardBackgroundColor(it.toInt()) } }
                            label.text = special.label
                            root.id = View.generateViewId()
                            groupLayout.addView(root)
                            flowSpecials.addView(root)
                        }
                    }

                    item.labels?.forEach { label ->
                        with(ItemLabelBinding.inflate(inflater, null, false)) {
                            label.backgroundColors?.let { cardView.setBackgroundColors(it) }
                            textView.apply {
                                text = label.text
                                label.textColor?.let { setTextColor(it.toInt()) }
                            }
                            root.id = View.generateViewId()
                            groupLayout.addView(root)
                            flowSpecials.addView(root)
                        }
                    }

                    // The Flow is hidden when no label was added.
                    flowSpecials.visibility = if (flowSpecials.referencedIds.isEmpty()) View.GONE else View.VISIBLE
                    flowSpecials.invalidate()

                    circleLayout.removeAllViews()
                    // Always draws three circles, and the first ringsCount of them use ringsColor.
                    // For example, a ringsCount of 2 colors circles 1 and 2 and greys circle 3,
                    // while 0 greys all three.
                    for (i in 1..3) {
                        with(Circle(context)) {
                            if(i > item.ringsCount)
                                setColor("#CCCCCC")
                            else
                                setColor(item.ringsColor)
                            circleLayout.addView(this)
                        }
                    }

                    // Release form, dosage and package quantity each show their row only when a
                    // value is present.
                    if(!item.shortReleaseForm.isNullOrEmpty()) {
                        textReleaseForm.text = item.shortReleaseForm
                        layoutReleaseForm.visibility = View.VISIBLE
                    } else {
                        layoutReleaseForm.visibility = View.GONE
                    }

                    if(!item.shortDosage.isNullOrEmpty()) {
                        textDosage.text = item.shortDosage
                        layoutDosage.visibility = View.VISIBLE
                    } else {
                        layoutDosage.visibility = View.GONE
                    }

                    // A null packageQuantity counts as 0 and hides its row. Otherwise the number
                    // is inserted with the format placeholder in the string resource.
                    if ((item.packageQuantity ?: 0) > 0) {
                        textPackageQuantity.text = context.getString(R.string.label_package_quantity).format(item.packageQuantity)
                        layoutPackageQuantity.visibility = View.VISIBLE
                    } else {
                        layoutPackageQuantity.visibility = View.GONE
                    }

                    // The outer layout is made visible on every full bind, even when all three
                    // rows inside it are hidden.
                    releaseFormLayout.visibility = View.VISIBLE;
                }
            }
        }

        // Left and right come from the padding resource ids, and top and bottom are always base_0.
        override fun getExtraPadding(): Rect {
            return Rect(context.resources.getDimensionPixelSize(paddingLeft),
                itemView.context.resources.getDimensionPixelSize(R.dimen.base_0),
                context.resources.getDimensionPixelSize(paddingRight),
                itemView.context.resources.getDimensionPixelSize(R.dimen.base_0))
        }

        // Sets which cart control is visible for the item's status. It is called from bind and
        // after every cart tap in onClick.
        fun updateItem(item: Item) {
            when(item.status) {
                Item.Status.IN_STOCK -> {
                    // For in-stock items UIUtils chooses between the picker and the buy button
                    // using the item. The root view is passed to it as a ViewGroup.
                    UIUtils.updatePickerAndButtonUi(
                        containerView as ViewGroup,
                        binding.numberPicker.picker,
                        binding.numberPicker.pickerValue,
                        binding.buttonBuy,
                        item)
                    binding.howToOrder.visibility = View.GONE
                }
                // Items on order can't be added here, so both cart controls are hidden and only
                // the how-to-order link is shown.
                Item.Status.ON_ORDER -> {
                    binding.numberPicker.picker.visibility = View.GONE
                    binding.buttonBuy.visibility = View.GONE
                    binding.howToOrder.visibility = View.VISIBLE
                }
                // Out-of-stock items hide all three controls.
                Item.Status.OUT_OF_STOCK -> {
                    binding.numberPicker.picker.visibility = View.GONE
                    binding.buttonBuy.visibility = View.GONE
                    binding.howToOrder.visibility = View.GONE
                }
            }
        }
    }
}
