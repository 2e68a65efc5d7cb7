/*
 * A list response with a main list and meta but no sublists: sublistCount is 0 and getSublist
 * always throws.
 */
package com.quarovex.maxavit.api.base

class SingleListResponse<T : Any> constructor(mainList: List<T>, meta: Meta?) : BaseListResponse<T>(
    mainList, meta) {

    override val sublistCount = 0

    override fun getSublist(position: Int): List<Any> {
        throw IllegalArgumentException("Here is no sublists")
    }
}
