package com.quarovex.maxavit.api.base

/** Exclude a field from Gson deserialization. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class ExcludeDeserialization
