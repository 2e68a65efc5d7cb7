/*
 * Builds Rect values from per-edge, per-axis or single sizes; rect(4, 8) gives left 4, top 8,
 * right 4, bottom 8.
 */
@file:JvmName("RectExtKt")

package com.quarovex.maxavit.arch.common.ui

import android.graphics.Rect

fun rect(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): Rect =
    Rect(left, top, right, bottom)

fun rect(horizontal: Int = 0, vertical: Int = 0): Rect =
    rect(horizontal, vertical, horizontal, vertical)

fun rect(all: Int = 0): Rect = rect(all, all, all, all)
