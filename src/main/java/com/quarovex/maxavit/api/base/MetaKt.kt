/*
 * Converts a notifications entity into Meta.Notification, mapping each type constant to its
 * same-named Meta constant and copying id, message and isShowFull.
 */
@file:JvmName("MetaKt")

package com.quarovex.maxavit.api.base

import com.quarovex.maxavit.feature.notifications.domain.entity.Notification

fun Notification.toMetaNotification() = Meta.Notification(
  id = id,
  type = when (type) {
    Notification.Type.INFO -> Meta.Notification.Type.INFO
    Notification.Type.WARNING -> Meta.Notification.Type.WARNING
    Notification.Type.NOTICE -> Meta.Notification.Type.NOTICE
  },
  isShowFull = isShowFull,
  message = message
)
