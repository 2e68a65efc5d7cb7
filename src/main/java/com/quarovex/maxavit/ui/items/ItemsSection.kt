/*
 * Renders a paged list of product cards inside a sectioned RecyclerView adapter and turns taps on
 * those cards into callbacks and cart-quantity events. ItemsSection creates one ViewHolder per
 * card and registers itself as the click listener of every tappable child, with the holder stored
 * in each view's tag so onClick can map a tap back to its adapter position and Item. Cart taps
 * change the Item in place, log an analytics event, emit a delta on a shared flow and refresh only
 * the cart controls, while the other taps go to lambdas set through itemsSection. ViewHolder.bind
 * redraws the whole card, or only its cart controls and favorite state when payloads are present.
 */
package com.quarovex.maxavit.ui.items

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.databinding.ItemItemVerticalBinding
import com.quarovex.maxavit.databinding.ItemLabelBinding
import com.quarovex.maxavit.databinding.ItemSpecialLabelBinding
import com.quarovex.maxavit.extensions.setBackgroundColors
import com.quarovex.maxavit.ui.widget.Circle
import com.quarovex.maxavit.ui.widget.sectionedadapter.LoadMoreSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SpacesItemDecoration
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.getRubFormatted
import com.quarovex.maxavit.util.getUnitRubFormatted
import com.quarovex.maxavit.util.setCardBackgroundColorRes
import com.quarovex.maxavit.util.setTextColorRes
import com.quarovex.maxavit.util.UIUtils
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * With analoguesVisible set to false, the analogues button stays hidden even for items that have
 * analogues or similars.
 */
