/*
 * Renders items as cells of a sectioned RecyclerView adapter section and turns taps on them into
 * cart quantity changes. Each ViewHolder registers the section as the click listener for its card
 * and buttons, and tags those views with itself, so onClick can map a view back to an adapter
 * position and its Item. Quantity taps change Item.inCartQuantity in place, log an analytics
 * event, emit an ItemQuantityChangeEvent with the delta on the flow from quantityChangeClicks, and
 * redraw the picker. Other taps go to the itemClick and howToOrderClick callbacks, which do
 * nothing until the owner assigns them.
 */
package com.quarovex.maxavit.ui.home

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.databinding.ItemItemSetBinding
import com.quarovex.maxavit.databinding.ItemLabelBinding
import com.quarovex.maxavit.databinding.ItemSpecialLabelBinding
import com.quarovex.maxavit.extensions.setBackgroundColors
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SpacesItemDecoration
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.UIUtils
import com.quarovex.maxavit.util.dpToPx
import com.quarovex.maxavit.util.getScreenWidth
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

class ItemSetSection : MultiSection<Item, ItemSetSection.ViewHolder>(), View.OnClickListener {

    /**
     * Every click is buffered as its own event and is not replayed to new collectors.
     */
    private val quantityChangeClick =
        MutableSharedFlow<ItemQuantityChangeEvent>(extraBufferCapacity = Channel.UNLIMITED)
    /**
     * Called for taps on the card itself, or on any registered view whose id is not matched below.
     */
    var itemClick: (Item) -> Unit = {}
    var howToOrderClick: (Item) -> Unit = {}

    override fun getLayoutId(): Int = R.layout.item_item_set

