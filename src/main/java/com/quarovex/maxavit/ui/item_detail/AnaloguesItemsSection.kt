/*
 * Renders analogue items as one section of a sectioned RecyclerView adapter, binding each Item
 * into a card with name, availability, price, labels, rings and cart controls. The root, buy
 * button, how-to-order link, checkbox and picker views of every card carry their ViewHolder as tag
 * and share this section as their click listener. onClick maps the holder back to a data position,
 * changes the Item in place, then reports through the callbacks or the quantity-change flow. Cart
 * changes re-run only the status-dependent control refresh, and a bind with non-empty payloads
 * refreshes only those controls and the favourite checkbox.
 */
package com.quarovex.maxavit.ui.item_detail

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.databinding.ItemDetailAnaloguesBinding
import com.quarovex.maxavit.databinding.ItemLabelBinding
import com.quarovex.maxavit.databinding.ItemSpecialLabelBinding
import com.quarovex.maxavit.extensions.setBackgroundColors
import com.quarovex.maxavit.extensions.toFlow
import com.quarovex.maxavit.ui.widget.Circle
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SpacesItemDecoration
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.setCardBackgroundColorRes
import com.quarovex.maxavit.util.setTextColorRes
import com.quarovex.maxavit.util.UIUtils
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Acts as the single click listener handed to every ViewHolder it creates, so all card clicks are
 * routed through onClick.
 */
