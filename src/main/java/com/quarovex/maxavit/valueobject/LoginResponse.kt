/*
 * Holds the login reply, with its Gson names mapped to snake_case JSON keys: the two tokens, their
 * expiry values and the bonus card.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName

data class LoginResponse(
        @SerializedName("auth_token") val authToken: String,
        @SerializedName("refresh_token") val refreshToken: String,
        @SerializedName("auth_token_expire") val authTokenExpire: Long,
        @SerializedName("refresh_token_expire") val refreshTokenExpire: Long,
        @SerializedName("card")val card: BonusCard
)
