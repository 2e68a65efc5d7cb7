/*
 * Shows an item's release forms as a row of cards placed by the flowForms helper inside a
 * ConstraintLayout. The section gives formClick to each ViewHolder it creates and passes every
 * bind to ViewHolder.bind. That method removes the old cards and inflates one card per itemId.
 * Each card is styled by the form's stock and by whether it is the item being shown, and a click
 * on an enabled card reports the form's itemId.
 */
package com.quarovex.maxavit.ui.item_detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemDetailReleaseFormsBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.util.setCardBackgroundColorRes
import com.quarovex.maxavit.util.setStrokeColorRes
import com.quarovex.maxavit.util.setTextColorRes
import com.quarovex.maxavit.valueobject.Item

/**
 * Cards are rebuilt on every bind, so the chips show only the forms of the item bound last.
 */
class ReleaseFormsSection : SingleSection<Item, ReleaseFormsSection.ViewHolder>() {

    /**
     * Read only in createViewHolder, so it must be set before views are created; assigning it
     * later does not reach holders that already exist.
     */
    var formClick: (Long) -> Unit = {}

    override fun bindViewHolder(viewHolder: ViewHolder, data: Item?, payloads: List<Any>) {
        viewHolder.bind(data)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_detail_release_forms
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, formClick)
    }

    class ViewHolder(
        val containerView: View,
        private val formClick: (Long) -> Unit
    ) : RecyclerView.ViewHolder(containerView) {

        private val binding: ItemDetailReleaseFormsBinding = ItemDetailReleaseFormsBinding.bind(itemView)

        @SuppressLint("InflateParams")
        fun bind(itemDetail: Item?): Unit = with(binding) {
            // A null item returns before the old cards are removed, so the previous cards stay on
            // screen.
            if (itemDetail == null) return
            val inflater = LayoutInflater.from(containerView.context)
            // The children are copied with toList so the layout is not changed while it is being
            // iterated, and each card is dropped from flowForms as well as from the layout.
            constraintLayout.children.filterIsInstance<MaterialCardView>().toList().forEach { view ->
                flowForms.removeView(view)
                constraintLayout.removeView(view)
            }

            itemDetail.releaseForms?.forEach { form ->
                // A card for this form is only added once, cards are matched by their tag
                if (constraintLayout.children.none { view -> view.tag == form.itemId }) {
                    // Elvis binds tighter than !=, so a null quantity counts as 0: a quantity of 3
                    // is available, while null or 0 is not.
                    val available = form.availableQuantity ?: 0 != 0
                    // Selected means this form is the item the detail screen is showing.
                    val selected = form.itemId == itemDetail.id
                    val disabled = if (available) View.GONE else View.VISIBLE
                    // Only an in-stock form other than the item already shown can be clicked.
                    val clickable = available && !selected

                    val card = inflater.inflate(R.layout.item_release_form, null, false) as MaterialCardView
                    card.apply {
                        // flowForms refers to its views by id, so each card needs a generated id
                        // before it is added to the flow.
                        id = View.generateViewId()
                        tag = form.itemId
                        isClickable = clickable
                        if (isClickable) {
                            // For a form with a null itemId, the listener does nothing.
                            setOnClickListener { form.itemId?.let { itemId -> formClick(itemId) } }
                        } else {
                            setOnClickListener(null)
                        }
                        setCardBackgroundColorRes(if (selected) R.color.white else R.color.light_blue)
                        setStrokeColorRes(if (selected) R.color.red else R.color.transparent)
                        findViewById<View>(R.id.image_view_disable).visibility = disabled
                        findViewById<TextView>(R.id.value).apply {
                            setText(form.value)
                            setTextColorRes(if (available) R.color.black else R.color.dark_grey)
                        }
                    }
                    constraintLayout.addView(card)
                    flowForms.addView(card)
                }
            }
            flowForms.invalidate()
        }
    }
}
