/*
 * Builds styled text in which a block of appended text is drawn in any given Typeface. customFont
 * records the builder's length, runs the caller's appends, then covers exactly the new range with
 * a CustomTypefaceSpan. That span puts its typeface on the paint both when the text is measured
 * and when it is drawn.
 */
package com.quarovex.maxavit.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.TypefaceSpan

fun SpannableStringBuilder.customFont(
    typeface: Typeface,
    family: String = "",
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    val span = CustomTypefaceSpan(family, typeface)
    val start = this.length
    builderAction(this)
    // INCLUSIVE_EXCLUSIVE widens the span for text inserted at its start but not for text appended
    // after it. So if the builder held "ab" and the action appends "cd", the span covers 2..4 and
    // later appends stay unstyled.
    this.setSpan(span, start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Draws and measures its text with [typeface].
 */
class CustomTypefaceSpan(family: String, private val typeface: Typeface) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
