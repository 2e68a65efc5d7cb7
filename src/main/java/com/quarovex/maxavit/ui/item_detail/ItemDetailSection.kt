/*
 * Renders the top block of an item detail screen as a single-item section. The section stores the
 * current Item and forwards clicks from four child views to callbacks the host can assign. Each
 * bind fills the image, names and favorite state. It then discards the label and offer views added
 * on the previous bind and rebuilds them inside two flow helpers. Selecting an offer, first from
 * currentOffer at bind time and later by tapping a card, refreshes availability, price, bonuses,
 * card highlighting and the all-prices button.
 */
package com.quarovex.maxavit.ui.item_detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.common.resources.setText
import com.quarovex.maxavit.databinding.ItemDetailInfoBinding
import com.quarovex.maxavit.databinding.ItemLabelBinding
import com.quarovex.maxavit.databinding.ItemOfferBinding
import com.quarovex.maxavit.databinding.ItemSpecialLabelBinding
import com.quarovex.maxavit.extensions.setBackgroundColors
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.util.getUnitRubFormatted
import com.quarovex.maxavit.util.setCardBackgroundColorRes
import com.quarovex.maxavit.util.setStrokeColorRes
import com.quarovex.maxavit.util.setTextColorRes
import com.quarovex.maxavit.valueobject.Item

class ItemDetailSection : SingleSection<Item, ItemDetailSection.ViewHolder>(), View.OnClickListener {

    /**
     * The callbacks default to no-ops. offerChanged is read when a ViewHolder is created, so
     * reassigning it later does not reach holders that already exist.
     */
    var favoriteClick: (Item) -> Unit = {}
    var imageClick: (List<String>) -> Unit = {}
    var showPricesClick: (Item) -> Unit = {}
    var groupNameClick: (Item) -> Unit = {}
    var offerChanged: (Long) -> Unit = {}

    /**
     * One listener shared by the four views registered in ViewHolder.init; every tap is ignored
     * while the section has no data.
     */
    override fun onClick(view: View) {
        val item = data ?: return
        when (view.id) {
            R.id.checkbox -> {
                // The flag is flipped on the Item itself before notifying, so the callback sees
                // the new state.
                item.isFavorite = !item.isFavorite
                favoriteClick(item)
            }
            // A tap is dropped when there is no URL; otherwise the URL is wrapped in a one-element
            // list.
            R.id.imageView -> item.imageUrl?.let { imageClick(listOf(it)) }
            R.id.groupName -> groupNameClick(item)
            R.id.showAllPrices -> showPricesClick(item)
        }
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: Item?, payloads: List<Any>?) {
        // Payloads are ignored, so every update is a full rebind.
        viewHolder.bind(data)
    }

    override fun getLayoutId(): Int = R.layout.item_detail_info

