/*
 * Gson-mapped alert carrying a numeric id and its message text.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName

data class Alert(
    @SerializedName("id") val id: Long,
    @SerializedName("message") val message: String,
)
