/*
 * Formats Double amounts as text, choosing a whole-number or two-decimal form by whether the value
 * has a fractional part; the Context variants pick one of four string resources by that test and
 * by the exact flag, passing the value as the format argument.
 */
package com.quarovex.maxavit.util

import android.content.Context
import com.quarovex.maxavit.R

/**
 * Uses the default locale with grouping: 1234.0 gives "1,234" and 1234.5 gives "1,234.50" in an
 * English locale; NaN fails the whole-number test and takes the decimal pattern.
 */
fun Double.getPriceFormatted(): String = String.format(
    if (this % 1 == 0.0 && !isInfinite()) "%,.0f" else "%,.2f",
    this
)

fun Double.getRubFormatted(context: Context, exact: Boolean = false): String {
    return when {
        this % 1 == 0.0 && !isInfinite() -> if (exact) {
            context.getString(
                R.string.format_exact_price_int,
                this
            )
        } else {
            context.getString(
                R.string.format_price_int,
                this
            )
        }
        else -> if (exact) {
            context.getString(
                R.string.format_exact_price_double,
                this
            )
        } else {
            context.getString(
                R.string.format_price_double,
                this
            )
        }
    }
}

fun Double.getUnitRubFormatted(context: Context, exact: Boolean = false): String {
    return when {
        this % 1 == 0.0 && !isInfinite() -> if (exact) {
            context.getString(
                R.string.format_exact_unit_price_int,
                this
            )
        } else {
            context.getString(
                R.string.format_unit_price_int,
                this
            )
        }
        else -> if (exact) {
            context.getString(
                R.string.format_exact_unit_price_double,
                this
            )
        } else {
            context.getString(
                R.string.format_unit_price_double,
                this
            )
        }
    }
}
