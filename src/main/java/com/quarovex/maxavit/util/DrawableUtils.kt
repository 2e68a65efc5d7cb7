/*
 * Renders a Drawable to a bitmap and tints a Drawable from a color resource.
 */
package com.quarovex.maxavit.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

fun Drawable.bitmap(): Bitmap {
    // The drawable paints inside its bounds, so they must match the bitmap. Bitmap.createBitmap
    // needs a positive intrinsic width and height.
    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

fun Drawable.setTint(context: Context, colorRes: Int) {
    setTint(ContextCompat.getColor(context, colorRes))
}
