/*
 * Shows a paged list of related items, where each row has its name, labels, rating rings,
 * release-form details and cart controls. Every clickable view in a row sends its click to the
 * section, with the row's ViewHolder stored as the view's tag. onClick uses that tag to find the
 * row's Item. It then changes the item's favorite flag or cart quantity, logs an analytics event,
 * and emits an ItemQuantityChangeEvent on a shared flow. Finally it refreshes the row's buy
 * controls through ViewHolder.updateItem. A bind with a non-empty payload list refreshes only the
 * cart controls and the favorite checkbox, while a full bind rebuilds the whole row.
 */
package com.quarovex.maxavit.ui.item_detail

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.databinding.ItemDetailRelatedBinding
import com.quarovex.maxavit.databinding.ItemLabelBinding
import com.quarovex.maxavit.databinding.ItemSpecialLabelBinding
import com.quarovex.maxavit.extensions.setBackgroundColors
import com.quarovex.maxavit.ui.widget.Circle
import com.quarovex.maxavit.ui.widget.sectionedadapter.LoadMoreSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SpacesItemDecoration
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.setCardBackgroundColorRes
import com.quarovex.maxavit.util.setTextColorRes
import com.quarovex.maxavit.util.UIUtils
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The section itself is the click listener for every holder it creates, so it owns all callbacks
 * and the quantity flow, and each holder only forwards clicks.
 */
class RelatedItemsSection : LoadMoreSection<Item, RelatedItemsSection.ViewHolder>(), View.OnClickListener {

    /**
     * Every click is buffered as its own event and is not replayed to new collectors.
     */
    private val quantityChangeClick =
        MutableSharedFlow<ItemQuantityChangeEvent>(extraBufferCapacity = Channel.UNLIMITED)
    /**
     * Returns the mutable flow itself rather than a read-only view of it. Because replay is zero,
     * an event emitted while nothing is collecting is not kept.
     */
    fun quantityChangeClicks() = quantityChangeClick

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.item_detail_related

