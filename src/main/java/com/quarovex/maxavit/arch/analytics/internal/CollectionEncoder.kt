/*
 * Encodes a list of objects by giving each element its own StructureEncoder with no parent and
 * keeping their collectors in order; at the end it hands them to the owning StructureEncoder as
 * one list value.
 */
package com.quarovex.maxavit.arch.analytics.internal

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.descriptors.StructureKind

internal class CollectionEncoder(
    count: Int,
    private val parent: StructureEncoder,
    override val serializersModule: SerializersModule,
) : AbstractEncoder() {

    /**
     * count only sizes the list up front.
     */
    private val payloadsList = ArrayList<PayloadCollector>(count)

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        val payload = PayloadCollector()
        payloadsList += payload
        // With no parent, an element's endStructure reports nothing; its entries reach the owner
        // only through payloadsList.
        return StructureEncoder(
            payloadCollector = payload,
            parent = null,
            serializersModule = serializersModule,
        )
    }

    override fun encodeElement(
        descriptor: SerialDescriptor,
        index: Int,
    ): Boolean {
        // Only elements whose kind is a structure are encoded.
        return descriptor.getElementDescriptor(index).kind is StructureKind
    }

    override fun endStructure(descriptor: SerialDescriptor) {
        parent.encodePayloadsStructureList(payloadsList)
    }
}
