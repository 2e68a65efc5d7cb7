/*
 * Builds a TextHeaderSection in one call, setting its click handler and its margins from a Rect.
 */
package com.quarovex.maxavit.ui.widget.sectionedadapter

import android.graphics.Rect

fun textHeaderSection(
    text: String,
    actionText: String? = null,
    showAction: Boolean = true,
    margins: Rect = Rect(),
    onClick: () -> Unit = {}
) = TextHeaderSection(text, actionText, showAction).apply {
    this.onClick = onClick
    // The Rect's left and right become start and end. The default Rect() gives zero on every side.
    setMargins(margins.left, margins.right, margins.top, margins.bottom)
}
