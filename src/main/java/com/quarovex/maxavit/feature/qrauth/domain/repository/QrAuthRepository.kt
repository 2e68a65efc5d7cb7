/*
 * Declares a suspending sign-in that takes a parsed QR link and returns success or failure as
 * FResult.
 */
package com.quarovex.maxavit.feature.qrauth.domain.repository

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.qrauth.domain.entity.QrAuthLink

internal interface QrAuthRepository {

    suspend fun signIn(qrAuthLink: QrAuthLink): FResult<Unit>
}
