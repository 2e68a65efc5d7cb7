/*
 * Renders each store in the order-check list as a RecyclerView section row, showing its address,
 * distance, schedule, bonuses, price and availability, plus an expandable list of item rows
 * rebuilt on every bind. The section creates and binds holders, and decides where header rows
 * appear and what they say by comparing each store with the one before it, so the order of the
 * data fixes the grouping. Map and select clicks come back to the section through onClick, which
 * finds the store from the holder's adapter position. Close and favorite clicks call lambdas
 * copied into each holder when it is created.
 */
package com.quarovex.maxavit.ui.order_check

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.CheckOrderItemBinding
import com.quarovex.maxavit.databinding.ItemOrderCheckHeaderBinding
import com.quarovex.maxavit.databinding.ItemOrderCheckStoreBinding
import com.quarovex.maxavit.ui.widget.Circle
import com.quarovex.maxavit.ui.widget.sectionedadapter.HeadersDecoration
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.util.getPriceFormatted
import com.quarovex.maxavit.util.getRubFormatted
import com.quarovex.maxavit.util.setTextColorRes
import com.quarovex.maxavit.valueobject.OrderCheckStore

class OrderCheckStoreSection: MultiSection<OrderCheckStore, OrderCheckStoreSection.ViewHolder>(), HeadersDecoration.HeaderListener, View.OnClickListener {

    /**
     * Assigned by the owner. createViewHolder copies hideStore and favoriteClick into each holder,
     * so reassigning them later does not reach holders that already exist. showOnMapClick and
     * selectClick are read from this section on each click.
     */
    var hideStore: (OrderCheckStore) -> Unit = {}
    var favoriteClick: (OrderCheckStore) -> Unit = {}
    var selectClick: (OrderCheckStore) -> Unit = {}
    var showOnMapClick: (OrderCheckStore) -> Unit = {}

