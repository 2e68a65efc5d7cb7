/*
 * Reads typed values from a Bundle. On SDK above 33 the reified helpers call the class-taking
 * getters. Older versions use the untyped getters with a cast.
 */
package com.quarovex.maxavit.arch.core.common.ext

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * A stored -1 cannot be told apart from a missing key, so both return null.
 */
fun Bundle.getLongOrNull(key: String): Long? {
    val res = getLong(key, -1)
    return if (res == -1L) null else res
}


inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    // SDK_INT > 33 means API 34 and newer, so API 33 itself takes the untyped branch.
    Build.VERSION.SDK_INT > 33 -> getParcelable(key, T::class.java)
    else -> getParcelable(key)
}

inline fun <reified T : Parcelable> Bundle.parcelableArray(key: String): Array<T>? = when {
    Build.VERSION.SDK_INT > 33 -> getParcelableArray(key, T::class.java)
    else -> getParcelableArray(key) as? Array<T>
}

inline fun <reified T : Parcelable> Bundle.parcelableList(key: String): List<T>? = when {
    Build.VERSION.SDK_INT > 33 -> getParcelableArrayList(key, T::class.java)
    else -> getParcelableArrayList(key)
}

/**
 * On the older path, as? returns null instead of throwing when the value is not a T.
 */
inline fun <reified T : Serializable> Bundle.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT > 33 -> getSerializable(key, T::class.java)
    else -> getSerializable(key) as? T
}
