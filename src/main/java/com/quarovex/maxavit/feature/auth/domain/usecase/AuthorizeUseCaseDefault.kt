/*
 * Completes authorization through AuthRepository and, when that succeeds, can sync the cart
 * through ItemsRepository before returning the authorization result unchanged.
 */
package com.quarovex.maxavit.feature.auth.domain.usecase

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.auth.domain.enity.AuthInfo
import com.quarovex.maxavit.feature.auth.domain.repository.AuthRepository
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.valueobject.Item

class AuthorizeUseCaseDefault(
    private val authRepository: AuthRepository,
    private val itemsRepository: ItemsRepository
) : AuthorizeUseCase {

    // Any error while syncing the cart is wrapped into a failure result
    private suspend fun syncCart(): FResult<List<Item>?> =
        try {
            FResult.Success(itemsRepository.syncAndGetCart(retryOnFail = true))
        } catch (e: Throwable) {
            FResult.Failure(FResult.FailureValue.FailureException(e))
        }

    override suspend operator fun invoke(
        session: String,
        code: String,
        syncCart: Boolean
    ): FResult<AuthInfo> {
        val authInfo = authRepository.authorize(session = session, code = code)
        // A Failure from authorize skips the sync, and syncCart = false lets callers authorize
        // without touching the cart.
        if (authInfo is FResult.Success && syncCart) {
            // The FResult from syncCart is discarded, so a sync error never changes the returned
            // authInfo.
            syncCart()
        }
        return authInfo
    }

}
