/*
 * Wraps each call so that failures are reported to CrashLogging without changing the outcome. A
 * response outside the 2xx range is recorded as an Exception built from the method, URL, status
 * code and body text. Any throwable from proceeding is logged with the method and URL, recorded,
 * and then rethrown.
 */
package com.quarovex.maxavit.api.interceptor

import com.quarovex.maxavit.api.utils.bodyAsString
import com.quarovex.maxavit.crash.CrashLogging
import okhttp3.Request
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Логирует данные запроса и ошибку, возникшую в результате запроса.
 */
class CrashLoggingRequestInterceptor(
    private val crashLogging: CrashLogging
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // runCatching also catches throwables from the error logging itself, so those are recorded
        // and rethrown too.
        val result = runCatching {
            chain.proceed(request).also { response ->
                if (!response.isSuccessful) {
                    logErrorResponse(request, response)
                }
            }
        }
        result.exceptionOrNull()?.let { exception ->
            logRequestException(request, exception)
        }

        return result.getOrThrow()
    }

    private fun logErrorResponse(request: Request, response: Response) {
        val errorData = "${request.method} ${request.url} ${response.code} ${response.bodyAsString()}"
        crashLogging.recordException(Exception(errorData))
    }

    private fun logRequestException(request: Request, exception: Throwable) {
        crashLogging.log("${request.method} ${request.url}")
        crashLogging.recordException(exception)
    }
}
