package com.quarovex.maxavit.api.interceptor

import com.quarovex.maxavit.api.utils.bodyAsString
import com.quarovex.maxavit.crash.CrashLogging
import u8.B_2
import u8.F_2
import u8.t_2
import u8.u_2
import app.network.exchange.e_2

/**
 * Логирует данные запроса и ошибку, возникшую в результате запроса.
 */
class CrashLoggingRequestInterceptor(
    private val crashLogging: CrashLogging
) : u_2 {

    override fun intercept(chain: t_2): F_2 {
        val exchangeChain = chain as e_2
        val request = exchangeChain.e

        // Failures are captured only to log them. getOrThrow then rethrows them unchanged, so
        // callers see the same outcome.
        val result = runCatching {
            exchangeChain.b(request).also { response ->
                if (!response.k()) {
                    logErrorResponse(request, response)
                }
            }
        }
        result.exceptionOrNull()?.let { exception ->
            logRequestException(request, exception)
        }

        return result.getOrThrow()
    }

    private fun logErrorResponse(request: B_2, response: F_2) {
        // Method, URL, status and body are joined into one exception message so they are reported
        // together.
        val errorData = "${request.b} ${request.a} ${response.d} ${response.bodyAsString()}"
        crashLogging.recordException(Exception(errorData))
    }

    private fun logRequestException(request: B_2, exception: Throwable) {
        crashLogging.log("${request.b} ${request.a}")
        crashLogging.recordException(exception)
    }
}
