/*
 * Reads and writes Date values as ISO 8601 strings through Gson's ISO8601Utils.
 */
package com.quarovex.maxavit.api.typeadapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonSyntaxException

import java.lang.reflect.Type
import java.text.ParseException
import java.text.ParsePosition
import java.util.Date

import com.google.gson.internal.bind.util.ISO8601Utils

class GmtDateTypeAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {

    /**
     * Synchronized on the adapter instance, so concurrent calls through a shared Gson run one at a
     * time.
     */
    @Synchronized
    override fun deserialize(
        jsonElement: JsonElement, type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): Date {
        try {
            // Parsing starts at the first character; text that does not parse is rethrown as
            // JsonSyntaxException carrying the raw string.
            return ISO8601Utils.parse(jsonElement.asString, ParsePosition(0))
        } catch (e: ParseException) {
            throw JsonSyntaxException(jsonElement.asString, e)
        }
    }

    @Synchronized
    override fun serialize(
        date: Date,
        type: Type,
        jsonSerializationContext: JsonSerializationContext
    ): JsonElement {
        // Formats in UTC without milliseconds.
        return JsonPrimitive(ISO8601Utils.format(date))
    }
}