class AnaloguesItemsSection :  MultiSection<Item, AnaloguesItemsSection.ViewHolder>(),
    View.OnClickListener {

    /**
     * Every click is buffered as its own event and is not replayed to new collectors.
     */
    private val quantityChangeClick =
        MutableSharedFlow<ItemQuantityChangeEvent>(extraBufferCapacity = Channel.UNLIMITED)
    /**
     * Default no-op handlers, replaced by the owner; onClick calls these after resolving which
     * item was clicked.
     */
    var itemClick: (Item) -> Unit = {}
    var favoriteClick: (Item) -> Unit = {}
    var howToOrderClick: () -> Unit = {}


    /**
     * Refreshes just the picker, buy button and how-to-order visibility after a cart change,
     * avoiding a full rebind of the card.
     */
    private fun updateItem(item: Item, holder: ViewHolder) {
        holder.updateItem(item)
    }

    override fun getLayoutId(): Int = R.layout.item_detail_analogues

    /**
     * Implements ExtraPadding so the spacing decoration can ask each card for margins that depend
     * on its position.
     */
    class ViewHolder(
        val containerView: View,
        onClickListener: View.OnClickListener
    ) : RecyclerView.ViewHolder(containerView), SpacesItemDecoration.ExtraPadding {
        val binding = ItemDetailAnaloguesBinding.bind(itemView)

        private val context: Context by lazy { containerView.context }
        private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

        /**
         * Tagging each clickable view with this holder lets onClick find the holder, and so the
         * data position, from the clicked view alone.
         */
        init {
            binding.root.setOnClickListener(onClickListener)
            binding.root.tag = this
            binding.buttonBuy.setOnClickListener(onClickListener)
            binding.buttonBuy.tag = this
            binding.howToOrder.setOnClickListener(onClickListener)
            binding.howToOrder.tag = this
            binding.checkbox.setOnClickListener(onClickListener)
            binding.checkbox.tag = this
            binding.numberPicker.pickerMinus.setOnClickListener(onClickListener)
            binding.numberPicker.pickerMinus.tag = this
            binding.numberPicker.pickerValue.setOnClickListener(onClickListener)
            binding.numberPicker.pickerValue.tag = this
            binding.numberPicker.pickerPlus.setOnClickListener(onClickListener)
            binding.numberPicker.pickerPlus.tag = this
        }

        /**
         * A null item blanks the card and hides the cart controls; a non-null item always
         * refreshes cart controls and favourite state first, and the rest only on a full bind.
         */
        fun bind(item: Item?, payloads: List<Any>?) {
            with(binding) {
                when (item) {
                    null -> {
                        name.text = null
                        groupName.text = null
                        availability.text = null
                        price.text = null
                        imageView.setImageDrawable(null)
                        buttonBuy.visibility = View.INVISIBLE
                        binding.howToOrder.visibility = View.GONE
                        numberPicker.picker.visibility = View.INVISIBLE
                        btnCityPriceInfo.visibility = View.INVISIBLE
                    }
                    else -> {
                        updateItem(item)
                        checkbox.isChecked = item.isFavorite

                        // Partial rebind: payloads mean only cart or favourite state changed, so
                        // the text, image, labels and rings are left as they were.
                        if (!payloads.isNullOrEmpty()) return@with

                        name.text = item.name
                        groupName.text = item.groupName
                        // With zero favourite stores the line is hidden; otherwise the plural
                        // string gets the count both to choose the form and as the format
                        // argument.
                        if (item.favStoresQuantity == 0) {
                            favAvailability.visibility = View.INVISIBLE
                        } else {
                            favAvailability.visibility = View.VISIBLE
                            favAvailability.text = context.resources.getQuantityString(
                                R.plurals.format_fav_stores_available,
                                item.favStoresQuantity,
                                item.favStoresQuantity
                            )
                        }
                        // Items without stock show a pre-order text instead of a store count.
                        if (item.hasStock) {
                            availability.text = context.resources.getQuantityString(
                                R.plurals.format_stores_available,
                                item.storesQuantity,
                                item.storesQuantity
                            )
                        } else {
                            availability.text =
                                context.resources.getString(R.string.text_for_preorder)
                        }
                        price.visibility = View.VISIBLE
                        price.text = item.getPriceText(context)
                        btnCityPriceInfo.visibility = View.VISIBLE

                        // Bonuses show only when positive and the item is in stock; e.g. bonuses
                        // 5.0 with ON_ORDER status keeps the block hidden.
                        bonusesLayout.visibility =
                            if (item.bonuses > 0.0 && item.status == Item.Status.IN_STOCK) View.VISIBLE
                            else View.GONE

                        bonuses.text = item.getBonusesText(context, true)

                        // Load image
                        Glide.with(imageView)
                            .load(item.imageUrl)
                            .error(R.mipmap.nopic_item)
                            .skipMemoryCache(true)
                            .into(imageView)

                        // Holders are recycled, so labels added by an earlier bind are found
                        // through the Flow's referenced ids and detached from both the Flow and
                        // the parent; without this, labels would pile up on each rebind.
                        flowSpecials.referencedIds.forEach {
                            val view = nameLayout.findViewById<View?>(it)
                            if (view != null) {
                                flowSpecials.removeView(view)
                                nameLayout.removeView(view)
                            }
                        }

                        if (item.strictReceipt) {
                            // Each label is inflated without a parent, given a generated id so the
                            // Flow can reference it, then added to the layout and the Flow; labels
                            // appear in order strict receipt, specials, then generic labels.
                            ItemLabelBinding.inflate(inflater, null, false).apply {
                                cardView.setCardBackgroundColorRes(R.color.blue)
                                textView.text =
                                    textView.context.getString(R.string.label_strict_receipt)
                                textView.setTextColorRes(R.color.white)
                                root.id = View.generateViewId()
                                nameLayout.addView(root)
                                flowSpecials.addView(root)
                            }
                        }
                        item.specials?.forEach {
                            ItemSpecialLabelBinding.inflate(inflater, null, false).apply {
                                it.color?.let { c -> cardView.setCardBackgroundColor(c) }
                                label.text = it.label
                                root.id = View.generateViewId()
                                nameLayout.addView(root)
                                flowSpecials.addView(root)
                            }
                        }
                        item.labels?.forEach {
                            ItemLabelBinding.inflate(inflater, null, false).apply {
                                it.backgroundColors?.let { list -> cardView.setBackgroundColors(list) }
                                textView.text = it.text
                                it.textColor?.let { c -> textView.setTextColor(c) }
                                root.id = View.generateViewId()
                                nameLayout.addView(root)
                                flowSpecials.addView(root)
                            }
                        }

                        // With no labels referenced the Flow is hidden so it takes no space.
                        binding.flowSpecials.visibility =
                            if (flowSpecials.referencedIds.isEmpty()) View.GONE
                            else View.VISIBLE
                        flowSpecials.invalidate()


                        // Always draws three circles: those numbered up to ringsCount get
                        // ringsColor, the rest grey; e.g. ringsCount 2 colours rings 1 and 2 and
                        // greys ring 3, while 0 greys all three.
                        circleLayout.removeAllViews()

                        for (ring in 1..3) {
                            val circle = Circle(context)
                            if (ring > item.ringsCount) {
                                circle.setColor("#CCCCCC")
                            } else {
                                circle.setColor(item.ringsColor)
                            }
                            circleLayout.addView(circle)
                        }

                        if (!item.shortReleaseForm.isNullOrEmpty()) {
                            textReleaseForm.text = item.shortReleaseForm
                            layoutReleaseForm.visibility = View.VISIBLE
                        } else {
                            layoutReleaseForm.visibility = View.GONE
                        }

                        if (!item.shortDosage.isNullOrEmpty()) {
                            textDosage.text = item.shortDosage
                            layoutDosage.visibility = View.VISIBLE
                        } else {
                            layoutDosage.visibility = View.GONE
                        }

                        // A null package quantity counts as 0, so the row is hidden for null, zero
                        // or negative values.
                        if ((item.packageQuantity ?: 0) > 0) {
                            textPackageQuantity.text = String.format(
                                context.getString(R.string.label_package_quantity),
                                item.packageQuantity
                            )
                            layoutPackageQuantity.visibility = View.VISIBLE
                        } else {
                            layoutPackageQuantity.visibility = View.GONE
                        }

                        releaseFormLayout.visibility = View.VISIBLE

                    }
                }
            }
        }

        /**
         * IN_STOCK items delegate picker and buy-button state to UIUtils; other statuses hide
         * both, and only ON_ORDER shows the how-to-order link.
         */
        fun updateItem(item: Item) {
            with(binding) {
                when (item.status) {
                    Item.Status.IN_STOCK -> {
                        UIUtils.updatePickerAndButtonUi(
                            containerView as ViewGroup,
                            numberPicker.picker, numberPicker.pickerValue, buttonBuy, item
                        )
                        howToOrder.visibility = View.GONE
                    }
                    Item.Status.ON_ORDER -> {
                        numberPicker.picker.visibility = View.GONE
                        buttonBuy.visibility = View.GONE
                        howToOrder.visibility = View.VISIBLE
                    }
                    Item.Status.OUT_OF_STOCK -> {
                        numberPicker.picker.visibility = View.GONE
                        buttonBuy.visibility = View.GONE
                        howToOrder.visibility = View.GONE
                    }
                }
            }
        }

        /**
         * The rect holds dimension resource ids, not pixels, and is converted at the end; e.g.
         * position 0 gets left base_14, the last position left base_8 and right base_14, others
         * left base_8, all with bottom base_10. With a single item the first branch wins, so right
         * stays base_0. Without a binding adapter every side is base_0.
         */
        override fun getExtraPadding(): Rect {
            val baseRect = Rect(
                R.dimen.base_0,
                R.dimen.base_0,
                R.dimen.base_0,
                R.dimen.base_0
            )
            getBindingAdapter()?.let { adapter ->
                when (absoluteAdapterPosition) {

                    0 -> {
                        baseRect.left = R.dimen.base_14
                    }
                    adapter.itemCount - 1 -> {
                        baseRect.left = R.dimen.base_8
                        baseRect.right = R.dimen.base_14
                    }
                    else -> {
                        baseRect.left = R.dimen.base_8
                    }
                }
                baseRect.bottom = R.dimen.base_10
            }
            val r = context.resources
            return Rect(
                r.getDimensionPixelSize(baseRect.left),
                r.getDimensionPixelSize(baseRect.top),
                r.getDimensionPixelSize(baseRect.right),
                r.getDimensionPixelSize(baseRect.bottom)
            )
        }
    }

    /**
     * Clicks from views not tagged with a holder, or whose holder has no adapter position, are
     * ignored.
     */
    override fun onClick(v: View) {
        val holder = v.tag as? ViewHolder ?: return
        val position = getAdapterPositionForViewHolder(holder)
        if (position != RecyclerView.NO_POSITION) {
            val item = getData(position)
            // Views matched by no branch, the card root and the picker value, fall through to
            // itemClick.
            when (v.id) {
                R.id.checkbox -> {
                    // The click has already toggled the checkbox, so its new state is copied into
                    // the item before the callback.
                    item.isFavorite = holder.binding.checkbox.isChecked
                    favoriteClick(item)
                }
                R.id.pickerMinus -> {
                    // The decremented quantity picks the analytics event: e.g. 1 to 0 logs removal
                    // from cart, 3 to 2 logs a value change; the emitted delta is always -1.
                    item.inCartQuantity = item.inCartQuantity - 1
                    if (item.inCartQuantity > 0) AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                    else AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_REMOVE_ITEM_FROM_CART)
                    quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, -1))
                    updateItem(item, holder)
                }
                R.id.pickerPlus -> {
                    item.inCartQuantity++
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                    quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, +1))
                    updateItem(item, holder)
                }
                R.id.buttonBuy -> {
                    // Buying sets the quantity to exactly 1 and emits a delta of +1.
                    item.inCartQuantity = 1
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_ADD_ITEM_TO_CART)
                    quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, +1))
                    updateItem(item, holder)
                }
                R.id.howToOrder -> {
                    howToOrderClick()
                }
                else -> itemClick(item)
            }
        }
    }

    /**
     * Exposes the click events as a read-only Flow for the owner to collect.
     */
    fun quantityChangeClicks(): Flow<ItemQuantityChangeEvent> {
        return quantityChangeClick
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: Item,
        position: Int,
        payloads: List<Any>?
    ) {
        // Payloads are passed through so bind can choose a partial refresh.
        viewHolder.bind(data, payloads)
    }


    override fun createViewHolder(view: View): ViewHolder {
        // Passes this section as the listener, which is how card clicks reach onClick.
        return ViewHolder(view, this)
    }
}
