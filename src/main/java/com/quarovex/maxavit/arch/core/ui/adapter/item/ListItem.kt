/*
 * Declares the id and content hash that the diff callbacks compare.
 */
package com.quarovex.maxavit.arch.core.ui.adapter.item

interface ListItem {
    val id: Any
    val contentHash: Int

    /**
     * Equals any other NotDataPart and hashes to 0, so a wrapped field drops out of data-class
     * equality.
     */
    class NotDataPart<T : Any>(val value: T) {
        override fun equals(other: Any?) = other is NotDataPart<*>
        override fun hashCode() = 0
        override fun toString() = "NotDataPart(value=$value)"
    }
}