class ItemsSection(
    private val analoguesVisible: Boolean = false
) : LoadMoreSection<Item, ItemsSection.ViewHolder>(), View.OnClickListener {

    /**
     * The view binding in ViewHolder binds against this layout, so both must refer to the same
     * layout.
     */
    override fun getLayoutId() = R.layout.item_item_vertical

    /**
     * Receives the favorite checkbox of the card at position 0 each time that card is bound,
     * including payload-only rebinds.
     */
    var bindFirstItem: (CheckBox) -> Unit = {}

    var itemClick: (Item) -> Unit = {}

    var favoriteClick: (Item) -> Unit = {}

    var analoguesClick: (Item) -> Unit = {}

    var howToOrderClick: () -> Unit = {}

    /**
     * Every click is buffered as its own event and is not replayed to new collectors.
     */
    private val quantityChangeClick =
        MutableSharedFlow<ItemQuantityChangeEvent>(extraBufferCapacity = Channel.UNLIMITED)

    /**
     * Every listened view has its ViewHolder in its tag, so a view without one is ignored.
     */
    override fun onClick(v: View) {
        val holder = v.tag as? ViewHolder ?: return
        val position = getAdapterPositionForViewHolder(holder)
        // NO_POSITION means the holder is no longer tied to a data row, for example during
        // removal, so the tap is dropped rather than applied to the wrong item.
        if (position == RecyclerView.NO_POSITION) return
        val item = getData(position) ?: return

        when (v.id) {
            R.id.checkbox -> {
                // A CheckBox has already toggled itself when its click listener runs, so isChecked
                // is the new favorite state the callback receives.
                item.isFavorite = holder.binding.checkbox.isChecked
                favoriteClick(item)
            }
            R.id.howToOrder -> {
                howToOrderClick()
            }
            R.id.analoguesButton -> {
                analoguesClick(item)
            }
            R.id.pickerMinus -> {
                // Quantity is changed on the shared Item before the event is emitted, so
                // collectors see the updated value. For example, a quantity of 1 becomes 0, the
                // remove-from-cart event is logged and a delta of -1 is emitted.
                item.inCartQuantity -= 1
                if (item.inCartQuantity > 0) {
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                } else {
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_REMOVE_ITEM_FROM_CART)
                }
                // With unlimited extra buffer, tryEmit does not fail for lack of space. With no
                // replay, events emitted while nothing is collecting are lost.
                quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, -1))
                // Only the picker, buy button and how-to-order views are refreshed, not the whole
                // card.
                updateItem(item, holder)
            }
            R.id.pickerPlus -> {
                item.inCartQuantity += 1
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, 1))
                updateItem(item, holder)
            }
            R.id.buttonBuy -> {
                // The buy button sets the quantity to exactly 1 and emits a +1 delta, which
                // assumes the item was not in the cart.
                item.inCartQuantity = 1
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_ADD_ITEM_TO_CART)
                quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, 1))
                updateItem(item, holder)
            }
            // Taps on the quantity value itself do nothing
            R.id.pickerValue -> Unit
            else -> itemClick(item)
        }
    }

    private fun updateItem(item: Item, holder: ViewHolder) {
        holder.updateItem(item)
    }

    /**
     * Returns the mutable flow itself, so collectors subscribe to it directly.
     */
    fun quantityChangeClicks() = quantityChangeClick

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: Item?,
        position: Int,
        payloads: List<Any>?
    ) {
        viewHolder.bind(data, payloads)
        // Checks the position passed in by the base adapter, so the hook runs again whenever that
        // row is rebound.
        if (position == 0) {
            bindFirstItem(viewHolder.binding.checkbox)
        }
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, analoguesVisible, this)
    }

    class ViewHolder(
        val containerView: View,
        private val analoguesVisible: Boolean,
        onClickListener: View.OnClickListener
    ) : RecyclerView.ViewHolder(containerView), SpacesItemDecoration.ExtraPadding {

        val binding = ItemItemVerticalBinding.bind(itemView)

        /**
         * Each clickable child gets the section as listener and this holder as tag, and
         * ItemsSection.onClick relies on both.
         */
        init {
            with(binding) {
                root.apply {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                analoguesButton.apply {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                buttonBuy.apply {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                howToOrder.apply {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                checkbox.apply {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                numberPicker.apply {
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

        fun bind(item: Item?, payloads: List<Any>?) {

            // A null item clears the card's text, image and cart controls, so a recycled view
            // shows nothing from its previous item.
            if (item == null) {
                binding.apply {
                    name.text = null
                    groupName.text = null
                    statusAvailability.text = null
                    price.text = null
                    imageView.setImageDrawable(null)
                    buttonBuy.isGone = true
                    howToOrder.isGone = true
                    numberPicker.picker.isGone = true
                    btnCityPriceInfo.isGone = true
                }
                return
            }

            // Cart controls and the favorite state are refreshed before the payload check, so a
            // partial rebind updates only these.
            updateItem(item)

            with(binding) {
                checkbox.isChecked = item.isFavorite

                // Any payload means a partial update, so the rest of the card keeps what the last
                // full bind drew.
                if (!payloads.isNullOrEmpty()) return

                name.text = item.name
                groupName.text = item.groupName

                textAvailability.apply {
                    when {
                        // Shows the count of favorite stores holding the item, in green, and hides
                        // the line when that count is zero.
                        item.favStoresQuantity > 0 -> {
                            text = context.resources.getQuantityString(
                                R.plurals.format_fav_stores_available,
                                item.favStoresQuantity,
                                item.favStoresQuantity
                            )
                            setTextColor(ContextCompat.getColor(context, R.color.green))
                            isVisible = true
                        }
                        else -> isVisible = false
                    }
                }

                // One text for each status; IN_STOCK uses the stores count as the plural quantity.
                statusAvailability.text = when (item.status) {
                    Item.Status.IN_STOCK -> statusAvailability.context.resources.getQuantityString(
                        R.plurals.format_stores_available,
                        item.storesQuantity,
                        item.storesQuantity
                    )
                    Item.Status.ON_ORDER -> statusAvailability.context.resources.getString(R.string.text_for_preorder)
                    Item.Status.OUT_OF_STOCK -> statusAvailability.context.resources.getString(R.string.text_no_availability)
                }

                // Analogues take priority over similars. When both counts are zero the text is
                // left as is, but the button is hidden anyway.
                analoguesButton.apply {
                    val countAnalogues = item.analogues?.count ?: 0
                    val countSimilars = item.similars?.count ?: 0
                    if (countAnalogues > 0) {
                        // The lowest price of the group goes into the plural text together with
                        // the count, and a null price is passed on as null.
                        val price = item.analogues?.minPrice?.getRubFormatted(this.context)
                        val analoguesText = context.resources.getQuantityString(
                            R.plurals.format_analogues,
                            countAnalogues,
                            countAnalogues,
                            price
                        )
                        text = analoguesText
                    } else if (countSimilars > 0) {
                        val price = item.similars?.minPrice?.getRubFormatted(this.context)
                        val analoguesText = context.resources.getQuantityString(
                            R.plurals.format_similars,
                            countSimilars,
                            countSimilars,
                            price
                        )
                        text = analoguesText
                    }
                    isVisible =
                        analoguesVisible && (countAnalogues > 0 || countSimilars > 0)
                }

                // Only a price of exactly 0.0 hides the price block.
                priceLayout.isGone = item.price == 0.0

                price.text = item.getPriceText(context)

                btnCityPriceInfo.status = item.status

                unitPrice.isVisible = item.unitPrice != null
                unitPriceText.apply {
                    text = item.unitPrice?.getUnitRubFormatted(context, item.isFixedPrice)
                    // The unit price is drawn in dark grey when the item is out of stock and in
                    // black otherwise.
                    val color = when (item.status) {
                        Item.Status.OUT_OF_STOCK -> R.color.dark_grey
                        else -> R.color.black
                    }
                    setTextColorRes(color)
                }

                // Bonuses are shown only for items in stock with a positive bonus amount.
                bonusesLayout.isVisible = item.bonuses > 0 &&
                        item.status == Item.Status.IN_STOCK

                bonuses.text = item.getBonusesText(context, true)

                // The placeholder is shown while loading and when the item has no image.
                Glide.with(imageView)
                    .load(item.imageUrl)
                    .placeholder(R.mipmap.nopic_item)
                    .circleCrop()
                    .into(imageView)

                // Remove labels added by a previous bind
                for (id in flowSpecials.referencedIds) {
                    // Labels live both in groupLayout and in the flow helper's reference list, so
                    // each must be removed from both or recycled cards would pile up old labels.
                    val view = groupLayout.findViewById<View>(id)
                    if (view != null) {
                        flowSpecials.removeView(view)
                        groupLayout.removeView(view)
                    }
                }

                if (item.strictReceipt) {

                    val binding = ItemLabelBinding.inflate(inflater, null, false)
                    binding.cardView.setCardBackgroundColorRes(R.color.blue)
                    binding.textView.apply {
                        text = context.getString(R.string.label_strict_receipt)
                        setTextColorRes(R.color.white)
                    }
                    binding.root.apply {
                        // A fresh id is needed because the flow helper arranges its children by
                        // id.
                        id = View.generateViewId()
                        groupLayout.addView(this)
                        flowSpecials.addView(this)
                    }
                }

                // Inside this loop, item refers to the special offer, not the card's Item.
                item.specials?.forEach { item ->

                    val binding = ItemSpecialLabelBinding.inflate(inflater, null, false)
                    item.color?.let {
                        // The color value is converted with toInt before being used as the card
                        // color.
                        val color = it.toInt()
                        binding.cardView.setCardBackgroundColor(color)
                    }
                    binding.label.text = item.label
                    binding.root.apply {
                        id = View.generateViewId()
                        groupLayout.addView(this)
                        flowSpecials.addView(this)
                    }
                }

                // Inside this loop, item is the label entry, and its background and text colors
                // are applied only when present.
                item.labels?.forEach { item ->

                    val binding = ItemLabelBinding.inflate(inflater, null, false)
                    item.backgroundColors?.let {
                        binding.cardView.setBackgroundColors(it)
                    }
                    binding.textView.apply {
                        text = item.text
                        item.textColor?.let {
                            val color = it.toInt()
                            setTextColor(color)
                        }
                    }
                    binding.root.apply {
                        id = View.generateViewId()
                        groupLayout.addView(this)
                        flowSpecials.addView(this)
                    }
                }

                flowSpecials.apply {
                    // The flow is hidden when this bind added no labels. Invalidating makes it
                    // redraw with the new set of references.
                    isGone = referencedIds.isEmpty()
                    invalidate()
                }

                circleLayout.apply {
                    // Old circles are removed first, because recycled holders already contain
                    // three circles from a previous bind.
                    removeAllViews()
                    for (i in 1..3) {
                        val circle = Circle(this@ViewHolder.context)
                        // Circles numbered above ringsCount get the fixed color. For example, with
                        // ringsCount 2, circles 1 and 2 use ringsColor and circle 3 uses the fixed
                        // color. With 0, all three are fixed; with 3 or more, none are.
                        circle.setColor(
                            if (i > item.ringsCount) "#CCCCCC" else item.ringsColor
                        )
                        addView(circle)
                    }
                }


                if (!item.shortReleaseForm.isNullOrEmpty()) {
                    textReleaseForm.text = item.shortReleaseForm
                    layoutReleaseForm.isVisible = true
                } else {
                    layoutReleaseForm.isVisible = false
                }

                if (!item.shortDosage.isNullOrEmpty()) {
                    textDosage.text = item.shortDosage
                    layoutDosage.isVisible = true
                } else {
                    layoutDosage.isVisible = false
                }

                // A null or zero package quantity hides its row. Otherwise the number is inserted
                // into the label with String.format.
                if ((item.packageQuantity ?: 0) > 0) {
                    textPackageQuantity.text = context.getString(R.string.label_package_quantity).format(item.packageQuantity)
                    layoutPackageQuantity.isVisible = true
                } else {
                    layoutPackageQuantity.isVisible = false
                }

                // The release-form block is shown on every full bind, while its three rows show or
                // hide on their own.
                releaseFormLayout.isVisible = true
            }
        }

        /**
         * Shown cart controls depend only on status. For IN_STOCK the picker, its value view, the
         * buy button and the item go to UIUtils.updatePickerAndButtonUi. ON_ORDER shows just
         * how-to-order, and OUT_OF_STOCK hides all three.
         */
        fun updateItem(item: Item) {
            with(binding) {
                when (item.status) {
                    Item.Status.IN_STOCK -> {
                        UIUtils.updatePickerAndButtonUi(
                            containerView as ViewGroup,
                            numberPicker.picker,
                            numberPicker.pickerValue,
                            buttonBuy,
                            item
                        )
                        howToOrder.isGone = true
                    }
                    Item.Status.ON_ORDER -> {
                        numberPicker.picker.isGone = true
                        buttonBuy.isGone = true
                        howToOrder.isVisible = true
                    }
                    Item.Status.OUT_OF_STOCK -> {
                        numberPicker.picker.isGone = true
                        buttonBuy.isGone = true
                        howToOrder.isGone = true
                    }
                }
            }
        }

        /**
         * paddingLeft and paddingRight hold dimension resource ids, resolved to pixels on each
         * call, while top and bottom always use base_0.
         */
        override fun getExtraPadding(): Rect {
            return Rect(
                context.resources.getDimensionPixelSize(paddingLeft),
                itemView.context.resources.getDimensionPixelSize(R.dimen.base_0),
                context.resources.getDimensionPixelSize(paddingRight),
                itemView.context.resources.getDimensionPixelSize(R.dimen.base_0)
            )
        }

        /**
         * Resource ids, not pixel values, that getExtraPadding reads when the spacing decoration
         * asks for them.
         */
        var paddingLeft = R.dimen.base_0
        var paddingRight = R.dimen.base_0

        /**
         * Lazy, since the card's context is fixed once the view exists and is reused by every
         * bind.
         */
        private val context: Context by lazy { containerView.context }

        private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    }
}


/**
 * The no-op functions below are the defaults of itemsSection for callbacks the caller does not
 * supply.
 */
private fun noOpCheckBox(checkBox: CheckBox) = Unit

private fun noOpClick() = Unit

private fun noOpItemBind(item: Item) = Unit

private fun noOpItemClick(item: Item) = Unit

private fun noOpItemFavorite(item: Item) = Unit

/**
 * Builds a section and copies each given callback onto its property, so any callback left out does
 * nothing.
 */
fun itemsSection(
    analoguesVisible: Boolean = false,
    bindFirstItem: (CheckBox) -> Unit = ::noOpCheckBox,
    howToOrderClick: () -> Unit = ::noOpClick,
    favoriteClick: (Item) -> Unit = ::noOpItemFavorite,
    analoguesClick: (Item) -> Unit = ::noOpItemClick,
    itemClick: (Item) -> Unit = ::noOpItemBind

): ItemsSection = ItemsSection(analoguesVisible).apply {
    this.bindFirstItem = bindFirstItem
    this.howToOrderClick = howToOrderClick
    this.favoriteClick = favoriteClick
    this.analoguesClick = analoguesClick
    this.itemClick = itemClick
}
