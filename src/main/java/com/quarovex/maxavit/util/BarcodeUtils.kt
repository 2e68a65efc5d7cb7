/*
 * Renders a string as a black-and-white barcode bitmap with ZXing's MultiFormatWriter, and returns
 * null when the writer rejects the input with IllegalArgumentException.
 */
package com.quarovex.maxavit.util

import android.graphics.Bitmap
import android.graphics.Color

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

import java.util.EnumMap

fun String.encodeAsBitmap(format: BarcodeFormat, imgWidth: Int, imgHeight: Int): Bitmap? {
    val encoding = guessAppropriateEncoding()
    // A character set hint is passed only when some character is above 0xFF: for a string
    // containing Ж (0x416) the writer gets UTF-8, and otherwise hints is null and the writer's
    // default applies.
    val hints: MutableMap<EncodeHintType, Any>? = encoding?.let {
        EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).apply {
            put(EncodeHintType.CHARACTER_SET, encoding)
        }
    }
    val writer = MultiFormatWriter()
    val bitMatrix: BitMatrix = try {
        writer.encode(this, format, imgWidth, imgHeight, hints)
    } catch (e: IllegalArgumentException) {
        return null
    }

    val width = bitMatrix.width
    val height = bitMatrix.height
    val pixels = IntArray(width * height)
    for (y in 0 until height) {
        // Pixels are stored row by row, so with width 200 the module at x=3, y=2 lands at index
        // 403.
        val offset = y * width
        for (x in 0 until width) {
            pixels[offset + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
        }
    }

    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    return bitmap
}

private fun String.guessAppropriateEncoding(): String? {
    for (c in this) {
        if (c.code > 0xFF) {
            return "UTF-8"
        }
    }
    return null
}
