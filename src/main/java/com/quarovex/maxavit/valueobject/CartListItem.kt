/*
 * Wraps a cart Item with two optional promos for a diffing adapter; every comparison delegates to
 * the Item, so the promos themselves are never compared.
 */
package com.quarovex.maxavit.valueobject

import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable

class CartListItem(val item: Item, val thirdGiftsPromo: Cart.Promo?,
    val secondSamePromo: Cart.Promo?) : Diffable<CartListItem> {
    override fun areItemsTheSame(other: CartListItem) = item.areItemsTheSame(other.item)
    override fun areContentsTheSame(other: CartListItem) = item.areContentsTheSame(other.item)
    override fun getPayload(other: CartListItem) = item.getPayload(other.item)
}
