/*
 * Holds the tokens, their expire times and the bonus card from an authorization response, with
 * field names mapped for Gson; AuthDataStorage.set persists all of it except the card.
 */
package com.quarovex.maxavit.feature.auth.domain.enity

import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.arch.common.domain.enity.ExpireTime
import com.quarovex.maxavit.valueobject.BonusCard

data class AuthInfo(

    @SerializedName("auth_token")
    val authToken: String,

    @SerializedName("refresh_token")
    val refreshToken: String,

    @SerializedName("auth_token_expire")
    val authTokenExpire: ExpireTime,

    @SerializedName("refresh_token_expire")
    val refreshTokenExpire: ExpireTime,

    @SerializedName("card")
    val bonusCard: BonusCard,

    )
