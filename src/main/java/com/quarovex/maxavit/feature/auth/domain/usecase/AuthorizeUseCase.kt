/*
 * Contract for completing authorization with a session and a code; by default callers also ask for
 * a cart sync afterward.
 */
package com.quarovex.maxavit.feature.auth.domain.usecase

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.auth.domain.enity.AuthInfo

interface AuthorizeUseCase {
    suspend operator fun invoke(
        session: String,
        code: String,
        syncCart: Boolean = true
    ): FResult<AuthInfo>
}
