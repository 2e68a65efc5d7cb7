/*
 * Describes a group read through Gson, with defaults for absent fields, that can be stored and
 * diffed in sectioned adapter lists.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.api.base.Storable
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable

data class MainGroup(
	@SerializedName("group_id")
	val id: Long,
	val uuid: String? = null,
	val name: String = "",
	@SerializedName("image_url")
	val imageUrl: String? = null,
	@SerializedName("is_last")
	val isLast: Boolean = false,
	@SerializedName("sort")
	val sortOrder: Int? = null,
) : Diffable<MainGroup>, Storable {
	/**
	 * Identity rests on the group id alone, so a changed uuid or name still counts as the same
	 * item.
	 */
	override fun areItemsTheSame(other: MainGroup): Boolean = id == other.id
	/**
	 * Always false, so any pair matched by id is treated as changed content.
	 */
	override fun areContentsTheSame(other: MainGroup): Boolean = false
	override fun getPayload(other: MainGroup): Any? = null
}
