/*
 * Declares the auth data contract: register and resendCode yield PreAuthInfo, authorize turns a
 * session string and a code into AuthInfo, and hasAuthorization streams whether authorization is
 * present.
 */
package com.quarovex.maxavit.feature.auth.domain.repository

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.auth.domain.enity.AuthInfo
import com.quarovex.maxavit.feature.auth.domain.enity.PreAuthInfo
import kotlinx.coroutines.flow.Flow

interface AuthRepository {

    val hasAuthorization: Flow<Boolean>

    suspend fun register(rawPhone: String): FResult<PreAuthInfo>

    suspend fun authorize(session: String, code: String): FResult<AuthInfo>

    suspend fun resendCode(session: String): FResult<PreAuthInfo>

    suspend fun resetAuthorization()
}
