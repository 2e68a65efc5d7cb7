/*
 * Small Context helpers that read permission and notification state through the AndroidX compat
 * classes and pass screen width through to getScreenWidth.
 */
package com.quarovex.maxavit.extensions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.quarovex.maxavit.util.getScreenWidth

fun Context.checkPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Context.isNotificationsEnabled(): Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()

// Width of the display in pixels.
fun Context.screenWidth(): Int = getScreenWidth()
