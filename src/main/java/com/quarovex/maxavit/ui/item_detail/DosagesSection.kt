/*
 * Builds one card per dosage of the item and adds it both to a ConstraintLayout and to a Flow
 * helper that arranges the cards. Each card is tagged with its dosage's itemId, so later binds
 * skip cards that already exist. A card's look depends on two flags: whether the dosage is
 * available and whether it is the item currently shown. Tapping a clickable card passes the
 * dosage's itemId to dosagesClick.
 */
package com.quarovex.maxavit.ui.item_detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.quarovex.maxavit.AppResources
import com.quarovex.maxavit.databinding.ItemDetailDosagesBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.util.setCardBackgroundColorRes
import com.quarovex.maxavit.util.setStrokeColorRes
import com.quarovex.maxavit.util.setTextColorRes
import com.quarovex.maxavit.valueobject.Item

/**
 * Секция с дозировками товара на странице товара
 */
class DosagesSection :
    SingleSection<Item, DosagesSection.ViewHolder>() {

    /**
     * Captured when the holder is created, so it has to be set before then.
     */
    var dosagesClick: (Long) -> Unit = {}

    override fun getLayoutId() = AppResources.layout.item_detail_dosages

    override fun bindViewHolder(viewHolder: ViewHolder, data: Item?, payloads: List<Any?>) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(view: View) = ViewHolder(view, dosagesClick)

    class ViewHolder(val containerView: View,
                     private val dosagesClick: (Long) -> Unit)
        : RecyclerView.ViewHolder(containerView) {

        private val binding: ItemDetailDosagesBinding =
            ItemDetailDosagesBinding.bind(itemView)

        @SuppressLint("InflateParams")
        fun bind(itemDetail: Item?) {
            with(binding) {
                itemDetail?.let {
                    val inflater = LayoutInflater.from(containerView.context)
                    // A null dosages list adds no cards.
                    it.dosages?.forEach { dosage: Item.Dosage ->
                        // a card for this dosage may already be present from an earlier bind
                        val existingView = constraintLayout.children.find { view -> view.tag == dosage.itemId }
                        // Existing cards are never restyled or removed, so they keep the selection
                        // and availability state from the bind that created them.
                        if (existingView == null) {
                            // A null quantity or 0 means unavailable. For example, 3 means
                            // available.
                            val available = dosage.availableQuantity?.let { it :Int -> it != 0 } ?: false
                            // Here "it" is the item. A dosage whose itemId equals the item's id,
                            // such as 7 and 7, is the selected one. A null itemId is never
                            // selected.
                            val selected = dosage.itemId?.let { itemId: Long -> itemId == it.id } ?: false
                            // Inflated without a parent. The card gets default layout params when
                            // it is added to the ConstraintLayout.
                            val child = inflater.inflate(AppResources.layout.item_dosage, null, false) as MaterialCardView
                            // The Flow references its children by id, so each card needs a unique
                            // one.
                            child.id = View.generateViewId()
                            child.tag = dosage.itemId
                            // Only available, unselected cards respond to taps. The listener is
                            // cleared on all others.
                            child.isClickable = available && !selected
                            if (child.isClickable) {
                                child.setOnClickListener { view -> onDosageClick(view, dosage) }
                            } else {
                                child.setOnClickListener(null)
                            }
                            child.setCardBackgroundColorRes(
                                if (selected) AppResources.color.white
                                else AppResources.color.light_blue
                            )
                            child.setStrokeColorRes(
                                if (selected) AppResources.color.red
                                else AppResources.color.transparent
                            )
                            child.findViewById<View>(AppResources.id.image_view_disable).visibility =
                                if (available) View.GONE
                                else View.VISIBLE
                            child.findViewById<TextView>(AppResources.id.value).apply {
                                text = dosage.value
                                setTextColorRes(
                                    if (available) AppResources.color.black
                                    else AppResources.color.dark_grey
                                )
                            }
                            // The card must be a child of the ConstraintLayout before the Flow can
                            // reference it.
                            constraintLayout.addView(child)
                            flowDosages.addView(child)
                        }
                    }
                    flowDosages.invalidate()
                }
            }
        }

        private fun onDosageClick(view: View, dosage: Item.Dosage) {
            // A dosage with a null itemId triggers no callback.
            dosage.itemId?.let(dosagesClick)
        }
    }
}
