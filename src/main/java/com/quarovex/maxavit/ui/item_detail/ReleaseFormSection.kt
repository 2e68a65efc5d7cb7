/*
 * Binds one Item's release form, dosage and package quantity into a single-row section. Each of
 * the three blocks is shown only when its value is present and is otherwise GONE.
 */
package com.quarovex.maxavit.ui.item_detail

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemDetailReleaseFormBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.valueobject.Item

/**
 * A single-row section, so bind receives one Item and no position.
 */
class ReleaseFormSection : SingleSection<Item, ReleaseFormSection.ViewHolder>() {

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.item_detail_release_form

    /**
     * Payloads are ignored, so every bind updates all three blocks.
     */
    override fun bindViewHolder(viewHolder: ViewHolder, data: Item?, payloads: List<Any>?) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view)

    class ViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {

        private val binding = ItemDetailReleaseFormBinding.bind(itemView)

        fun bind(itemDetail: Item?) {

            with(binding) {

                // A null item changes nothing, so the views keep whatever an earlier bind set.
                if (itemDetail != null) {
                    val context = containerView.context

                    if (!itemDetail.shortReleaseForm.isNullOrEmpty()) {
                        textReleaseForm.text = itemDetail.shortReleaseForm
                        layoutReleaseForm.visibility = VISIBLE
                    } else {
                        layoutReleaseForm.visibility = GONE
                    }

                    if (!itemDetail.shortDosage.isNullOrEmpty()) {
                        textDosage.text = itemDetail.shortDosage
                        layoutDosage.visibility = VISIBLE
                    } else {
                        layoutDosage.visibility = GONE
                    }

                    // A null package quantity counts as 0 and hides the block. A value of 10 is
                    // formatted into the label string.
                    if ((itemDetail.packageQuantity ?: 0) > 0) {
                        textPackageQuantity.text = context.getString(R.string.label_package_quantity)
                            .format(itemDetail.packageQuantity)
                        layoutPackageQuantity.visibility = VISIBLE
                    } else {
                        layoutPackageQuantity.visibility = GONE
                    }

                }
            }
        }
    }
}
