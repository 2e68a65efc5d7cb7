/*
 * Implements registration by passing the raw phone number straight to AuthRepository.register,
 * with no validation or formatting applied here.
 */
package com.quarovex.maxavit.feature.auth.domain.usecase

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.auth.domain.enity.PreAuthInfo
import com.quarovex.maxavit.feature.auth.domain.repository.AuthRepository

class AuthRegisterUseCaseDefault(
    private val authRepository: AuthRepository
) : AuthRegisterUseCase {

    /**
     * The repository's FResult is returned unchanged, failures included.
     */
    override suspend fun invoke(rawPhone: String): FResult<PreAuthInfo> =
        authRepository.register(rawPhone)

}
