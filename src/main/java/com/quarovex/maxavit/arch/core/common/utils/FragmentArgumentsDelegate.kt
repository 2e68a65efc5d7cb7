/*
 * Property delegates that keep a Fragment's values in its arguments Bundle, under a key built from
 * the fragment's class name and the property name. The first read fetches the value through a
 * ValueConverter and caches it, and every write goes to both the Bundle and the cache. Non-null
 * delegates throw IllegalStateException on a null write or on an unresolvable read. Instances come
 * only from the companion factories.
 */
package com.quarovex.maxavit.arch.core.common.utils

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Each instance serves one delegated property; once a value is cached, changes made to the Bundle
 * by other code are not seen.
 */
public class FragmentArgumentsDelegate<T> private constructor(
        private val requireNonNull: Boolean,
        private val defaultValue: T?,
        private val valueConverter: ValueConverter<T?>,
        private val argumentName: String?,
) : ReadWriteProperty<Fragment, T> {

    public object NoneValue

    /**
     * NoneValue marks "not read yet", which keeps it apart from a cached null.
     */
    private var value: Any? = NoneValue

    /**
     * Example: a property userId in ProfileFragment maps to the key "ProfileFragment.args.userId";
     * argumentName replaces only the last part.
     */
    private fun getArgsKey(thisRef: Fragment, property: KProperty<*>): String {
        return thisRef.javaClass.simpleName +
                ".args." +
                (argumentName ?: property.name)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (value === NoneValue) {
            val fragmentArguments = thisRef.arguments
            val argsKey = getArgsKey(thisRef, property)
            // When the key exists but holds null, or the converter returns null, defaultValue is
            // used before the non-null check.
            value = if (fragmentArguments != null && fragmentArguments.containsKey(argsKey)) {
                val storedValue: T? =
                        valueConverter.fromBundle(fragmentArguments, argsKey) ?: defaultValue
                if (requireNonNull && storedValue == null) {
                    throw IllegalStateException("Argument [${property.name}] can't be null")
                }
                storedValue
            } else {
                // When the key is missing, non-null delegates need a default or throw, and
                // nullable ones return the default, which may be null.
                if (requireNonNull) {
                    defaultValue
                            ?: throw IllegalStateException("Argument [${property.name}] does not exists")
                } else {
                    defaultValue
                }
            }
        }
        // For nullable delegates T is itself nullable, so a cached null passes this cast.
        return value as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        if (requireNonNull && value == null) {
            throw IllegalStateException("Argument [${property.name}] can't be null")
        }
        // If the fragment has no arguments yet, a new Bundle is created and attached.
        val fragmentArguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        val argsKey = getArgsKey(thisRef, property)
        valueConverter.toBundle(fragmentArguments, argsKey, value)
        // Caching the written value lets the next getValue skip the Bundle.
        this.value = value
    }

    public open class DefaultValueConverter<T> : ValueConverter<T> {
        @Suppress("UNCHECKED_CAST")
        override fun fromBundle(arguments: Bundle, key: String): T? {
            // The cast is unchecked because of erasure, so a stored value of the wrong type fails
            // only where the caller uses it.
            return arguments[key] as T?
        }

        override fun toBundle(arguments: Bundle, key: String, value: T) {
            // bundleOf chooses the put method from the runtime type and throws for unsupported
            // types; putAll merges the result into the existing arguments.
            arguments.putAll(bundleOf(key to value))
        }
    }

    public interface ValueConverter<T> {
        public fun fromBundle(arguments: Bundle, key: String): T?

        public fun toBundle(arguments: Bundle, key: String, value: T)
    }

    public companion object {
        public fun <T> createNonNullableArg(
                defaultValue: T? = null,
                valueConverter: ValueConverter<T?> = DefaultValueConverter(),
                argumentName: String? = null,
        ): ReadWriteProperty<Fragment, T> {
            return FragmentArgumentsDelegate(
                    requireNonNull = true,
                    defaultValue = defaultValue,
                    valueConverter = valueConverter,
                    argumentName = argumentName,
            )
        }

        public fun <T> createNullableArg(
                defaultValue: T? = null,
                valueConverter: ValueConverter<T?> = DefaultValueConverter(),
                argumentName: String? = null,
        ): ReadWriteProperty<Fragment, T?> {
            return FragmentArgumentsDelegate(
                    requireNonNull = false,
                    defaultValue = defaultValue,
                    valueConverter = valueConverter,
                    argumentName = argumentName,
            )
        }
    }
}
