/*
 * Declares the data source that loads notifications for a special id within a given location code.
 */
package com.quarovex.maxavit.feature.notifications.domain.repository

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.notifications.domain.entity.Notification

interface NotificationsRepository {

    suspend fun getNotificationsBySpecialId(
        specialId: Long,
        locationCode: String,
    ): FResult<List<Notification>>

}
