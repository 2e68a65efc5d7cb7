/*
 * Marker type for values a screen passes back through the result bus.
 */
package com.quarovex.maxavit.arch.core.navigation

interface ScreenResult
