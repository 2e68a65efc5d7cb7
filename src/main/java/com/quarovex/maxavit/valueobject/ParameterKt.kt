/*
 * Returns the first parameter whose key matches ignoring case; a null key never matches.
 */
@file:JvmName("ParameterKt")

package com.quarovex.maxavit.valueobject

fun Collection<Parameter>.getParameter(key: String): Parameter? {
    return firstOrNull { key.equals(it.key, ignoreCase = true) }
}
