/*
 * Contract for registering components lazily and finding them again by type.
 */
package com.quarovex.maxavit.arch.core.presentation.common

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass

/**
 * Может хранить и предоставлять компоненты, необходимые для представления экрана
 * (ViewModel, Navigation и т.д.)
 */
interface PresentationComponents : PresentationComponent {

    /**
     * The primary and secondary types are lookup keys; createImmediately and override control when
     * the component is created and how duplicates are handled.
     */
    fun <T : PresentationComponent> component(
        primaryType: KClass<out PresentationComponent>,
        secondaryTypes: Array<KClass<out PresentationComponent>>? = null,
        createImmediately: Boolean = false,
        override: Boolean = false,
        componentInitializer: () -> T,
    ): ReadOnlyProperty<Any, T>

    /**
     * Lookup counterpart of component(), keyed by class.
     */
    fun <T : PresentationComponent> getComponentOrNull(clazz: KClass<T>): T?
}
