/*
 * Models the notifications reply as an optional data wrapper around a list of DTOs.
 */
package com.quarovex.maxavit.feature.notifications.data.api.response

import com.quarovex.maxavit.feature.notifications.domain.entity.Notification

data class NotificationsResponse(
    val data: Data? = null
) {

    data class Data(
        val notifications: List<NotificationDto>
    )

    /**
     * Type and message may be null; the mapper supplies a type when none is present.
     */
    data class NotificationDto(
        val id: Long = 0,
        val type: Notification.Type? = null,
        val message: String? = null,
        val isShowFull: Boolean = true
    )
}