    /**
     * Payloads are passed through so that a partial rebind can skip the full layout work in
     * ViewHolder.bind.
     */
    override fun bindViewHolder(viewHolder: ViewHolder, data: Item?, position: Int, payloads: List<Any>?) {
        viewHolder.bind(data, payloads)
    }

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view, this)

    /**
     * Implements ExtraPadding so SpacesItemDecoration can ask each row for its own insets based on
     * its position.
     */
    class ViewHolder(val containerView: View, onClickListener: View.OnClickListener) : RecyclerView.ViewHolder(containerView),
        SpacesItemDecoration.ExtraPadding {

        val binding = ItemDetailRelatedBinding.bind(itemView)

        private val context by lazy { containerView.context }
        private val inflater by lazy { LayoutInflater.from(context) }

        // Every clickable child gets the same listener and this holder as its tag. onClick ignores
        // any view whose tag is not a ViewHolder.
        init {
            with(binding) {
                root.setOnClickListener(onClickListener); root.tag = this@ViewHolder
                buttonBuy.setOnClickListener(onClickListener); buttonBuy.tag = this@ViewHolder
                howToOrder.setOnClickListener(onClickListener); howToOrder.tag = this@ViewHolder
                checkbox.setOnClickListener(onClickListener); checkbox.tag = this@ViewHolder

                with(numberPicker) {
                    pickerValue.setOnClickListener(onClickListener);
                    pickerValue.tag = this@ViewHolder
                    pickerMinus.setOnClickListener(onClickListener);
                    pickerMinus.tag = this@ViewHolder
                    pickerPlus.setOnClickListener(onClickListener);
                    pickerPlus.tag = this@ViewHolder
                }
            }
        }

        fun bind(item: Item?, payloads: List<Any>?) {
            with(binding) {

                // A null item clears the texts and hides the controls with INVISIBLE rather than
                // GONE, so the empty row keeps its size. The checkbox and labels keep their
                // previous state.
                if (item == null) {
                    name.text = null
                    groupName.text = null
                    availability.text = null
                    price.text = null
                    phrase.text = null
                    imageView.setImageDrawable(null)

                    buttonBuy.visibility = INVISIBLE
                    howToOrder.visibility = INVISIBLE
                    numberPicker.picker.visibility = INVISIBLE
                    btnCityPriceInfo.visibility = INVISIBLE
                    return
                }

                // The cart controls and the checkbox are refreshed before the payload check, so a
                // partial update still brings them up to date.
                updateItem(item)

                checkbox.isChecked = item.isFavorite

                // Any non-empty payload list stops here; the payload contents are never inspected.
                if (payloads?.isNotEmpty() == true) return

                name.text = item.name
                groupName.text = item.groupName

                with(favAvailability) {
                    // With 0 favorite stores the line is hidden. With 3, the plural resource is
                    // chosen and formatted with 3.
                    if (item.favStoresQuantity == 0) {
                        visibility = INVISIBLE
                    } else {
                        visibility = VISIBLE
                        text = this@ViewHolder.context.resources.getQuantityString(
                            R.plurals.format_fav_stores_available, item.favStoresQuantity, item.favStoresQuantity
                        )
                    }
                }

                // In-stock items show a store count; all others show the pre-order text instead.
                if (item.hasStock) {
                    availability.text = context.resources.getQuantityString(R.plurals.format_stores_available,
                        item.storesQuantity, item.storesQuantity)
                } else {
                    availability.text = context.resources.getString(R.string.text_for_preorder)
                }

                price.visibility = VISIBLE
                price.text = item.getPriceText(context)
                btnCityPriceInfo.visibility = VISIBLE

                // Bonuses show only when positive and the item is IN_STOCK. For example, 5 bonuses
                // on an ON_ORDER item stay GONE, although the text is still set.
                bonusesLayout.visibility =
                    if (item.bonuses > 0 && item.status === Item.Status.IN_STOCK) VISIBLE else GONE
                bonuses.text = item.getBonusesText(context, true)

                phrase.text = item.phrase

                // The placeholder shows until the image loads. disallowHardwareConfig keeps the
                // loaded bitmap from using the hardware bitmap config.
                Glide.with(imageView).load(item.imageUrl)
                    .placeholder(R.mipmap.nopic_item).disallowHardwareConfig().into(imageView)

                // Удаляем старые вью
                for (viewId in flowSpecials.referencedIds) {
                    // Recycled rows still hold labels from an earlier bind. Each one must leave
                    // both the Flow helper and nameLayout, or labels would pile up. Ids with no
                    // matching view are skipped.
                    val view = nameLayout.findViewById<View?>(viewId)
                    if (view != null) {
                        flowSpecials.removeView(view)
                        nameLayout.removeView(view)
                    }
                }

                // The strict-receipt label is added first, so it leads the Flow order ahead of
                // specials and labels.
                if (item.strictReceipt) {
                    val specialLabel = ItemLabelBinding.inflate(inflater, null, false)

                    with(specialLabel) {
                        cardView.setCardBackgroundColorRes(R.color.blue)
                        textView.text = textView.context.getString(R.string.label_strict_receipt)
                        textView.setTextColorRes(R.color.white)
                        // The Flow helper tracks children by id, so each inflated label gets a
                        // fresh unique id before it is added to nameLayout and the Flow.
                        root.id = View.generateViewId()

                        nameLayout.addView(root)
                        flowSpecials.addView(root)
                    }
                }

                // Добавляем новые фишечки
                item.specials?.forEach {
                    val specialLabel = ItemSpecialLabelBinding.inflate(inflater, null, false)

                    with(specialLabel) {
                        // The inner `it` is the color. When the special has no color, the card
                        // keeps its layout's default background.
                        it.color?.let {
                            cardView.setCardBackgroundColor(it)
                        }
                        label.text = it.label

                        root.id = View.generateViewId()
                        nameLayout.addView(root)
                        flowSpecials.addView(root)
                    }
                }
                // Plain labels follow the specials, using their own background colors and text
                // color when these are set.
                item.labels?.forEach {
                    val label = ItemLabelBinding.inflate(inflater, null, false)

                    with(label) {
                        it.backgroundColors?.let { cardView.setBackgroundColors(it) }
                        textView.text = it.text
                        it.textColor?.let { textView.setTextColor(it) }

                        root.id = View.generateViewId()
                        nameLayout.addView(root)
                        flowSpecials.addView(root)
                    }
                }
                // With no strict receipt and no specials or labels, no ids are referenced and the
                // Flow is GONE.
                flowSpecials.visibility = if (flowSpecials.referencedIds.size == 0) GONE else VISIBLE
                flowSpecials.invalidate()

                // There are always three circles, and the first ringsCount of them get ringsColor.
                // For example, ringsCount 2 gives two colored circles and one grey. Zero gives all
                // grey, and 3 or more gives all colored.
                circleLayout.removeAllViews()
                for (i in 1..3) {
                    val circle = Circle(context)
                    if (i <= item.ringsCount) {
                        circle.setColor(item.ringsColor)
                    } else {
                        circle.setColor("#CCCCCC")
                    }
                    circleLayout.addView(circle)
                }

                // Each release-form field is shown only when non-empty, otherwise GONE, following
                // the same rules as ReleaseFormSection.
                if (!item.shortReleaseForm.isNullOrEmpty()) {
                    textReleaseForm.text = item.shortReleaseForm
                    layoutReleaseForm.visibility = VISIBLE
                } else {
                    layoutReleaseForm.visibility = GONE
                }

                if (!item.shortDosage.isNullOrEmpty()) {
                    textDosage.text = item.shortDosage
                    layoutDosage.visibility = VISIBLE
                } else {
                    layoutDosage.visibility = GONE
                }

                // A null package quantity counts as 0 and is hidden. A value of 30 fills the label
                // format with 30.
                if ((item.packageQuantity ?: 0) > 0) {
                    textPackageQuantity.text = context.getString(R.string.label_package_quantity)
                        .format(item.packageQuantity)
                    layoutPackageQuantity.visibility = VISIBLE
                } else {
                    layoutPackageQuantity.visibility = GONE
                }

                releaseFormLayout.visibility = VISIBLE
            }
        }

        // Builds a Rect of dimension resource ids first, then turns each id into pixels. Position
        // 0 gets left base_14. The last position gets left base_8 and right base_14. Any other
        // position, including -1, gets left base_8. With a single row, position 0 also matches the
        // last-row case, but the first branch wins. Without a binding adapter, all sides stay
        // base_0 and bottom base_10 is skipped.
        override fun getExtraPadding(): Rect {

            val padding = Rect(R.dimen.base_0, R.dimen.base_0, R.dimen.base_0, R.dimen.base_0)

            getBindingAdapter()?.run {

                getAbsoluteAdapterPosition().let { position ->
                    when (position) {
                        0 -> padding.left = R.dimen.base_14
                        itemCount - 1 -> {
                            padding.left = R.dimen.base_8
                            padding.right = R.dimen.base_14
                        }
                        else -> padding.left = R.dimen.base_8
                    }
                }

                padding.bottom = R.dimen.base_10

            }

            val resources = context.resources
            return Rect(
                resources.getDimensionPixelSize(padding.left),
                resources.getDimensionPixelSize(padding.top),
                resources.getDimensionPixelSize(padding.right),
                resources.getDimensionPixelSize(padding.bottom)
            )
        }

        // Sets the cart controls from the item's status and is called from both bind and onClick.
        // IN_STOCK hands the picker, value and buy button to UIUtils. OUT_OF_STOCK hides all of
        // them, and ON_ORDER shows only howToOrder.
        fun updateItem(item: Item) {
            with(binding) {
                when (item.status) {
                    Item.Status.IN_STOCK -> {
                        UIUtils.updatePickerAndButtonUi(
                            containerView as ViewGroup,
                            numberPicker.picker, numberPicker.pickerValue, buttonBuy, item
                        )
                        howToOrder.visibility = GONE
                    }
                    Item.Status.OUT_OF_STOCK -> {
                        numberPicker.picker.visibility = GONE
                        buttonBuy.visibility = GONE
                        howToOrder.visibility = GONE
                    }
                    Item.Status.ON_ORDER -> {
                        numberPicker.picker.visibility = GONE
                        buttonBuy.visibility = GONE
                        howToOrder.visibility = VISIBLE
                    }
                }
            }
        }
    }

    /**
     * The owner of the section sets these callbacks; until then each one does nothing.
     */
    var itemClick: (Item) -> Unit = {}
    var favoriteClick: (Item) -> Unit = {}
    var howToOrderClick: () -> Unit = {}


    /**
     * Resolves the tapped row from the view's tag, then dispatches on the view id.
     */
    override fun onClick(v: View) {
        if (v.tag is ViewHolder) {
            val holder = v.tag as ViewHolder
            val adapterPosition = getAdapterPositionForViewHolder(holder)

            // A position of -1 means the holder is no longer placed in this section, so the click
            // is dropped.
            if (adapterPosition == -1) return

            val item = getData(adapterPosition) ?: return

            // Clicks on the root or on pickerValue fall through to itemClick.
            when (v.id) {
                R.id.checkbox -> {
                    // A checkbox has already toggled itself before its click listener runs, so its
                    // new state is copied into the item.
                    item.isFavorite = holder.binding.checkbox.isChecked
                    favoriteClick(item)
                }

                R.id.pickerMinus -> {
                    // The quantity is decremented first, then the event is chosen. Going from 2 to
                    // 1 logs a value change, while going from 1 to 0 logs a removal.
                    item.inCartQuantity = item.inCartQuantity - 1
                    if (item.inCartQuantity > 0) {
                        AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                    } else {
                        AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_REMOVE_ITEM_FROM_CART)
                    }
                    // The event carries only the change, -1, not the new total.
                    quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, -1))
                    // The holder is refreshed directly instead of through an adapter notify, so
                    // the controls update without rebinding the row.
                    updateItem(item, holder)
                }

                R.id.pickerPlus -> {
                    // Increments by one and always logs a value change.
                    item.inCartQuantity = item.inCartQuantity + 1

                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)

                    quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, 1))
                    updateItem(item, holder)
                }

                R.id.buttonBuy -> {
                    // Buy sets the quantity to exactly 1 rather than incrementing it, yet it emits
                    // a change of +1.
                    item.inCartQuantity = 1

                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_ADD_ITEM_TO_CART)

                    quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, 1))
                    updateItem(item, holder)
                }

                R.id.howToOrder -> howToOrderClick()

                else -> itemClick(item)
            }
        }


    }

    /**
     * Passes the item to the holder's own updateItem.
     */
    private fun updateItem(item: Item, holder: ViewHolder) {
        holder.updateItem(item)
    }
}
