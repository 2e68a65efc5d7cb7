/*
 * Renders map pin icons for stores as bitmaps and caches them by store id. getIcon inflates the
 * layout chosen by getIconForMarker. On a cache miss it measures the view, draws it into a bitmap
 * taken from Glide's pool and stores that bitmap in an LRU cache, which clear() empties.
 */
package com.quarovex.maxavit.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.collection.LruCache
import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.valueobject.OrderCheckStore
import com.quarovex.maxavit.valueobject.Store
import com.yandex.runtime.image.ImageProvider
import u2.a0

class PinViewProvider(val context: Context) {

    /**
     * The budget is one sixteenth of the max heap in KB, the same unit sizeOf returns: a 256 MB
     * heap gives 262144 / 16 = 16384 KB.
     */
    private val memoryCache = object : LruCache<String, Bitmap>(((Runtime.getRuntime().maxMemory() / 1024).toInt()) / 16) {

        override fun sizeOf(key: String, bitmap: Bitmap): Int {
            // An 80 x 60 ARGB_8888 bitmap is 19200 bytes, which counts as 18 KB after integer
            // division.
            return bitmap.byteCount / 1024
        }
    }

    private val bitmapPool = Glide.get(context).bitmapPool

    fun getIcon(markerItem: MarkerItem): ImageProvider {
        val view = LayoutInflater.from(context).inflate(getIconForMarker(markerItem), null, false) as ImageView
        view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val id = markerItem.store?.id.toString()
        var bitmap = memoryCache.get(id)
        if (bitmap == null) {
            // A 0 spec is UNSPECIFIED, so the view takes its natural size, and layout must follow
            // before draw.
            view.measure(0, 0)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            val lck = a0.d
            lck.lock()
            bitmap = bitmapPool[view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888]
            // lck is held from the pool fetch through the drawing and is released in finally even
            // if drawing throws.
            try {
                val canvas = Canvas(bitmap)
                canvas.drawColor(Color.TRANSPARENT)
                view.draw(canvas)
                canvas.setBitmap(null)
            } finally {
                lck.unlock()
            }
            memoryCache.put(id, bitmap)
        }
        return ImageProvider.fromBitmap(bitmap, true, id)
    }

    private fun getIconForMarker(markerItem: MarkerItem): Int {
        return if (markerItem.store is OrderCheckStore) {
            val orderCheckStore = markerItem.store as OrderCheckStore
            // Full means every item is available: 5 of 5 counts as full, 4 of 5 does not.
            val full = orderCheckStore.availableItems == orderCheckStore.totalItems
            val favorite = orderCheckStore.isFavorite

            when {
                full && favorite -> R.mipmap.ic_marker_green_fav
                full -> R.mipmap.ic_marker_green
                !full && favorite -> R.mipmap.ic_marker_3
                else -> R.mipmap.ic_marker_4
            }
        } else {
            val store = markerItem.store as Store
            val favorite = store.isFavorite
            if (favorite) R.mipmap.ic_marker_1 else R.mipmap.ic_marker_2
        }
    }

    fun clear() {
        memoryCache.evictAll()
    }
}
