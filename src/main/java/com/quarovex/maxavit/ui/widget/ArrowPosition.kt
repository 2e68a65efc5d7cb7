/*
 * Tells which edge of the popup background carries the arrow: TOP when the popup sits below its
 * anchor, BOTTOM when it sits above.
 */
package com.quarovex.maxavit.ui.widget

enum class ArrowPosition {
    TOP, BOTTOM
}
