/*
 * Window extensions that turn the screen brightness to full or drop the override.
 */
package com.quarovex.maxavit.util

import android.view.Window
import android.view.WindowManager

fun Window.overrideFullBrightness() {
    // Reassigning attributes is what applies the change.
    attributes = attributes.apply { screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL }
}

// Back to the brightness the user set.
fun Window.restoreBrightnessOverrideMode() {
    attributes = attributes.apply { screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE }
}
