/*
 * Extends BaseListResponse with three extra typed lists beside the main list, exposed by index.
 */
package com.quarovex.maxavit.api.base

class QuadrupleListResponse<T : Any, T1 : Any, T2 : Any, T3 : Any>(
  mainList: List<T>,
  private val firstSublist: List<T1>,
  private val secondSublist: List<T2>,
  private val thirdSublist: List<T3>,
  meta: Meta?
) : BaseListResponse<T>(mainList, meta) {

  /**
   * Positions 0 to 2 return the first to third sublist; any other index throws
   * IndexOutOfBoundsException.
   */
  override fun getSublist(position: Int): List<Any> {
    return when (position) {
      0 -> firstSublist
      1 -> secondSublist
      2 -> thirdSublist
      else -> throw IndexOutOfBoundsException("Position must be 0 or 1 or 2")
    }
  }

  override val sublistCount = 3
}
