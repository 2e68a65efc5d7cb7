/*
 * Declares the Retrofit form-encoded POST endpoints of the auth flow: register a phone, resend the
 * SMS code for a session, and confirm that code. Register and resend return PreAuthInfo, confirm
 * returns AuthInfo, and all three are wrapped in FResult.
 */
package com.quarovex.maxavit.feature.auth.data.api

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.auth.domain.enity.AuthInfo
import com.quarovex.maxavit.feature.auth.domain.enity.PreAuthInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthApi {

    /**
     * The hasSmsReceiver flag is sent under the field name hash, both here and in resendCode.
     */
    @FormUrlEncoded
    @POST("auth/register")
    suspend fun register(
        @Field("phone") phone: String,
        @Field("hash") hasSmsReceiver: Boolean,
        @Field("device_token") deviceID: String
    ): FResult<PreAuthInfo>

    @FormUrlEncoded
    @POST("auth/resend")
    suspend fun resendCode(
        @Field("session") session: String,
        @Field("hash") hasSmsReceiver: Boolean
    ): FResult<PreAuthInfo>

    @FormUrlEncoded
    @POST("auth/confirm")
    suspend fun confirmCode(
        @Field("session") session: String,
        @Field("code") code: String,
        @Field("device_token") deviceToken: String,
        @Field("city_id") cityId: Long,
    ): FResult<AuthInfo>
}
