/*
 * Models a notification read through Gson that can be passed as Serializable and diffed by id in
 * lists. The raw category string sits in a private field, and the type property maps it to and
 * from the Type enum.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable
import java.io.Serializable

data class Notification(
	@SerializedName("id")
	var id: String = "",
	@SerializedName("body")
	val body: String = "",
	@SerializedName("creation_date")
	val creationDate: Long? = null,
	@SerializedName("screen")
	val screen: String? = null,
	@SerializedName("target")
	val target: String = "",
	@SerializedName("image_android_url")
	val imageAndroidUrl: String? = null,
	@SerializedName("is_view")
	var isRead: Boolean = false
) : Serializable, Diffable<Notification> {
	override fun areItemsTheSame(other: Notification): Boolean = id == other.id
	/**
	 * Always false, so any notification matched by id counts as changed.
	 */
	override fun areContentsTheSame(other: Notification): Boolean = false
	override fun getPayload(other: Notification) = null

	@SerializedName("category")
	private var _type: String? = null

	/**
	 * A missing or unknown category code reads as null, and setting null clears the stored code.
	 */
	var type: Type?
		get() = when (_type) {
			Type.ACTIONS.code -> Type.ACTIONS
			Type.ORDERS.code -> Type.ORDERS
			Type.NOTIFICATIONS.code -> Type.NOTIFICATIONS
			Type.CODES.code -> Type.CODES
			else -> null
		}
		set(value) {
			_type = value?.code
		}

	enum class Type(val code: String) {
		ACTIONS("actions"),
		ORDERS("orders"),
		NOTIFICATIONS("notifications"),
		CODES("codes")
	}
}
