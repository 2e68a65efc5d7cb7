/*
 * A list response with optional meta that holds a main list and two Storable sublists, which
 * getSublist exposes by index.
 */
package com.quarovex.maxavit.api.base

class TripleListResponse<T : Storable, T1 : Storable, T2 : Storable> constructor(
    mainList: List<T>,
    private val firstSublist: List<T1>,
    private val secondSublist: List<T2>,
    meta: Meta?
) : BaseListResponse<T>(
    mainList, meta
) {
    override val sublistCount: Int = 2

    override fun getSublist(position: Int): List<Storable> {
        // Index 0 gives firstSublist and 1 gives secondSublist, matching sublistCount of 2, and
        // any other index throws.
        return when (position) {
            0 -> firstSublist
            1 -> secondSublist
            else -> throw IndexOutOfBoundsException("Position must be 0 or 1")
        }
    }
}
