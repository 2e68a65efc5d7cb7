/*
 * Builds map cluster icons from a single inflated layout. Each call writes the item count into the
 * text view, and the two list variants also paint the card with a left-to-right gradient. That
 * gradient holds one colour per availability category present in the list. After this, the call
 * snapshots the view and returns the same ViewProvider instance, so a later call overwrites what
 * an earlier caller got.
 */
package com.quarovex.maxavit.ui.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ViewClusterBinding
import com.quarovex.maxavit.valueobject.OrderCheckStore
import com.quarovex.maxavit.valueobject.PriceItem
import com.yandex.runtime.ui_view.ViewProvider

class ClusterViewProvider(val context: Context) {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val binding: ViewClusterBinding = ViewClusterBinding.inflate(layoutInflater, null, false)
    private val viewProvider = ViewProvider(binding.root, false)

    /**
     * Sets only the count text and leaves any background from an earlier gradient call in place.
     */
    fun getView(size: Int): ViewProvider {
        binding.textView.text = size.toString()
        viewProvider.snapshot()
        return viewProvider
    }

    fun getViewOrderCheckStores(items: List<OrderCheckStore>): ViewProvider {
        binding.textView.text = items.size.toString()
        val drawable = GradientDrawable()
        val colorsList = arrayListOf<Int>()
        // Colours are added in a fixed order: green for fully available, yellow for partly
        // available, then dark grey for none available. A list with both full and empty stores
        // gives a green-to-grey gradient.
        items.firstOrNull { it.isAllAvailable() }?.let { _ ->
            colorsList.add(ContextCompat.getColor(context, R.color.green))
        }
        // Partly available means at least one item is available but fewer than the total.
        items.firstOrNull { it.availableItems >= 1 && it.availableItems < it.totalItems }?.let { _ ->
            colorsList.add(ContextCompat.getColor(context, R.color.yellow))
        }
        items.firstOrNull { it.availableItems == 0 }?.let { _ ->
            colorsList.add(ContextCompat.getColor(context, R.color.dark_grey))
        }
        // GradientDrawable needs at least two colours, so a single category is doubled into a
        // solid fill.
        if (colorsList.size == 1)
            colorsList.add(colorsList[0])
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
        drawable.setColors(colorsList.toIntArray())
        drawable.cornerRadius = binding.cardView.radius
        binding.cardView.background = drawable
        viewProvider.snapshot()
        return viewProvider
    }

    fun getViewPriceItems(items: List<PriceItem>): ViewProvider {
        binding.textView.text = items.size.toString()
        val drawable = GradientDrawable()
        val colorsList = arrayListOf<Int>()
        // Categories here are in stock (green), out of stock but orderable (orange), and out of
        // stock and not orderable (dark grey).
        items.firstOrNull { it.availableQuantity > 0 }?.let { _ ->
            colorsList.add(ContextCompat.getColor(context, R.color.green))
        }
        items.firstOrNull { it.availableQuantity == 0L && it.isForOrder }?.let { _ ->
            colorsList.add(ContextCompat.getColor(context, R.color.orange))
        }
        items.firstOrNull { it.availableQuantity == 0L && !it.isForOrder }?.let { _ ->
            colorsList.add(ContextCompat.getColor(context, R.color.dark_grey))
        }
        if (colorsList.size == 1)
            colorsList.add(colorsList[0])
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
        drawable.setColors(colorsList.toIntArray())
        drawable.cornerRadius = binding.cardView.radius
        binding.cardView.background = drawable
        viewProvider.snapshot()
        return viewProvider
    }
}
