/*
 * Renders a list of item cards in a load-more section of a sectioned RecyclerView adapter. Each
 * card has a favorite checkbox, a quantity picker or buy button, availability text, price, image,
 * label chips and a three-ring indicator. Each view holder tags its clickable views with itself
 * and hands their clicks to the section. The section maps a click back to the Item at that adapter
 * position, changes the item in place, logs an analytics event and emits an
 * ItemQuantityChangeEvent on a shared flow. The section then redraws only that holder's picker and
 * button.
 */
package com.quarovex.maxavit.ui.cart

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.databinding.ItemCartRelatedBinding
import com.quarovex.maxavit.databinding.ItemLabelBinding
import com.quarovex.maxavit.databinding.ItemSpecialLabelBinding
import com.quarovex.maxavit.extensions.setBackgroundColors
import com.quarovex.maxavit.ui.widget.Circle
import com.quarovex.maxavit.ui.widget.sectionedadapter.LoadMoreSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SpacesItemDecoration
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.UIUtils
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The section is the click listener for all of its view holders, so every card reports into one
 * onClick and one shared flow.
 */
class RelatedItemsSection : LoadMoreSection<Item, RelatedItemsSection.ViewHolder>(), View.OnClickListener {

    /**
     * Every click is buffered as its own event and is not replayed to new collectors.
     */
    private val quantityChangeClick =
        MutableSharedFlow<ItemQuantityChangeEvent>(extraBufferCapacity = Channel.UNLIMITED)

