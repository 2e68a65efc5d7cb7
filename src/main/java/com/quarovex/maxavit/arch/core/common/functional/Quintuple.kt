/*
 * Groups five values of independent types into one serializable value with component-wise
 * equality.
 */
package com.quarovex.maxavit.arch.core.common.functional

import java.io.Serializable

data class Quintuple<A, B, C, D, E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val five: E,
) : Serializable {
    /**
     * Prints only the values, in declaration order, e.g. (1, a, true, 2.0, null).
     */
    override fun toString(): String = "($first, $second, $third, $fourth, $five)"
}
