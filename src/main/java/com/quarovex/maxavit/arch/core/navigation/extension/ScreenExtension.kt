/*
 * Stores a parcelable screen object in a fragment's arguments and reads it back, using a key built
 * from the fragment's runtime class name, so each fragment class has its own slot.
 */
package com.quarovex.maxavit.arch.core.navigation.extension

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.quarovex.maxavit.arch.core.navigation.AppScreen

private const val ARG_SCREEN_DATA = ".ARG_SCREEN_DATA"

/** Argument/result key for a screen fragment. */
val Fragment.argScreenKey: String
    get() = this::class.java.name + ARG_SCREEN_DATA

/** Attaches given screen data to the fragment arguments. */
fun <F : Fragment, T> F.withScreenData(screen: T): F
        where T : AppScreen.FragmentScreen, T : Parcelable {
    // Existing arguments are reused so their other entries survive. A new Bundle is made only when
    // none are set.
    val args = arguments ?: Bundle()
    args.putParcelable(argScreenKey, screen)
    arguments = args
    return this
}

/** Returns given screen data. */
inline fun <reified T> Fragment.requireScreenData(): T
        where T : AppScreen.FragmentScreen, T : Parcelable {
    val bundle = requireArguments()
    val key = argScreenKey
    val screen: T? = if (Build.VERSION.SDK_INT > 33) {
        bundle.getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        bundle.getParcelable<Parcelable>(key) as T?
    }
    // Fails with a NullPointerException if nothing was stored under this key.
    return screen!!
}
