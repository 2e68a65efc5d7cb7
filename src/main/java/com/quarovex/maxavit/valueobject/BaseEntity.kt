/*
 * Common Gson fields for entities: id, a name read from either the name or title key, deletion
 * flag, version and sort order.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName

open class BaseEntity(
    @SerializedName("id") open var id: Long = 0,
    @SerializedName("name", alternate = ["title"]) open var name: String? = "",
    @SerializedName("is_deleted") open var isDeleted: Boolean = false,
    @SerializedName("version") open var version: Long? = null,
    @SerializedName("sort") open var sort: Int? = 0
)
