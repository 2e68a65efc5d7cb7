/*
 * Kotlin extensions that style TextView text with spans and manage its compound drawables. The
 * four drawable properties read the view's relative compound drawables in start, top, end, bottom
 * order, and each setter writes all four back at once through setDrawables, reading the other
 * three through their getters. The span helpers copy the current text into a new SpannableString,
 * add or replace spans, and assign it back, so spans already in the text are kept.
 */
package com.quarovex.maxavit.util

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.quarovex.maxavit.R

/**
 * Colors only the final character red, so the receiver must be non-empty; for an empty string the
 * span would start at -1 and setSpan would throw.
 */
fun String.colorActerisk(context: Context): CharSequence {
    return SpannableStringBuilder()
        .append(this)
        .apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)),
                length - 1,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
}

/**
 * Each getter returns the drawable after mutate(), so tinting or changing it does not affect other
 * users of the same resource; a setter also mutates the other three sides when it reads them.
 */
var TextView.drawableStart: Drawable?
    get() = drawables[0]?.mutate()
    set(value) {
        setDrawables(value, drawableTop, drawableEnd, drawableBottom)
    }

var TextView.drawableTop: Drawable?
    get() = drawables[1]?.mutate()
    set(value) {
        setDrawables(drawableStart, value, drawableEnd, drawableBottom)
    }

var TextView.drawableEnd: Drawable?
    get() = drawables[2]?.mutate()
    set(value) {
        setDrawables(drawableStart, drawableTop, value, drawableBottom)
    }

var TextView.drawableBottom: Drawable?
    get() = drawables[3]?.mutate()
    set(value) {
        setDrawables(drawableStart, drawableTop, drawableEnd, value)
    }

/**
 * With intrinsic bounds, each drawable is laid out at its own size, and null leaves that side
 * empty.
 */
private fun TextView.setDrawables(
    start: Drawable?,
    top: Drawable?,
    end: Drawable?,
    bottom: Drawable?
) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
}

private val TextView.drawables: Array<out Drawable?>
    get() = compoundDrawablesRelative
    
/**
 * Each URLSpan is removed and a URLSpanNoUnderline with the same url is set on the same start and
 * end, so link ranges stay unchanged; text without URLSpans is reassigned unchanged.
 */
fun TextView.stripUnderlines() {
    val s = SpannableString(text)
    val spans = s.getSpans(0, s.length, URLSpan::class.java)
    spans.forEach {
        val start = s.getSpanStart(it)
        val end = s.getSpanEnd(it)
        s.removeSpan(it)
        s.setSpan(URLSpanNoUnderline(it.url), start, end, 0)
    }
    text = s
}

/**
 * end has no default and both indices must lie within the current text; for example, makeBold(end
 * = 5) bolds the first five characters.
 */
fun TextView.makeBold(start: Int = 0, end: Int) {
    val spannableString = SpannableString(text)
    val bss = StyleSpan(Typeface.BOLD)
    spannableString.setSpan(bss, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannableString
}

fun TextView.setTextColorRes(@ColorRes textColor: Int) {
    setTextColor(ContextCompat.getColor(context, textColor))
}

fun TextView.setTextClickable(
    @StringRes textResId: Int,
    @ColorRes linkColorRes: Int = R.color.red,
    withUnderLine: Boolean = false,
    onClick: (index: Int) -> Unit = {},
) {
    // Resolves the string resource and hands it to the String overload, which parses the markers.
    val str = context.getString(textResId)
    setTextClickable(str, linkColorRes, withUnderLine, onClick)
}


/**
 * Removes the <click> and </click> markers from [text] and makes every marked part clickable;
 * [onClick] receives the index of the clicked part.
 */
fun TextView.setTextClickable(
    text: String,
    @ColorRes linkColorRes: Int = R.color.red,
    withUnderLine: Boolean = false,
    onClick: (index: Int) -> Unit = {}
) {

    var ss = text
    val pairs = mutableListOf<Pair<Int, Int>>()
    // Each pass removes the first <click> and then the first </click> in the result, so the
    // indices already refer to the stripped text. For "a<click>bc</click>d", first=1, closeIndex=3,
    // ss="abcd", and the pair (1,3) covers "bc". A pair is kept only if the close marker comes
    // after the open marker, but both markers are still removed.
    while (ss.contains("<click>") && ss.contains("</click>")) {
        var first = ss.indexOf("<click>")
        val last = ss.removeRange(first, first + 7).toString()
        val closeIndex = last.indexOf("</click>")
        ss = last.removeRange(closeIndex, closeIndex + 8).toString()
        if (first < closeIndex)
            pairs.add(Pair(first, closeIndex))
    }
    // The spans go on the stripped text, so the saved pair indices apply as they are.
    val spanned: Spannable = SpannableString(ss)
    pairs.forEachIndexed { index, pair ->
        val first = pair.first
        val last = pair.second
        // The index passed to onClick is the position in pairs, which counts only kept pairs, so a
        // dropped pair shifts the indices of later parts down by one.
        spanned.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                onClick(index)
            }

            override fun updateDrawState(ds: TextPaint) {
                // The base class paints the text in the paint's link color and turns underline on,
                // and the next line then overrides underline with withUnderLine.
                super.updateDrawState(ds)
                ds.isUnderlineText = withUnderLine
            }
        }, first, last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setText(spanned)
    // Without LinkMovementMethod, taps on the text would not reach the ClickableSpans.
    movementMethod = LinkMovementMethod.getInstance()
    isSaveEnabled = false
    // The ClickableSpans pick up this color through updateDrawState.
    setLinkTextColor(ContextCompat.getColor(context, linkColorRes))
}
