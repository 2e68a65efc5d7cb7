/*
 * Holds two suggestion lists; the second maps from actmatters_list and may be null.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName

class SuggestResponse(
    val list: List<Suggest> = emptyList(),
    @field:SerializedName("actmatters_list") val actmattersList: List<Suggest>? = emptyList()
)
