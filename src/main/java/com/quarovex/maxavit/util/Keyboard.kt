/*
 * Activity extensions that show or hide the soft keyboard through InputMethodManager, for a given
 * view or for the window's focused view.
 */
package com.quarovex.maxavit.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Activity.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.showKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, 1)
}

/**
 * Does nothing when no view has focus, and returns Unit either way, so callers can't tell whether
 * anything happened.
 */
fun Activity.hideKeyboard(): Unit = window.currentFocus?.let { hideKeyboard(it) } ?: Unit

fun Activity.showKeyboard(): Unit = window.currentFocus?.let { showKeyboard(it) } ?: Unit
