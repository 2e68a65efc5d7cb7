package com.quarovex.maxavit.api.interceptor

import android.content.Context
import com.google.gson.Gson
import com.quarovex.maxavit.api.AuthTokenProvider
import com.quarovex.maxavit.api.base.ApiError
import com.quarovex.maxavit.api.utils.bodyAsString
import u8.F_2
import u8.t_2
import u8.u_2
import app.network.exchange.e_2

/**
 * Добавляет `auth_token` в заголовки с использованием значения из [AuthTokenProvider], если
 * он отсутствует.
 */
class AuthInterceptor(
    private val appContext: Context,
    private val gson: Gson,
    private val authTokenProvider: AuthTokenProvider
) : u_2 {

    /**
     * An auth_token header the caller already set is kept. Otherwise the provider's token is added
     * only when it has one.
     */
    override fun intercept(chain: t_2): F_2 {
        val exchangeChain = chain as e_2
        val request = exchangeChain.e

        val requestWithHeaders = request.a().also {
            if (request.c.a("auth_token") == null) {
                authTokenProvider.actualAuthToken?.let { authToken ->
                    it.b("auth_token", authToken)
                }
            }
        }.a()
        val response = exchangeChain.b(requestWithHeaders)

        // The retry re-runs intercept on the same chain, so the header is rebuilt from the
        // provider after reset().
        return if (!response.k() && processErrorResponse(response)) {
            intercept(chain)
        } else {
            response
        }
    }

    /**
     * Обрабатывает ответ с ошибкой.
     *
     * @return `true`, если запрос неуспешен и его можно повторить, иначе `false`.
     */
    private fun processErrorResponse(response: F_2): Boolean {
        // Only a 500 whose body parses as an ApiError with the LOGOUT action is retryable. Empty
        // or unparsable bodies and other actions return false.
        if (response.d != 500) return false

        return response.bodyAsString()?.let {
            runCatching { gson.fromJson(it, ApiError::class.java) }.getOrNull()
        }?.also { apiError ->
            when (apiError.action) {
                ApiError.Action.LOGOUT.code -> {
                    authTokenProvider.reset()
                    appContext.sendLogoutBroadcast(apiError)
                }
                else -> return false
            }
        } != null
    }
}
