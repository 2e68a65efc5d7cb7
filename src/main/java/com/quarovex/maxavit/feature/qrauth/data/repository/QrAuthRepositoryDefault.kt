/*
 * Repository implementation that copies a QrAuthLink's two fields into a sign-in request, sends it
 * through the API and returns the API's FResult unchanged.
 */
package com.quarovex.maxavit.feature.qrauth.data.repository

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.qrauth.data.api.QrAuthApi
import com.quarovex.maxavit.feature.qrauth.data.entity.QrAuthSignInRequest
import com.quarovex.maxavit.feature.qrauth.domain.entity.QrAuthLink
import com.quarovex.maxavit.feature.qrauth.domain.repository.QrAuthRepository

internal class QrAuthRepositoryDefault(private val qrAuthApi: QrAuthApi) : QrAuthRepository {

    /**
     * Arguments are positional, so the session id must come before the token to match the request
     * constructor.
     */
    override suspend fun signIn(qrAuthLink: QrAuthLink): FResult<Unit> =
        qrAuthApi.signIn(QrAuthSignInRequest(qrAuthLink.bitrixSessionId, qrAuthLink.token))
}
