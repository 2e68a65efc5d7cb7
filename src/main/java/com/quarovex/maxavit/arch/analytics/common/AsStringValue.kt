/*
 * Property marker that is exposed through the serializer descriptor's element annotations because
 * it is SerialInfo.
 */
package com.quarovex.maxavit.arch.analytics.common

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialInfo

@OptIn(ExperimentalSerializationApi::class)
@SerialInfo
@MustBeDocumented
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class AsStringValue
