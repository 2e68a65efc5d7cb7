/*
 * Attaches the stored auth token to outgoing requests and reacts to logout errors. intercept adds
 * auth_token from AuthTokenProvider only when the caller set none, proceeds, and passes a failed
 * response to processErrorResponse, which on a logout action resets the provider and broadcasts
 * the error. If that returns true and the request had no own header, intercept runs again on the
 * same chain and rebuilds the headers from the provider's state after the reset.
 */
package com.quarovex.maxavit.api.interceptor

import android.content.Context
import com.google.gson.Gson
import com.quarovex.maxavit.api.AuthTokenProvider
import com.quarovex.maxavit.api.base.ApiError
import com.quarovex.maxavit.api.utils.bodyAsString
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Добавляет `auth_token` в заголовки с использованием значения из [AuthTokenProvider], если
 * он отсутствует.
 */
internal class AuthInterceptor(
    private val appContext: Context,
    private val gson: Gson,
    private val authTokenProvider: AuthTokenProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val requestWithHeaders = request.newBuilder().also {
            if (request.header("auth_token") == null) {
                authTokenProvider.actualAuthToken?.let { authToken ->
                    it.header("auth_token", authToken)
                }
            }
        }.build()
        val response = chain.proceed(requestWithHeaders)

        return if (!response.isSuccessful && processErrorResponse(response) &&
            request.header("auth_token") == null
        ) {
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
    private fun processErrorResponse(response: Response): Boolean {
        if (response.code != 500) return false

        // This is true only for a 500 whose body parses as ApiError with the logout action code;
        // an empty or unparsable body gives null, and so false.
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
