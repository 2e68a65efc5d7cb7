/*
 * Renders search-result items as rows of a LoadMoreSection and turns taps on each row into
 * callbacks and cart-quantity events. Each ViewHolder tags its clickable views with itself and
 * routes them to the section's onClick. onClick finds the item by adapter position, updates it in
 * place, emits an ItemQuantityChangeEvent for cart changes and refreshes the purchase controls.
 * Binding fills texts, availability, rings, prices, labels and packaging, and highlights the
 * search terms from markedText with setMarked. The host replaces the no-op click lambdas and
 * collects quantityChangeClicks.
 */
package com.quarovex.maxavit.ui.items_search

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.quarovex.maxavit.R
import com.quarovex.maxavit.util.CustomTypefaceSpan
import java.util.Locale
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.databinding.ItemItemSearchBinding
import com.quarovex.maxavit.databinding.ItemLabelBinding
import com.quarovex.maxavit.databinding.ItemSpecialLabelBinding
import com.quarovex.maxavit.extensions.setBackgroundColors
import com.quarovex.maxavit.ui.widget.Circle
import com.quarovex.maxavit.ui.widget.sectionedadapter.LoadMoreSection
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.getRubFormatted
import com.quarovex.maxavit.util.getUnitRubFormatted
import com.quarovex.maxavit.util.setCardBackgroundColorRes
import com.quarovex.maxavit.util.setTextColorRes
import com.quarovex.maxavit.util.UIUtils
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Gives the whole string a background of bgColor, parsed by Color.parseColor, which throws for an
 * unknown color string, or transparent when bgColor is null. Then, for each non-empty term found
 * case-insensitively, it bolds the term's first occurrence with the latobold font. Example:
 * "Aspirin Cardio" with ["card"] matches at index 8, so characters 8 to 12, "Card", are marked.
 */
