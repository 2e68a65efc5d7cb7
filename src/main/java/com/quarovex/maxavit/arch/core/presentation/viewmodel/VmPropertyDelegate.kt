/*
 * A property delegate that builds its value from the owning ViewModel once per delegate instance
 * and returns that same instance on every later read, even when the first reads happen
 * concurrently.
 */
package com.quarovex.maxavit.arch.core.presentation.viewmodel

import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicReference
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class VmPropertyDelegate<Property>(private val initializer: (ViewModel) -> Property) :
    ReadOnlyProperty<ViewModel, Property> {

    private val vmProperty = AtomicReference<Lazy<Property>>()

    override fun getValue(thisRef: ViewModel, property: KProperty<*>): Property {
        vmProperty.get()?.value?.let { return it }
        val lazyValue = lazy { initializer(thisRef) }
        // Only the first stored lazy is kept; concurrent callers all read its value
        while (!vmProperty.compareAndSet(null, lazyValue) && vmProperty.get() == null);
        // A losing caller's lazy is dropped without being evaluated, so initializer runs only
        // through the stored one.
        return vmProperty.get().value
    }
}
