/*
 * Contract exposing a Flow that reports whether authorization is present.
 */
package com.quarovex.maxavit.feature.auth.domain.usecase

import kotlinx.coroutines.flow.Flow

interface HasAuthorizationUseCase {
    operator fun invoke(): Flow<Boolean>
}
