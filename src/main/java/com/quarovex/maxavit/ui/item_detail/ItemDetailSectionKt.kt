/*
 * Builds the availability text for an item. A selected offer's status overrides the item's own
 * status, and hasStock chooses between stores holding stock and stores taking orders.
 */
package com.quarovex.maxavit.ui.item_detail

import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.common.resources.asPluralsRes
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import com.quarovex.maxavit.valueobject.Item

internal fun Item.getStoresAvailableText(offer: Item.Offer?): ResourcesString {
    return when (offer?.status ?: status) {
        Item.Status.IN_STOCK, Item.Status.ON_ORDER -> {
            // Without stock, the for-order count is used even when the status is IN_STOCK. Each
            // count is passed twice, once to pick the plural form and once as the format argument.
            val storesCount = if (hasStock) offer?.storesQuantity ?: storesQuantity
            else storesQuantityForOrder
            if (hasStock) R.plurals.format_stores_available.asPluralsRes(storesCount, storesCount) else
                R.plurals.format_stores_available_for_order.asPluralsRes(storesCount, storesCount)
        }
        Item.Status.OUT_OF_STOCK -> R.string.text_no_availability_in_city.asStringRes()
    }
}
