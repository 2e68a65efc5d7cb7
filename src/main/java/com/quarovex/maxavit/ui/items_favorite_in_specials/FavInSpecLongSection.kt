/*
 * Shows each Item as a card in a sectioned RecyclerView, and turns taps on that card into changes
 * to the Item plus outgoing events. The section gives the layout and creates ViewHolders, and
 * every clickable view in a holder routes to this section's single onClick. Each of those views is
 * tagged with its holder, so onClick can find the adapter position and the data item. onClick then
 * changes the Item in place (favorite flag, in-cart quantity), logs analytics, emits a quantity
 * delta on the shared flow, and refreshes the picker and buy button through the holder. Binding
 * fills texts, availability, price, image, special and label chips, and three rating circles.
 */
package com.quarovex.maxavit.ui.items_favorite_in_specials

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.databinding.ItemFavInSpecLongBinding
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

class FavInSpecLongSection : MultiSection<Item, FavInSpecLongSection.ViewHolder>(), View.OnClickListener {

    /**
     * An unlimited extra buffer means tryEmit from a click handler never returns false. With no
     * replay, events are dropped while nothing is collecting.
     */
    private val quantityChangeClick =
        MutableSharedFlow<ItemQuantityChangeEvent>(extraBufferCapacity = Channel.UNLIMITED)
    /**
     * Callbacks that do nothing by default. The owner assigns them to react to taps that do not
     * change the cart.
     */
    var itemClick: (Item) -> Unit = {}
    var favoriteClick: (Item) -> Unit = {}
    var howToOrderClick: () -> Unit = {}

    /**
     * Hands out the mutable flow itself, so collectors receive every event sent by tryEmit in
     * onClick.
     */
    fun quantityChangeClicks() = quantityChangeClick

