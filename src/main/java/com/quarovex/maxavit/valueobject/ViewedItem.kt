/*
 * Holds a viewed id; viewed defaults to the epoch-millisecond time at construction.
 */
package com.quarovex.maxavit.valueobject

data class ViewedItem(
    val id: Long,
    val type: Type = Type.ITEM,
    val viewed: Long = System.currentTimeMillis()
) {
    enum class Type {
        ITEM
    }
}
