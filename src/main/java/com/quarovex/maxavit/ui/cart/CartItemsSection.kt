/*
 * Shows cart rows in a sectioned RecyclerView and turns taps inside each row into callbacks and
 * quantity-change events. Each ViewHolder tags its clickable views with itself and sends their
 * clicks to the section's onClick. onClick finds the adapter position, looks up the CartListItem,
 * changes its quantity or favorite flag, and publishes an ItemQuantityChangeEvent on the state
 * flow behind quantityChangeClicks. It then asks for a rebind with the QUANTITY payload. With a
 * payload, bind refreshes only the picker and the favorite checkbox; without one it redraws the
 * whole row, including labels, rings, detail lines and one promo container that either of two
 * promos can fill.
 */
package com.quarovex.maxavit.ui.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.databinding.ItemCartBinding
import com.quarovex.maxavit.databinding.ItemLabelBinding
import com.quarovex.maxavit.databinding.ItemSpecialLabelBinding
import com.quarovex.maxavit.extensions.setBackgroundColors
import com.quarovex.maxavit.extensions.toFlow
import com.quarovex.maxavit.ui.widget.Circle
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.getRubFormatted
import com.quarovex.maxavit.util.getUnitRubFormatted
import com.quarovex.maxavit.util.setCardBackgroundColorRes
import com.quarovex.maxavit.util.setTextColorRes
import com.quarovex.maxavit.util.UIUtils
import com.quarovex.maxavit.valueobject.Cart
import com.quarovex.maxavit.valueobject.CartListItem
import com.quarovex.maxavit.valueobject.Item.Status.IN_STOCK
import com.quarovex.maxavit.valueobject.Item.Status.ON_ORDER
import com.quarovex.maxavit.valueobject.Item.Status.OUT_OF_STOCK
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Binds CartListItem data into item_cart rows and also acts as the single click listener for every
 * row's buttons, because each ViewHolder registers this section as its listener.
 */
class CartItemsSection: MultiSection<CartListItem, CartItemsSection.ViewHolder>(), View.OnClickListener {
    /**
     * The callbacks default to no-ops, so the matching taps do nothing until the host assigns
     * them.
     */
    var itemClick: (itemInCart: CartListItem) -> Unit = {}
    var favoriteClick: (itemInCart: CartListItem) -> Unit = {}
    var analoguesClick: (itemInCart: CartListItem) -> Unit = {}
    var itemCountIsZero: (itemInCart: CartListItem) -> Unit = {}
    var showPromoItemsClick: (specialId: Int) -> Unit = {}

    /**
     * Starts as null and keeps only the latest event. A slow collector therefore sees only the
     * most recent change, not every tap.
     */
    private val quantityChangeClick = MutableStateFlow<ItemQuantityChangeEvent?>(null)

    override fun getLayoutId(): Int {
        return R.layout.item_cart
    }

    /**
     * Only views that carry a ViewHolder tag are handled. The tag is how the clicked view is
     * mapped back to its row.
     */
    override fun onClick(v: View) {
        if(v.tag !is ViewHolder) return

        val position = getAdapterPositionForViewHolder(v.tag as ViewHolder)
        // A holder can report no position, for example while its row is being removed, and then
        // the tap is dropped.
        if(position == RecyclerView.NO_POSITION) return

        val item = getData(position)
        val itemInCart = item.item

        when(v.id) {
            R.id.checkbox -> {
                // The click has already toggled the checkbox, so its new state is copied into the
                // model before favoriteClick reads it.
                itemInCart.isFavorite = (v.tag as ViewHolder).binding.item.checkbox.isChecked
                favoriteClick(item)
            }
            R.id.analoguesButton -> {
                analoguesClick(item)
            }
            R.id.pickerMinus -> {
                // Example: quantity 1 becomes 0, the removal event is logged, a -1 event is
                // emitted, and the row is rebound; itemCountIsZero runs last, so it sees the
                // updated model.
                itemInCart.inCartQuantity = itemInCart.inCartQuantity - 1
                if (itemInCart.inCartQuantity > 0) {
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_CART_CHANGE_ITEM_CART_VALUE)
                } else {
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_CART_REMOVE_ITEM_FROM_CART)
                }

                val changedItem = ItemQuantityChangeEvent(itemInCart, -1)
                quantityChangeClick.value = changedItem
                // Passing the payload makes bind take its short path, which refreshes only the
                // picker and the favorite state.
                onChanged(position, 1, PAYLOAD.QUANTITY)
                if (itemInCart.inCartQuantity == 0) itemCountIsZero(item)
            }
            R.id.pickerPlus -> {
                itemInCart.inCartQuantity = itemInCart.inCartQuantity + 1
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_CART_CHANGE_ITEM_CART_VALUE)

