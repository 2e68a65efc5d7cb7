/*
 * Shows or hides the soft keyboard through the system InputMethodManager, for either a Fragment or
 * any View.
 */
package com.quarovex.maxavit.arch.core.common.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Does nothing when the fragment has no activity or no view; the root view's window token targets
 * the whole window.
 */
public inline fun Fragment.hideKeyboard() {
    activity?.let { activity ->
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager
        view?.let { view ->
            inputMethodManager.hideSoftInputFromWindow(view.rootView.windowToken, 0)
        }
    }
}

public inline fun <V : View> V.showKeyboard(): V {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE)
        as InputMethodManager
    // SHOW_IMPLICIT only makes a request, and the system may decline it.
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    return this
}

public inline fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE)
        as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}
