/*
 * Shortcuts on args that build FragmentArgumentsDelegate property delegates keyed by the property
 * name: value gives a nullable delegate and valueNonNull a non-null one.
 */
package com.quarovex.maxavit.arch.core.common.utils

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

/**
 * Делегат для работы с nullable аргументами.
 */
public fun <T> args.value(
        defaultValue: T? = null,
        valueConverter: FragmentArgumentsDelegate.ValueConverter<T?> = FragmentArgumentsDelegate.DefaultValueConverter(),
): ReadWriteProperty<Fragment, T?> {
    return FragmentArgumentsDelegate.createNullableArg(defaultValue, valueConverter)
}

public fun <T> args.valueNonNull(
        defaultValue: T? = null,
        valueConverter: FragmentArgumentsDelegate.ValueConverter<T?> = FragmentArgumentsDelegate.DefaultValueConverter(),
): ReadWriteProperty<Fragment, T> {
    // The default covers both a missing key and a stored null; if neither a value nor a default
    // exists, the read throws.
    return FragmentArgumentsDelegate.createNonNullableArg(defaultValue, valueConverter)
}
