/*
 * Turns a LoginResponse into the domain AuthInfo, passing the tokens and card through and
 * multiplying both expiry values by 1000 for ExpireTime.
 */
package com.quarovex.maxavit.valueobject

import com.quarovex.maxavit.arch.common.domain.enity.ExpireTime
import com.quarovex.maxavit.feature.auth.domain.enity.AuthInfo

fun LoginResponse.toAuthInfo() = AuthInfo(
        authToken,
        refreshToken,
        ExpireTime(authTokenExpire * 1000),
        ExpireTime(refreshTokenExpire * 1000),
        card
)
