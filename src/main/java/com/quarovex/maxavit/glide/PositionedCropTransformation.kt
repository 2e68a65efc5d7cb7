/*
 * Glide bitmap transformation that acts like a centre crop with a movable anchor. transform scales
 * once, shifts once and draws the result into a bitmap taken from the pool. The disk cache key,
 * equals and hashCode all depend on both fractions, so results for different crop positions stay
 * apart in Glide's caches.
 */
package com.quarovex.maxavit.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Scales the image to fill the target and crops the overflow at [xPercentage] and [yPercentage]:
 * 0 keeps the left or top edge, 1 the right or bottom edge.
 */
class PositionedCropTransformation(
    private val xPercentage: Float,
    private val yPercentage: Float
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The larger ratio makes the image cover both sides: a 200x100 bitmap into 100x100 gives
        // max(0.5, 1.0) = 1.0, so it stays 200x100 and overflows by 100 px horizontally.
        val scale = maxOf(outWidth.toFloat() / toTransform.width, outHeight.toFloat() / toTransform.height)
        val matrix = Matrix().apply {
            setScale(scale, scale)
            // The overflow is zero or negative, so the fraction moves the image left or up: with
            // 100 px over and xPercentage 0.5 the shift is -50, cutting 50 px from each side.
            postTranslate((outWidth - toTransform.width * scale) * xPercentage, (outHeight - toTransform.height * scale) * yPercentage)
        }
        // A source without a config falls back to ARGB_8888.
        val result = pool.get(outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888)
        TransformationUtils.setAlpha(toTransform, result)
        Canvas(result).drawBitmap(toTransform, matrix, Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG))
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("PositionedCropTransformation($xPercentage,$yPercentage)".toByteArray())
    }

    override fun equals(other: Any?): Boolean =
        other is PositionedCropTransformation && other.xPercentage == xPercentage && other.yPercentage == yPercentage

    override fun hashCode(): Int = 31 * xPercentage.hashCode() + yPercentage.hashCode()
}
