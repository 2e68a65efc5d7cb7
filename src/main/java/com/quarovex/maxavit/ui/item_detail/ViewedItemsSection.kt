/*
 * Shows a row of items as one section of a sectioned RecyclerView adapter and turns taps on each
 * card into callbacks, item updates and cart events. The section gives the layout and builds
 * holders, and each holder makes the section the click listener for its card, buy button,
 * how-to-order button, favorite checkbox and picker parts, tagging every one of those views with
 * itself. onClick reads the holder back from the tag, finds the Item at its position, changes that
 * Item's favorite flag or cart quantity in place, logs analytics, and emits the quantity change on
 * a shared flow that the owner collects. It then redraws only the cart controls, while a full bind
 * redraws text, image, labels and rings, and a bind with payloads stops after the cart controls
 * and checkbox.
 */
package com.quarovex.maxavit.ui.item_detail

import android.content.Context
import android.content.res.Resources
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
import com.quarovex.maxavit.databinding.ItemDetailViewedBinding
import com.quarovex.maxavit.databinding.ItemLabelBinding
import com.quarovex.maxavit.databinding.ItemSpecialLabelBinding
import com.quarovex.maxavit.extensions.setBackgroundColors
import com.quarovex.maxavit.ui.widget.Circle
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SpacesItemDecoration
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.UIUtils
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

class ViewedItemsSection : MultiSection<Item, ViewedItemsSection.ViewHolder>(), View.OnClickListener {

    /**
     * The owner sets these callbacks; by default they do nothing, so a click that comes before
     * they are set is ignored.
     */
    var itemClick: (Item) -> Unit = {}
    var favoriteClick: (Item) -> Unit = {}
    var howToOrderClick: () -> Unit = {}

    /**
     * The extra buffer has no limit, so tryEmit from a click handler never suspends and never
     * fails for lack of room; with no replay, an event sent while nobody collects is lost.
     */
    private val quantityChangeClick =
        MutableSharedFlow<ItemQuantityChangeEvent>(extraBufferCapacity = Channel.UNLIMITED)

    private fun updateItem(item: Item, holder: ViewHolder) {
        holder.updateItem(item)
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_detail_viewed
    }

