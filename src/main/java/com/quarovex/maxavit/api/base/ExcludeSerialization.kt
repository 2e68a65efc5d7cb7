/*
 * Marks fields that ExludeSerializationStrategy tells Gson to skip.
 */
package com.quarovex.maxavit.api.base

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class ExcludeSerialization
