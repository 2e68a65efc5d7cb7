/*
 * Renders the package-size options of one Item as card chips arranged by a Flow inside a
 * ConstraintLayout, and reuses existing cards when the item is bound again. For each package
 * quantity, bind looks for a child whose tag equals its itemId and inflates a new card only if
 * none is found. It then refreshes that card's clickability, colours, availability overlay, value
 * and unit price. A tap on an enabled card that is not the current package sends that package's
 * itemId to packageClick.
 */
package com.quarovex.maxavit.ui.item_detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemDetailPackageQuantitiesBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.util.getUnitRubFormatted
import com.quarovex.maxavit.util.setCardBackgroundColorRes
import com.quarovex.maxavit.util.setStrokeColorRes
import com.quarovex.maxavit.util.setTextColorRes
import com.quarovex.maxavit.valueobject.Item

class PackageQuantitiesSection : SingleSection<Item, PackageQuantitiesSection.ViewHolder>() {

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.item_detail_package_quantities

    /**
     * Receives the itemId of the tapped package. The default does nothing.
     */
    var packageClick: (Long) -> Unit = {}

    override fun bindViewHolder(viewHolder: ViewHolder, data: Item?, payloads: List<Any?>) {
        viewHolder.bind(data)
    }

    /**
     * The lambda is read once, when the holder is created, so it must be assigned before holders
     * exist; reassigning it later does not reach holders that already exist.
     */
    override fun createViewHolder(view: View) = ViewHolder(view, packageClick)

    class ViewHolder(
        val containerView: View,
        private val packageClick: (Long) -> Unit
    ) : RecyclerView.ViewHolder(containerView) {

        private val binding = ItemDetailPackageQuantitiesBinding.bind(itemView)

        @SuppressLint("InflateParams")
        fun bind(itemDetail: Item?) {
            // With a null item, the cards from the previous bind are left unchanged.
            itemDetail ?: return

            // Фильтровать количества упаковок, чтобы не дублировать те, которые уже проинфлейчены.
            // Filter package quantities to avoid duplicates that are already inflated.
            val context = containerView.context
            val inflater = LayoutInflater.from(context)

            // Cards are only added or updated here, never removed, so a package missing from a
            // later item keeps its old card.
            itemDetail.packageQuantities?.forEach { packageQuantity ->
                val existedChip =
                    binding.constraintLayout.children.firstOrNull { it.tag == packageQuantity.itemId }

                run {
                    // A package is available only when availableQuantity is non-null and non-zero:
                    // null gives false, 0 gives false, 5 gives true.
                    val enabled =
                        (packageQuantity.availableQuantity?.takeIf { it != 0 }) != null
                    // The selected chip is the package whose itemId equals the id of the item
                    // being shown.
                    val selected = packageQuantity.itemId == itemDetail.id

                    val cardView = (existedChip ?: inflater.inflate(
                        R.layout.item_package_quantity,
                        null,
                        false
                    )) as MaterialCardView
                    // The Flow references its children by id, so a newly inflated card needs a
                    // unique id; a reused card keeps the id it already has.
                    if (existedChip == null) cardView.id = View.generateViewId()
                    cardView.tag = packageQuantity.itemId

                    val itemId = packageQuantity.itemId
                    // The current package and unavailable packages are not clickable. The listener
                    // is set or cleared on every bind because a reused card may still carry the
                    // listener from its earlier state.
                    cardView.isClickable = enabled && !selected
                    if (cardView.isClickable) {
                        cardView.setOnClickListener { itemId?.let { packageClick.invoke(itemId) } }
                    } else {
                        cardView.setOnClickListener(null)
                    }

                    cardView.setCardBackgroundColorRes(if (selected) R.color.white else R.color.light_blue)
                    cardView.setStrokeColorRes(if (selected) R.color.red else R.color.transparent)

                    cardView.findViewById<View>(R.id.image_view_disable).isGone = enabled
                    cardView.findViewById<TextView>(R.id.value).apply {
                        text = packageQuantity.value.toString()
                        setTextColorRes(if (enabled) R.color.black else R.color.dark_grey)
                    }

                    cardView.findViewById<TextView>(R.id.price).apply {
                        text =
                            packageQuantity.unitPrice?.getUnitRubFormatted(context, true)
                        isGone = packageQuantity.unitPrice == null
                    }

                    if (existedChip == null) {
                        // The card must be a child of the ConstraintLayout, and have an id, before
                        // the Flow can reference it. Reused cards are already in both.
                        binding.constraintLayout.addView(cardView)
                        binding.flowPackages.addView(cardView)
                    }
                }
            }

            // Redraws the Flow after its referenced cards have been added or changed.
            binding.flowPackages.invalidate()
        }
    }
}