    override fun getLayoutId(): Int = R.layout.item_fav_in_spec_long

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view, this)

    override fun bindViewHolder(viewHolder: ViewHolder, data: Item, position: Int, payloads: List<Any>?) {
        viewHolder.bind(data, payloads)
    }

    private fun updateItem(item: Item, holder: ViewHolder) {
        holder.updateItem(item)
    }

    /**
     * One shared listener for all clickable views. The holder comes from the view tag set in
     * ViewHolder.init. NO_POSITION (for example while the holder is being removed) ends handling
     * before getData is called.
     */
    override fun onClick(v: View) {
        val holder = v.tag as? ViewHolder ?: return
        val position = getAdapterPositionForViewHolder(holder)
        if (position == RecyclerView.NO_POSITION) return
        val item = getData(position)

        when (v.id) {
            R.id.checkbox -> {
                // The checkbox has already toggled itself when the click arrives, so its isChecked
                // is the new favorite state.
                item.isFavorite = holder.binding.checkbox.isChecked
                favoriteClick(item)
            }
            R.id.pickerPlus -> {
                // For example, quantity 2 becomes 3 and the emitted event carries a delta of +1.
                // The holder is then refreshed so the picker shows the new value without a full
                // rebind.
                item.inCartQuantity = item.inCartQuantity.inc()
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                val quantityChangeEvent = ItemQuantityChangeEvent(item, 1)
                quantityChangeClick.tryEmit(quantityChangeEvent)
                updateItem(item, holder)
            }
            R.id.pickerMinus -> {
                // There is no lower bound check here. Going from 1 to 0 logs the remove-from-cart
                // event instead of the change event, and the delta is -1 either way.
                item.inCartQuantity = item.inCartQuantity.dec()
                if (item.inCartQuantity > 0) {
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                } else {
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_REMOVE_ITEM_FROM_CART)
                }

                val quantityChangeEvent = ItemQuantityChangeEvent(item, -1)
                quantityChangeClick.tryEmit(quantityChangeEvent)
                updateItem(item, holder)
            }
            R.id.buttonBuy -> {
                // Sets the quantity to 1 whatever it was before, while the emitted delta is still
                // +1.
                item.inCartQuantity = 1
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_ADD_ITEM_TO_CART)

                val quantityChangeEvent = ItemQuantityChangeEvent(item, 1)
                quantityChangeClick.tryEmit(quantityChangeEvent)
                updateItem(item, holder)
            }
            // Taps on the root and on pickerValue have no case of their own, so they reach the
            // else branch and open the item.
            R.id.howToOrder -> howToOrderClick()
            else -> itemClick(item)
        }
    }

    /**
     * Also supplies per-position padding to SpacesItemDecoration through ExtraPadding.
     */
    class ViewHolder(val containerView: View, onClickListener: View.OnClickListener) :
        RecyclerView.ViewHolder(containerView), SpacesItemDecoration.ExtraPadding {

        private val context by lazy { containerView.context }
        private val inflater by lazy { LayoutInflater.from(context) }
        val binding = ItemFavInSpecLongBinding.bind(itemView)

        /**
         * Every clickable view gets the same listener and a tag pointing to this holder. Inside
         * numberPicker.apply the tag must be this@ViewHolder, because there plain this is the
         * picker binding.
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
            binding.numberPicker.apply {
                pickerValue.setOnClickListener(onClickListener)
                pickerValue.tag = this@ViewHolder
                pickerMinus.setOnClickListener(onClickListener)
                pickerMinus.tag = this@ViewHolder
                pickerPlus.setOnClickListener(onClickListener)
                pickerPlus.tag = this@ViewHolder
            }
        }

        /**
         * A null item clears the visible fields and hides the action controls. A non-null item
         * with payloads is a partial rebind: only the cart controls and checkbox are refreshed
         * before the early return.
         */
        fun bind(item: Item?, payloads: List<Any>?) {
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
            } else {
                updateItem(item)
                binding.checkbox.isChecked = item.isFavorite
                if (!payloads.isNullOrEmpty()) return
                binding.strictReceipt.isVisible = item.strictReceipt
                binding.name.text = item.name
                binding.groupName.text = item.groupName
                binding.textAvailability.apply {
                    // With a favStoresQuantity of 0 the text is made invisible rather than gone,
                    // so the layout keeps its space.
                    if (item.favStoresQuantity > 0) {
                        text = context.resources.getQuantityString(R.plurals.format_fav_stores_available, item.favStoresQuantity, item.favStoresQuantity)
                        setTextColor(ContextCompat.getColor(context, R.color.green))
                        isVisible = true
                    } else {
                        isInvisible = true
                    }
                }
                binding.statusAvailability.text = when (item.status) {
                    // Only IN_STOCK uses a count, formatted through a plural resource with
                    // storesQuantity.
                    Item.Status.IN_STOCK -> binding.statusAvailability.context.resources.getQuantityString(R.plurals.format_stores_available, item.storesQuantity, item.storesQuantity)
                    Item.Status.ON_ORDER -> binding.statusAvailability.context.resources.getString(R.string.text_for_preorder)
                    Item.Status.OUT_OF_STOCK -> binding.statusAvailability.context.resources.getString(R.string.text_no_availability)
                }
                // A price of exactly 0.0 hides the whole price layout but keeps its space.
                binding.priceLayout.isInvisible = item.price == 0.0
                binding.price.text = item.getPriceText(context)
                binding.btnCityPriceInfo.status = item.status

                Glide.with(binding.imageView).load(item.imageUrl).placeholder(R.mipmap.nopic_item).skipMemoryCache(true).into(binding.imageView)
                binding.strictReceipt.isVisible = item.strictReceipt

                // Drop the labels added by a previous bind before adding the current ones
                binding.flowSpecials.referencedIds.forEach {
                    // Holders are recycled, so chips from an earlier item are still attached. Each
                    // one must leave both the flowSpecials helper and the container, or chips
                    // would pile up across binds.
                    val view = binding.container.findViewById<View>(it)
                    if (view != null) {
                        binding.flowSpecials.removeView(view)
                        binding.container.removeView(view)
                    }
                }
                item.specials?.forEach {
                    val special = ItemSpecialLabelBinding.inflate(inflater, null, false)
                    it.color?.let { color ->
                        special.cardView.setCardBackgroundColor(color)
                    }
                    special.label.text = it.label
                    // The helper tracks views by id, so each inflated chip gets a fresh generated
                    // id and is added to the container before it is added to the helper.
                    binding.container.addView(special.root.apply { id = View.generateViewId() })
                    binding.flowSpecials.addView(special.root)
                }

                item.labels?.forEach {
                    val label = ItemLabelBinding.inflate(inflater, null, false)
                    // Colors are applied only when present, so a chip keeps its layout defaults
                    // otherwise.
                    label.cardView.apply { it.backgroundColors?.let { backgroundColors -> setBackgroundColors(backgroundColors) } }

                    label.textView.apply {
                        text = it.text
                        it.textColor?.let { color -> setTextColor(color) }
                    }
                    binding.container.addView(label.root.apply { id = View.generateViewId() })
                    binding.flowSpecials.addView(label.root)
                }

                binding.flowSpecials.invalidate()

                // Old circles are removed first, so the loop below always leaves exactly three.
                binding.circleLayout.removeAllViews()

                // Runs for i = 1, 2 and 3. With a ringsCount of 2, circles 1 and 2 get ringsColor
                // and circle 3 gets the grey color.
                for (i in 1 until 4) {
                    val circle = Circle(context)
                    if (i > item.ringsCount) {
                        circle.setColor("#CCCCCC")
                    } else {
                        circle.setColor(item.ringsColor)
                    }

                    binding.circleLayout.addView(circle)
                }
            }
        }

        /**
         * Fills the rect with dimension resource ids first, then converts them to pixels. The
         * first position gets base_14 on the left, the last gets base_8 left and base_14 right,
         * and the others get base_8 left. Because when takes the first match, a single-item list
         * only gets the position-0 case. The base_10 bottom is set only while bindingAdapter is
         * non-null; otherwise every side resolves base_0.
         */
        override fun getExtraPadding(): Rect {
            // Holds dimension resource ids, resolved to pixels below
            val rect = Rect(R.dimen.base_0, R.dimen.base_0, R.dimen.base_0, R.dimen.base_0)
            bindingAdapter?.let { adapter ->
                when (absoluteAdapterPosition) {
                    0 -> {
                        rect.left = R.dimen.base_14
                    }
                    adapter.itemCount - 1 -> {
                        rect.left = R.dimen.base_8
                        rect.right = R.dimen.base_14
                    }
                    else -> {
                        rect.left = R.dimen.base_8
                    }
                }
                rect.bottom = R.dimen.base_10
            }
            context.resources.let {
                return Rect(it.getDimensionPixelSize(rect.left),
                        it.getDimensionPixelSize(rect.top),
                        it.getDimensionPixelSize(rect.right),
                        it.getDimensionPixelSize(rect.bottom))
            }
        }

        /**
         * Sets cart-control visibility by status. ON_ORDER and OUT_OF_STOCK remove the picker and
         * buy button with isGone, and only ON_ORDER shows howToOrder. IN_STOCK hands the picker,
         * its value and the buy button to UIUtils with the item.
         */
        fun updateItem(item: Item) {
            when (item.status) {
                Item.Status.IN_STOCK -> {
                    UIUtils.updatePickerAndButtonUi(
                            containerView as ViewGroup,
                            binding.numberPicker.picker,
                            binding.numberPicker.pickerValue,
                            binding.buttonBuy,
                            item
                    )
                    binding.howToOrder.isInvisible = true
                }
                Item.Status.ON_ORDER -> {
                    binding.numberPicker.picker.isGone = true
                    binding.buttonBuy.isGone = true
                    binding.howToOrder.isVisible = true
                }
                Item.Status.OUT_OF_STOCK -> {
                    binding.numberPicker.picker.isGone = true
                    binding.buttonBuy.isGone = true
                    binding.howToOrder.isInvisible = true
                }
            }
        }
    }
}
