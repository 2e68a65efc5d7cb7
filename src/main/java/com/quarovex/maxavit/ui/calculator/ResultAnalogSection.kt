/*
 * Renders calculator result analog items as rows in a sectioned list, showing name, prices, image,
 * a favorite checkbox, stock-dependent buy controls and a row of labels. Each holder attaches the
 * section itself as the click listener on its interactive views and stores itself in each view's
 * tag, so onClick can find the adapter position and item. Quantity clicks change the item in
 * place, log an analytics event, emit an ItemQuantityChangeEvent on a shared flow, then redraw
 * only the buy controls through updateItem. Item, favorite and how-to-order clicks go to
 * replaceable callbacks that do nothing until the owner sets them.
 */
package com.quarovex.maxavit.ui.calculator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.databinding.ItemCalculatorResultAnalogSectionBinding
import com.quarovex.maxavit.databinding.ItemLabelBinding
import com.quarovex.maxavit.databinding.ItemSpecialLabelBinding
import com.quarovex.maxavit.extensions.setBackgroundColors
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.UIUtils
import com.quarovex.maxavit.util.getUnitRubFormatted
import com.quarovex.maxavit.util.setCardBackgroundColorRes
import com.quarovex.maxavit.util.setTextColorRes
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The section is its own click listener, so every holder's views report back to the one onClick
 * below.
 */
class ResultAnalogSection : MultiSection<Item, ResultAnalogSection.ViewHolder>(), View.OnClickListener {

    /**
     * Every click is buffered as its own event and is not replayed to new collectors.
     */
    private val quantityChangeClick =
        MutableSharedFlow<ItemQuantityChangeEvent>(extraBufferCapacity = Channel.UNLIMITED)

    /**
     * Exposed read-only; since nothing is replayed, events emitted while no one collects are lost.
     */
    fun quantityChangeClicks(): Flow<ItemQuantityChangeEvent> = quantityChangeClick

