/*
 * Property marker, exposed through the descriptor's element annotations; AnalyticCommonEvent
 * applies it to its action fields.
 */
package com.quarovex.maxavit.arch.analytics.common

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialInfo

@OptIn(ExperimentalSerializationApi::class)
@SerialInfo
@MustBeDocumented
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class SkipValue
