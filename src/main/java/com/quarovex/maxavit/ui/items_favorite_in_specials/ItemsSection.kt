/*
 * Shows product rows in a sectioned list and turns taps on them into favorite changes, cart
 * quantity events and navigation callbacks. The section is the one click listener for every view
 * holder: each holder tags its clickable views with itself, and onClick reads that tag to find the
 * row's position and its Item. Cart taps change the Item's quantity in place, log an analytics
 * event, emit an ItemQuantityChangeEvent on a shared flow and then refresh only the cart controls
 * of that holder. ViewHolder.bind fills the whole row, or only the cart controls and favorite
 * checkbox when payloads are present.
 */
package com.quarovex.maxavit.ui.items_favorite_in_specials

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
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
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SpacesItemDecoration
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.setCardBackgroundColorRes
import com.quarovex.maxavit.util.getRubFormatted
import com.quarovex.maxavit.util.getUnitRubFormatted
import com.quarovex.maxavit.util.setTextColorRes
import com.quarovex.maxavit.util.UIUtils
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.Item.Status.IN_STOCK
import com.quarovex.maxavit.valueobject.Item.Status.ON_ORDER
import com.quarovex.maxavit.valueobject.Item.Status.OUT_OF_STOCK
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Holders receive this section as their click listener, so every tap in every row lands in onClick
 * below.
 */
class ItemsSection : MultiSection<Item, ItemsSection.ViewHolder>(), View.OnClickListener {

    /**
     * With no replay and an unlimited extra buffer, tryEmit never has to suspend or fail for lack
     * of room. Events emitted while nobody collects are not kept.
     */
    private val quantityChangeClick =
        MutableSharedFlow<ItemQuantityChangeEvent>(extraBufferCapacity = Channel.UNLIMITED)
    /**
     * The callbacks start as no-ops, so taps are ignored until the owner assigns them.
     */
    var itemClick: (Item) -> Unit = { }
    var favoriteClick: (Item) -> Unit = { }
    var analoguesClick: (Item) -> Unit = { }
    var howToOrderClick: () -> Unit = { }

    /**
     * Refreshes a holder's cart controls right after a quantity change, without waiting for the
     * adapter to rebind the row.
     */
    private val updateItem: (Item, ViewHolder) -> Unit = { item, holder ->
        holder.updateItem(item)
    }