    /**
     * The section passes itself as the listener, which routes child-view taps to onClick above.
     */
    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view, offerChanged, this)

    class ViewHolder(
        val containerView: View,
        val offerChanged: (Long) -> Unit,
        val listener: View.OnClickListener
    ) : RecyclerView.ViewHolder(containerView) {
        private val binding = ItemDetailInfoBinding.bind(itemView)
        private val context = containerView.context
        private val inflater by lazy { LayoutInflater.from(context) }

        init {
            binding.checkbox.setOnClickListener(listener)
            binding.imageView.setOnClickListener(listener)
            binding.groupName.setOnClickListener(listener)
            binding.showAllPrices.setOnClickListener(listener)
        }

        // Labels are inflated with a null parent and attached to the container afterwards, hence
        // the suppression.
        @SuppressLint("InflateParams")
        fun bind(item: Item?) = with(binding) {
            // A null item leaves whatever the previous bind showed.
            if (item == null) return@with
            // The memory cache is skipped, so the image is not served from Glide's in-memory cache
            // on rebinds.
            Glide.with(imageView).load(item.imageUrl).placeholder(R.mipmap.nopic_item_detail)
                .skipMemoryCache(true).into(imageView)
            groupName.text = item.groupName
            name.text = item.name
            checkbox.isChecked = item.isFavorite

            // Removes the labels added by the previous bind from both the flow and the container.
            // Ids no longer present in the container are skipped.
            for (id in flowSpecials.referencedIds) {
                val sibling = container.findViewById<View>(id) ?: continue
                flowSpecials.removeView(sibling)
                container.removeView(sibling)
            }
            // The strict-receipt label does not depend on stock, unlike the specials and labels
            // below.
            if (item.strictReceipt) {
                val labelView =
                    ItemLabelBinding.inflate(inflater, null, false)
                labelView.cardView.setCardBackgroundColorRes(R.color.blue)
                labelView.textView.text = labelView.textView.context.getString(R.string.label_strict_receipt)
                labelView.textView.setTextColorRes(R.color.white)
                // A generated id is required because the flow tracks its members by id.
                labelView.root.id = View.generateViewId()
                container.addView(labelView.root)
                flowSpecials.addView(labelView.root)
            }
            // Specials and custom labels are shown only while the item has stock.
            if (item.hasStock) {
                item.specials?.forEach { special ->
                    val labelView =
                        ItemSpecialLabelBinding.inflate(inflater, null, false)
                    // The stored color is converted with toInt to the packed int that the card
                    // takes; a null color keeps the layout's default.
                    special.color?.let { labelView.cardView.setCardBackgroundColor(it.toInt()) }
                    labelView.label.text = special.label
                    labelView.root.id = View.generateViewId()
                    container.addView(labelView.root)
                    flowSpecials.addView(labelView.root)
                }

                item.labels?.forEach { label ->
                    val labelView =
                        ItemLabelBinding.inflate(inflater, null, false)
                    label.backgroundColors?.let {
                        labelView.cardView.setBackgroundColors(it)
                    }
                    labelView.textView.text = label.text
                    label.textColor?.let { labelView.textView.setTextColor(it.toInt()) }
                    labelView.root.id = View.generateViewId()
                    container.addView(labelView.root)
                    flowSpecials.addView(labelView.root)
                }
            }
            // The label flow collapses when no label was added in this bind.
            flowSpecials.visibility =
                if (flowSpecials.referencedIds.isEmpty()) View.GONE else View.VISIBLE
            flowSpecials.invalidate()

            iconAvailability.setImageResource(
                when (item.status) {
                    Item.Status.IN_STOCK -> R.drawable.ic_stores_in_stock
                    Item.Status.ON_ORDER -> R.drawable.ic_stores_on_order
                    Item.Status.OUT_OF_STOCK -> R.drawable.ic_stores_out_of_stock
                }
            )

            // Same teardown for the offer cards from the previous bind.
            for (id in flowOffers.referencedIds) {
                val view = offersLayout.findViewById<View>(id) ?: continue
                flowOffers.removeView(view)
                offersLayout.removeView(view)
            }
            // The parent is passed only for layout params. Each card is attached by hand to both
            // the layout and the flow.
            item.offers?.forEach { offer ->
                val itemOfferBinding =
                    ItemOfferBinding.inflate(
                        inflater,
                        offersLayout,
                        false
                    )
                with(itemOfferBinding) {
                    price.text = offer.price?.getUnitRubFormatted(cvOffer.context, true)
                    devaluation.text = cvOffer.context.getString(
                        R.string.text_devaluation_by_nl,
                        if (offer.isDevaluation)
                            cvOffer.context.getString(R.string.text_devaluation_less)
                        else
                            cvOffer.context.getString(R.string.text_devaluation_more)
                    )
                    // A tap notifies the host and reselects locally, without a full rebind.
                    cvOffer.setOnClickListener {
                        offerChanged(offer.offerId)
                        selectOffer(item, offer, item.isFixedPrice)
                    }
                    root.id = View.generateViewId()
                    // The tag holds the offer id, which selectOffer compares to decide which card
                    // to highlight.
                    root.tag = offer.offerId
                    offersLayout.addView(root)
                    flowOffers.addView(root)
                }
            }
            offersLayout.invalidate()
            // With zero or one offer there is nothing to choose, so the whole row is hidden.
            offersLayout.visibility =
                if (flowOffers.referencedIds.size <= 1) View.GONE else View.VISIBLE

            // A null currentOffer highlights no card, hides the price and bonuses, and leaves the
            // button text as it was.
            selectOffer(item, item.currentOffer, item.isFixedPrice)
        }

        private fun selectOffer(item: Item, offer: Item.Offer?, fixedPrice: Boolean) {
            with(binding) {
                textAvailability.setText(item.getStoresAvailableText(offer))
                // A null price counts as 0.0, so the price row appears only for a positive amount.
                priceLayout.visibility =
                    if ((offer?.price ?: 0.0) > 0.0)
                        View.VISIBLE
                    else
                        View.GONE
                price.text = offer?.getPriceText(context, fixedPrice)
                // A null status keeps the button's previous status.
                offer?.status?.let { btnCityPriceInfo.status = it }

                bonuses.text = offer?.getBonusesText(bonuses.context)
                // Both conditions are required. For example, bonuses of 5.0 with hasStock false
                // stay hidden.
                bonuses.visibility =
                    if ((offer?.bonuses ?: 0.0) > 0.0 && offer?.hasStock == true)
                        View.VISIBLE
                    else
                        View.GONE

                // The chosen card gets a white background and a red stroke; every other card gets
                // light blue with a transparent stroke.
                for (id in flowOffers.referencedIds) {
                    val view = offersLayout.findViewById<MaterialCardView>(id) ?: continue
                    val isChecked = view.tag as Long? == offer?.offerId
                    view.setCardBackgroundColorRes(
                        if (isChecked) R.color.white else R.color.light_blue
                    )
                    view.setStrokeColorRes(
                        if (isChecked) R.color.red else R.color.transparent
                    )
                }

                // A null status gives no resource, so the button keeps its previous text.
                when (offer?.status) {
                    Item.Status.IN_STOCK -> {
                        R.string.label_show_all_prices
                    }
                    Item.Status.ON_ORDER -> {
                        R.string.label_show_all_prices_for_order
                    }
                    Item.Status.OUT_OF_STOCK -> {
                        R.string.label_show_all_prices
                    }
                    else -> {
                        null
                    }
                }?.let { showAllPrices.text = showAllPrices.context.getString(it) }
                // The button is hidden only for OUT_OF_STOCK; a null status leaves it visible.
                showAllPrices.visibility =
                    if (offer?.status == Item.Status.OUT_OF_STOCK)
                        View.GONE
                    else
                        View.VISIBLE
            }
        }
    }
}
