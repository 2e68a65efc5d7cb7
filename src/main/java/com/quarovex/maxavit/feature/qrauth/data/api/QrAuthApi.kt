/*
 * Retrofit declaration of the QR sign-in call, which POSTs the request body and returns an FResult
 * with no payload.
 */
package com.quarovex.maxavit.feature.qrauth.data.api

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.qrauth.data.entity.QrAuthSignInRequest
import retrofit2.http.Body
import retrofit2.http.POST

internal interface QrAuthApi {

    @POST("User/Auth/QrCode")
    suspend fun signIn(@Body body: QrAuthSignInRequest): FResult<Unit>
}
