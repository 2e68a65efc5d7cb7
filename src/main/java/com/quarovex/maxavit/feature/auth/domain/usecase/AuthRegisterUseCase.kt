/*
 * Contract for registering by raw phone number, returning PreAuthInfo or a failure inside FResult.
 */
package com.quarovex.maxavit.feature.auth.domain.usecase

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.auth.domain.enity.PreAuthInfo

interface AuthRegisterUseCase {
    suspend operator fun invoke(rawPhone: String): FResult<PreAuthInfo>
}