    /**
     * A view without a holder tag, or a holder whose position is NO_POSITION, stops handling, so a
     * click on a card that is leaving the list changes no item.
     */
    override fun onClick(v: View) {
        val holder = v.tag as? ViewHolder ?: return
        val position = getAdapterPositionForViewHolder(holder)
        if (position == RecyclerView.NO_POSITION) return
        val item = getData(position)
        when (v.id) {
            R.id.checkbox -> {
                // The checkbox has already toggled when the click arrives, so its new checked
                // state is copied into the item.
                item.isFavorite = holder.binding.checkbox.isChecked
                favoriteClick(item)
            }
            R.id.pickerMinus -> {
                // The quantity drops before the check, so going from 1 to 0 logs a removal while
                // going from 3 to 2 logs a value change; the -1 change is sent in both cases.
                item.inCartQuantity--
                if (item.inCartQuantity > 0) {
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                } else {
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_REMOVE_ITEM_FROM_CART)
                }
                quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, -1))
                updateItem(item, holder)
            }
            R.id.pickerPlus -> {
                item.inCartQuantity++
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, 1))
                updateItem(item, holder)
            }
            R.id.buttonBuy -> {
                // Buy sets the quantity to 1 outright, not by adding to the old value, and sends a
                // +1 change.
                item.inCartQuantity = 1
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_ADD_ITEM_TO_CART)
                quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, 1))
                updateItem(item, holder)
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
     * Returns the flow itself, which the owner collects to apply each quantity change to the cart.
     */
    fun quantityChangeClicks() = quantityChangeClick

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: Item,
        position: Int,
        payloads: List<Any>?
    ) {
        viewHolder.bind(data, payloads)
    }

    /**
     * The listener passed in is the section, so every click ends in ViewHolder-aware onClick.
     */
    class ViewHolder(val containerView: View, onClickListener: View.OnClickListener) :
        RecyclerView.ViewHolder(containerView),
        SpacesItemDecoration.ExtraPadding {
        val binding = ItemDetailViewedBinding.bind(itemView)
        private val context: Context by lazy { containerView.context }
        private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

        init {
            binding.root.apply {
                setOnClickListener(onClickListener)
                // The tag lets onClick get this holder back from whichever view was clicked.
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
                pickerValue.setOnClickListener(onClickListener)
                pickerValue.tag = this@ViewHolder
                pickerMinus.setOnClickListener(onClickListener)
                pickerMinus.tag = this@ViewHolder
                pickerPlus.setOnClickListener(onClickListener)
                pickerPlus.tag = this@ViewHolder
            }
        }

        fun bind(item: Item?, payloads: List<Any>?) {
            // A null item clears text and image and hides the controls, so a reused view shows
            // nothing from the item it held before.
            if (item == null) {
                binding.apply {
                    name.text = null
                    groupName.text = null
                    statusAvailability.text = null
                    price.text = null
                    imageView.setImageDrawable(null)
                    buttonBuy.visibility = View.INVISIBLE
                    howToOrder.visibility = View.GONE
                    numberPicker.picker.visibility = View.INVISIBLE
                    btnCityPriceInfo.visibility = View.INVISIBLE
                }
                return
            }
            // Cart controls and the favorite state are refreshed on every bind; a non-empty
            // payload list marks a partial update, and the rest of the view stays as it was.
            updateItem(item)
            binding.checkbox.isChecked = item.isFavorite
            if (!payloads.isNullOrEmpty()) {
                return
            }
            binding.name.text = item.name
            binding.groupName.text = item.groupName

            binding.textAvailability.apply {
                // The count both picks the plural form and fills the number, so 1 and 5 stores can
                // get different wording.
                if (item.favStoresQuantity > 0) {
                    text = context.resources.getQuantityString(
                        R.plurals.format_fav_stores_available,
                        item.favStoresQuantity,
                        item.favStoresQuantity
                    )
                    setTextColor(ContextCompat.getColor(context, R.color.green))
                    visibility = View.VISIBLE
                } else {
                    visibility = View.INVISIBLE
                }
            }
            with(binding.statusAvailability) {
                text = when (item.status) {
                    Item.Status.IN_STOCK -> context.resources.getQuantityString(
                        R.plurals.format_stores_available, item.storesQuantity,
                        item.storesQuantity
                    )
                    Item.Status.ON_ORDER -> context.resources.getString(R.string.text_for_preorder)
                    Item.Status.OUT_OF_STOCK -> context.resources.getString(R.string.text_no_availability)
                }
            }
            // The price block hides when the price is exactly 0.0, though the price text is still
            // set.
            binding.priceLayout.isVisible = item.price != 0.0
            binding.price.text = item.getPriceText(context)
            binding.btnCityPriceInfo.status = item.status
            // Bonuses show only when they are above zero and the item is in stock.
            binding.bonusesLayout.isVisible = item.bonuses > 0 && item.status == Item.Status.IN_STOCK
            binding.bonuses.text = item.getBonusesText(context, true)

            Glide.with(binding.imageView)
                .load(item.imageUrl)
                .placeholder(R.mipmap.nopic_item)
                .centerCrop()
                .into(binding.imageView)

            binding.strictReceipt.isVisible = item.strictReceipt

            // Drop the label views left over from a previous bind
            val ids = binding.flowSpecials.referencedIds
            // Each label view was added both to the container and to the flow, so each is removed
            // from both; an id whose view is already gone is skipped.
            ids.forEach { id ->
                val view = binding.container.findViewById<View>(id)
                if (view != null) {
                    binding.flowSpecials.removeView(view)
                    binding.container.removeView(view)
                }
            }

            // Each label view gets a new generated id because the flow refers to its views by id;
            // the view joins the container before the flow references it.
            item.specials?.forEach { special ->
                val b = ItemSpecialLabelBinding.inflate(inflater, null, false)
                // The color value is turned into an int and used as the card color.
                special.color?.let { b.cardView.setCardBackgroundColor(it.toInt()) }
                b.label.text = special.label
                b.root.id = View.generateViewId()
                binding.container.addView(b.root)
                binding.flowSpecials.addView(b.root)
            }

            item.labels?.forEach { label ->
                val b = ItemLabelBinding.inflate(inflater, null, false)
                label.backgroundColors?.let { b.cardView.setBackgroundColors(it) }
                with(b.textView) {
                    text = label.text
                    label.textColor?.let {
                        setTextColor(it.toInt())
                    }
                }
                b.root.id = View.generateViewId()
                binding.container.addView(b.root)
                binding.flowSpecials.addView(b.root)
            }
            // Forces a redraw after the flow's set of views has changed.
            binding.flowSpecials.invalidate()

            // Three rings, the ones above ringsCount drawn grey
            binding.circleLayout.removeAllViews()
            // The layout is emptied first so rebinds don't stack rings; with ringsCount 2, rings 1
            // and 2 take ringsColor and ring 3 is grey, with 0 all are grey, and with 3 or more
            // none are.
            for (i in 1..3) {
                Circle(context).apply {
                    if (i > item.ringsCount) {
                        setColor("#CCCCCC")
                    } else {
                        setColor(item.ringsColor)
                    }
                }.also {
                    binding.circleLayout.addView(it)
                }
            }
        }

        /**
         * The rect first holds dimension resource ids, not pixels, and these are turned into pixel
         * sizes at the end. The first item gets base_14 on the left, the last gets base_8 left and
         * base_14 right, and others get base_8 left; all get base_10 bottom. Without a bound
         * adapter every side is base_0, and a single item counts as first, so its right side stays
         * base_0.
         */
        override fun getExtraPadding(): Rect {
            val padding = R.dimen.base_0
            val rect = Rect(padding, padding, padding, padding)
            bindingAdapter?.let {
                val adapterPosition = absoluteAdapterPosition
                if (adapterPosition == 0) {
                    rect.left = R.dimen.base_14
                } else if (adapterPosition == it.itemCount - 1) {
                    rect.left = R.dimen.base_8
                    rect.right = R.dimen.base_14
                } else {
                    rect.left = R.dimen.base_8
                }
                rect.bottom = R.dimen.base_10
            }
            val resources: Resources = context.resources
            return Rect(
                resources.getDimensionPixelSize(rect.left),
                resources.getDimensionPixelSize(rect.top),
                resources.getDimensionPixelSize(rect.right),
                resources.getDimensionPixelSize(rect.bottom)
            )
        }

        /**
         * Only the buy and picker controls change here, so onClick can call this right after
         * changing the quantity without a full rebind.
         */
        fun updateItem(item: Item) {
            binding.apply {
                when (item.status) {
                    Item.Status.IN_STOCK -> {
                        // containerView is cast to ViewGroup here, which throws if the root is not
                        // one.
                        UIUtils.updatePickerAndButtonUi(
                            containerView as ViewGroup,
                            numberPicker.picker,
                            numberPicker.pickerValue,
                            buttonBuy,
                            item
                        )
                        howToOrder.visibility = View.INVISIBLE
                    }
                    Item.Status.ON_ORDER -> {
                        // Items on order hide the picker and buy button completely and show the
                        // how-to-order button in their place.
                        numberPicker.picker.visibility = View.GONE
                        buttonBuy.visibility = View.GONE
                        howToOrder.visibility = View.VISIBLE
                    }
                    Item.Status.OUT_OF_STOCK -> {
                        numberPicker.picker.visibility = View.GONE
                        buttonBuy.visibility = View.GONE
                        // Out-of-stock items hide the picker and buy button, while how-to-order
                        // stays invisible but still takes up its space.
                        howToOrder.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }
}
