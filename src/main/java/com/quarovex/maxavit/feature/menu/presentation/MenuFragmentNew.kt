package com.quarovex.maxavit.feature.menu.presentation

import android.graphics.Color
import com.quarovex.maxavit.ui.widget.orders.OrdersSectionLayout
import com.quarovex.maxavit.valueobject.Order

/**
 * A missing display number becomes an empty string rather than null.
 */
internal fun Order.toOrderItem(): OrdersSectionLayout.OrderItem = OrdersSectionLayout.OrderItem(
    id,
    OrderTitleResourceString(
        displayNumber.orEmpty(),
        statusName,
        // An unparsable status color falls back to null
        runCatching { Color.parseColor(statusColor) }.getOrNull()
    )
)
