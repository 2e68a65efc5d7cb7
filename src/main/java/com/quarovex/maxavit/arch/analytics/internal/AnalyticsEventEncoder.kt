/*
 * Root encoder that turns one event object into a payload map held in its own collector, with no
 * parent and an empty serializers module.
 */
package com.quarovex.maxavit.arch.analytics.internal

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.EmptySerializersModule

internal class AnalyticsEventEncoder : StructureEncoder(
    payloadCollector = PayloadCollector(),
    parent = null,
    serializersModule = EmptySerializersModule(),
) {
    private var isInitial = true

    /**
     * Only the first call returns this, so the event's own fields land in the root collector;
     * nested objects after that get child encoders.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        val isInitial = isInitial
        this.isInitial = false
        return if (isInitial) this else super.beginStructure(descriptor)
    }
}
