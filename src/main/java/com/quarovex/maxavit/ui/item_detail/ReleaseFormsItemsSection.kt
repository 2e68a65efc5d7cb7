/*
 * Shows a horizontal-style list of items, each row offering a buy button, a plus/minus quantity
 * picker, a favourite checkbox and an optional label chip. Every clickable view in a row carries
 * its ViewHolder as tag and shares the section as listener. onClick uses the tag to find the row's
 * position and item, mutates the item in place, logs an analytics event and redraws that row's
 * controls. Quantity changes go out as events on the shared flow returned by quantityChangeClicks,
 * while favourite and other clicks go to replaceable lambdas. The ViewHolder also supplies
 * position-based padding to a spacing decoration.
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
import com.quarovex.maxavit.databinding.ItemDetailReleaseFormsItemBinding
import com.quarovex.maxavit.databinding.ItemLabelBinding
import com.quarovex.maxavit.databinding.ItemSpecialLabelBinding
import com.quarovex.maxavit.extensions.setBackgroundColors
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SpacesItemDecoration
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.UIUtils
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

class ReleaseFormsItemsSection : MultiSection<Item, ReleaseFormsItemsSection.ViewHolder>(), View.OnClickListener {

    /**
     * Every click is buffered as its own event and is not replayed to new collectors.
     */
    private val quantityChangeClick =
        MutableSharedFlow<ItemQuantityChangeEvent>(extraBufferCapacity = Channel.UNLIMITED)
    /**
     * Called after isFavorite has already been copied from the checkbox.
     */
    var favoriteClick: (Item) -> Unit = {}
    /**
     * Receives clicks on the row root, the picker value and any tagged view not matched below.
     */
    var itemClick: (Item) -> Unit = {}

    override fun getLayoutId(): Int = R.layout.item_detail_release_forms_item

    override fun onClick(v: View) {
        // Only views tagged in the ViewHolder's init are handled; anything else is ignored.
        if (v.tag !is ViewHolder) {
            return
        }
        val holder = v.tag as ViewHolder
        val position = getAdapterPositionForViewHolder(holder)
        // NO_POSITION means the row is detached or awaiting layout, so the click is dropped before
        // getData sees an invalid index.
        if (position == RecyclerView.NO_POSITION) return
        val item = getData(position)
        when (v.id) {
            R.id.pickerPlus -> {
                // The item is changed before emitting, so collectors see the new quantity
                // alongside the +1 delta.
                item.inCartQuantity += 1
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                // With an unlimited extra buffer, tryEmit does not fail or suspend for lack of
                // space.
                quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, 1))
                updateItem(item, holder)
            }

            R.id.pickerMinus -> {
                // A result above 0 logs a value change; reaching 0 or below logs a removal
                // instead. The -1 delta is emitted either way.
                item.inCartQuantity -= 1
                if (item.inCartQuantity > 0) {
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                } else {
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_REMOVE_ITEM_FROM_CART)
                }
                quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, -1))
                updateItem(item, holder)
            }

            R.id.checkbox -> {
                // The checkbox has toggled itself before its click listener runs, so isChecked
                // already holds the new state.
                item.isFavorite = holder.binding.checkbox.isChecked
                favoriteClick(item)
            }

            R.id.buttonBuy -> {
                // Buy sets the quantity to exactly 1 rather than adding to it, yet still emits a
                // +1 delta.
                item.inCartQuantity = 1
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_ADD_ITEM_TO_CART)
                quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, 1))
                updateItem(item, holder)
            }

            else -> itemClick(item)
        }
    }

    /**
     * Returns the mutable flow itself; collectors receive each click as it is emitted, with no
     * replay.
     */
    fun quantityChangeClicks() = quantityChangeClick

    /**
     * Items with availableQuantity 0 hide both controls. Otherwise UIUtils refreshes the picker
     * and button from the item's current state.
     */
    private fun updateItem(item: Item, holder: ViewHolder) {
        holder.binding.apply {
            if (item.availableQuantity == 0) {
                numberPicker.picker.visibility = View.INVISIBLE
                buttonBuy.visibility = View.INVISIBLE
            } else {
                UIUtils.updatePickerAndButtonUi(holder.containerView as ViewGroup, numberPicker.picker, numberPicker.pickerValue, buttonBuy, item)
            }
        }
    }

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view, this)

    /**
     * Payloads are passed through so the holder can skip the full rebind on partial updates.
     */
    override fun bindViewHolder(viewHolder: ViewHolder, data: Item, position: Int, payloads: List<Any>?) {
        viewHolder.bind(data, payloads)
    }

    class ViewHolder(
        val containerView: View,
        onClickListener: View.OnClickListener,
    ) : RecyclerView.ViewHolder(containerView), SpacesItemDecoration.ExtraPadding {

        val binding = ItemDetailReleaseFormsItemBinding.bind(itemView)
        /**
         * Lazy, so the context is read only when labels are inflated or padding is resolved.
         */
        private val context: Context by lazy { containerView.context }
        private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

        /**
         * Every clickable view gets the ViewHolder as its tag, which onClick relies on to find the
         * row. pickerValue has no case of its own in onClick, so its taps fall through to
         * itemClick.
         */
        init {
            binding.apply {
                root.apply {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                buttonBuy.apply {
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

        /**
         * A null item clears the text and image and hides the controls. For a real item, the cart
         * controls and checkbox are refreshed on every bind. Name, price, image and labels are set
         * only when payloads is null or empty, so a payload update touches cart and favourite
         * state alone.
         */
        fun bind(item: Item?, payloads: List<Any>?) {
            binding.apply {
                if (item == null) {
                    name.text = null
                    price.text = null
                    imageView.setImageDrawable(null)
                    buttonBuy.visibility = View.INVISIBLE
                    numberPicker.picker.visibility = View.INVISIBLE
                    btnCityPriceInfo.visibility = View.INVISIBLE
                } else {
                    if (item.hasStock) {
                        UIUtils.updatePickerAndButtonUi(
                            containerView as ViewGroup,
                            numberPicker.picker,
                            numberPicker.pickerValue,
                            buttonBuy,
                            item
                        )
                    } else {
                        numberPicker.picker.visibility = View.INVISIBLE
                        buttonBuy.visibility = View.INVISIBLE
                    }
                    checkbox.isChecked = item.isFavorite
                    if (payloads.isNullOrEmpty()) {
                        name.text = item.name
                        price.apply {
                            visibility = View.VISIBLE
                            text = item.getPriceText(context)
                        }
                        btnCityPriceInfo.visibility = View.VISIBLE
                        // The image is kept out of Glide's memory cache; a failed load shows the
                        // nopic drawable.
                        Glide.with(imageView)
                            .load(item.imageUrl)
                            .error(R.mipmap.nopic_item)
                            .skipMemoryCache(true)
                            .into(imageView)
                        strictReceipt.visibility = if (item.strictReceipt) View.VISIBLE else View.GONE
                        // Recycled holders still hold the labels added by an earlier bind. Each
                        // one is removed from both the flow and the container before new ones are
                        // added, otherwise labels would pile up across binds.
                        flowSpecials.apply {
                            referencedIds.forEach {
                                val view = container.findViewById<View>(it)
                                view?.let { viewItem ->
                                    this.removeView(viewItem)
                                    container.removeView(viewItem)
                                }
                            }
                            // Only the first special is shown. For example, a list of two specials
                            // yields one chip with the first special's label and colour.
                            item.specials?.let {
                                if (it.isNotEmpty()) {
                                    ItemSpecialLabelBinding.inflate(inflater, null, false).apply {
                                        it[0].color?.let { color -> cardView.setCardBackgroundColor(color.toInt()) }
                                        label.text = it[0].label
                                        // A generated id is needed because the flow references its
                                        // members by id, and the removal loop above finds them the
                                        // same way.
                                        root.id = View.generateViewId()
                                        container.addView(root)
                                        flowSpecials.addView(root)
                                    }
                                }
                            }
                            // Labels are a fallback shown only when specials is a non-null empty
                            // list; a null specials list shows neither a special nor a label.
                            if (item.specials?.isEmpty() == true) {
                                item.labels?.let {
                                    if (it.isNotEmpty()) {
                                        ItemLabelBinding.inflate(inflater, null, false).apply {
                                            it[0].backgroundColors?.let { colors -> cardView.setBackgroundColors(colors) }
                                            textView.text = it[0].text
                                            it[0].textColor?.let { color -> textView.setTextColor(color.toInt()) }
                                            root.id = View.generateViewId()
                                            container.addView(root)
                                            flowSpecials.addView(root)
                                        }
                                    }
                                }
                            }
                            // Asks the flow to redraw after its set of referenced views changed.
                            invalidate()
                        }
                    }
                }
            }
        }

        /**
         * Picks dimension ids by position, then converts them to pixels. The first row gets left
         * base_14. The last row gets left base_8 and right base_14. Every other row gets left
         * base_8. Each row gets bottom base_10. Without a bound adapter, all four sides stay
         * base_0.
         */
        override fun getExtraPadding(): Rect {
            // Holds dimension resource ids; converted to pixels below
            val padding = Rect(R.dimen.base_0, R.dimen.base_0, R.dimen.base_0, R.dimen.base_0)
            bindingAdapter?.apply {
                        // With a single item, position 0 takes this first branch, so the last-row
                        // right padding is never applied.
                        if (absoluteAdapterPosition == 0) {
                            padding.left = R.dimen.base_14
                        } else if (absoluteAdapterPosition == itemCount - 1) {
                            padding.left = R.dimen.base_8
                            padding.right = R.dimen.base_14
                        } else {
                            padding.left = R.dimen.base_8
                        }
                        padding.bottom = R.dimen.base_10
                    }
            // Each stored dimension id is resolved to a pixel size, so the returned Rect holds
            // pixels, not resource ids.
            val resources = context.resources
            return Rect(
                resources.getDimensionPixelSize(padding.left),
                resources.getDimensionPixelSize(padding.top),
                resources.getDimensionPixelSize(padding.right),
                resources.getDimensionPixelSize(padding.bottom)
            )
        }
    }
}
