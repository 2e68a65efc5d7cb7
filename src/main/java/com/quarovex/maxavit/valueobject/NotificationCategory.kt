/*
 * Holds one notification category summary read through Gson: its name, total and unread counts, a
 * body text and a date. The category code is private and is read only through type.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable

data class NotificationCategory(
	@SerializedName("category")
	private val _type: String? = null,
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("all")
	val all: Int? = null,
	@SerializedName("unread")
	val unread: Int? = null,
	@SerializedName("body")
	val body: String? = null,
	@SerializedName("date")
	val date: Long? = null
) : Diffable<NotificationCategory> {
	/**
	 * Matching is by mapped type, so two entries with missing or unknown codes both give null and
	 * count as the same item.
	 */
	override fun areItemsTheSame(other: NotificationCategory): Boolean = type == other.type
	override fun areContentsTheSame(other: NotificationCategory): Boolean = false
	override fun getPayload(other: NotificationCategory) = null

	val type: Notification.Type? //TODO(Copy of logic in Notification)
		get() = when (_type) {
			Notification.Type.ACTIONS.code -> Notification.Type.ACTIONS
			Notification.Type.ORDERS.code -> Notification.Type.ORDERS
			Notification.Type.NOTIFICATIONS.code -> Notification.Type.NOTIFICATIONS
			Notification.Type.CODES.code -> Notification.Type.CODES
			else -> null
		}
}
