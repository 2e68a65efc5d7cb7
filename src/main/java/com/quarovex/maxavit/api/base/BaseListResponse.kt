/*
 * Base for list payloads: a main list, optional Meta, and sublists reached by index.
 */
package com.quarovex.maxavit.api.base

abstract class BaseListResponse<T : Any>(list: List<T>, val meta: Meta?) {
    val list: List<T> = list
    val isEmpty = list.isEmpty()
    val size = list.size

    abstract val sublistCount: Int
    abstract fun getSublist(position: Int): List<Any>
}
