/*
 * Fetches the notifications for one special. It wraps the special's id in a request, sends it with
 * the location code, and turns a successful reply into domain notifications. The public method
 * only builds the request; the private one calls the API and maps the result.
 */
package com.quarovex.maxavit.feature.notifications.data.repository

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.notifications.data.api.NotificationsApi
import com.quarovex.maxavit.feature.notifications.data.api.request.NotificationsRequest
import com.quarovex.maxavit.feature.notifications.data.api.response.NotificationsResponse
import com.quarovex.maxavit.feature.notifications.data.api.response.toNotification
import com.quarovex.maxavit.feature.notifications.domain.entity.Notification
import com.quarovex.maxavit.feature.notifications.domain.repository.NotificationsRepository

class NotificationsRepositoryDefault(
    private val notificationsApi: NotificationsApi
) : NotificationsRepository {

    override suspend fun getNotificationsBySpecialId(
        specialId: Long,
        locationCode: String
    ): FResult<List<Notification>> {
        // The special id becomes the only entry of promoAndSaleIdList.
        val request = NotificationsRequest(
            promoAndSaleIdList = listOf(specialId)
        )
        return getNotifications(
            locationCode = locationCode,
            request = request
        )
    }

    private suspend fun getNotifications(
        locationCode: String,
        request: NotificationsRequest
    ): FResult<List<Notification>> {
        val result = notificationsApi.getNotifications(
            locationCode = locationCode,
            body = request
        )
        // A failed result is passed on unchanged
        if (!result.isSuccess) {
            @Suppress("UNCHECKED_CAST")
            return result as FResult<List<Notification>>
        }
        // This line is only reached after isSuccess, so the cast to Success is assumed to hold.
        @Suppress("UNCHECKED_CAST")
        val response = (result as FResult.Success<NotificationsResponse>).data
        // A null data wrapper or null notification list gives an empty list rather than a failure.
        return FResult.Success(
            response.data?.notifications?.map {
                it.toNotification()
            }.orEmpty()
        )
    }
}
