/*
 * Closed set of payload value kinds: string, long, double, nested map and list of nested maps. The
 * converters' when expressions rely on it being exhaustive.
 */
package com.quarovex.maxavit.arch.analytics.internal

@AnalyticsInternalApi
sealed class AnalyticPayloadValue {
    data class StringValue(val value: String) : AnalyticPayloadValue() {
        /**
         * Quotes strings so that, in printed payloads, StringValue("1") shows as '1' and not like
         * LongValue(1).
         */
        override fun toString() = "'$value'"
    }
    data class LongValue(val value: Long) : AnalyticPayloadValue() {
        override fun toString() = value.toString()
    }
    data class DoubleValue(val value: Double) : AnalyticPayloadValue() {
        override fun toString() = value.toString()
    }
    data class ComplexListValue(val value: List<ComplexValue>) : AnalyticPayloadValue() {
        override fun toString() = value.toString()
    }
    data class ComplexValue(val value: Map<String, AnalyticPayloadValue>) : AnalyticPayloadValue() {
        override fun toString() = value.toString()
    }
}
