/*
 * Writes each primitive, enum or nested object from kotlinx.serialization into its
 * PayloadCollector under the current element name. A nested object gets a child encoder; when the
 * child ends, the parent either nests the child's map as a ComplexValue or flattens it in when the
 * field carries EmbeddedPayload. Lists go through CollectionEncoder and come back as one
 * ComplexListValue. encodeElement sets embedded, key and asString, and the encode calls that
 * follow read them.
 */
@file:OptIn(AnalyticsInternalApi::class)

package com.quarovex.maxavit.arch.analytics.internal

import com.quarovex.maxavit.arch.analytics.common.AsStringValue
import com.quarovex.maxavit.arch.analytics.common.EmbeddedPayload
import com.quarovex.maxavit.arch.analytics.common.SkipValue

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy

import kotlinx.serialization.descriptors.SerialDescriptor

import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeEncoder

import kotlinx.serialization.modules.SerializersModule

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

@OptIn(ExperimentalSerializationApi::class)
internal open class StructureEncoder(
    val payloadCollector: PayloadCollector,
    val parent: StructureEncoder?,
    override val serializersModule: SerializersModule,
) : AbstractEncoder() {

    /**
     * Read in beginStructure for the child's prefix and again in encodePayloadStructure when that
     * child ends, before the next encodeElement replaces it.
     */
    var embedded: EmbeddedPayload? = null
    var key: String = ""
    var asString = false

    val payload: Map<String, AnalyticPayloadValue>?
        get() = payloadCollector.result.notEmpty()

    override fun beginCollection(
        descriptor: SerialDescriptor,
        collectionSize: Int,
    ): CompositeEncoder {
        return CollectionEncoder(
            count = collectionSize,
            parent = this,
            serializersModule = serializersModule,
        )
    }

    /**
     * Example: a field "user" with EmbeddedPayload prefix "u_" gives the child prefix "u_", so the
     * child stores its field id as "u_id".
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        val payload = PayloadCollector(
            embedded?.prefix ?: ""
        )
        return StructureEncoder(
            payloadCollector = payload,
            parent = this,
            serializersModule = serializersModule,
        )
    }

    override fun encodeDouble(value: Double) {
        // With AsStringValue, 1.5 is stored as StringValue("1.5") instead of DoubleValue(1.5).
        if (!asString) {
            encodePayloadValue(AnalyticPayloadValue.DoubleValue(value))
        } else {
            encodeValue(value)
        }
    }

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        val kind = descriptor.getElementDescriptor(index).kind
        // Only primitive, enum and structure kinds are written; any other element is skipped.
        return if (kind is PrimitiveKind || kind is SerialKind.ENUM || kind is StructureKind) {
            val annotations = descriptor.getElementAnnotations(index)
            // A skipped element leaves key, asString and embedded as they were for the previous
            // element.
            if (annotations.any { it is SkipValue }) return false
            asString = annotations.any { it is AsStringValue }
            // EmbeddedPayload counts only on structure elements without AsStringValue.
            embedded = if (!asString && kind is StructureKind) annotations.firstOrNull { it is EmbeddedPayload } as? EmbeddedPayload else null
            key = descriptor.getElementName(index)
            true
        } else {
            false
        }
    }

    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
        // Enums are stored by their serial name as a StringValue.
        encodeString(enumDescriptor.getElementName(index))
    }

    override fun encodeFloat(value: Float) {
        encodeDouble(value.toDouble())
    }

    override fun encodeInt(value: Int) {
        // Int and Short widen to Long; Boolean, Byte and Char are not overridden, so they fall to
        // encodeValue and become strings such as "true".
        encodeLong(value.toLong())
    }

    override fun encodeLong(value: Long) {
        if (!asString) {
            encodePayloadValue(AnalyticPayloadValue.LongValue(value))
        } else {
            encodeValue(value)
        }
    }

    override fun encodeNull() {
        // null values are left out of the payload
    }

    fun encodePayloadStructure(payload: PayloadCollector) {
        // An empty child leaves no key at all.
        if (payload.isEmpty) return
        val embedded = embedded

        if (embedded != null) {
            // The child is flattened into this level: with a root prefix of "" the child's "u_id"
            // = 5 stays "u_id". Without EmbeddedPayload it is nested, as in "user" ->
            // ComplexValue({"id": 5}).
            payloadCollector.merge(payload, embedded.conflictStrategy)
        } else {
            encodePayloadValue(AnalyticPayloadValue.ComplexValue(payload.result))
        }
    }

    fun encodePayloadsStructureList(list: List<PayloadCollector>) {
        // Element collectors for which notEmpty() gives null are dropped; if none remain, the
        // list's key is not written.
        val complexList = list
            .mapNotNull { it.result.notEmpty()?.let(AnalyticPayloadValue::ComplexValue) }

        if (complexList.isNotEmpty()) encodePayloadValue(AnalyticPayloadValue.ComplexListValue(complexList))
    }

    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        if (asString) {
            // The whole value, even a nested object, is stored through toString; a null value
            // writes nothing.
            value?.toString()?.let(::encodeString)
        } else {
            super.encodeSerializableValue(serializer, value)
        }
    }

    override fun encodeShort(value: Short) {
        encodeLong(value.toLong())
    }

    override fun encodeString(value: String) {
        encodePayloadValue(AnalyticPayloadValue.StringValue(value))
    }

    override fun encodeValue(value: Any) {
        encodePayloadValue(AnalyticPayloadValue.StringValue(value.toString()))
    }

    private fun encodePayloadValue(value: AnalyticPayloadValue) {
        // Uses the key encodeElement set last; writing the same key again overwrites the earlier
        // value.
        payloadCollector[key] = value
    }

    override fun endStructure(descriptor: SerialDescriptor) {
        // The root has no parent, so its entries stay in payloadCollector.
        parent?.encodePayloadStructure(payloadCollector)
    }
}
