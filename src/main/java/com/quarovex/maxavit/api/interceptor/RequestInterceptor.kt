/*
 * Rewrites every outgoing request so its parameters travel as one packed value named data, then
 * adds platform, token and, when absent, auth_token headers. The packed value comes from the query
 * for GET, the fields of a form, the data part of a multipart body, or the text of any other body,
 * and encrypt of that value becomes the token header. Failed responses are reported to crash
 * logging with method, URL, code and body, and a 500 carrying an ApiError with action logout_user
 * resets tokens, broadcasts the error and reruns the interception.
 */
package com.quarovex.maxavit.api.interceptor

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.google.gson.Gson
import com.quarovex.maxavit.api.base.ApiError
import com.quarovex.maxavit.api.base.bodyToString
import com.quarovex.maxavit.api.base.encrypt
import com.quarovex.maxavit.api.base.getDataPart
import com.quarovex.maxavit.api.base.urlToJson
import com.quarovex.maxavit.constants.StoreConstants
import com.quarovex.maxavit.crash.CrashLogging
import com.quarovex.maxavit.repository.TokensRepository
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.Response

class RequestInterceptor(
    private val context: Context,
    private val tokensRepository: TokensRepository,
    private val crashLogging: CrashLogging
) : Interceptor {

    companion object {
        const val ACTION_LOGOUT = "logout_user"
        private const val EXTRA_ERROR = "extra_error"
        private val UTF8 = Charset.forName("UTF-8")
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val builder = request.newBuilder()
        val method: String = request.method
        val isGetMethod = "GET" == method
        var param: String?

        when {
            // Every query parameter is removed and replaced by one data parameter holding
            // urlToJson's result, so ?a=1&b=2 leaves with only data; an empty result sends the URL
            // with no query at all.
            isGetMethod -> {
                val url = request.url
                param = url.urlToJson()
                val newHttpUrl = url.newBuilder()
                for (name in url.queryParameterNames) {
                    newHttpUrl.removeAllQueryParameters(name)
                }
                if (!TextUtils.isEmpty(param)) {
                    newHttpUrl.addQueryParameter("data", param)
                }
                builder.url(newHttpUrl.build())
            }
            // Form fields are flattened by bodyToString and resent as a one-field form; an empty
            // result keeps the original body.
            request.body is FormBody -> {
                param = (request.body as FormBody).bodyToString()
                if (!TextUtils.isEmpty(param)) {
                    val newBody = FormBody.Builder().add("data", param).build()
                    builder.method(method, newBody)
                }
            }
            // Multipart bodies go out unchanged; getDataPart reads a copy of the parts only to get
            // the value used for the token header.
            request.body is MultipartBody -> {
                param = getDataPart(ArrayList((request.body as MultipartBody?)!!.parts))
                val newBody = request.body
                builder.method(method, newBody)
            }
            else -> {
                // A null body yields an empty string, so no replacement happens and the request
                // keeps its original method and body.
                param = request.body?.bodyToString() ?: ""
                if (!TextUtils.isEmpty(param)) {
                    val newBody = FormBody.Builder().add("data", param).build()
                    builder.method(method, newBody)
                }
            }
        }

        val token = (param).encrypt()
        builder.header("platform", StoreConstants.STORE.code)
        builder.header("token", token ?: "")

        // A caller-supplied auth_token always wins; otherwise the stored access token is added, or
        // nothing when none is stored.
        if (request.header("auth_token") == null) {
            val authToken = tokensRepository.getAccessToken()
            if (authToken != null) {
                builder.header("auth_token", authToken)
            }
        }

        // Uses the original request's method and URL, so the logged line shows the query as it was
        // before data packing.
        val stringBuilder = StringBuilder()
        stringBuilder.append(request.method).append(" ").append(request.url)
        try {
            val response = chain.proceed(builder.build())
            if (!response.isSuccessful) {
                val responseCode = response.code
                stringBuilder.append(" ").append(responseCode)
                val responseBody = response.body!!
                val contentLength = responseBody.contentLength()
                val source = response.body!!.source()
                // Buffers the whole body and reads a clone of the buffer, so the response handed
                // back still has its body unread.
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer
                var charset: Charset? = UTF8
                val contentType = responseBody.contentType()
                if (contentType != null) {
                    try {
                        // UTF-8 is used when no charset is declared; an unsupported charset
                        // returns the response at once without recording it.
                        charset = contentType.charset(UTF8)
                    } catch (e: UnsupportedCharsetException) {
                        return response
                    }

                }
                // An unknown length, reported as -1, still reads the body; only a declared zero
                // skips it.
                if (contentLength != 0.toLong()) {
                    stringBuilder.append(" ")
                    if (charset != null) {
                        val error = buffer.clone().readString(charset)
                        stringBuilder.append(error)
                        if (responseCode == 500) {
                            var apiError: ApiError? = null
                            try {
                                apiError = Gson().fromJson(error, ApiError::class.java)
                            } catch (e: Exception) {
                                // nothing to do
                            }
                            if (apiError != null && ACTION_LOGOUT == apiError.action) {
                                // Clears stored tokens, tells listeners through the broadcast,
                                // then repeats the interception from the original chain request
                                // unless the caller set auth_token itself.
                                tokensRepository.resetAuthorization()
                                val intent = Intent(ACTION_LOGOUT)
                                intent.putExtra(EXTRA_ERROR, apiError)
                                context.sendBroadcast(intent)
                                // When the caller set auth_token itself, the 500 response falls
                                // through, is reported below and returned as is.
                                if (request.header("auth_token") == null) return intercept(chain) // todo убрать рекурсию
                            }
                        }
                    }
                }
                crashLogging.recordException(
                    Exception(
                        stringBuilder.toString()
                    )
                )
            }
            return response
        } catch (e: Exception) {
            crashLogging.log(stringBuilder.toString())
            crashLogging.recordException(e)
            throw e
        }
    }
}
