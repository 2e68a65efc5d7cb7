package com.quarovex.maxavit.api.typeadapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The type List<elementType>, for deserializing one array of a list response.
 */
class ListParameterizedType(private val elementType: Type) : ParameterizedType {
    override fun getActualTypeArguments(): Array<Type> = arrayOf(elementType)

    override fun getRawType(): Type = List::class.java

    override fun getOwnerType(): Type? = null
}
