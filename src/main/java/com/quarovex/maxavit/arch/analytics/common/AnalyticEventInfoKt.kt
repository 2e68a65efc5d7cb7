/*
 * Reified shortcut that looks up T's serializer and builds the checked event info.
 */
@file:JvmName("AnalyticEventInfoKt")

package com.quarovex.maxavit.arch.analytics.common

import kotlinx.serialization.serializer

inline fun <reified T : AnalyticEvent> buildAnalyticEventInfo(event: T): AnalyticEventInfo<T> =
    AnalyticEventInfo.buildAnalyticEventInfo(event, serializer())
