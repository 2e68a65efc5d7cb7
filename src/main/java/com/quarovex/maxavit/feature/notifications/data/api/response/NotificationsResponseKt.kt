/*
 * Maps a notification DTO to the domain entity, falling back to INFO when the type is null.
 */
package com.quarovex.maxavit.feature.notifications.data.api.response

import com.quarovex.maxavit.feature.notifications.domain.entity.Notification

fun NotificationsResponse.NotificationDto.toNotification() = Notification(
    id = id,
    type = type ?: Notification.Type.INFO,
    message = message,
    isShowFull = isShowFull
)
