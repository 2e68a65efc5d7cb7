/*
 * Renders one product as a single-item list section: its photo, name, prices, labels and purchase
 * controls. The section passes itself to each ViewHolder as the click listener. The holder tags
 * every clickable view with itself, so onClick can find the holder and act on the section's one
 * data item. Quantity clicks change the item in place, log an analytics event, emit a change event
 * on the flow returned by quantityChangeClicks, and then redraw only the status-dependent controls
 * through updateItem. bind fills every field, while updateItem touches only the picker, buy button
 * and order link.
 */
package com.quarovex.maxavit.ui.calculator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.databinding.ItemCalculatorResultOptimalSectionBinding
import com.quarovex.maxavit.databinding.ItemLabelBinding
import com.quarovex.maxavit.databinding.ItemSpecialLabelBinding
import com.quarovex.maxavit.extensions.setBackgroundColors
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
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

class ResultOptimalSection : SingleSection<Item, ResultOptimalSection.ViewHolder>(), View.OnClickListener {

    /**
     * Every click is buffered as its own event and is not replayed to new collectors.
     */
    private val quantityChangeClick =
        MutableSharedFlow<ItemQuantityChangeEvent>(extraBufferCapacity = Channel.UNLIMITED)

    /**
     * The callbacks default to no-ops, so clicks made before a caller assigns them do nothing.
     */
    var itemClick: (Item) -> Unit = {}
    var favoriteClick: (Item) -> Unit = {}
    var howToOrderClick: () -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.item_calculator_result_optimal_section
    }

    /**
     * Payloads are ignored, so every bind is a full rebind of the item.
     */
    override fun bindViewHolder(viewHolder: ViewHolder, data: Item?, payloads: List<Any?>?) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(view: View): ViewHolder {
        // The section itself becomes the listener, so clicks on all of the holder's tagged views
        // arrive at onClick.
        return ViewHolder(view, this)
    }

    private fun updateItem(item: Item, holder: ViewHolder) {
        holder.updateItem(item)
    }

    override fun onClick(v: View) {
        // Only views whose tag was set to a holder in the ViewHolder init are handled.
        if (v.tag !is ViewHolder) return

        val viewHolder = v.tag as ViewHolder
        // A holder reported at position -1 is ignored, so its click changes nothing.
        if (getAdapterPositionForViewHolder(viewHolder) == -1) return

        // The item comes from the section's own data, not from the holder, and a null item makes
        // the click a no-op.
        val item = data ?: return
        when (v.id) {
            R.id.checkbox -> {
                // The checkbox has already toggled itself by the time the click arrives, so its
                // new state is copied into the item.
                item.isFavorite = viewHolder.binding.checkbox.isChecked
                favoriteClick(item)
            }

            R.id.pickerMinus -> {
                // The decrement comes before the check. For example, 2 becomes 1 and logs a value
                // change, while 1 becomes 0 and logs a removal. Either way the event carries a
                // delta of -1.
                item.inCartQuantity--
                if (item.inCartQuantity > 0) {
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                } else {
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_REMOVE_ITEM_FROM_CART)
                }
                quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, -1))
                updateItem(item, viewHolder)
            }

            R.id.pickerPlus -> {
                item.inCartQuantity++
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, 1))
                updateItem(item, viewHolder)
            }

            R.id.buttonBuy -> {
                // Buy always sets the quantity to 1, whatever it was before, and reports a delta
                // of +1.
                item.inCartQuantity = 1
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_ADD_ITEM_TO_CART)
                quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, 1))
                updateItem(item, viewHolder)
            }

            R.id.howToOrder -> {
                howToOrderClick()
            }

            else -> itemClick(item)
        }
    }

    /**
     * The flow is exposed as a read-only Flow, so collectors cannot emit into it.
     */
    fun quantityChangeClicks(): Flow<ItemQuantityChangeEvent> {
        return quantityChangeClick
    }

    inner class ViewHolder(
        val containerView: View,
        val onClickListener: View.OnClickListener
    ) : RecyclerView.ViewHolder(containerView) {

        /**
         * Context and inflater are resolved lazily from the bound root. They are only needed when
         * labels are inflated and strings formatted.
         */
        private val context by lazy { binding.root.context }
        private val inflater by lazy { LayoutInflater.from(context) }
        val binding = ItemCalculatorResultOptimalSectionBinding.bind(itemView)

        /**
         * Each clickable view gets the same listener and stores this holder in its tag. onClick
         * depends on both to find the holder.
         */
        init {
            binding.itemLayout.apply {
                setOnClickListener(onClickListener)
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

        fun bind(item: Item?) {
            // A null item clears the text and image and hides the purchase controls. The checkbox,
            // labels and info rows keep their previous state.
            if (item == null) {
                binding.apply {
                    name.text = null
                    price.text = null
                    imageView.setImageDrawable(null)
                    buttonBuy.visibility = View.GONE
                    howToOrder.visibility = View.GONE
                    numberPicker.picker.visibility = View.GONE
                }
            } else {
                // updateItem runs first to set the picker, buy button and order link from the
                // item's status.
                updateItem(item)
                binding.apply {
                    checkbox.isChecked = item.isFavorite
                    name.text = item.name
                    tvCoursePac.text = context.getString(
                        R.string.fragment_calculator_result_optimal_course_pac,
                        item.fullCoursePac
                    )
                    // A price of exactly 0.0 hides the whole price block.
                    priceLayout.visibility = if (item.price == 0.0) View.GONE else View.VISIBLE
                    price.text = item.getPriceText(context)
                    unitPrice.visibility = if (item.unitPrice != null) View.VISIBLE else View.GONE
                    // When unitPrice is null the text becomes null and its row is hidden.
                    unitPriceText.text = item.unitPrice?.getUnitRubFormatted(
                        unitPriceText.context,
                        item.isFixedPrice
                    )

                    // The colour is set in both branches because holders are recycled and would
                    // otherwise keep a previous item's colour.
                    when (item.status) {
                        Item.Status.OUT_OF_STOCK -> {
                            unitPriceText.setTextColorRes(R.color.dark_grey)
                        }

                        else -> {
                            unitPriceText.setTextColorRes(R.color.black)
                        }
                    }

                    // The placeholder is shown while loading and stays in place if the load fails.
                    Glide.with(binding.imageView)
                        .load(item.imageUrl)
                        .placeholder(R.mipmap.nopic_item)
                        .optionalCenterCrop()
                        .into(binding.imageView)

                    // Drop the labels added by a previous bind
                    for (id in flowSpecials.referencedIds) {
                        // Each view listed by the Flow is looked up in the parent layout and
                        // removed from both. Ids with no matching view are skipped.
                        groupLayout.findViewById<View>(id)?.let {
                            flowSpecials.removeView(it)
                            groupLayout.removeView(it)
                        }
                    }
                    // Labels are added in a fixed order: strict receipt, then specials, then the
                    // item's labels. Each label gets a generated id, since the Flow references
                    // children by id and needs the view in groupLayout first.
                    if (item.strictReceipt) {
                        ItemLabelBinding.inflate(inflater, null, false).apply {
                            cardView.setCardBackgroundColorRes(R.color.blue)
                            textView.text = textView.context.getString(R.string.label_strict_receipt)
                            textView.setTextColorRes(R.color.white)
                            root.id = View.generateViewId()
                            groupLayout.addView(root)
                            flowSpecials.addView(root)
                        }
                    }
                    item.specials?.forEach { special ->
                        ItemSpecialLabelBinding.inflate(inflater, null, false).apply {
                            // The special's color is converted with toInt. A null color keeps the
                            // layout's default card background.
                            special.color?.toInt()?.let { cardView.setCardBackgroundColor(it) }
                            label.text = special.label
                            root.id = View.generateViewId()
                            groupLayout.addView(root)
                            flowSpecials.addView(root)
                        }
                    }
                    item.labels?.forEach { label ->
                        ItemLabelBinding.inflate(inflater, null, false).apply {
                            label.backgroundColors?.let { cardView.setBackgroundColors(it) }
                            textView.text = label.text
                            label.textColor?.let { textView.setTextColor(it.toInt()) }
                            root.id = View.generateViewId()
                            groupLayout.addView(root)
                            flowSpecials.addView(root)
                        }
                    }
                    // With no referenced ids, for example when there is no receipt flag, no
                    // specials and no labels, the Flow is hidden.
                    flowSpecials.visibility = if (flowSpecials.referencedIds.size == 0) View.GONE else View.VISIBLE
                    flowSpecials.invalidate()

                    // A null or empty value hides the row instead of showing a blank one.
                    if (item.shortReleaseForm?.isNotEmpty() == true) {
                        textReleaseForm.text = item.shortReleaseForm
                        layoutReleaseForm.visibility = View.VISIBLE
                    } else {
                        layoutReleaseForm.visibility = View.GONE
                    }
                    if (item.shortDosage?.isNotEmpty() == true) {
                        textDosage.text = item.shortDosage
                        layoutDosage.visibility = View.VISIBLE
                    } else {
                        layoutDosage.visibility = View.GONE
                    }
                    // A null quantity counts as 0 and hides the row. A quantity of 3 is formatted
                    // into the string resource.
                    if ((item.packageQuantity ?: 0) > 0) {
                        textPackageQuantity.text = context.getString(R.string.label_package_quantity)
                            .format(item.packageQuantity)
                        layoutPackageQuantity.visibility = View.VISIBLE
                    } else {
                        layoutPackageQuantity.visibility = View.GONE
                    }
                    // This block is shown for every non-null item, even when all three of its rows
                    // are hidden.
                    releaseFormLayout.visibility = View.VISIBLE
                }
            }
        }

        /**
         * For IN_STOCK, UIUtils chooses between the picker and the buy button from the item.
         * ON_ORDER shows only the order link, and OUT_OF_STOCK hides all three controls.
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
                    binding.howToOrder.visibility = View.GONE
                }

                Item.Status.ON_ORDER -> {
                    binding.numberPicker.picker.visibility = View.GONE
                    binding.buttonBuy.visibility = View.GONE
                    binding.howToOrder.visibility = View.VISIBLE
                }

                Item.Status.OUT_OF_STOCK -> {
                    binding.numberPicker.picker.visibility = View.GONE
                    binding.buttonBuy.visibility = View.GONE
                    binding.howToOrder.visibility = View.GONE
                }
            }
        }
    }
}
