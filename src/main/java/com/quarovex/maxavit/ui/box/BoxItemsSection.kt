/*
 * Shows each box entry as a list row and reports quantity changes made in that row.
 * createViewHolder gives each holder the shared quantityChangeClick flow and the current
 * callbacks. bindViewHolder passes each BoxItem to bind, which fills the text, the image and an
 * expiry label, and then refreshes the picker through updateItem. Picker and buy clicks change the
 * bound Item's inCartQuantity in place and publish an ItemQuantityChangeEvent, which outside code
 * reads through quantityChangeClicks.
 */
package com.quarovex.maxavit.ui.box

import android.icu.util.Calendar
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemItemBoxBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.util.UIUtils
import com.quarovex.maxavit.util.format
import com.quarovex.maxavit.util.toLocalDate
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import com.quarovex.maxavit.valueobject.box.BoxItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull

class BoxItemsSection : MultiSection<BoxItem, BoxItemsSection.ViewHolder>() {

    /**
     * Every holder of this section writes into this one flow, so clicks from all rows arrive on a
     * single stream.
     */
    private val quantityChangeClick: MutableStateFlow<ItemQuantityChangeEvent?> = MutableStateFlow(null)

    override fun getLayoutId(): Int = R.layout.item_item_box

    /**
     * These callbacks are copied into each holder when it is created, so a value assigned after
     * rows exist reaches only holders created later.
     */
    var onClick: (BoxItem?) -> Unit = ::ignoreClick
    var onClickDelete: (BoxItem?) -> Unit = ::ignoreDelete

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, quantityChangeClick, onClick, onClickDelete)
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: BoxItem, position: Int, payloads: List<Any>) {
        viewHolder.bind(data)
    }

    /**
     * The stream's current value is skipped, so a collector started with a new view does not
     * handle the last quantity change again.
     */
    fun quantityChangeClicks() = quantityChangeClick.drop(1).filterNotNull()

    /**
     * Listeners are attached once in init and read boxItem at click time, so a recycled row acts
     * on the entry it was last bound to.
     */
    class ViewHolder(
        val containerView: View,
        quantityChangeClick: MutableStateFlow<ItemQuantityChangeEvent?>,
        onClick: (BoxItem?) -> Unit,
        onClickDelete: (BoxItem?) -> Unit,
    ) : RecyclerView.ViewHolder(containerView) {

        val binding = ItemItemBoxBinding.bind(itemView)
        // Null until the first bind. Picker and buy clicks do nothing while this or its item is
        // null, but row and delete clicks still pass it on.
        private var boxItem: BoxItem? = null
        private val context by lazy { containerView.context }

        init {
            binding.root.setOnClickListener { onClick(boxItem) }
            with(binding.numberPicker) {
                // Lowers the shared Item's cart count by one, publishes a delta of -1 and redraws
                // the picker; the plus button does the same with +1.
                pickerMinus.setOnClickListener {
                    boxItem?.item?.let {
                        val quantity = 1
                        it.inCartQuantity = it.inCartQuantity - quantity
                        quantityChangeClick.value = ItemQuantityChangeEvent(it, -quantity)
                        updateItem(it)
                    }
                }
                pickerPlus.setOnClickListener {
                    boxItem?.item?.let {
                        val quantity = 1
                        it.inCartQuantity = it.inCartQuantity + quantity
                        quantityChangeClick.value = ItemQuantityChangeEvent(it, quantity)
                        updateItem(it)
                    }
                }
            }
            // Starts the cart count at the box's stored quantity, or 1 when that is null, and
            // reports the whole amount as the delta. For example, a box quantity of 3 emits +3.
            binding.buttonBuy.setOnClickListener {
                boxItem?.item?.let {
                    it.inCartQuantity = boxItem?.quantity ?: 1
                    quantityChangeClick.value = ItemQuantityChangeEvent(it, it.inCartQuantity)
                    updateItem(it)
                }
            }
            binding.buttonDelete.setOnClickListener { onClickDelete(boxItem) }
        }

        fun bind(boxItem: BoxItem) {
            this.boxItem = boxItem
            binding.commentText.text = boxItem.comment.toString()
            binding.quantityText.text = boxItem.quantity.toString() + " шт."
            binding.name.text = boxItem.item?.name
            binding.devaluationDateText.text = context.getString(R.string.text_devaluation_by,
                boxItem.devaluationDate?.let { (it * 86400).toLocalDate() }?.format("dd MMMM yyyy")
            )
            // The placeholder shows until loading ends, and the memory cache is skipped on every
            // bind.
            Glide.with(binding.imageView)
                    .load(boxItem.item?.imageUrl)
                    .placeholder(R.mipmap.nopic_item)
                    .skipMemoryCache(true)
                .into(binding.imageView)

            // devaluationDate is counted in days; convert it to milliseconds
            val expirationTime = (boxItem.devaluationDate ?: 0) * 86400000
            // One day is taken off the current time, so an expiry within the last 24 hours still
            // counts as under one month.
            val now = System.currentTimeMillis() - 24 * 3600 * 1000
            // month1 to month6 are that moment plus one to six calendar months, so the bounds
            // follow real month lengths.
            val calendar = Calendar.getInstance()
            calendar.setTimeInMillis(now)
            calendar.add(Calendar.MONTH, 1)
            val month1 = calendar.timeInMillis
            calendar.add(Calendar.MONTH, 1)
            val month2 = calendar.timeInMillis
            calendar.add(Calendar.MONTH, 1)
            val month3 = calendar.timeInMillis
            calendar.add(Calendar.MONTH, 1)
            val month4 = calendar.timeInMillis
            calendar.add(Calendar.MONTH, 1)
            val month5 = calendar.timeInMillis
            calendar.add(Calendar.MONTH, 1)
            val month6 = calendar.timeInMillis



            if (now <= expirationTime && expirationTime < month3)
                binding.label.setVisibility(View.VISIBLE)
            if (month3 <= expirationTime && expirationTime < month6 ) {
                binding.label.setVisibility(View.VISIBLE)
                binding.label.setCardBackgroundColor(context.getColor(R.color.blue))
            }


            // This when sets the final text, colour and visibility. Expiries under month3 get
            // orange, those from month3 up to month6 get blue, and anything before now or from
            // month6 on is hidden. A null date counts as 0 and is hidden. Each branch sets
            // visibility, so a recycled row never keeps an old label. Example: an expiry 45 days
            // after now lies between month1 and month2, which gives an orange "< 2" label.
            binding.labelText.text = when {

                now <= expirationTime && expirationTime < month1 -> {
                    binding.label.setCardBackgroundColor(context.getColor(R.color.orange))
                    binding.label.setVisibility(View.VISIBLE)
                    "< ${1} ${context.getText(R.string.fragment_box_items_month)}"
                }
                month1 <= expirationTime && expirationTime < month2 -> {
                    binding.label.setCardBackgroundColor(context.getColor(R.color.orange))
                    binding.label.setVisibility(View.VISIBLE)
                    "< ${2} ${context.getText(R.string.fragment_box_items_month)}"
                }

                month2 <= expirationTime && expirationTime < month3 -> {
                    binding.label.setCardBackgroundColor(context.getColor(R.color.orange))
                    binding.label.setVisibility(View.VISIBLE)
                    "< ${3} ${context.getText(R.string.fragment_box_items_month)}"
                }

                month3 <= expirationTime && expirationTime < month4 -> {
                    binding.label.setVisibility(View.VISIBLE)
                    binding.label.setCardBackgroundColor(context.getColor(R.color.blue))
                    "< ${4} ${context.getText(R.string.fragment_box_items_month)}"
                }

                month4 <= expirationTime && expirationTime < month5 -> {
                    binding.label.setVisibility(View.VISIBLE)
                    binding.label.setCardBackgroundColor(context.getColor(R.color.blue))
                    "< ${5} ${context.getText(R.string.fragment_box_items_month)}"
                }

                month5 <= expirationTime && expirationTime < month6 -> {
                    binding.label.setVisibility(View.VISIBLE)
                    binding.label.setCardBackgroundColor(context.getColor(R.color.blue))
                    "< ${6} ${context.getText(R.string.fragment_box_items_month)}"
                }

                else -> {
                    binding.label.setVisibility(View.GONE)
                    ""
                }

            }
            boxItem.item?.let(::updateItem)
        }


        // In-stock items have their picker and buy button drawn by UIUtils. On-order and
        // out-of-stock items have both hidden.
        fun updateItem(item: Item) {
            when (item.status) {
                Item.Status.IN_STOCK -> UIUtils.updatePickerAndButtonUi(
                    containerView as ViewGroup,
                    binding.numberPicker.picker,
                    binding.numberPicker.pickerValue,
                    binding.buttonBuy,
                    item
                )
                Item.Status.ON_ORDER -> {
                    binding.numberPicker.picker.visibility = View.GONE
                    binding.buttonBuy.visibility = View.GONE
                }
                Item.Status.OUT_OF_STOCK -> {
                    binding.numberPicker.picker.visibility = View.GONE
                    binding.buttonBuy.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        /**
         * No-op defaults let rows bind before a screen assigns real callbacks.
         */
        private fun ignoreClick(item: BoxItem?) {}

        private fun ignoreDelete(item: BoxItem?) {}
    }
}
