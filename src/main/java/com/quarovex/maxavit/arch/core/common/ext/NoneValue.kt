/*
 * Declares a single internal object, NoneValue, with no members or state.
 */
package com.quarovex.maxavit.arch.core.common.ext

internal object NoneValue
