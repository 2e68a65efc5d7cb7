/*
 * Marks an event class with its name; as SerialInfo, it can be read from the serializer
 * descriptor's annotations.
 */
package com.quarovex.maxavit.arch.analytics.common

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialInfo

@OptIn(ExperimentalSerializationApi::class)
@SerialInfo
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AnalyticEventEntity(val name: String = "")
