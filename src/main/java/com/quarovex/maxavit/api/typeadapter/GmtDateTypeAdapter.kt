package com.quarovex.maxavit.api.typeadapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.w_2

import java.lang.reflect.Type
import java.text.ParseException
import java.text.ParsePosition
import java.util.Date

import util.Iso8601Format

class GmtDateTypeAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {

    /**
     * Both methods lock this instance, so one adapter parses or formats one date at a time.
     */
    @Synchronized
    override fun deserialize(
        jsonElement: JsonElement, type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): Date {
        try {
            return Iso8601Format.parse(jsonElement.asString, ParsePosition(0))
        } catch (e: ParseException) {
            // The raw input string travels with the cause, so the value that failed can be seen.
            throw w_2(11, e, jsonElement.asString)
        }
    }

    @Synchronized
    override fun serialize(
        date: Date,
        type: Type,
        jsonSerializationContext: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(Iso8601Format.format(date))
    }
}
