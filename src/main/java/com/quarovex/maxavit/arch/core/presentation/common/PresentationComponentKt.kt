/*
 * Reified shortcuts over PresentationComponents that pass T::class as the primary type, so callers
 * can register and look up components without naming the class. The owner variants only go through
 * presentationComponents.
 */
@file:JvmName("PresentationComponentKt")

package com.quarovex.maxavit.arch.core.presentation.common

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass

/**
 * Reorders the named arguments into the positional order of the member component(), with T::class
 * placed first.
 */
inline fun <reified T : PresentationComponent> PresentationComponents.component(
	createImmediately: Boolean = false,
	override: Boolean = false,
	secondaryTypes: Array<KClass<out PresentationComponent>>? = null,
	noinline componentInitializer: () -> T,
): ReadOnlyProperty<Any, T> = component<T>(
	T::class,
	secondaryTypes,
	createImmediately,
	override,
	componentInitializer,
)

/**
 * Resolves to the reified overload above, because its first argument is a Boolean rather than a
 * KClass.
 */
inline fun <reified T : PresentationComponent> PresentationComponentsOwner.component(
	createImmediately: Boolean = false,
	override: Boolean = false,
	secondaryTypes: Array<KClass<out PresentationComponent>>? = null,
	noinline componentInitializer: () -> T,
) = presentationComponents.component(
	createImmediately,
	override,
	secondaryTypes,
	componentInitializer,
)

/**
 * Throws NullPointerException when nothing is registered under the class name of T.
 */
inline fun <reified T : PresentationComponent> PresentationComponents.getComponent(): T = getComponentOrNull<T>()!!

inline fun <reified T : PresentationComponent> PresentationComponents.getComponentOrNull() =
	getComponentOrNull<T>(T::class)

inline fun <reified T : PresentationComponent> PresentationComponentsOwner.getPresentationComponentOrNull() =
	presentationComponents.getComponentOrNull<T>(T::class)

inline fun <reified T : PresentationComponent> PresentationComponentsOwner.getPresentationComponent() =
	presentationComponents.getComponent<T>()
