/*
 * Decodes a JSON object into a list response holding one to four typed lists plus optional
 * metadata, picking the concrete response class from how many type arguments the requested type
 * has. Each array property is decoded, in property order, into a list of the next type argument.
 * Any other property is read as Meta, with blank filter facets removed.
 */
package com.quarovex.maxavit.api.typeadapter

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.api.base.DoubleListResponse
import com.quarovex.maxavit.api.base.Meta
import com.quarovex.maxavit.api.base.QuadrupleListResponse
import com.quarovex.maxavit.api.base.SingleListResponse
import com.quarovex.maxavit.api.base.Storable
import com.quarovex.maxavit.api.base.TripleListResponse
import com.quarovex.maxavit.valueobject.ItemsFilter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class BaseListResponseDeserializer : JsonDeserializer<BaseListResponse<Storable>> {

    override fun deserialize(
        json: JsonElement, type: Type, context: JsonDeserializationContext
    ): BaseListResponse<Storable> {
        // The requested type must be parameterized; its type arguments give each list's element
        // class, in order.
        val parameterizedType = type as ParameterizedType
        val splitParts = parameterizedType.actualTypeArguments
        val requestParts = ArrayList<List<Storable>>(splitParts.size)
        var meta: Meta? = null

        /* RequestParams from JSON Object */
        if (json is JsonObject) {
            val entryIterator = json.asJsonObject.entrySet().iterator()
            // Counts only arrays, so the Nth array property maps to the Nth type argument even
            // when meta properties sit between them.
            var requestIndex = 0
            while (entryIterator.hasNext()) {
                val requestElement = entryIterator.next().value

                if (requestElement is JsonArray) {
                    val responseClass = splitParts[requestIndex]
                    val listType = ListParameterizedType(responseClass)
                    val deserializedRequestPart =
                        context.deserialize<List<Storable>>(requestElement, listType)

                    requestParts.add(deserializedRequestPart)

                    requestIndex++
                } else {
                    try {
                        // Every non-array property is tried as Meta; if several parse, the last
                        // one wins, and one that fails to parse leaves the earlier value in place.
                        val metaItem = Gson().fromJson(requestElement, Meta::class.java)
                        meta = metaItem
                        val metaItemWithFilters =
                            metaItem.filters?.mapNotNull {
                                // Keeps facets whose key and value are both non-blank, and drops a
                                // filter left with none; facets (a,1) and ("",2) keep only (a,1).
                                val filters = it.data?.filter { facet ->
                                    !facet.key.isBlank() && !facet.value.isBlank()
                                } ?: emptyList()
                                if (filters.isNotEmpty()) ItemsFilter(it.key, filters, it.name) else null
                            }
                        // With no filters list the parsed Meta is kept as is; otherwise it is
                        // rebuilt with the cleaned filters.
                        if (metaItemWithFilters != null) {
                            meta = Meta(
                                metaItem.sorts, metaItemWithFilters, metaItem.total, metaItem.banner,
                                metaItem.categories, metaItem.brands, metaItem.suggestions,
                                metaItem.tabs, metaItem.notifications
                            )
                        }
                    } catch (e: Exception) {
                        // Malformed meta is ignored
                    }
                }
            }
        }

        /* Return instance of different classes depending on the number of type arguments */
        return when (splitParts.size) {
            // One to four type arguments map to the Single through Quadruple classes; any other
            // count throws.
            1 -> SingleListResponse(requestParts[0], meta)
            2 -> DoubleListResponse(requestParts[0], requestParts[1], meta)
            3 -> TripleListResponse(requestParts[0], requestParts[1], requestParts[2], meta)
            4 -> QuadrupleListResponse(
                requestParts[0], requestParts[1], requestParts[2], requestParts[3], meta
            )
            else -> throw IllegalArgumentException("Not implemented")
        }
    }
}
