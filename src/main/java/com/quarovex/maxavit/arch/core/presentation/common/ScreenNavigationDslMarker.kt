/*
 * DSL marker annotation usable on functions, properties and their accessors.
 */
package com.quarovex.maxavit.arch.core.presentation.common

@DslMarker
@Target(
	AnnotationTarget.FUNCTION,
	AnnotationTarget.PROPERTY,
	AnnotationTarget.PROPERTY_GETTER,
	AnnotationTarget.PROPERTY_SETTER
)
annotation class ScreenNavigationDslMarker
