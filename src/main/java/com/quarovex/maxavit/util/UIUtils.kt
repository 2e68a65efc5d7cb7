package com.quarovex.maxavit.util

import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quarovex.maxavit.valueobject.Item

object UIUtils {

    /**
     * Shows the buy button while the item is not in the cart, and the quantity picker with the cart
     * quantity once it is; with nothing available both are hidden. The swap is animated in
     * [container].
     */
    fun updatePickerAndButtonUi(
        container: ViewGroup,
        picker: View,
        pickerValue: TextView,
        buttonBuy: View,
        item: Item
    ) {
        TransitionManager.beginDelayedTransition(container)
        when {
            item.availableQuantity == 0 -> {
                picker.visibility = View.GONE
                buttonBuy.visibility = View.GONE
            }
            item.inCartQuantity == 0 -> {
                buttonBuy.visibility = View.VISIBLE
                picker.visibility = View.INVISIBLE
            }
            else -> {
                buttonBuy.visibility = View.INVISIBLE
                picker.visibility = View.VISIBLE
                pickerValue.text = item.inCartQuantity.toString()
            }
        }
    }
}
