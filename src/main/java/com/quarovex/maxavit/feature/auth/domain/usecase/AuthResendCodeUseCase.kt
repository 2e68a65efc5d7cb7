/*
 * Requests a new code for an existing session by handing the session string to
 * AuthRepository.resendCode.
 */
package com.quarovex.maxavit.feature.auth.domain.usecase

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.auth.domain.enity.PreAuthInfo
import com.quarovex.maxavit.feature.auth.domain.repository.AuthRepository

/**
 * Unlike the other use cases here, this is a concrete class with no interface, so callers depend
 * on it directly.
 */
class AuthResendCodeUseCase(
    private val authRepository: AuthRepository
) {

    suspend operator fun invoke(session: String): FResult<PreAuthInfo> =
        authRepository.resendCode(session)

}
