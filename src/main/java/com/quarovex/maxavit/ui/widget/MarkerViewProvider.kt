/*
 * Renders a store's map marker as a card with a price or availability label, a favourite icon and
 * a tinted corner, for use as a Yandex runtime ViewProvider. Each instance has one binding and one
 * ViewProvider. getView rewrites the binding for the given store and selection, snapshots it and
 * returns that same provider, so every earlier return now shows the latest store. The colour
 * follows availability: green when fully available or in stock, yellow for partial orders, orange
 * for items that are for order, and dark grey otherwise. A selected marker fills the card with
 * that colour and turns the text and favourite icon white; an unselected one keeps a white card.
 */
package com.quarovex.maxavit.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.quarovex.maxavit.AppResources
import com.quarovex.maxavit.databinding.ViewMarkerBinding
import com.quarovex.maxavit.util.getRubFormatted
import com.quarovex.maxavit.valueobject.BaseStore
import com.quarovex.maxavit.valueobject.OrderCheckStore
import com.quarovex.maxavit.valueobject.PriceItem
import com.yandex.runtime.ui_view.ViewProvider

class MarkerViewProvider(val context: Context) {
    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Inflated once without a parent and rewritten by every getView call.
     */
    private val binding = ViewMarkerBinding.inflate(layoutInflater, null, false)
    private val viewProvider: ViewProvider = ViewProvider(binding.root, false)

    fun getView(store: BaseStore, isSelected: Boolean): ViewProvider {
        binding.apply {
            // Stores of any other type leave the binding as the previous call set it, and that
            // state is snapshotted again.
            when (store) {
                is OrderCheckStore -> {
                    // All items available is green, none is dark grey, and anything between, such
                    // as 3 of 5, is yellow.
                    val color = when {
                        store.isAllAvailable() -> AppResources.color.green
                        store.availableItems == 0 -> AppResources.color.dark_grey
                        else -> AppResources.color.yellow
                    }
                    val colorValue = ContextCompat.getColor(context, color)
                    val textColor = if (isSelected) {
                        ContextCompat.getColor(context, AppResources.color.white)
                    } else {
                        // An unselected order with nothing available greys its text to match the
                        // card.
                        if (store.availableItems == 0) {
                            ContextCompat.getColor(context, AppResources.color.dark_grey)
                        } else {
                            ContextCompat.getColor(context, AppResources.color.black)
                        }
                    }
                    // Full or empty orders show the total amount through getRubFormatted; partial
                    // ones fill the format string with the available and then the total item
                    // count, e.g. 3 and 5.
                    val priceText: String = if (store.isAllAvailable() || store.availableItems == 0) {
                        store.totalAmount.getRubFormatted(context, true)
                    } else {
                        String.format(
                            context.getString(AppResources.string.format_items_available_short),
                            store.availableItems,
                            store.totalItems
                        )
                    }
                    cardView.apply {
                        setStrokeColor(colorValue)
                        setCardBackgroundColor(
                            if (isSelected) {
                                colorValue
                            } else {
                                // Inside cardView.apply a bare context would resolve to the view's
                                // own, so the provider's context is named explicitly.
                                ContextCompat.getColor(this@MarkerViewProvider.context, AppResources.color.white)
                            }
                        )
                    }
                    imageViewFav.apply {
                        imageTintList = if (isSelected) {
                            ColorStateList.valueOf(ContextCompat.getColor(this@MarkerViewProvider.context, AppResources.color.white))
                        } else {
                            ColorStateList.valueOf(ContextCompat.getColor(this@MarkerViewProvider.context, AppResources.color.red))
                        }
                        isVisible = store.isFavorite
                    }
                    textView.apply {
                        text = priceText
                        setTextColor(textColor)
                    }
                    // Takes the stroke colour just set on the card, so the corner matches the
                    // outline.
                    imageViewCorner.imageTintList = cardView.strokeColorStateList
                }
                is PriceItem -> {
                    // As with the icons in MarkerItem, stock on hand wins over isForOrder.
                    val isAvailable = store.availableQuantity > 0
                    val color = when {
                        isAvailable -> AppResources.color.green
                        store.isForOrder -> AppResources.color.orange
                        else -> AppResources.color.dark_grey
                    }
                    val colorValue = ContextCompat.getColor(context, color)
                    val textColor = if (isSelected) {
                        ContextCompat.getColor(context, AppResources.color.white)
                    } else {
                        // Only an item that is neither in stock nor for order gets grey text when
                        // unselected.
                        if (!isAvailable && !store.isForOrder) {
                            ContextCompat.getColor(context, AppResources.color.dark_grey)
                        } else {
                            ContextCompat.getColor(context, AppResources.color.black)
                        }
                    }
                    cardView.apply {
                        setStrokeColor(colorValue)
                        setCardBackgroundColor(
                            if (isSelected) {
                                colorValue
                            } else {
                                ContextCompat.getColor(this@MarkerViewProvider.context, AppResources.color.white)
                            }
                        )
                    }
                    imageViewFav.apply {
                        imageTintList = if (isSelected) {
                            ColorStateList.valueOf(ContextCompat.getColor(this@MarkerViewProvider.context, AppResources.color.white))
                        } else {
                            ColorStateList.valueOf(ContextCompat.getColor(this@MarkerViewProvider.context, AppResources.color.red))
                        }
                        isVisible = store.isFavorite
                    }
                    textView.apply {
                        // Formatted with the text view's own context
                        text = store.price.getRubFormatted(context, true)
                        setTextColor(textColor)
                    }
                    // Tinted with the colour directly, the same value the card stroke received.
                    imageViewCorner.imageTintList = ColorStateList.valueOf(colorValue)
                }
            }
        }

        // Called after every binding change so the returned provider reflects this call's store
        // and selection, not the previous one.
        viewProvider.snapshot()

        return viewProvider
    }
}
