/*
 * Binds an OrderCheckStore into the single summary row of a sectioned RecyclerView adapter. The
 * row shows the formatted total and shows a discount row only when an old total is present.
 */
package com.quarovex.maxavit.ui.order_confirm

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemSummaryBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.util.getRubFormatted
import com.quarovex.maxavit.valueobject.OrderCheckStore

class SummarySection : SingleSection<OrderCheckStore, SummarySection.ViewHolder>() {

    override fun getLayoutId(): Int {
        return R.layout.item_summary
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: OrderCheckStore?, payloads: List<Any>) {
        val binding = viewHolder.binding
        val context = binding.root.context
        binding.apply {
            // With null data nothing is rebound, so a recycled holder keeps whatever text and
            // visibility it showed before.
            data?.let {
                // The discount is the new total minus the old one, so it is negative when the
                // price dropped. For example, totalAmount 900 and totalAmountOld 1000 give -100.
                val discount = data.totalAmountOld?.let { data.totalAmount - it.toDouble() }

                tvPrice.text = data.getTotalAmountText(context)
                discountLayout.visibility = if (discount != null) View.VISIBLE else View.GONE
                tvDiscount.text = if (discount != null) discount.getRubFormatted(context, true) else null

            }
        }
    }

    class ViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {
        val binding = ItemSummaryBinding.bind(itemView)
    }
}