                val changedItem = ItemQuantityChangeEvent(itemInCart, 1)
                quantityChangeClick.value = changedItem
                onChanged(position, 1, PAYLOAD.QUANTITY)
            }
            // This empty branch swallows taps on the value, so they do not fall through to
            // itemClick and open the item.
            R.id.pickerValue -> {
            }
            R.id.buttonBuy -> {
                // Buy always sets the quantity to 1 and reports a +1 change, whatever the earlier
                // value was.
                itemInCart.inCartQuantity = 1
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_CART_ADD_ITEM_TO_CART)

                val changedItem = ItemQuantityChangeEvent(itemInCart, 1)
                quantityChangeClick.value = changedItem
                onChanged(position, 1, PAYLOAD.QUANTITY)
            }
            R.id.buttonShowPromoItems -> {
                // Opens the promo shown in the container. If it has no special id, nothing
                // happens.
                val specialId = (v.tag as ViewHolder).shownPromoSpecialId
                if (specialId != null) showPromoItemsClick(specialId)
            }
            else -> itemClick(item)
        }
    }

    /**
     * bind treats any non-empty payload list as a partial update and never checks which value it
     * holds.
     */
    enum class PAYLOAD {
        QUANTITY
    }

    /**
     * Exposes the quantity events for the host to collect after onClick has updated the model.
     */
    fun quantityChangeClicks() = quantityChangeClick.toFlow()

    override fun createViewHolder(view: View): ViewHolder {
        // The section itself is passed as the listener, so every wired view reports back to
        // onClick.
        return ViewHolder(view, this)
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: CartListItem, position: Int, payloads: List<Any>?) {
        // The payload list is passed through unchanged, so bind decides between a full and a
        // partial redraw.
        viewHolder.bind(data, payloads)
    }

    /**
     * Holds the row's binding and the special id of the promo it currently shows, which onClick
     * reads.
     */
    class ViewHolder(
            val containerView: View,
            onClickListener : View.OnClickListener,
    ) : RecyclerView.ViewHolder(containerView) {

        /**
         * Each clickable view gets the shared listener and a tag pointing at this holder. The item
         * root is wired as well, so a tap on any other part of the row reaches the else branch in
         * onClick and calls itemClick.
         */
        val binding : ItemCartBinding = ItemCartBinding.bind(itemView).apply {
            item.root.run {
                setOnClickListener(onClickListener)
                tag = this@ViewHolder
            }
            item.analoguesButton.run {
                setOnClickListener(onClickListener)
                tag = this@ViewHolder
            }
            item.buttonBuy.run {
                setOnClickListener(onClickListener)
                tag = this@ViewHolder
            }
            item.checkbox.run {
                setOnClickListener(onClickListener)
                tag = this@ViewHolder
            }
            item.numberPicker.apply {
                pickerMinus.run {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                pickerValue.run {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                pickerPlus.run {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
            }
            buttonShowPromoItems.run {
                tag = this@ViewHolder
                setOnClickListener(onClickListener)
            }
        }

        /**
         * Both properties are lazy and resolve on first use in bind. The inflater reads context
         * only at that point.
         */
        private val inflater by lazy { LayoutInflater.from(context) }
        private val context: Context by lazy { containerView.context }

        /**
         * bind resets this to null and setPromoElement sets it. onClick reads it when the promo
         * button is tapped.
         */
        var shownPromoSpecialId: Int? = null

        /**
         * Fills the shared promo container from one promo. The subtitle shows a count only when a
         * quantityLeft is found on the promo or on its first item, and is cleared otherwise.
         */
        private fun setPromoElement(promo: Cart.Promo): ItemCartBinding {
            val binding2 = binding.apply {
                // A quantityLeft on the promo wins over one on its first item.
                val quantity = promo.quantityLeft ?: promo.items?.firstOrNull()?.quantityLeft
                promoContainerSubtitle.text = null
                // A promo without a special leaves this null, so tapping the promo button then
                // does nothing.
                shownPromoSpecialId = promo.special?.id
                quantity?.toInt()?.let {
                    promoContainerSubtitle.text = String.format(
                        context.resources.getQuantityString(R.plurals.format_promo_items, it),
                        it
                    )
                }
                promoContainerTitle.text = promo.special?.name
                Glide.with(promoContainerImage)
                    .load(promo.special?.imageUrl)
                    .placeholder(R.mipmap.nopic_item)
                    .transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
                    .into(promoContainerImage)
            }
            // The binding is returned, but the callers in bind ignore it.
            return binding2
        }

        /**
         * Every bind refreshes the picker, the buy button and the checkbox. Only a bind without
         * payloads rewrites the other views, because a recycled holder still shows the previous
         * item's values.
         */
        fun bind(cartListItem: CartListItem, payloads: List<Any>?) {
            val nullableCartItem = cartListItem.item
            binding.apply {
                item.run {
                    val itemView = containerView as ViewGroup
                    UIUtils.updatePickerAndButtonUi(itemView, numberPicker.picker, numberPicker.pickerValue, buttonBuy, nullableCartItem)

                    checkbox.isChecked = nullableCartItem.isFavorite

                    // a non-empty payload only refreshes the quantity picker and the favorite state
                    if (payloads.isNullOrEmpty()) {
                        name.text = nullableCartItem.name
                        groupName.text = nullableCartItem.groupName
                        val analogues = analoguesButton
                        // Missing analogues or similars count as 0. Analogues win over similars:
                        // with 0 analogues and 3 similars, the similars text is used. When both
                        // are 0 the text is left as it was, but the button is hidden.
                        val analoguesCount = nullableCartItem.analogues?.count ?: 0
                        val similarsCount = nullableCartItem.similars?.count ?: 0
                        if (analoguesCount > 0) {
                            analogues.text = analogues.context.resources.getQuantityString(R.plurals.format_analogues, analoguesCount, analoguesCount, nullableCartItem.analogues?.minPrice?.getRubFormatted(analogues.context))
                        } else if (similarsCount > 0) {
                            analogues.text = analogues.context.resources.getQuantityString(R.plurals.format_similars, similarsCount, similarsCount, nullableCartItem.similars?.minPrice?.getRubFormatted(analogues.context))
                        }
                        analogues.visibility = if (analoguesCount > 0 || similarsCount > 0) View.VISIBLE else View.GONE

                        textAvailability.apply {
                            val status = nullableCartItem.status
                            // The line shows only when the item is in at least one favorite store,
                            // and it is hidden otherwise.
                            if (nullableCartItem.favStoresQuantity > 0) {
                                text = context.resources.getQuantityString(
                                    R.plurals.format_fav_stores_available,
                                    nullableCartItem.favStoresQuantity,
                                    nullableCartItem.favStoresQuantity
                                )
                                setTextColor(ContextCompat.getColor(context, R.color.green))
                                visibility = View.VISIBLE
                            } else {
                                visibility = View.GONE
                            }
                        }
                        statusAvailability.text =
                            when (nullableCartItem.status) {
                                IN_STOCK -> statusAvailability.context.resources.getQuantityString(
                                    R.plurals.format_stores_available,
                                    nullableCartItem.storesQuantity,
                                    nullableCartItem.storesQuantity
                                )
                                ON_ORDER -> statusAvailability.context.resources.getString(R.string.text_for_preorder)
                                OUT_OF_STOCK -> statusAvailability.context.resources.getString(R.string.text_no_availability)
                            }

                        // A price of exactly 0.0 hides the price block, but the price text is
                        // still set.
                        priceLayout.visibility = if (nullableCartItem.price == 0.0) View.GONE else View.VISIBLE
                        price.text = nullableCartItem.getPriceText(context)
                        btnCityPriceInfo.status = nullableCartItem.status
                        unitPrice.visibility = if (nullableCartItem.unitPrice != null) View.VISIBLE else View.GONE
                        unitPriceText.run {
                            text = nullableCartItem.unitPrice?.getUnitRubFormatted(context, nullableCartItem.isFixedPrice)
                            // Out-of-stock items show their unit price in dark grey, and all other
                            // statuses show it in black.
                            val resource = if (nullableCartItem.status == OUT_OF_STOCK) {
                                R.color.dark_grey
                            } else {
                                R.color.black
                            }
                            setTextColorRes(resource)
                        }
                        Glide.with(imageView).load(nullableCartItem.imageUrl)
                            .placeholder(R.mipmap.nopic_item)
                            .transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
                            .into(imageView)

                        // remove the labels added by a previous bind before adding the current ones
                        val referencedIds = flowSpecials.referencedIds
                        // Removing each view from both the Flow helper and the parent keeps the
                        // Flow from referencing views that are gone. The lookup by id skips ids
                        // whose view no longer exists.
                        referencedIds.forEach { id ->
                            val view = groupLayout.findViewById<View>(id)
                            if (view != null) {
                                flowSpecials.removeView(view)
                                groupLayout.removeView(view)
                            }
                        }
                        // Labels are added in this order: strict receipt first, then specials,
                        // then item labels. The Flow lays them out in that order.
                        if (nullableCartItem.strictReceipt) {
                            val binding = ItemLabelBinding.inflate(inflater, null, false)
                            binding.cardView.setCardBackgroundColorRes(R.color.blue)
                            binding.textView.run {
                                text = context.getString(R.string.label_strict_receipt)
                                setTextColorRes(R.color.white)
                            }
                            val root = binding.root
                            // Each label gets a fresh id, because the Flow helper tracks the views
                            // it places by id.
                            root.id = View.generateViewId()
                            groupLayout.addView(root)
                            flowSpecials.addView(root)
                        }

                        nullableCartItem.specials?.forEach { special ->
                            val binding = ItemSpecialLabelBinding.inflate(inflater, null, false)
                            special.color?.let { color ->
                                binding.cardView.setCardBackgroundColor(color.toInt())
                            }
                            binding.label.text = special.label
                            val root = binding.root
                            root.id = View.generateViewId()
                            groupLayout.addView(root)
                            flowSpecials.addView(root)
                        }
                        nullableCartItem.labels?.forEach { itemLabel ->
                            val binding = ItemLabelBinding.inflate(inflater, null, false)
                            itemLabel.backgroundColors?.let { binding.cardView.setBackgroundColors(it) }
                            binding.textView.run {
                                text = itemLabel.text
                                itemLabel.textColor?.let { setTextColor(it.toInt()) }
                            }
                            val root = binding.root
                            root.id = View.generateViewId()
                            groupLayout.addView(root)
                            flowSpecials.addView(root)
                        }

                        // The labels are hidden when nothing was added above, for example an item
                        // without specials, labels or a strict receipt.
                        flowSpecials.visibility = if (flowSpecials.referencedIds.isEmpty()) View.GONE else View.VISIBLE
                        flowSpecials.invalidate()

                        circleLayout.removeAllViews()
                        (1 until 4).forEach {
                            val circle = Circle(context)
                            if (it > nullableCartItem.ringsCount) {
                                circle.setColor("#CCCCCC")
                            } else {
                                circle.setColor(nullableCartItem.ringsColor)
                            }
                            circleLayout.addView(circle)
                        }

                        with(cvAttention) {
                            visibility = if (nullableCartItem.isDevaluation) View.VISIBLE else View.GONE
                        }
                        tvAttention.text = context.getString(R.string.text_devaluation_attention)

                        // release_form
                        nullableCartItem.shortReleaseForm?.let {
                            if (it.isNotEmpty()) {
                                textReleaseForm.text = nullableCartItem.shortReleaseForm
                                layoutReleaseForm.visibility = View.VISIBLE
                            } else {
                                layoutReleaseForm.visibility = View.GONE
                            }
                        } ?: run {
                            layoutReleaseForm.visibility = View.GONE
                        }

                        // dosage
                        nullableCartItem.shortDosage?.let {
                            if (it.isNotEmpty()) {
                                textDosage.text = nullableCartItem.shortDosage
                                layoutDosage.visibility = View.VISIBLE
                            } else {
                                layoutDosage.visibility = View.GONE
                            }
                        } ?: run {
                            layoutDosage.visibility = View.GONE
                        }

                        // package quantity
                        (nullableCartItem.packageQuantity ?: 0).let {
                            if (it > 0) {
                                textPackageQuantity.text = String.format(context.getString(R.string.label_package_quantity), nullableCartItem.packageQuantity)
                                layoutPackageQuantity.visibility = View.VISIBLE
                            } else {
                                layoutPackageQuantity.visibility = View.GONE
                            }
                        }

                        releaseFormLayout.visibility = View.VISIBLE

                        // The promo container and its id are reset before either promo may fill
                        // them, so a recycled row does not keep a stale promo.
                        promoContainer.visibility = View.GONE
                        shownPromoSpecialId = null
                        // Here the first item's quantitySummary wins over the promo's, the reverse
                        // of the third promo below. The container shows for odd quantities: 3
                        // shows it, and 4 leaves it hidden.
                        cartListItem.secondSamePromo?.let { promo ->
                            val promoItem = promo.items?.firstOrNull()
                            val quantity = if (promo.items != null && promoItem != null) {
                                promoItem.quantitySummary ?: promo.quantitySummary
                            } else {
                                promo.quantitySummary
                            }

                            quantity?.let { nonNullQuantity ->
                                if (nonNullQuantity.toInt() % 2 != 0) {
                                    promoContainer.visibility = View.VISIBLE
                                    setPromoElement(promo)
                                }
                            }
                        }

                        // Here the container shows when the quantity is not a multiple of 3: 4
                        // shows it, and 6 hides it. This block runs after the second promo's
                        // block. When both promos qualify, this one overwrites the shared
                        // container and shownPromoSpecialId.
                        cartListItem.thirdGiftsPromo?.let { promo ->
                            val quantity = promo.quantitySummary ?: promo.items?.firstOrNull()?.quantitySummary

                            quantity?.let { nonNullQuantity ->
                                if (nonNullQuantity % 3 != 0) {
                                    promoContainer.visibility = View.VISIBLE
                                    setPromoElement(promo)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
