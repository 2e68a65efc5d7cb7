/*
 * Resolves theme attributes and resource ids into colors, color lists, drawables, resource ids and
 * pixel sizes, and reports night mode. Most attribute lookups resolve references through the
 * context's theme and then read the resulting resourceId.
 */
@file:JvmName("ThemeExtKt")

package com.quarovex.maxavit.arch.core.ui.ext

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.util.TypedValue

fun Context.getColorFromAttr(
    attrColor: Int
): Int {
    val typedValue = TypedValue()
    // Only resourceId is used, so the attribute must point at a color resource. A literal color
    // value leaves resourceId at 0, and ContextCompat.getColor then cannot find it.
    theme.resolveAttribute(attrColor, typedValue, true)
    return getColorFromRes(typedValue.resourceId)
}

fun Context.getColorFromRes(
    colorRes: Int
) = ContextCompat.getColor(this, colorRes)

fun Context.getColorListFromAttr(
    attrColor: Int
): ColorStateList {
    return ColorStateList.valueOf(getColorFromAttr(attrColor))
}

fun Context.getColorListFromRes(
    colorRes: Int
): ColorStateList {
    // Throws NullPointerException if no color state list comes back.
    return ContextCompat.getColorStateList(this, colorRes)!!
}

fun Context.getDrawableFromAttr(
    attrDrawable: Int
): Drawable? {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrDrawable, typedValue, true)
    return AppCompatResources.getDrawable(this, typedValue.resourceId)
}

fun Context.getResIdFromAttr(
    attr: Int,
    defValue: Int = 0
): Int {
    val typedValue = TypedValue()
    // defValue is returned only when the theme has no value for attr.
    return if (theme.resolveAttribute(attr, typedValue, true)) {
        typedValue.resourceId
    } else {
        defValue
    }
}

fun Context.getDimensionPxFromAttr(
    attr: Int,
    defValue: Int = 0
): Int {
    val typedArray = theme.obtainStyledAttributes(intArrayOf(attr))
    val dimen = typedArray.getDimensionPixelSize(0, defValue)

    // The TypedArray is recycled after reading. defValue covers an attribute that the theme lacks.
    typedArray.recycle()

    return dimen
}

fun Context.isNightMode(): Boolean {
    // Only UI_MODE_NIGHT_YES counts. Night-no and undefined both give false.
    return when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_YES -> true
        else -> false
    }
}
