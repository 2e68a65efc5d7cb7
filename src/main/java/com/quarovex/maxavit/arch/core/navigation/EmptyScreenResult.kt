/*
 * Singleton result for screens that finish without returning any data.
 */
package com.quarovex.maxavit.arch.core.navigation

object EmptyScreenResult : ScreenResult