fun String.setMarked(context: Context, markedText: List<String>, bgColor: String?): SpannableString {

    val spannableString = SpannableString(this)
    spannableString.setSpan(BackgroundColorSpan(bgColor?.let { Color.parseColor(it) } ?: Color.TRANSPARENT), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    markedText.forEach { str ->
        if (str.isNotEmpty()) {
            // Both sides are lowercased with Locale.ROOT, so the match ignores case whatever the
            // device locale; indexOf then yields only the first match.
            if (this.lowercase(Locale.ROOT).contains(str.lowercase(Locale.ROOT))) {
                val startIndex = this.lowercase(Locale.ROOT).indexOf(str.lowercase(Locale.ROOT))
                val endIndex = (startIndex + str.length)
                val typeface = ResourcesCompat.getFont(context, R.font.latobold)
                typeface?.let {
                    // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at the end of a marked range
                    // take the same style.
                    spannableString.setSpan(CustomTypefaceSpan("", it), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
                // A caller color already covers the whole string, so the light blue term
                // background is added only when no bgColor was given.
                if (bgColor == null) {
                    spannableString.setSpan(BackgroundColorSpan(ContextCompat.getColor(context, R.color.light_blue)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
            }
        }
    }

    return spannableString
}

class ItemsSection : LoadMoreSection<Item, ItemsSection.ViewHolder>(),
    View.OnClickListener {

    /**
     * The click callbacks default to the no-op companion functions, so the section works before
     * the host assigns real handlers.
     */
    var itemClick: (Item) -> Unit = ::onItemClick
    var analoguesClick: (Item) -> Unit = ::onAnaloguesClick
    var favoriteClick: (Item) -> Unit = ::onFavoriteClick
    var howToOrderClick: () -> Unit = ::onHowToOrderClick
    /**
     * Every click is buffered as its own event and is not replayed to new collectors.
     */
    private val quantityChangeClick =
        MutableSharedFlow<ItemQuantityChangeEvent>(extraBufferCapacity = Channel.UNLIMITED)
    /**
     * Holds the search terms highlighted in names and active ingredients. It is read at each bind,
     * so rows bound earlier keep their old marking until they are rebound.
     */
    var markedText: List<String> = emptyList()

    override fun getLayoutId(): Int {
        return R.layout.item_item_search
    }

    /**
     * position 0 marks the first row of this section, which is the only row that shows the top
     * divider.
     */
    override fun bindViewHolder(viewHolder: ViewHolder, data: Item?, position: Int, payloads: List<Any>?) {
        viewHolder.bind(data, position == 0, payloads, markedText)
    }

    override fun createViewHolder(view: View): ViewHolder {
        // The section itself is passed as click listener, so every tagged view in the row ends up
        // in onClick.
        return ViewHolder(view, this)
    }

    private fun updateItem(item: Item, holder: ViewHolder) {
        holder.updateItem(item)
    }

    override fun onClick(v: View) {
        // Only views tagged with their holder in ViewHolder.init are handled; clicks on any other
        // view are ignored.
        if (v.tag is ViewHolder) {
            val holder = v.tag as ViewHolder
            val position = getAdapterPositionForViewHolder(holder)
            // A holder without an adapter position has no item to act on, so the click is dropped.
            if (position == RecyclerView.NO_POSITION) return

            val item = getData(position)
            if (item != null) {
                // Branches are chosen by view id. Taps on pickerValue are ignored, and any other
                // tagged view, such as the row root, opens the item through itemClick.
                if (v.id == R.id.checkbox) {
                    // The checkbox has already toggled when the click arrives, so its new checked
                    // state is copied to the item before favoriteClick.
                    item.isFavorite = holder.binding.checkbox.isChecked
                    favoriteClick(item)
                }
                else if (v.id == R.id.analoguesButton) {
                    analoguesClick(item)
                }
                else if (v.id == R.id.pickerMinus) {
                    // The quantity is decremented first, then logged: a result above zero counts
                    // as a quantity change, zero counts as removal. Example: 1 becomes 0 and logs
                    // the remove event.
                    item.inCartQuantity--
                    if (item.inCartQuantity > 0) {
                        AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)
                    }
                    else {
                        AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_REMOVE_ITEM_FROM_CART)
                    }

                    // The event carries the delta, not the new quantity; updateItem then redraws
                    // the picker or buy button from the changed item.
                    quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, -1))
                    updateItem(item, holder)
                }
                else if (v.id == R.id.pickerPlus) {
                    item.inCartQuantity++
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_CHANGE_ITEM_CART_VALUE)

                    quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, 1))
                    updateItem(item, holder)
                }
                else if (v.id == R.id.buttonBuy) {
                    // Buy always sets the quantity to 1 and reports a delta of +1.
                    item.inCartQuantity = 1
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEMS_LIST_ADD_ITEM_TO_CART)

                    quantityChangeClick.tryEmit(ItemQuantityChangeEvent(item, 1))
                    updateItem(item, holder)
                }
                else if (v.id == R.id.howToOrder) {
                    howToOrderClick()
                }
                else if (v.id == R.id.pickerValue) {
                    // do nothing
                }
                else itemClick(item)
            }
        }
    }

    /**
     * The host collects this to apply cart changes; each event emitted here holds the item and a
     * delta of -1 or +1.
     */
    fun quantityChangeClicks() = quantityChangeClick

    /**
     * Holds one row's binding. The lazily resolved context and inflater are reused for every bind
     * of this recycled row.
     */
    class ViewHolder(
        val containerView: View,
        onClickListener: View.OnClickListener
    ) : RecyclerView.ViewHolder(containerView) {
        val binding = ItemItemSearchBinding.bind(itemView)

        private val context by lazy { containerView.context}
        private val inflater by lazy { LayoutInflater.from(context) }


        /**
         * Every clickable view gets the shared listener and this holder as tag; onClick reads that
         * tag to find the row's position and binding.
         */
        init {
            with(binding) {
                root.apply {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                analoguesButton.apply {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                buttonBuy.apply {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                howToOrder.apply {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                checkbox.apply {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                // The picker's value, minus and plus views are registered one by one, since
                // onClick tells them apart by their own ids.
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
         * A null item is a placeholder: texts and image are cleared and all purchase controls are
         * hidden. For a real item, the purchase controls and favorite state are refreshed on every
         * bind, and the rest only on a full bind.
         */
        fun bind(item: Item?, firstItemInSection: Boolean, payloads: List<Any>?, markedText: List<String>) {
            if (item == null) {
                with(binding) {
                    name.text = null
                    actMatters.text = null
                    price.text = null
                    imageView.setImageDrawable(null)

                    buttonBuy.visibility = View.GONE
                    howToOrder.visibility = View.GONE
                    numberPicker.picker.visibility = View.GONE
                    btnCityPriceInfo.visibility = View.GONE
                }
            }
            else {
                // updateItem runs before the payload check, so partial rebinds still refresh the
                // picker or buy button.
                updateItem(item)

                with(binding) {
                    checkbox.isChecked = item.isFavorite

                    // A non-empty payload list means a partial update, so binding stops after the
                    // purchase controls and favorite state.
                    if (!payloads.isNullOrEmpty()) return

                    with(contentLayout) {
                        // White is set first as the base before any highlight colors are applied.
                        setBackgroundResource(R.color.white)
                        setBackgroundColors(item.highlight?.backgroundColors)
                    }

                    dividerTop.isGone = !firstItemInSection

                    name.text = item.name.setMarked(context, markedText, item.bgNameColor)

                    // Favorite-store availability shows only for a positive count; the plural form
                    // and number both come from that count.
                    if (item.favStoresQuantity > 0) {
                        textAvailability.text = textAvailability.context.resources.getQuantityString(
                            R.plurals.format_fav_stores_available,
                            item.favStoresQuantity,
                            item.favStoresQuantity
                        )
                        textAvailability.setTextColor(ContextCompat.getColor(textAvailability.context, R.color.green))
                        textAvailability.visibility = View.VISIBLE
                    }
                    else textAvailability.visibility = View.GONE

                    item.status.apply {
                        // Each of the three statuses picks its availability text; only IN_STOCK
                        // includes the stores count.
                        when (this) {
                            Item.Status.IN_STOCK -> {
                                statusAvailability.text = statusAvailability.context.resources.getQuantityString(R.plurals.format_stores_available, item.storesQuantity, item.storesQuantity)
                            }
                            Item.Status.ON_ORDER -> {
                                statusAvailability.text = statusAvailability.context.resources.getString(R.string.text_for_preorder)
                            }
                            Item.Status.OUT_OF_STOCK -> {
                                statusAvailability.text = statusAvailability.context.resources.getString(R.string.text_no_availability)
                            }
                        }
                    }

                    // бублики
                    circleLayout.removeAllViews()
                    // Three rings are drawn; ring i gets ringsColor when i <= ringsCount,
                    // otherwise grey. For ringsCount 2, rings 1 and 2 are colored and ring 3 is
                    // grey; a count of 0 gives three grey rings. The layout is emptied first
                    // because holders are recycled.
                    for (i in 1..3) {
                        val circle = Circle(context).apply {
                            setColor(if (i > item.ringsCount) "#CCCCCC" else item.ringsColor)
                        }
                        circleLayout.addView(circle)
                    }

                    // ДВ
                    actMatters.text = item.actMatterName?.setMarked(context, markedText, null)

                    // аналоги
                    analoguesButton.apply {
                        // Analogues take precedence: the similars text is used only when there are
                        // no analogues, and having neither hides the button.
                        val analoguesCount = item.analogues?.count ?: 0
                        val similarsCount = item.similars?.count ?: 0

                        if (analoguesCount > 0) {
                            val minPrice = item.analogues?.minPrice?.getRubFormatted(context)
                            text = context.resources.getQuantityString(R.plurals.format_analogues, analoguesCount, analoguesCount, minPrice)
                        } else if (similarsCount > 0) {
                            val minPrice = item.similars?.minPrice?.getRubFormatted(context)
                            text = context.resources.getQuantityString(R.plurals.format_similars, similarsCount, similarsCount, minPrice)
                        }

                        visibility = if (analoguesCount > 0 || similarsCount > 0) View.VISIBLE else View.GONE
                    }

                    // The price block is hidden only when the price is exactly 0.0.
                    priceLayout.visibility = if (item.price == 0.0) View.GONE else View.VISIBLE
                    price.text = item.getPriceText(context)

                    btnCityPriceInfo.status = item.status

                    // цена за единицу
                    unitPrice.apply {
                        // A highlight with at least one background color makes the unit price card
                        // white; otherwise the card is light blue.
                        val hasHighlightWithBgColors = item.highlight?.backgroundColors?.isNotEmpty() == true
                        setCardBackgroundColorRes(if(hasHighlightWithBgColors) R.color.white else R.color.light_blue)

                        // With no unit price the card is hidden, and its text below becomes null.
                        visibility = if (item.unitPrice != null) View.VISIBLE else View.GONE
                    }
                    unitPriceText.apply {
                        text = item.unitPrice?.getUnitRubFormatted(context, item.isFixedPrice)
                        setTextColorRes(
                            when(item.status) {
                            Item.Status.OUT_OF_STOCK -> R.color.dark_grey
                            else -> R.color.black
                        }
                        )

                    }

                    // бонусы
                    bonusesLayout.visibility = if (item.bonuses > 0 && item.status == Item.Status.IN_STOCK) View.VISIBLE else View.GONE
                    // Bonuses show only for a positive amount on an in-stock item; their text is
                    // set either way.
                    bonuses.text = item.getBonusesText(context, true)

                    // картинка
                    itemView
                        .let { Glide.with(binding.imageView) }
                        .load(item.imageUrl)
                        .placeholder(R.mipmap.nopic_item)
                        .dontTransform()
                        .dontAnimate()
                        .into(binding.imageView)

                    // ярлыки/акции
                    flowSpecials.referencedIds.forEach { id ->
                        nameLayout.findViewById<View>(id)?.let {
                            // Labels added by an earlier bind are removed from both the Flow's
                            // references and nameLayout, so a recycled row does not pile up
                            // labels.
                            flowSpecials.removeView(it)
                            binding.nameLayout.removeView(it)
                        }
                    }

                    // Labels are appended in this order: strict receipt first, then specials, then
                    // the item's labels.
                    if (item.strictReceipt) {
                        // Each label is inflated without a parent and attached to nameLayout
                        // further down.
                        val labelBinding = ItemLabelBinding.inflate(inflater, null, false)
                        with(labelBinding) {
                            cardView.setCardBackgroundColorRes(R.color.blue)

                            textView.apply {
                                text = context.getString(R.string.label_strict_receipt)
                                setTextColorRes(R.color.white)
                            }

                            // Each label gets a freshly generated id, because the Flow references
                            // its views by id. The label is added to nameLayout before the Flow
                            // takes it.
                            root.id = View.generateViewId()
                            binding.nameLayout.addView(root)
                            flowSpecials.addView(root)
                        }
                    }

                    item.specials?.forEach { special ->
                        val labelBinding = ItemSpecialLabelBinding.inflate(inflater, null, false)
                        with(labelBinding) {
                            // The card color is applied only when the special has one; otherwise
                            // the layout's default stays.
                            special.color?.toInt()?.let {
                                cardView.setCardBackgroundColor(it)
                            }
                            label.text = special.label
                            root.id = View.generateViewId()
                            binding.nameLayout.addView(root)
                            flowSpecials.addView(root)
                        }
                    }

                    item.labels?.forEach { label ->
                        val labelBinding = ItemLabelBinding.inflate(inflater, null, false)
                        with(labelBinding) {
                            label.backgroundColors?.let {
                                cardView.setBackgroundColors(it)
                            }

                            textView.apply {
                                text = label.text
                                label.textColor?.let { textColor ->
                                    setTextColor(textColor.toInt())
                                }
                            }

                            root.id = View.generateViewId()
                            binding.nameLayout.addView(root)
                            flowSpecials.addView(root)
                        }
                    }

                    // The Flow is hidden when this bind added no label.
                    flowSpecials.visibility = if (flowSpecials.referencedIds.isEmpty()) View.GONE else View.VISIBLE
                    flowSpecials.invalidate()

                    // лекарственная форма
                    if (!item.shortReleaseForm.isNullOrEmpty()) {
                        // The release form row, like the dosage row below, appears only for
                        // non-empty text.
                        textReleaseForm.text = item.shortReleaseForm
                        layoutReleaseForm.visibility = View.VISIBLE
                    } else layoutReleaseForm.visibility = View.GONE

                    // дозировка
                    if (!item.shortDosage.isNullOrEmpty()) {
                        textDosage.text = item.shortDosage
                        layoutDosage.visibility = View.VISIBLE
                    } else layoutDosage.visibility = View.GONE

                    // фасовка
                    if ((item.packageQuantity ?: 0) > 0) {
                        // A null packageQuantity counts as 0 and hides the row; for example, 10
                        // fills the label_package_quantity format with 10.
                        textPackageQuantity.text = context.getString(R.string.label_package_quantity).format(item.packageQuantity)
                        layoutPackageQuantity.visibility = View.VISIBLE
                    }
                    else layoutPackageQuantity.visibility = View.GONE

                    // The outer release form layout is always shown on a full bind, even when all
                    // three inner rows are hidden.
                    releaseFormLayout.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Updates only the purchase controls, based on the item's status; it is called from bind
         * and after each cart click in onClick.
         */
        fun updateItem(item: Item) {
            with(binding) {
                when(item.status) {
                    Item.Status.IN_STOCK -> {
                        // For an in-stock item, the picker, its value and the buy button are set
                        // by UIUtils.updatePickerAndButtonUi, which is given the item.
                        UIUtils.updatePickerAndButtonUi(
                            containerView as ViewGroup,
                            numberPicker.picker,
                            numberPicker.pickerValue,
                            buttonBuy,
                            item
                        )
                        howToOrder.visibility = View.GONE
                    }
                    // An item on order offers only the how-to-order button; an out-of-stock item
                    // shows no purchase control.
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
    }

    companion object {
        /**
         * These no-op defaults back the click properties until the host replaces them.
         */
        private fun onItemClick(item: Item) {}
        private fun onAnaloguesClick(item: Item) {}
        private fun onFavoriteClick(item: Item) {}
        private fun onHowToOrderClick() {}
    }
}
