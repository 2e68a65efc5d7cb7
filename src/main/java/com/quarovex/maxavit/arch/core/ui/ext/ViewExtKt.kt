/*
 * Provides View posting that cancels itself when the view detaches, a debounced click setter, and
 * conversions from dp and dimension resources to pixels.
 */
@file:JvmName("ViewExtKt")

package com.quarovex.maxavit.arch.core.ui.ext

import android.content.Context
import android.util.TypedValue
import android.view.View

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Ref

private fun <V : View> V.doPostSafe(
    block: V.() -> Unit,
    postFireAction: (Runnable) -> Unit
) {
    // The ObjectRef lets the listener and the runnable reach each other, and lets either one clear
    // the shared reference.
    val runnable = Ref.ObjectRef<Runnable>()
    val listener =
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit

            // On detach, the pending runnable is removed from the queue and the listener
            // unregisters itself.
            override fun onViewDetachedFromWindow(v: View) {
                removeOnAttachStateChangeListener(this)
                removeCallbacks(runnable.element)
                runnable.element = null
            }
        }
    runnable.element = Runnable {
        // Exceptions thrown by block are swallowed. Once it has run, the detach listener is no
        // longer needed.
        runCatching { block() }
        removeOnAttachStateChangeListener(listener)
        runnable.element = null
    }
    postFireAction(runnable.element)
    addOnAttachStateChangeListener(listener)
}

fun <V : View> V.postSafe(block: V.() -> Unit) {
    doPostSafe(block) {
        post(it)
    }
}

fun <V : View> V.postDelayedSafe(delayInMillis: Long, block: V.() -> Unit) {
    doPostSafe(block) {
        postDelayed(it, delayInMillis)
    }
}

fun View.setDebouncedOnClickListener(
    duration: Long = 500L,
    listener: View.OnClickListener?
) {
    // A null listener clears any click listener instead of being wrapped.
    if (listener == null) {
        setOnClickListener(null)
    } else {
        setOnClickListener(DebouncedOnClickListener(duration, listener))
    }
}

/**
 * Scales by display density: 10 dp at density 2.75 gives 27.5f, which dpToPx truncates to 27.
 */
fun Context.dpToPxF(value: Number): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value.toFloat(),
        this.resources.displayMetrics
    )

fun Context.dpToPx(value: Number): Int = dpToPxF(value).toInt()

/**
 * requireContext throws IllegalStateException when the fragment is not attached.
 */
fun Fragment.dpToPx(value: Number): Int = requireContext().dpToPxF(value).toInt()

fun Context.getDimensionPx(
    resId: Int
): Int {
    val value = TypedValue()
    resources.getValue(resId, value, true)
    // A dimen resource holding a theme attribute reference is resolved through the theme, falling
    // back to 0 when the theme lacks it.
    return if (value.type == TypedValue.TYPE_ATTRIBUTE) {
        val array = theme.obtainStyledAttributes(intArrayOf(value.data))
        val dimension = array.getDimensionPixelSize(0, 0)
        array.recycle()

        dimension
    } else {
        resources.getDimensionPixelSize(resId)
    }
}