    class ViewHolder(
        val containerView: View,
        listener: View.OnClickListener,
        val hideStore: (OrderCheckStore) -> Unit,
        val favoriteClick: (OrderCheckStore) -> Unit,
    ) : RecyclerView.ViewHolder(containerView) {
        private val binding = ItemOrderCheckStoreBinding.bind(containerView)
        /**
         * Mirrors data.expanded for the store bound now. bind resets it, so a recycled holder does
         * not keep the previous store's state.
         */
        private var isExpand = false

        private val context: Context by lazy { containerView.context }

        init {
            with(binding) {
                showOnMap.setOnClickListener(listener)
                // The holder is stored as the tag so onClick can find its current adapter position
                // and look the store up then, rather than holding on to data captured when the
                // holder was created.
                showOnMap.tag = this@ViewHolder
                select.setOnClickListener(listener)
                select.tag = this@ViewHolder
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(data: OrderCheckStore) {
            // New stores get a light blue background and all others white; setting both cases
            // clears the colour left by a recycled row.
            containerView.setBackgroundResource(if (data.isNew) R.color.light_blue else R.color.white)
            with(binding) {
                labelLayout.isVisible = data.isLastOrderStore || data.isNew
                close.setOnClickListener { hideStore.invoke(data) }
                isLastOrder.isVisible = data.isLastOrderStore
                newStoreLayout.isVisible = data.isNew
                storeCity.text = data.cityName
                storeCity.isVisible = data.cityName.isNullOrBlank().not()
                with(cbFavorite) {
                    isChecked = data.isFavorite
                    setOnClickListener {
                        data.isFavorite = !data.isFavorite
                        favoriteClick.invoke(data)
                    }
                }
                storeAddress.text = data.address
                // Both Double.MAX_VALUE and 0.0 count as no known distance, and the label is
                // hidden in either case.
                if (data.distance != Double.MAX_VALUE && data.distance != 0.0) {
                    distance.text = data.getDistanceString(context)
                    distance.isVisible = true
                } else
                    distance.isVisible = false
                schedule.text = data.schedule
                bonusesLayout.isVisible = data.bonuses != 0
                // The text is filled in even when the layout is hidden because bonuses is 0.
                bonuses.text = "+${data.bonuses}"
                bonusesText.text = context.resources.getQuantityString(R.plurals.format_bonuses, data.bonuses)
                // A store with no available items hides its price, its stroke and the select
                // button, so it cannot be chosen.
                if (data.availableItems > 0) {
                    price.text = data.getTotalAmountText(context, true)
                    availability.text = context.getString(R.string.format_items_available)
                        .format(data.availableItems.toString(), data.totalItems.toString())
                    availability.setTextColorRes(R.color.green)
                    stroke.isVisible = true
                    select.isVisible = true
                    price.isVisible = true
                } else {
                    select.isVisible = false
                    availability.text = context.getString(R.string.format_items_not_available)
                    availability.setTextColorRes(R.color.dark_grey)
                    stroke.isVisible = false
                    price.isVisible = false
                }
                // Item rows are inflated fresh on every bind. Clearing first stops a recycled
                // holder from stacking the previous store's rows.
                itemsLayout.removeAllViews()
                // Items with the most available units come first. For example, counts 0, 3 and 1
                // are shown as 3, 1, 0.
                for (item in data.items.sortedByDescending { it.availableItems }) {
                    val itemBinding = CheckOrderItemBinding.inflate(LayoutInflater.from(context), itemsLayout, false)
                    itemBinding.name.text = item.name
                    if (item.devaluationDate != null) {
                        itemBinding.devaluation.isVisible = true
                        itemBinding.devaluation.text = context.getString(R.string.format_devalution)
                            .format(item.devaluationDate)
                        itemBinding.btnDevaluationInfo.isVisible = true
                    } else {
                        itemBinding.devaluation.isVisible = false
                        itemBinding.btnDevaluationInfo.isVisible = false
                    }
                    val amountSpan = SpannableStringBuilder().apply {
                        append(item.price.getRubFormatted(context, true))
                        // Finds the bare price inside the currency-formatted text. If indexOf
                        // returns -1, start is not in 0..end and no colour is applied.
                        val start = indexOf(item.price.getPriceFormatted())
                        val end = (start + item.price.getPriceFormatted().length)
                        // The price is coloured red only when an old price exists, marking a
                        // discount.
                        if (start in 0..end && item.oldPrice != null)
                            setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)),
                                start,
                                end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                    }
                    // The quantity suffix is appended after the span is set.
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the red colour from spreading onto it.
                    amountSpan.append(" x ").append(item.availableItems.toString()).append(" шт")
                    // There are three cases. If all units are available, the row shows the amount
                    // and "in stock". If some are available, it shows the amount and "N of M". If
                    // none are, it clears the amount and shows either the preorder text or the
                    // not-available text.
                    if (item.availableItems == item.totalItems) {
                        itemBinding.amount.text = amountSpan
                        itemBinding.availability.text = "Есть в наличии"
                    } else {
                        if (item.availableItems > 0) {
                            itemBinding.amount.text = amountSpan
                            itemBinding.availability.text = "%s из %s товаров".format(item.availableItems, item.totalItems)
                        } else {
                            itemBinding.amount.text = ""
                            itemBinding.availability.text = if (item.isForOrder) {
                                context.getString(R.string.text_for_preorder)
                            } else {
                                context.getString(R.string.format_items_not_available)
                            }
                        }
                    }
                    // Strikethrough covers the whole old-price text. When there is no old price
                    // the builder stays empty and the view is hidden below.
                    val oldAmountSpan = SpannableStringBuilder().apply {
                        if (item.oldPrice != null) {
                            append(item.oldPrice?.getRubFormatted(context, true))
                            setSpan(
                                StrikethroughSpan(),
                                0,
                                length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    itemBinding.amountOld.text = oldAmountSpan
                    itemBinding.amountOld.isVisible = item.oldPrice != null
                    itemBinding.bonusesLayout.isVisible = item.bonuses != 0
                    itemBinding.bonuses.text = "+${item.bonuses}"
                    itemBinding.bonusesText.text = context.resources.getQuantityString(R.plurals.format_bonuses, item.bonuses)
                    itemBinding.circleLayout.removeAllViews()
                    // There are always three circles. The first ringsCount take ringsColor and the
                    // rest are grey. For example, ringsCount 2 gives two coloured circles and one
                    // grey, and 0 gives all grey.
                    for (i in 1..3) {
                        val circle = Circle(context)
                        if (i > item.ringsCount) {
                            circle.setColor("#CCCCCC")
                        } else {
                            circle.setColor(item.ringsColor)
                        }
                        itemBinding.circleLayout.addView(circle)
                    }
                    itemsLayout.addView(itemBinding.root)
                }
                // The expanded state comes from the data object, not the holder, so it survives
                // scrolling and rebinding.
                if (data.expanded) {
                    itemsLayout.isVisible = true
                    isExpand = true
                } else {
                    itemsLayout.isVisible = false
                    isExpand = false
                }
                // The toggle writes back to data.expanded, so the next bind of this store restores
                // the same state.
                availability.setOnClickListener {
                    if (isExpand) {
                        itemsLayout.isVisible = false
                        isExpand = false
                        data.expanded = false
                    } else {
                        itemsLayout.isVisible = true
                        isExpand = true
                        data.expanded = true
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        if (v.tag is ViewHolder){
            // The position is looked up at click time, because it may have changed since the
            // holder was bound.
            val position = getAdapterPositionForViewHolder(v.tag as ViewHolder)
            // Clicks are ignored when no adapter position is reported for the holder.
            if (position == RecyclerView.NO_POSITION) return
            val store = getData(position)
            when(v.id){
                R.id.showOnMap -> showOnMapClick(store)
                R.id.select -> selectClick(store)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_order_check_store

    override fun bindViewHolder(viewHolder: ViewHolder, data: OrderCheckStore, position: Int, payloads: List<Any>?) {
        viewHolder.bind(data)
    }

    /**
     * This captures the hideStore and favoriteClick values current at creation time.
     */
    override fun createViewHolder(view: View): ViewHolder = ViewHolder(
        containerView = view,
        listener = this,
        hideStore = hideStore,
        favoriteClick = favoriteClick
    )

    /**
     * A header is placed between two stores by precedence. A change between the recommended group
     * (new or last-order) and the rest always adds one. A favorite change adds one only outside
     * the recommended group. An availability change adds one only for non-favorite stores. For
     * example, a favorite store followed by a non-favorite plain store gets a header, but two
     * favorites that differ only in availability do not. Position 0 always gets one.
     */
    override fun hasHeader(position: Int): Boolean {
        if (position == 0) return true
        val store = getData(position)
        val previousStore = getData(position - 1)
        val isDifferentBySection = (store.isNew || store.isLastOrderStore) != (previousStore.isNew || previousStore.isLastOrderStore)
        val isDifferentByFavorite = store.isFavorite != previousStore.isFavorite
        val isDifferentByAvailability = store.isAllAvailable() != previousStore.isAllAvailable()
        return when {
            isDifferentBySection -> true
            isDifferentByFavorite && !(store.isNew || store.isLastOrderStore) -> true
            isDifferentByAvailability && !store.isFavorite -> true
            else -> false
        }
    }

    /**
     * The title is chosen with the same precedence as hasHeader: recommended, then favorite, then
     * all available, then not all available.
     */
    override fun getHeaderView(context: Context, position: Int): View {
        val store = getData(position)
        // The header view is inflated with no parent, so the header decoration is left to measure
        // and draw it.
        val binding = ItemOrderCheckHeaderBinding.inflate(LayoutInflater.from(context), null, false)

        when {
            store.isNew || store.isLastOrderStore -> binding.title.text = context.getString(R.string.recommend_stores)
            store.isFavorite -> binding.title.text = context.getString(R.string.favorite_stores)
            store.isAllAvailable() -> binding.title.text = context.getString(R.string.all_available_stores)
            else -> binding.title.text = context.getString(R.string.not_all_available_stores)
        }

        return binding.root
    }
}
