/*
 * Shows the pickup store of an order with address, distance, schedule and an attention note, plus
 * a route button. The section itself is the button's click listener. Each ViewHolder stores itself
 * in the button's tag, so onClick can recover the holder, check that it still has an adapter
 * position, and pass the store's coordinates to onRouteClick. Setting onRouteClick is the only way
 * a caller learns of the click.
 */
package com.quarovex.maxavit.ui.order_detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemOrderConfirmStoreBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.valueobject.Order
import com.yandex.mapkit.geometry.Point

class StoreSection : SingleSection<Order, StoreSection.ViewHolder>(), View.OnClickListener {

    /**
     * The default does nothing, so route clicks are ignored until a caller assigns this.
     */
    var onRouteClick: (point: Point) -> Unit = { }

    override fun getLayoutId(): Int = R.layout.item_order_confirm_store

    /**
     * A view whose tag is not a ViewHolder, or a holder without a position, makes the click a
     * no-op.
     */
    override fun onClick(v: View) {
        val holder = v.tag as? ViewHolder ?: return
        val position = getAdapterPositionForViewHolder(holder)

        if (position == RecyclerView.NO_POSITION) return

        getData()?.apply {
            // A route is offered only when both coordinates are present; either one missing skips
            // the callback.
            if (storeLatitude != null && storeLongitude != null) {
                onRouteClick(Point(storeLatitude!!, storeLongitude!!))
            }
        }
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: Order?, payloads: List<Any>?) =
        viewHolder.bind(data)

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view, this)

    class ViewHolder(val containerView: View, listener: View.OnClickListener) : RecyclerView.ViewHolder(containerView) {
        private val binding = ItemOrderConfirmStoreBinding.bind(itemView)

        // These run once per holder, so the listener and tag are not reset on every bind.
        init {
            binding.back.visibility = View.GONE
            binding.label.text = "Аптека"
            binding.buttonRoute.setOnClickListener(listener)
            binding.buttonRoute.tag = this
        }

        fun bind(data: Order?) {
            with(binding) {
                data?.apply {
                    binding.storeAddress.text = data.storeAddress

                    // Double.MAX_VALUE and zero both hide the distance; any other value is shown
                    // as text.
                    if (distance == Double.MAX_VALUE || distance == .0) {
                        binding.distance.visibility = View.GONE
                    } else {
                        binding.distance.visibility = View.VISIBLE
                        binding.distance.text = getDistanceString(binding.distance.context)
                    }

                    schedule.text = data.storeSchedule

                    // The attention note is hidden for statuses 2..4
                    attention.visibility = if (statusId in 2..4) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