    /**
     * Every row of this section is inflated from the vertical item layout that ViewHolder binds
     * to.
     */
    override fun getLayoutId(): Int = R.layout.item_item_vertical

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: Item,
        position: Int,
        payloads: List<Any>
    ) {
        viewHolder.bind(data, payloads)
    }

    /**
     * Passing this section as the listener wires each new holder's views to onClick.
     */
    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view, this)

    override fun onClick(v: View) {
        // Views without a ViewHolder tag are ignored. Every view wired in ViewHolder.init carries
        // one.
        val h = (v.tag as? ViewHolder) ?: return
        // NO_POSITION means the holder is not currently tied to a row, for example during a layout
        // change, so the tap is dropped.
        val position = getAdapterPositionForViewHolder(h)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        // The Item returned here is changed in place by the cart and favorite branches, so the
        // section's data already holds the new state.
        val item = getData(position)
        // Any id not listed here, in practice the row root, opens the item through itemClick.
        when (v.id) {
            R.id.checkbox -> {
                // A checkbox has already toggled itself before its click listener runs, so
                // isChecked is the new favorite state.
                item.isFavorite = h.binding.checkbox.isChecked
                favoriteClick(item)
            }
            R.id.pickerValue -> {
                // the value field itself does nothing on click
            }
            R.id.pickerPlus -> {
                // Quantity changes are applied to the Item first and then emitted as a delta, so
                // collectors get the change while the row already shows the new count.
                item.inCartQuantity += 1
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, 1))
                updateItem(item, h)
            }
            R.id.pickerMinus -> {
                // The event depends on the quantity after the decrement. Going from 3 to 2 logs a
                // cart value change, and going from 1 to 0 logs a removal. Both cases emit a delta
                // of -1.
                item.inCartQuantity -= 1
                if (item.inCartQuantity > 0) {
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                } else {
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_REMOVE_ITEM_FROM_CART)
                }
                quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, -1))
                updateItem(item, h)
            }
            R.id.buttonBuy -> {
                // Buy sets the quantity to exactly 1 rather than adding to it, and emits a delta
                // of +1.
                item.inCartQuantity = 1
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_ADD_ITEM_TO_CART)
                quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, 1))
                updateItem(item, h)
            }
            R.id.analoguesButton -> {
                analoguesClick(item)
            }
            R.id.howToOrder -> {
                howToOrderClick()
            }
            else -> {
                itemClick(item)
            }
        }
    }

    /**
     * Exposes the emitted quantity events read-only, for a collector outside the section.
     */
    fun quantityChangeClicks(): Flow<ItemQuantityChangeEvent> = quantityChangeClick

    /**
     * Implements ExtraPadding so the spacing decoration can ask each row for its own horizontal
     * padding.
     */
    class ViewHolder(
        val containerView: View,
        onClickListener: View.OnClickListener
    ) : RecyclerView.ViewHolder(containerView), SpacesItemDecoration.ExtraPadding {
        /**
         * Both values are lazy, so the inflater resolves context only when a label is first
         * inflated.
         */
        private val inflater by lazy { LayoutInflater.from(context) }
        private val context by lazy { containerView.context }
        /**
         * These hold dimension resource ids, not pixels. They are resolved in getExtraPadding.
         * paddingRight copies only the starting value of paddingLeft.
         */
        var paddingLeft = R.dimen.base_0
        var paddingRight = paddingLeft
        val binding: ItemItemVerticalBinding = ItemItemVerticalBinding.bind(itemView)

        /**
         * Every clickable view gets the shared listener and a tag pointing back to this holder,
         * which is how onClick finds the row.
         */
        init {
            with(binding) {
                with(root) {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                with(analoguesButton) {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                with(buttonBuy) {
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
                with(numberPicker) {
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

        /**
         * A null item clears text, image and cart controls. A non-null item with non-empty
         * payloads refreshes only the cart controls and the checkbox. Otherwise the whole row is
         * rebound.
         */
        fun bind(item: Item?, payloads: List<Any>?) {
            binding.run {
                if (item == null) {
                    name.text = null
                    groupName.text = null
                    statusAvailability.text = null
                    price.text = null
                    imageView.setImageDrawable(null)
                    buttonBuy.isVisible = false
                    howToOrder.isVisible = false
                    numberPicker.picker.isVisible = false
                    btnCityPriceInfo.isVisible = false
                } else {
                    // Cart controls and the checkbox are refreshed before the payload check, so
                    // they stay current on partial updates too.
                    updateItem(item)
                    checkbox.isChecked = item.isFavorite
                    // partial updates only refresh the cart controls and the favorite state
                    if (payloads?.isNotEmpty() == true) {
                        return@run
                    }

                    name.text = item.name
                    groupName.text = item.groupName

                    textAvailability.run {
                        val status = item.status
                        // The favorite-store line shows only for a positive count. For 2 stores,
                        // getQuantityString picks the plural form for 2 and formats 2 into it.
                        if (item.favStoresQuantity > 0) {
                            text = resources.getQuantityString(
                                    R.plurals.format_fav_stores_available,
                                    item.favStoresQuantity,
                                    item.favStoresQuantity
                            )
                            setTextColor(ContextCompat.getColor(context, R.color.green))
                            isVisible = true
                        } else {
                            isVisible = false
                        }
                    }

                    // The when covers all three statuses, so every full bind sets this text.
                    statusAvailability.text =
                            when (item.status) {
                                IN_STOCK ->
                                    statusAvailability.resources.getQuantityString(
                                            R.plurals.format_stores_available,
                                            item.storesQuantity,
                                            item.storesQuantity
                                    )
                                ON_ORDER -> statusAvailability.context.getString(R.string.text_for_preorder)
                                OUT_OF_STOCK -> statusAvailability.context.getString(R.string.text_no_availability)
                            }

                    analoguesButton.run {
                        // A null analogues or similars object counts as zero.
                        val analoguesCount = item.analogues?.count ?: 0
                        val similarsCount = item.similars?.count ?: 0

                        // Analogues take precedence over similars. With 0 analogues and 4
                        // similars, the similars text is shown. A null minPrice passes a null
                        // formatted price to the plural format.
                        if (analoguesCount > 0) {
                            val minPrice = item.analogues?.minPrice
                            val formattedPrice = minPrice?.getRubFormatted(context = context)
                            text = resources.getQuantityString(
                                    R.plurals.format_analogues,
                                    analoguesCount,
                                    analoguesCount,
                                    formattedPrice
                            )
                        } else if (similarsCount > 0) {
                            val minPrice = item.similars?.minPrice
                            val formattedPrice = minPrice?.getRubFormatted(context = context)
                            text = context.resources.getQuantityString(
                                    R.plurals.format_similars,
                                    similarsCount,
                                    similarsCount,
                                    formattedPrice
                            )
                        }
                        // With both counts at zero, the button is hidden and its text is left as
                        // it was.
                        isVisible = analoguesCount > 0 || similarsCount > 0
                    }

                    // A price of exactly 0.0 hides the price block, but the price text is still
                    // set.
                    priceLayout.isVisible = item.price != 0.0
                    price.text = item.getPriceText(context)
                    btnCityPriceInfo.status = item.status

                    unitPrice.isVisible = item.unitPrice != null
                    unitPriceText.text = item.unitPrice?.getUnitRubFormatted(unitPriceText.context, item.isFixedPrice)
                    // Both stocked statuses use black and out-of-stock uses dark grey. The when
                    // has no default, so every status gets a color.
                    unitPriceText.setTextColorRes(when (item.status) {
                        IN_STOCK -> R.color.black
                        ON_ORDER -> R.color.black
                        OUT_OF_STOCK -> R.color.dark_grey
                    })

                    // The placeholder shows until the image loads. skipMemoryCache(true) keeps
                    // these images out of Glide's memory cache.
                    Glide.with(imageView)
                            .load(item.imageUrl)
                            .placeholder(R.mipmap.nopic_item)
                            .skipMemoryCache(true)
                            .into(imageView)

                    // remove the labels added by a previous bind
                    flowSpecials.referencedIds.forEach { flowSpecials ->
                        val currentLabel: View? = binding.imageLayout.findViewById(flowSpecials)

                        // Each old label is detached from both the flow and the group. Without
                        // this, a recycled holder would pile up labels from earlier items.
                        currentLabel?.let {
                            binding.flowSpecials.removeView(it)
                            binding.groupLayout.removeView(it)
                        }
                    }
                    // The strict-receipt label is added first, so it comes before specials and
                    // labels in the flow order.
                    if (item.strictReceipt) {
                        val labelBinding = ItemLabelBinding.inflate(inflater, null, false)
                        with(labelBinding) {
                            cardView.setCardBackgroundColorRes(R.color.blue)
                            textView.apply {
                                text = context.getString(R.string.label_strict_receipt)
                                setTextColorRes(R.color.white)
                            }
                            // The flow helper tracks views by id, so each inflated label gets a
                            // generated id before it is added to the group and the flow.
                            root.id = View.generateViewId()
                            binding.groupLayout.addView(root)
                            binding.flowSpecials.addView(root)
                        }
                    }

                    //specials
                    item.specials?.forEach {
                        // One label is inflated per special. Its color is applied only when
                        // present, after toInt turns it into a color int.
                        val specialBinding = ItemSpecialLabelBinding.inflate(inflater, null, false)
                        with(specialBinding) {
                            it.color?.let { cardView.setCardBackgroundColor(it.toInt()) }
                            label.text = it.label

                            root.id = View.generateViewId()
                            binding.groupLayout.addView(root)
                            binding.flowSpecials.addView(root)
                        }
                    }


                    //labels
                    item.labels?.forEach {
                        // Background colors, text and text color come from the label data. A
                        // missing color keeps the layout's default.
                        val labelBinding = ItemLabelBinding.inflate(inflater, null, false)
                        with(labelBinding) {
                            it.backgroundColors?.let { cardView.setBackgroundColors(it) }
                            textView.text = it.text
                            it.textColor?.let { textView.setTextColor(it.toInt()) }

                            root.id = View.generateViewId()
                            binding.groupLayout.addView(root)
                            binding.flowSpecials.addView(root)
                        }
                    }
                    // The flow is hidden when no label was added for this item.
                    flowSpecials.isVisible = !flowSpecials.referencedIds.isEmpty()
                    flowSpecials.invalidate()

                    //rings
                    circleLayout.removeAllViews()

                    // Exactly three circles are drawn. Circles past ringsCount get the fixed
                    // color, so with ringsCount 2, circles 1 and 2 use ringsColor and circle 3
                    // does not. removeAllViews above stops circles from stacking up across
                    // rebinds.
                    for (i in (1..3)) {
                        val circle = Circle(context).apply {
                            setColor(if (i > item.ringsCount) {
                                "#CCCCCC"
                            } else {
                                item.ringsColor
                            })
                        }
                        circleLayout.addView(circle)
                    }

                    // This parses as (length ?: 0) > 0, so a null or empty release form hides its
                    // block. The dosage check below works the same way.
                    if (item.shortReleaseForm?.length ?: 0 > 0) {
                        textReleaseForm.text = item.shortReleaseForm
                        layoutReleaseForm.isVisible = true
                    } else {
                        layoutReleaseForm.isVisible = false
                    }

                    if (item.shortDosage?.length ?: 0 > 0) {
                        textDosage.text = item.shortDosage
                        layoutDosage.isVisible = true
                    } else {
                        layoutDosage.isVisible = false
                    }

                    // A null or non-positive package quantity hides the block. Otherwise the
                    // number is formatted into the label pattern from resources.
                    if (item.packageQuantity ?: 0 > 0) {
                        textPackageQuantity.text = String.format(context.getString(R.string.label_package_quantity), item.packageQuantity)
                        layoutPackageQuantity.isVisible = true
                    } else {
                        layoutPackageQuantity.isVisible = false
                    }
                    // Shown on every full bind, whatever the three inner blocks decide.
                    releaseFormLayout.isVisible = true
                }
            }
        }

        /**
         * Horizontal padding comes from the two dimension ids. Top and bottom both use base_0.
         */
        override fun getExtraPadding(): Rect = Rect(
                context.resources.getDimensionPixelSize(paddingLeft),
                itemView.context.resources.getDimensionPixelSize(R.dimen.base_0),
                context.resources.getDimensionPixelSize(paddingRight),
                itemView.context.resources.getDimensionPixelSize(R.dimen.base_0)
        )

        /**
         * Picks which cart control a row shows from its stock status. In-stock rows hand the
         * picker and buy button to UIUtils together with the item. On-order rows show only the
         * how-to-order button, and out-of-stock rows show none of the three.
         */
        fun updateItem(item: Item) {
            with(binding) {
                when (item.status) {
                    IN_STOCK -> {
                        UIUtils.updatePickerAndButtonUi(
                            container = containerView as ViewGroup,
                            picker = numberPicker.picker,
                            pickerValue = numberPicker.pickerValue,
                            buttonBuy = buttonBuy,
                            item = item
                        )
                        howToOrder.isVisible = false
                    }
                    ON_ORDER -> {
                        numberPicker.picker.isVisible = false
                        buttonBuy.isVisible = false
                        howToOrder.isVisible = true
                    }
                    OUT_OF_STOCK -> {
                        numberPicker.picker.isVisible = false
                        buttonBuy.isVisible = false
                        howToOrder.isVisible = false
                    }
                }
            }
        }

    }
}
