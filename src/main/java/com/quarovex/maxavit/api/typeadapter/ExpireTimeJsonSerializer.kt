/*
 * Maps ExpireTime to and from a JSON number of whole seconds, while the object holds milliseconds.
 */
package com.quarovex.maxavit.api.typeadapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.quarovex.maxavit.arch.common.domain.enity.ExpireTime

import java.lang.reflect.Type

class ExpireTimeJsonSerializer : JsonSerializer<ExpireTime>, JsonDeserializer<ExpireTime> {

    override fun serialize(src: ExpireTime, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // Integer division drops the sub-second part, so 1500 ms is written as 1 and read back as
        // 1000 ms.
        return JsonPrimitive(src.expireTime.time / 1000)
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ExpireTime {
        return ExpireTime(json.asLong * 1000)
    }
}
