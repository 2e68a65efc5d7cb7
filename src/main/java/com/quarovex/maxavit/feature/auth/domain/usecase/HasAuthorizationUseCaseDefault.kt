/*
 * Returns the repository's hasAuthorization flow as it is rather than building a new one, so
 * collectors see exactly what the repository emits.
 */
package com.quarovex.maxavit.feature.auth.domain.usecase

import com.quarovex.maxavit.feature.auth.domain.repository.AuthRepository
import kotlinx.coroutines.flow.Flow

class HasAuthorizationUseCaseDefault(
    private val authRepository: AuthRepository
) : HasAuthorizationUseCase {
    override operator fun invoke(): Flow<Boolean> = authRepository.hasAuthorization

}
