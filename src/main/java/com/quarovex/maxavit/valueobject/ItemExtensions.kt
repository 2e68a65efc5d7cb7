/*
 * An item has analogues when their count is positive; null counts as zero.
 */
@file:JvmName("ItemKt")

package com.quarovex.maxavit.valueobject

fun Item.hasAnalogues() = (analogues?.count ?: 0) > 0
