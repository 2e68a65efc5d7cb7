/*
 * Converts between dp and px using the system display density, and reads the screen width and the
 * status bar height in pixels.
 */
package com.quarovex.maxavit.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.view.WindowManager

/**
 * Truncates toward zero through toInt. At density 2.75, 10f becomes 27.5 and then 27 px.
 */
inline fun Float.dpToPx(): Int = (this * Resources.getSystem().getDisplayMetrics().density).toInt()

inline fun Int.pxToDp():Int = (this / Resources.getSystem().getDisplayMetrics().density).toInt()

/**
 * Computes the same px-to-dp division as pxToDp. At density 2, 25 becomes 12.
 */
fun Int.dp():Int = (this / Resources.getSystem().getDisplayMetrics().density).toInt()

fun Int.px(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Context.getScreenWidth() : Int {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val size = Point()
    display.getSize(size)
    return size.x
}

fun Activity.getStatusBarHeight():Int{
    // Looks up the framework dimension by name. If it is not found the id is 0, and the height
    // returned is 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}