    /**
     * These callbacks default to no-ops, so clicks are ignored until the owner assigns them.
     */
    var itemClick: (Item) -> Unit = {}
    var favoriteClick: (Item) -> Unit = {}
    var howToOrderClick: () -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.item_calculator_result_analog_section
    }

    override fun createViewHolder(view: View): ViewHolder {
        // Passing the section as listener routes all row clicks to onClick.
        return ViewHolder(view, this)
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: Item, position: Int, payloads: List<Any>) {
        viewHolder.bind(data)
    }

    override fun onClick(v: View) {
        // Views without a ViewHolder tag are ignored; the tags are set once in the holder's init
        // block.
        val holder = v.tag as? ViewHolder ?: return
        val position = getAdapterPositionForViewHolder(holder)
        // NO_POSITION means the holder is not currently tied to an adapter row, such as during
        // removal, so there is no item to change.
        if (position == RecyclerView.NO_POSITION) return
        val item = getData(position)
        when(v.id) {
            R.id.pickerMinus -> {
                // The item is changed before the check, so the removal event fires when it reaches
                // zero; for example, 1 becomes 0 and logs removal, while 3 becomes 2 logs a value
                // change.
                item.inCartQuantity--
                if (item.inCartQuantity > 0) {
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                } else {
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_REMOVE_ITEM_FROM_CART)
                }
                // The delta is always -1 here, whatever the resulting quantity.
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
                // Buy sets the quantity to exactly 1 instead of adding to it, yet the emitted
                // delta is still 1.
                item.inCartQuantity = 1
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_ADD_ITEM_TO_CART)
                quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, 1))
                updateItem(item, holder)
            }
            // How-to-order passes no item, although the item was already looked up.
            R.id.howToOrder -> howToOrderClick()
            R.id.checkbox -> {
                // By the time the click fires the checkbox has already toggled, so the item copies
                // its new state.
                item.isFavorite = holder.binding.checkbox.isChecked
                favoriteClick(item)
            }
            else -> {
                // This branch covers the row itself and pickerValue, whose id is not matched
                // above, so tapping the count opens the item.
                itemClick(item)
            }
        }
    }

    private fun updateItem(item: Item, holder: ViewHolder) {
        holder.updateItem(item)
    }

    inner class ViewHolder(
            val containerView: View,
            val onClickListener: View.OnClickListener
    ) : RecyclerView.ViewHolder(containerView) {

        val binding = ItemCalculatorResultAnalogSectionBinding.bind(containerView)

        private val context by lazy { binding.root.context }
        private val inflater by lazy { LayoutInflater.from(context) }

        /**
         * Listeners and tags are set once per holder, not per bind, so a tag always points at its
         * own holder even after recycling.
         */
        init {
            binding.itemLayout.run {
                setOnClickListener(onClickListener)
                tag = this@ViewHolder
            }
            binding.buttonBuy.run {
                setOnClickListener(onClickListener)
                tag = this@ViewHolder
            }
            binding.howToOrder.run {
                setOnClickListener(onClickListener)
                tag = this@ViewHolder
            }
            binding.checkbox.run {
                setOnClickListener(onClickListener)
                tag = this@ViewHolder
            }
            binding.numberPicker.run {
                pickerValue.setOnClickListener(onClickListener)
                pickerValue.tag = this@ViewHolder
                pickerMinus.setOnClickListener(onClickListener)
                pickerMinus.tag = this@ViewHolder
                pickerPlus.setOnClickListener(onClickListener)
                pickerPlus.tag = this@ViewHolder
            }
        }

        /**
         * A null item clears the name, price and image and hides all buy controls.
         */
        fun bind(item: Item?) {
            if (item == null) {
                binding.name.text = null
                binding.price.text = null
                binding.imageView.setImageDrawable(null)
                binding.buttonBuy.isVisible = false
                binding.howToOrder.isVisible = false
                binding.numberPicker.picker.isVisible = false
            } else {
                // Sets picker, buy button and how-to-order visibility from the stock status before
                // the rest of the row is filled.
                updateItem(item)
                binding.checkbox.isChecked = item.isFavorite
                binding.name.text = item.name
                binding.tvCoursePac.text = context.getString(R.string.fragment_calculator_result_optimal_course_pac, item.fullCoursePac)
                // The price block hides only when the price is exactly 0.0.
                binding.priceLayout.isVisible = (item.price != 0.0)
                binding.price.text = item.getPriceText(context)
                binding.unitPrice.isVisible = (item.unitPrice != null)
                binding.unitPriceText.text = item.unitPrice?.getUnitRubFormatted(binding.unitPriceText.context, item.isFixedPrice)
                // Out-of-stock items show the unit price in dark grey; every other status uses
                // black.
                binding.unitPriceText.setTextColorRes(when (item.status) {
                    Item.Status.OUT_OF_STOCK -> R.color.dark_grey
                    else -> R.color.black
                })

                // skipMemoryCache(true) keeps the image out of Glide's memory cache, so every bind
                // loads it again.
                Glide.with(binding.imageView).load(item.imageUrl).placeholder(R.mipmap.nopic_item).skipMemoryCache(true).into(binding.imageView)

                // Drop label views left over from a previous bind
                binding.flowSpecials.referencedIds.forEach { id ->
                    binding.groupLayout.findViewById<View>(id)?.let { view ->
                        binding.flowSpecials.removeView(view)
                        // Views must leave both the Flow, which holds only ids, and the parent
                        // layout; a recycled holder would otherwise pile up labels from earlier
                        // items.
                        binding.groupLayout.removeView(view)
                    }
                }

                // Labels appear in the order added: the strict-receipt label first, then specials,
                // then generic labels.
                if (item.strictReceipt) {
                    val itemBinding = ItemLabelBinding.inflate(inflater, null, false)

                    itemBinding.cardView.setCardBackgroundColorRes(R.color.blue)
                    itemBinding.textView.text = itemBinding.textView.context.getString(R.string.label_strict_receipt)
                    itemBinding.textView.setTextColorRes(R.color.white)

                    // The Flow references children by id, so each inflated label needs a fresh
                    // unique id before it is added.
                    itemBinding.root.id = View.generateViewId()
                    binding.groupLayout.addView(itemBinding.root)
                    binding.flowSpecials.addView(itemBinding.root)
                }
                item.specials?.forEach { special ->
                    val itemBinding = ItemSpecialLabelBinding.inflate(inflater, null, false)
                    // Without a color, the card keeps the background from its layout.
                    special.color?.let { color ->
                        itemBinding.cardView.setCardBackgroundColor(color)
                    }
                    itemBinding.label.text = special.label
                    itemBinding.root.id = View.generateViewId()
                    binding.groupLayout.addView(itemBinding.root)
                    binding.flowSpecials.addView(itemBinding.root)
                }
                item.labels?.forEach { label ->
                    val itemBinding = ItemLabelBinding.inflate(inflater, null, false)
                    label.backgroundColors?.let { colors ->
                        itemBinding.cardView.setBackgroundColors(colors)
                    }
                    itemBinding.textView.text = label.text
                    label.textColor?.let { textColor ->
                        itemBinding.textView.setTextColor(textColor)
                    }
                    itemBinding.root.id = View.generateViewId()
                    binding.groupLayout.addView(itemBinding.root)
                    binding.flowSpecials.addView(itemBinding.root)
                }
                // An item with no strict receipt, specials or labels leaves the Flow empty, so it
                // is hidden.
                binding.flowSpecials.isVisible = binding.flowSpecials.referencedIds.isNotEmpty()
                binding.flowSpecials.invalidate()

                if (!item.shortReleaseForm.isNullOrEmpty()) {
                    binding.textReleaseForm.text = item.shortReleaseForm
                    binding.layoutReleaseForm.isVisible = true
                } else {
                    binding.layoutReleaseForm.isVisible = false
                }

                if (!item.shortDosage.isNullOrEmpty()) {
                    binding.textDosage.text = item.shortDosage
                    binding.layoutDosage.isVisible = true
                } else {
                    binding.layoutDosage.isVisible = false
                }
                // A null quantity counts as 0; null or 0 hides the row, while 30 is shown through
                // the format string.
                if ((item.packageQuantity ?: 0) > 0) {
                    binding.textPackageQuantity.text = context.getString(R.string.label_package_quantity).format(item.packageQuantity)
                    binding.layoutPackageQuantity.isVisible = true
                } else {
                    binding.layoutPackageQuantity.isVisible = false
                }
                // This container is shown for every non-null item, even when all three rows inside
                // it are hidden.
                binding.releaseFormLayout.isVisible = true
            }
        }

        /**
         * Called from bind and again after each quantity click, so only the controls refresh
         * without a full rebind.
         */
        fun updateItem(item: Item) {
            when(item.status) {
                Item.Status.OUT_OF_STOCK -> {
                    binding.numberPicker.picker.isVisible = false
                    binding.buttonBuy.isVisible = false
                    binding.howToOrder.isVisible = false
                }
                Item.Status.IN_STOCK -> {
                    // For in-stock items UIUtils decides between the picker and the buy button
                    // from the item's current cart quantity.
                    UIUtils.updatePickerAndButtonUi(containerView as ViewGroup, binding.numberPicker.picker, binding.numberPicker.pickerValue, binding.buttonBuy, item)
                    binding.howToOrder.isVisible = false
                }
                Item.Status.ON_ORDER -> {
                    // Items on order replace the buy controls with the how-to-order button.
                    binding.numberPicker.picker.isVisible = false
                    binding.buttonBuy.isVisible = false
                    binding.howToOrder.isVisible = true
                }
            }
        }
    }
}
