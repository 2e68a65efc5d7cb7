/*
 * Opt-in marker; using annotated classes, functions or type aliases without opting in is a compile
 * error.
 */
package com.quarovex.maxavit.arch.analytics.internal

@RequiresOptIn(
    level = RequiresOptIn.Level.ERROR,
)
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPEALIAS,
)
annotation class AnalyticsInternalApi
