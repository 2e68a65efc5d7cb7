/*
 * Builds a CartItem from an Item, taking quantity from inCartQuantity by default.
 */
@file:JvmName("CartItemKt")

package com.quarovex.maxavit.valueobject

fun Item.toCartItem(quantity: Int = inCartQuantity, synced: Boolean = false) =
    CartItem(id, mainOfferId, uuid, quantity, synced)
