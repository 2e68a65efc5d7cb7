/*
 * Retrofit declaration of a form-encoded POST to auth/refresh. It sends the current token as a
 * header and the refresh token as a field, and the configured adapter wraps the result in FResult.
 */
package com.quarovex.maxavit.api

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.auth.domain.enity.AuthInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

internal interface TokenRefreshApi {

    @FormUrlEncoded
    @POST("auth/refresh")
    suspend fun refreshToken(
        @Header("auth_token") authToken: String,
        @Field("refresh_token") refreshToken: String,
    ): FResult<AuthInfo>
}
