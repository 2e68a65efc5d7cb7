/*
 * Declares the suspending POST call that fetches the notification list. The location code goes in
 * a header and the filters go in the request body.
 */
package com.quarovex.maxavit.feature.notifications.data.api

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.notifications.data.api.request.NotificationsRequest
import com.quarovex.maxavit.feature.notifications.data.api.response.NotificationsResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface NotificationsApi {
    @POST("Notification/List/Get")
    suspend fun getNotifications(
        @Header("location-code") locationCode: String,
        @Body body: NotificationsRequest
    ): FResult<NotificationsResponse>
}
