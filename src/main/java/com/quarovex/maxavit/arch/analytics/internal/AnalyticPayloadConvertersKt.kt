/*
 * Converts encoded payload maps into Android Bundles or plain Kotlin values, recursing into nested
 * maps and lists so that each nesting level is kept.
 */
package com.quarovex.maxavit.arch.analytics.internal

import android.os.Bundle

/**
 * Pairs the event name with transform(payload), or with null when the payload is null; in that
 * case transform is never called.
 */
@AnalyticsInternalApi
fun <T> AnalyticEventData.mapPayload(transform: (Map<String, AnalyticPayloadValue>) -> T) =
    eventName to payload?.run {
        transform(this)
    }

@AnalyticsInternalApi
fun Map<String, AnalyticPayloadValue>.toBundle(): Bundle = Bundle().also {
    forEach { value ->
        when(val payloadValue = value.value) {
            is AnalyticPayloadValue.ComplexListValue -> it.putParcelableArray(value.key, payloadValue.value.map { it.value.toBundle() }.toTypedArray())
            is AnalyticPayloadValue.ComplexValue -> it.putParcelable(value.key, payloadValue.value.toBundle())
            is AnalyticPayloadValue.DoubleValue -> it.putDouble(value.key, payloadValue.value)
            is AnalyticPayloadValue.LongValue -> it.putLong(value.key, payloadValue.value)
            is AnalyticPayloadValue.StringValue -> it.putString(value.key, payloadValue.value)
        }
    }
}

@AnalyticsInternalApi
fun Map<String, AnalyticPayloadValue>.unwrap(): Map<String, Any> =
    mapValues { value ->
        when(val payloadValue = value.value) {
            is AnalyticPayloadValue.ComplexListValue -> payloadValue.value.map { it.value.unwrap() }
            is AnalyticPayloadValue.ComplexValue -> payloadValue.value.unwrap()
            is AnalyticPayloadValue.DoubleValue -> payloadValue.value
            is AnalyticPayloadValue.LongValue -> payloadValue.value
            is AnalyticPayloadValue.StringValue -> payloadValue.value
        }
    }
