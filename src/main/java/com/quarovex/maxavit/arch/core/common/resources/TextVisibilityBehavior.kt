/*
 * Applies one-way visibility rules to a TextView based on whether its current text is blank, and
 * returns whether the rule matched.
 */
package com.quarovex.maxavit.arch.core.common.resources

import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible

sealed class TextVisibilityBehavior {

    abstract fun applyVisibility(textView: TextView): Boolean

    data object VisibleIfNotBlank : TextVisibilityBehavior() {
        override fun applyVisibility(textView: TextView): Boolean {
            // Returns true and shows the view for non-blank text; blank text returns false and
            // leaves the visibility unchanged.
            return textView.text.isNotBlank().also { result ->
                if (result) {
                    textView.isVisible = true
                }
            }
        }
    }

    data object GoneIfBlank : TextVisibilityBehavior() {
        override fun applyVisibility(textView: TextView): Boolean {
            return textView.text.isBlank().also { result ->
                if (result) {
                    textView.isGone = true
                }
            }
        }
    }
}
