/*
 * Shows the chosen pickup store in the order confirmation list as a single-item section bound to a
 * nullable OrderCheckStore. The section itself is the click listener for each holder's back view.
 * The holder tags that view with itself, so onClick can look up its adapter position and drop
 * clicks from holders without one before calling onBackClick. The route button is hidden when each
 * holder is created.
 */
package com.quarovex.maxavit.ui.order_confirm

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemOrderConfirmStoreBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.valueobject.OrderCheckStore

class StoreSection : SingleSection<OrderCheckStore, StoreSection.ViewHolder>(),
    View.OnClickListener {

    var onBackClick: () -> Unit = { }

    override fun getLayoutId(): Int = R.layout.item_order_confirm_store

    override fun onClick(v: View) {
        if (v.tag is ViewHolder) {
            // A position of -1 is treated as no position, and the click is dropped.
            if (getAdapterPositionForViewHolder(v.tag as ViewHolder) == -1) {
                return
            }
            onBackClick()
        }
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: OrderCheckStore?,
        payloads: List<Any>?
    ) {
        // Null is passed through, and bind then leaves the views unchanged.
        viewHolder.bind(data)
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    class ViewHolder(val containerView: View, listener: View.OnClickListener) :
        RecyclerView.ViewHolder(containerView) {

        private val binding = ItemOrderConfirmStoreBinding.bind(itemView)

        init {
            containerView.apply {
                // Nothing in bind shows this button again.
                binding.buttonRoute.visibility = View.GONE
                binding.run {
                    back.setOnClickListener(listener)
                    back.tag = this@ViewHolder
                }
            }
        }

        fun bind(data: OrderCheckStore?) {
            data?.run {
                binding.storeAddress.text = address
                // Both Double.MAX_VALUE and 0.0 mean no distance is shown. Any other value, e.g.
                // 1.5, is displayed through getDistanceString.
                if (distance == Double.MAX_VALUE || distance == 0.0) {
                    binding.distance.visibility = View.GONE
                } else {
                    binding.distance.visibility = View.VISIBLE
                    binding.distance.text = getDistanceString(binding.distance.context)
                }
                binding.schedule.text = schedule
            }
        }


    }
}
