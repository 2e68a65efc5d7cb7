/*
 * Declares an empty singleton object with no members or state.
 */
package com.quarovex.maxavit.arch.core.common.utils

object args
