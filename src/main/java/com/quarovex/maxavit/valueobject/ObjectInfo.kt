/*
 * Pairs an optional id with a type string, whose known values are the companion's group and item
 * constants.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName

data class ObjectInfo(
	@SerializedName("id") val id: Long? = null,
	@SerializedName("type") val type: String? = null
) {
	companion object {
		const val TYPE_GROUP = "group"
		const val TYPE_ITEM = "item"
	}
}
