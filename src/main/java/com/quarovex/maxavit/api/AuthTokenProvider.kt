/*
 * Gives interceptors a current auth token and refreshes it through TokenRefreshApi when the stored
 * expiry time has passed. The getter and reset() lock the same instance, so concurrent requests
 * wait while one thread refreshes, and then they read the refreshed stored token.
 */
package com.quarovex.maxavit.api

import com.quarovex.maxavit.arch.core.common.failure.IOFailure
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.auth.data.storage.AuthDataStorage
import kotlinx.coroutines.runBlocking

internal class AuthTokenProvider(
    private val authDataStorage: AuthDataStorage,
    private val tokenRefreshApi: TokenRefreshApi,
) {

    val actualAuthToken: String?
        @Synchronized
        get() {
            // A missing token or a missing refresh token returns null before any network call is
            // made.
            var token = authDataStorage.token.getValue() ?: return null
            val refreshToken = authDataStorage.refreshToken.getValue() ?: return null
            if (authDataStorage.tokenExpireTime.getValue().isExpired) {
                // runBlocking holds the calling thread, and the lock, until every refresh attempt
                // has finished.
                token = runBlocking { refreshAuthToken(token, refreshToken) } ?: return null
            }
            return token
        }

    /**
     * Сброс контекста текущего состояния авторизации.
     */
    @Synchronized
    fun reset() {
        authDataStorage.clear()
    }

    private suspend fun refreshAuthToken(authToken: String, refreshToken: String): String? {
        // Only transport failures are retried. For example, two transport failures followed by a
        // success store and return the new token, while three transport failures clear storage and
        // return null.
        repeat(MAX_REFRESH_TOKEN_ATTEMPTS) {
            when (val result = tokenRefreshApi.refreshToken(authToken, refreshToken)) {
                is FResult.Success -> {
                    // The new expiry time is stored here, so the next read skips the refresh.
                    authDataStorage.set(result.data)
                    return result.data.authToken
                }

                is FResult.Failure -> {
                    // Any other failure clears storage at once, so later reads return null.
                    if (result.failure !is IOFailure.TransportFailure) {
                        authDataStorage.clear()
                        return null
                    }
                }
            }
        }
        authDataStorage.clear()
        return null
    }

    companion object {
        private const val MAX_REFRESH_TOKEN_ATTEMPTS = 3
    }
}