    override fun onClick(v: View) {
        // Views without a ViewHolder tag are ignored; the tags are set in ViewHolder.init.
        if (v.tag !is ViewHolder) return
        val holder = v.tag as ViewHolder
        val position = getAdapterPositionForViewHolder(holder)
        // A holder that is being removed or is not yet laid out has no position, so the tap is
        // dropped.
        if (position == RecyclerView.NO_POSITION) return
        val item = getData(position)
        when (v.id) {
            R.id.pickerMinus -> {
                // The quantity is decremented before logging, so 1 becomes 0 and logs a removal,
                // while 3 becomes 2 and logs a value change.
                item.inCartQuantity--
                if (item.inCartQuantity > 0)
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                else AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_REMOVE_ITEM_FROM_CART)
                // The emitted delta is -1, and the item passed along already carries the new
                // quantity.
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
                // Buying sets the quantity to exactly 1 rather than incrementing it, and the event
                // carries a delta of +1.
                item.inCartQuantity = 1
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_ADD_ITEM_TO_CART)
                quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, 1))
                updateItem(item, holder)
            }
            R.id.howToOrder -> {
                howToOrderClick(item)
            }
            // A pickerValue id is consumed here instead of falling through to itemClick.
            R.id.pickerValue -> {}
            else -> itemClick(item)
        }
    }

    /**
     * Exposes the mutable flow itself; a collector receives only clicks emitted after it
     * subscribes.
     */
    fun quantityChangeClicks() = quantityChangeClick

    /**
     * Redraws only the picker and buy button after a quantity tap. With zero available quantity
     * both are hidden; otherwise UIUtils sets their state from the item.
     */
    private fun updateItem(item: Item, viewHolder: ViewHolder) {
        with(viewHolder.binding) {
            if (item.availableQuantity == 0) {
                numberPicker.picker.visibility = View.GONE
                buttonBuy.visibility = View.GONE
            } else {
                UIUtils.updatePickerAndButtonUi(
                    viewHolder.containerView as ViewGroup,
                    numberPicker.picker,
                    numberPicker.pickerValue,
                    buttonBuy,
                    item
                )
            }
        }
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: Item,
        position: Int,
        payloads: List<Any>?
    ) {
        viewHolder.bind(data,payloads)
        // Paddings are dimen resource ids that getExtraPadding resolves later. The first cell gets
        // base_10 on the left and the last gets base_10 on the right; all other sides get base_5.
        // With three items, position 0 is (base_10, base_5) and position 2 is (base_5, base_10); a
        // single item gets base_10 on both sides.
        viewHolder.paddingLeft = if (position == 0) R.dimen.base_10 else R.dimen.base_5
        viewHolder.paddingRight =
            if (position == this.data.size - 1) R.dimen.base_10 else R.dimen.base_5
    }

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view, this)

    class ViewHolder(val containerView: View, onClickListener: View.OnClickListener) :
        RecyclerView.ViewHolder(containerView), SpacesItemDecoration.ExtraPadding {

        // Public so that updateItem can reach the picker and button views.
        val binding = ItemItemSetBinding.bind(itemView)
        private val context by lazy { containerView.context }
        private val inflater by lazy { LayoutInflater.from(context) }
        // Holds a dimen resource id, not a pixel value; paddingRight starts from the same base_5.
        var paddingLeft: Int = R.dimen.base_5
        var paddingRight: Int = paddingLeft

        init {
            // Every clickable view is tagged with this holder so the shared onClick can resolve it
            // back to an adapter position.
            containerView.setOnClickListener(onClickListener)
            containerView.tag = this
            binding.buttonBuy.setOnClickListener(onClickListener)
            binding.buttonBuy.tag = this
            binding.howToOrder.setOnClickListener(onClickListener)
            binding.howToOrder.tag = this
            with(binding.numberPicker) {
                pickerPlus.setOnClickListener(onClickListener)
                pickerPlus.tag = this@ViewHolder
                pickerMinus.setOnClickListener(onClickListener)
                pickerMinus.tag = this@ViewHolder
            }
        }

        fun bind(item: Item, payloads: List<Any>?) {
            with(binding) {
                // Stock state is applied on every bind, including partial binds that carry
                // payloads.
                if (item.hasStock) {
                    // цена и кнопки активны
                    btnCityPriceInfo.visibility = View.VISIBLE
                    price.text = item.getPriceText(context)
                    binding.howToOrder.visibility = View.GONE
                    val root = (containerView as ViewGroup)
                    UIUtils.updatePickerAndButtonUi(
                        root, numberPicker.picker, numberPicker.pickerValue, buttonBuy, item
                    )
                } else {
                    // цена и кнопки скрыты
                    btnCityPriceInfo.visibility = View.GONE
                    price.text = context.resources.getString(R.string.text_for_preorder)
                    numberPicker.picker.visibility = View.GONE
                    buttonBuy.visibility = View.GONE
                    binding.howToOrder.visibility = View.VISIBLE
                }

                // Any non-empty payload list skips the heavier work below, so the image, width,
                // labels and name stay as they were at the last full bind.
                if (!payloads.isNullOrEmpty()) {
                    // Обновляем отдельые элементы
                } else {
                    // Обновлаяем все элементы
                    val screenWidth = context.getScreenWidth()
                    // Cells take a third of the screen width left after subtracting 40 dp; with a
                    // 1080 px screen and 40f.dpToPx() giving 120, each cell is 320 px wide.
                    val innerWidth = screenWidth - 40f.dpToPx()
                    val widthView = innerWidth / 3
                    val layoutParams = layout.layoutParams
                    layoutParams.width = widthView
                    layout.layoutParams = layoutParams
                    Glide.with(imageView).load(item.imageUrl).error(R.mipmap.nopic_item)
                        .transform(CenterCrop())
                        .into(binding.imageView)

                    strictReceipt.visibility = if (item.strictReceipt) View.VISIBLE else View.GONE

                    // A recycled holder still carries labels from its previous item, so every view
                    // the flow references is detached from both the flow and the container before
                    // new ones are added.
                    binding.flowSpecials.referencedIds.forEach {
                        val view = binding.container.findViewById<View>(it)
                        if (view == null) return@forEach
                        binding.flowSpecials.removeView(view)
                        binding.container.removeView(view)
                    }
                    if (!item.specials.isNullOrEmpty()) {
                        // Only the first special is shown.
                        val special = item.specials!![0]
                        val specialsBinding =
                            ItemSpecialLabelBinding.inflate(inflater, null, false)
                        with(specialsBinding) {
                            special.color?.let {
                                cardView.setCardBackgroundColor(it)
                            }
                            label.text = special.label
                            // The flow tracks its views by id, so each inflated label needs a
                            // fresh id before it is added to the container and to the flow.
                            root.id = View.generateViewId()
                            binding.container.addView(root)
                            binding.flowSpecials.addView(root)
                        }
                    }
                    // A label is shown only when specials is an empty list; a null specials list
                    // shows neither a special nor a label.
                    if (item.specials?.isEmpty() == true) {
                        if (!item.labels.isNullOrEmpty()) {
                            val label = item.labels!![0]
                            val labelBinding = ItemLabelBinding.inflate(inflater, null, false)
                            with(labelBinding) {
                                label.backgroundColors?.let {
                                    cardView.setBackgroundColors(it)
                                }
                                textView.text = label.text
                                label.textColor?.let {
                                    textView.setTextColor(it)
                                }
                                root.id = View.generateViewId()
                                binding.container.addView(root)
                                binding.flowSpecials.addView(root)
                            }
                        }
                    }
                    binding.flowSpecials.invalidate()
                    name.text = item.name
                }
            }
        }

        override fun getExtraPadding(): Rect {
            // Converts the stored dimen ids to pixels on each call; top and bottom always use
            // base_0.
            return Rect(
                context.resources.getDimensionPixelSize(paddingLeft),
                context.resources.getDimensionPixelSize(R.dimen.base_0),
                context.resources.getDimensionPixelSize(paddingRight),
                context.resources.getDimensionPixelSize(R.dimen.base_0)
            )
        }

    }

    enum class PAYLOAD {
        QUANTITY
    }

}
