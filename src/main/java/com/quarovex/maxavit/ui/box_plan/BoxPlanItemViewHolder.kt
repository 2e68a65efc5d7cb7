/*
 * Shows one box plan entry as a list row with its image, purchase date, name, planned quantity and
 * cart controls. Listeners are set once in init and read the boxPlanItem field that bind()
 * replaces, so a recycled row acts on whatever entry was bound last. The plus, minus and buy
 * buttons change the item's inCartQuantity in place, publish an ItemQuantityChangeEvent to the
 * shared flow, and redraw the controls through updateItem.
 */
package com.quarovex.maxavit.ui.box_plan

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemBoxPlanItemBinding
import com.quarovex.maxavit.util.UIUtils
import com.quarovex.maxavit.util.format
import com.quarovex.maxavit.util.toLocalDate
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import com.quarovex.maxavit.valueobject.box.BoxPlanItem

import kotlinx.coroutines.flow.MutableStateFlow

class BoxPlanItemViewHolder(
    val containerView: View,
    quantityChangeClick: MutableStateFlow<ItemQuantityChangeEvent?>,
    onClick: (boxPlanItem: BoxPlanItem?) -> Unit,
    onClickDelete: (boxPlanItem: BoxPlanItem?) -> Unit
) : RecyclerView.ViewHolder(containerView) {

    private val binding = ItemBoxPlanItemBinding.bind(containerView)

    private var boxPlanItem: BoxPlanItem? = null

    private val context by lazy { containerView.context }

    init {
        binding.root.setOnClickListener { onClick(boxPlanItem) }
        binding.numberPicker.pickerMinus.setOnClickListener {
            boxPlanItem?.item?.let { item ->
                item.inCartQuantity = item.inCartQuantity - 1
                quantityChangeClick.value = ItemQuantityChangeEvent(item, -1)
                updateItem(item)
            }
        }
        binding.numberPicker.pickerPlus.setOnClickListener {
            boxPlanItem?.item?.let { item ->
                item.inCartQuantity = item.inCartQuantity + 1
                quantityChangeClick.value = ItemQuantityChangeEvent(item, 1)
                updateItem(item)
            }
        }
        binding.buttonBuy.setOnClickListener {
            boxPlanItem?.item?.let { item ->
                item.inCartQuantity = boxPlanItem?.quantity ?: 1
                quantityChangeClick.value = ItemQuantityChangeEvent(item, item.inCartQuantity)
                updateItem(item)
            }
        }
        binding.buttonDelete.setOnClickListener { onClickDelete(boxPlanItem) }
    }

    fun bind(boxPlanItem: BoxPlanItem?) {
        this.boxPlanItem = boxPlanItem
        binding.run {
            Glide.with(context)
                .load(boxPlanItem?.item?.imageUrl)
                .placeholder(R.drawable.ic_item_placeholder_48dp)
                .skipMemoryCache(true)
                .into(ivIcon)
            tvDate.text = boxPlanItem?.purchaseDate?.toLocalDate()?.format()
            tvName.text = boxPlanItem?.item?.name
            // A null quantity is passed to the format string as it is.
            tvQuantity.text = context.getString(R.string.box_plan_item_quantity, boxPlanItem?.quantity)
            // Without an item, the picker and buy button are left untouched, so they keep the
            // state from the row's previous entry.
            boxPlanItem?.item?.let { item -> updateItem(item) }
        }
    }

    fun updateItem(item: Item) {
        binding.run {
            // In-stock items get their picker and buy button state from UIUtils, while on-order
            // and out-of-stock items hide both.
            when (item.status) {
                Item.Status.IN_STOCK -> UIUtils.updatePickerAndButtonUi(
                    containerView as ViewGroup,
                    numberPicker.picker,
                    numberPicker.pickerValue,
                    buttonBuy,
                    item
                )

                Item.Status.ON_ORDER -> {
                    numberPicker.picker.visibility = View.GONE
                    buttonBuy.visibility = View.GONE
                }

                Item.Status.OUT_OF_STOCK -> {
                    numberPicker.picker.visibility = View.GONE
                    buttonBuy.visibility = View.GONE
                }
            }
        }
    }
}
