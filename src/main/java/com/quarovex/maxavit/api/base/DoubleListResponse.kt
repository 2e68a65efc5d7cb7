/*
 * Response with a main list and exactly one sublist, secondList, which getSublist returns only for
 * position 0. Any other position throws.
 */
package com.quarovex.maxavit.api.base

class DoubleListResponse<T : Any, T1: Any>(
    mainList: List<T>,
    val secondList: List<T1>,
    meta: Meta? = null,
) : BaseListResponse<T>(mainList, meta) {
    override val sublistCount: Int = 1

    override fun getSublist(position: Int): List<Any> {
        if (position != 0) {
            throw IndexOutOfBoundsException("Position must be 0 or 1")
        }
        return secondList
    }
}
