package com.quarovex.maxavit.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned

fun SpannableStringBuilder.customFont(
    typeface: Typeface,
    family: String = "",
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    val span = CustomTypefaceSpan(family, typeface)
    // start is taken before builderAction runs, so the span covers only the text it appends.
    val start = this.length
    builderAction(this)
    // Inclusive-exclusive: text inserted at the span's start takes the typeface, text added at its
    // end does not.
    this.setSpan(span, start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}
