package com.quarovex.maxavit.ui.items_search

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.quarovex.maxavit.R
import com.quarovex.maxavit.util.CustomTypefaceSpan
import java.util.Locale

fun String.setMarked(context: Context, markedText: List<String>, bgColor: String?): SpannableString {

    val spannableString = SpannableString(this)
    // The whole string gets bgColor, or transparent when it is null; parseColor throws on
    // malformed colour text.
    spannableString.setSpan(BackgroundColorSpan(bgColor?.let { Color.parseColor(it) } ?: Color.TRANSPARENT), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    markedText.forEach { str ->
        if (str.isNotEmpty()) {
            // Matching ignores case, and only the first occurrence of each term is marked.
            if (this.lowercase(Locale.ROOT).contains(str.lowercase(Locale.ROOT))) {
                val startIndex = this.lowercase(Locale.ROOT).indexOf(str.lowercase(Locale.ROOT))
                // For example, a term of length 3 found at index 4 spans indexes 4 to 7, end
                // exclusive.
                val endIndex = (startIndex + str.length)
                val typeface = ResourcesCompat.getFont(context, R.font.latobold)
                typeface?.let {
                    spannableString.setSpan(CustomTypefaceSpan("", it), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
                // The light blue highlight is added only when no bgColor was given.
                if (bgColor == null) {
                    spannableString.setSpan(BackgroundColorSpan(ContextCompat.getColor(context, R.color.light_blue)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
            }
        }
    }

    return spannableString
}
