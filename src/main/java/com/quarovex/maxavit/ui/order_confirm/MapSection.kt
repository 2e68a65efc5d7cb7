/*
 * Shows an order check's store as a single static map row using Yandex MapKit. The section creates
 * one holder, binds it only when a store is present, and starts and stops the MapView as the row
 * attaches to and detaches from the window, so the map runs only while it is on screen.
 */
package com.quarovex.maxavit.ui.order_confirm

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemMapBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.util.bitmap
import com.quarovex.maxavit.valueobject.OrderCheckStore
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider

class MapSection : SingleSection<OrderCheckStore, MapSection.ViewHolder>() {

    override fun getLayoutId(): Int {
        return R.layout.item_map
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: OrderCheckStore?, payloads: List<Any>) {
        data?.let { viewHolder.bind(data) }
    }

    override fun onViewAttachedToWindow(viewHolder: ViewHolder) {
        super.onViewAttachedToWindow(viewHolder)
        viewHolder.binding.map.onStart()
    }

    override fun onViewDetachedFromWindow(viewHolder: ViewHolder) {
        super.onViewDetachedFromWindow(viewHolder)
        viewHolder.binding.map.onStop()
    }

    class ViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {

        val binding: ItemMapBinding = ItemMapBinding.bind(itemView)

        /**
         * Ignores the current camera: it always moves to the given point at zoom 14 with no
         * azimuth or tilt, animating smoothly over half a second.
         */
        private fun calculateZoom(mapView: MapView, coordinates: Point) {
            val currentCameraPosition = CameraPosition(coordinates, 14f, 0f, 0f)

            mapView.map.move(
                currentCameraPosition,
                Animation(Animation.Type.SMOOTH, 0.5f),
                null
            )
        }

        fun bind(orderCheckStore: OrderCheckStore) {
            with(binding) {
                calculateZoom(map, orderCheckStore.point)
                // Clearing first keeps a reused holder from piling up placemarks; the icon is
                // applied only when the drawable loads and converts to a bitmap, otherwise the
                // default placemark look stays.
                map.map.mapObjects.clear()
                val placemark = map.map.mapObjects.addPlacemark(orderCheckStore.point)
                ContextCompat.getDrawable(map.context, R.drawable.ic_marker_brand)?.bitmap()?.let {
                    placemark.setIcon(ImageProvider.fromBitmap(it))
                }
                // Panning is switched off so the map stays fixed on the store.
                map.map.isScrollGesturesEnabled = false
            }
        }
    }
}
