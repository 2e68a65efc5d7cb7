/*
 * Gson model for one popular search entry, read from "name".
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName

data class PopularSearch(
    @SerializedName("name") val name: String
)