    /**
     * Receives clicks on the card root and on the picker's value view, since neither matches an id
     * branch in onClick. The default does nothing.
     */
    var itemClick: (Item) -> Unit = {}
    /**
     * Called after isFavorite has been copied from the checkbox, so the handler sees the new
     * state.
     */
    var favoriteClick: (Item) -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.item_cart_related
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(
            view,
            this
        )
    }

    /**
     * Stops silently when the tag is not a ViewHolder, when the holder has no adapter position, or
     * when getData returns null for that position. Any other case changes the Item object itself
     * before handlers and collectors see it.
     */
    override fun onClick(v: View) {
        val tag = v.tag
        if (tag !is ViewHolder) return
        val adapterPosition = getAdapterPositionForViewHolder(tag)
        if (adapterPosition == RecyclerView.NO_POSITION) return
        val item = getData(adapterPosition) ?: return
        when (v.id) {
            R.id.checkbox -> {
                // The checkbox has already toggled when the listener runs, so isChecked is the
                // state after the click.
                item.isFavorite = tag.binding.checkbox.isChecked
                favoriteClick(item)
            }
            R.id.pickerMinus -> {
                // The decrement comes first, so the branch sees the new count: going from 1 to 0
                // logs a removal, going from 3 to 2 logs a value change.
                item.inCartQuantity--
                if (item.inCartQuantity > 0) {
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                } else {
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_REMOVE_ITEM_FROM_CART)
                }
                val event = ItemQuantityChangeEvent(item, -1)
                // With unlimited extra buffer, tryEmit does not fail for lack of space. With no
                // replay, an event sent while nothing is collecting is lost.
                quantityChangeClick.tryEmit(event)
                updateItem(item, tag)
            }
            R.id.pickerPlus -> {
                item.inCartQuantity++
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                val event = ItemQuantityChangeEvent(item, 1)
                quantityChangeClick.tryEmit(event)
                updateItem(item, tag)
            }
            R.id.buttonBuy -> {
                // Sets the quantity to exactly 1, whatever it was before, and reports a delta of
                // +1.
                item.inCartQuantity = 1
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_ADD_ITEM_TO_CART)
                val event = ItemQuantityChangeEvent(item, 1)
                quantityChangeClick.tryEmit(event)
                updateItem(item, tag)
            }
            else -> itemClick(item)
        }
    }

    /**
     * Gives the events out as a read-only Flow, so only this section can emit.
     */
    fun quantityChangeClicks(): Flow<ItemQuantityChangeEvent> = quantityChangeClick

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: Item?,
        position: Int,
        payloads: List<Any>
    ) {
        // Payloads are passed through so the holder can choose between a partial and a full
        // rebind.
        viewHolder.bind(data, payloads)
    }

    /**
     * Redraws only this holder's picker and buy button, not the whole row.
     */
    private fun updateItem(item: Item, holder: ViewHolder) {
        holder.updateItem(item)
    }

    /**
     * Supplies extra per-position padding to SpacesItemDecoration through getExtraPadding.
     */
    class ViewHolder(
        val containerView: View,
        onClickListener: View.OnClickListener
    ) : RecyclerView.ViewHolder(containerView), SpacesItemDecoration.ExtraPadding {

        val binding = ItemCartRelatedBinding.bind(itemView)
        private val context by lazy { containerView.context }
        private val inflater by lazy { LayoutInflater.from(context) }

        /**
         * Every clickable view gets the section as listener and this holder as tag. onClick
         * depends on that tag to find the row. pickerValue has no id branch, so its clicks go to
         * itemClick.
         */
        init {
            with(binding.root) {
                setOnClickListener(onClickListener)
                tag = this@ViewHolder
            }
            with(binding.buttonBuy) {
                setOnClickListener(onClickListener)
                tag = this@ViewHolder
            }
            with(binding.checkbox) {
                setOnClickListener(onClickListener)
                tag = this@ViewHolder
            }
            with(binding.numberPicker) {
                pickerMinus.setOnClickListener(onClickListener)
                pickerMinus.tag = this@ViewHolder
                pickerValue.setOnClickListener(onClickListener)
                pickerValue.tag = this@ViewHolder
                pickerPlus.setOnClickListener(onClickListener)
                pickerPlus.tag = this@ViewHolder
            }
        }

        /**
         * A null item clears the texts and image and hides the buy button, picker and price-info
         * button as invisible, so the card keeps its size.
         */
        fun bind(item: Item?, payloads: List<Any>) {
            if (item == null) {
                with(binding) {
                    name.text = null
                    groupName.text = null
                    availability.text = null
                    price.text = null
                    phrase.text = null
                    imageView.setImageDrawable(null)
                    buttonBuy.isInvisible = true
                    numberPicker.picker.isInvisible = true
                    btnCityPriceInfo.isInvisible = true
                }
            } else {
                // The picker state and favorite checkbox are refreshed on every bind, including
                // payload-only updates.
                updateItem(item)
                binding.checkbox.isChecked = item.isFavorite
                // Any payload means a partial update, so the texts, image, chips and rings are
                // left as they were.
                if (payloads.isNotEmpty()) return
                with(binding) {
                    name.text = item.name
                    groupName.text = item.groupName
                    // A count of 0 hides the text but keeps its space; any other count uses plural
                    // text, for example 2 gives the plural form for 2 stores.
                    if (item.favStoresQuantity == 0) favAvailability.isInvisible = true else {
                        favAvailability.isVisible = true
                        favAvailability.text = context.resources.getQuantityString(
                            R.plurals.format_fav_stores_available,
                            item.favStoresQuantity,
                            item.favStoresQuantity
                        )
                    }
                    // In-stock items show a plural store count; all others show the preorder text
                    // instead.
                    if (item.hasStock) {
                        availability.text = context.resources.getQuantityString(
                            R.plurals.format_stores_available,
                            item.storesQuantity,
                            item.storesQuantity
                        )
                    } else availability.text =
                        context.resources.getString(R.string.text_for_preorder)
                    price.isVisible = true
                    price.text = item.getPriceText(context)
                    btnCityPriceInfo.isVisible = true
                    phrase.text = item.phrase
                    Glide.with(imageView)
                        .load(item.imageUrl)
                        .placeholder(R.mipmap.nopic_item)
                        .optionalCenterCrop()
                        .into(imageView)
                    strictReceipt.isVisible = item.strictReceipt
                    // Drop the label views added by a previous bind
                    flowSpecials.referencedIds.forEach { id ->
                        val view = container.findViewById<View>(id)
                        if (view != null) {
                            // Each chip is removed from the flow helper's references and from the
                            // container. Otherwise a recycled holder would keep chips from earlier
                            // items.
                            flowSpecials.removeView(view)
                            container.removeView(view)
                        }
                    }
                    // Each chip needs a generated id because the flow helper tracks its views by
                    // id (referencedIds). It is added to the container before it is referenced by
                    // the flow.
                    item.specials?.forEach { special ->
                        val viewBinding = ItemSpecialLabelBinding.inflate(inflater, null, false)
                        special.color?.let { color ->
                            viewBinding.cardView.setCardBackgroundColor(color)
                        }
                        viewBinding.label.text = special.label
                        viewBinding.root.id = View.generateViewId()
                        container.addView(viewBinding.root)
                        flowSpecials.addView(viewBinding.root)
                    }
                    // Labels are added in the same way as specials and come after them. Background
                    // and text color are applied only when given.
                    item.labels?.forEach { label ->
                        val viewBinding = ItemLabelBinding.inflate(inflater, null, false)
                        label.backgroundColors?.let { viewBinding.cardView.setBackgroundColors(it) }
                        viewBinding.textView.text = label.text
                        label.textColor?.let { viewBinding.textView.setTextColor(it) }
                        viewBinding.root.id = View.generateViewId()
                        container.addView(viewBinding.root)
                        flowSpecials.addView(viewBinding.root)
                    }
                    flowSpecials.invalidate()
                    // The ring circles are rebuilt on each full bind.
                    circleLayout.removeAllViews()
                    // Three rings, the first ringsCount of them in the item's color
                    for (i in 1..3) {
                        val circle = Circle(context)
                        // For example, ringsCount 2 colors rings 1 and 2 and greys ring 3. A count
                        // of 0 greys all three, and 3 or more colors all three.
                        if (i <= item.ringsCount) {
                            circle.setColor(item.ringsColor)
                        } else {
                            circle.setColor("#CCCCCC")
                        }
                        circleLayout.addView(circle)
                    }
                }
            }
        }

        /**
         * Resolves the padding to pixels. With no binding adapter, all four sides use base_0.
         * Position 0 gets left base_14, top base_0, right base_0, bottom base_10. The last
         * position gets left base_8 and right base_14. Any other position gets left base_8 and
         * right base_0. With a single item, position 0 takes only the first branch.
         */
        override fun getExtraPadding(): Rect {
            val verticalPadding = R.dimen.base_0
            val horizontalPadding = R.dimen.base_8
            var sidePadding = horizontalPadding
            var left: Int
            var top: Int
            var right: Int
            var bottom: Int
            // Holds dimension resource ids first, resolved to pixels below
            var rect = Rect(
                verticalPadding,
                verticalPadding,
                verticalPadding,
                verticalPadding
            )
            val currentAdapter = bindingAdapter
            if (currentAdapter != null) {
                val position = absoluteAdapterPosition
                when (position) {
                    0 -> {
                        sidePadding = R.dimen.base_14
                        rect.left = sidePadding
                    }
                    currentAdapter.itemCount - 1 -> {
                        sidePadding = R.dimen.base_14
                        rect.right = sidePadding
                        rect.left = horizontalPadding
                    }
                    else -> {
                        rect.left = horizontalPadding
                    }
                }
                rect.bottom = R.dimen.base_10
            }
            val resources = context.resources
            // Every side holds a dimension resource id at this point, so each one resolves to a
            // pixel size.
            left = resources.getDimensionPixelSize(rect.left)
            top = resources.getDimensionPixelSize(rect.top)
            right = resources.getDimensionPixelSize(rect.right)
            bottom = resources.getDimensionPixelSize(rect.bottom)
            rect = Rect(
                left,
                top,
                right,
                bottom
            )
            return rect
        }

        /**
         * Only IN_STOCK shows the picker or buy button, through UIUtils. Every other status
         * removes both with isGone, so unlike a null bind they take no space.
         */
        fun updateItem(item: Item) {
            with(binding) {
                when (item.status) {
                    Item.Status.IN_STOCK -> {
                        UIUtils.updatePickerAndButtonUi(
                            containerView as ViewGroup,
                            binding.numberPicker.picker,
                            binding.numberPicker.pickerValue,
                            binding.buttonBuy,
                            item
                        )
                    }
                    else -> {
                        binding.numberPicker.picker.isGone = true
                        binding.buttonBuy.isGone = true
                    }
                }
            }
        }
    }
}
