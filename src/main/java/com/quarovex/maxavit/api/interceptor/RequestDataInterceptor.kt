package com.quarovex.maxavit.api.interceptor

import com.quarovex.maxavit.api.MindboxUuidProvider
import com.quarovex.maxavit.api.base.bodyToString
import com.quarovex.maxavit.api.base.encrypt
import com.quarovex.maxavit.api.base.formBodyToString
import com.quarovex.maxavit.api.base.getDataPart
import com.quarovex.maxavit.api.base.urlToJson
import com.quarovex.maxavit.api.utils.basicCredentials
import com.quarovex.maxavit.constants.StoreConstants
import com.quarovex.maxavit.util.IdentifyUtils
import com.quarovex.maxavit.util.short_
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.Response
import java.util.TimeZone

/**
 * Данные запроса передаются в параметре `data`: для GET — в строке запроса, для прочих тел,
 * кроме MultipartBody, — в теле формы. Зашифрованные данные запроса передаются в заголовке `token`.
 */
class RequestDataInterceptor(
    private val mindboxUuidProvider: MindboxUuidProvider,
    private val identifyUtils: IdentifyUtils
) : Interceptor {

    private val credentials = basicCredentials("")

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val requestBuilder = request.newBuilder()

        // GET carries data in the query. For multipart bodies only the data part is read and the body is
        // left as is. Other bodies are rewritten into a single data form field. The string found
        // here is what gets encrypted into the token header.
        val dataString = when (val method = request.method) {
            "GET" -> {
                val url = request.url
                url.urlToJson().also { data ->
                    val urlBuilder = url.newBuilder()
                    // This is reset before data is appended. Blank data adds no parameter.
                    urlBuilder.query(null)
                    if (data.isNotBlank()) urlBuilder.addQueryParameter(DATA_NODE, data)
                    requestBuilder.url(urlBuilder.build())
                }
            }
            else -> request.body.let { body ->
                when (body) {
                    is MultipartBody -> body.parts.getDataPart()
                    is FormBody -> body.formBodyToString().also { data ->
                        if (data.isNotBlank()) requestBuilder.method(method, data.toFormBody())
                    }
                    else -> (body?.bodyToString() ?: "").also { data ->
                        if (data.isNotBlank()) requestBuilder.method(method, data.toFormBody())
                    }
                }
            }
        }

        // Headers are applied after the URL or body rewrite. The token header gets an empty string
        // when encrypt returns null.
        requestBuilder
            .applyHeaders(dataString.encrypt())

        return chain.proceed(requestBuilder.build())
    }

    private fun Request.Builder.applyHeaders(encryptedDataToken: String?) = apply {
        header("platform", StoreConstants.STORE.code)
        header("build_code", "1093")
        header("token", encryptedDataToken.orEmpty())
        header("device_token", identifyUtils.deviceID)
        header("time_zone", TimeZone.getDefault().short_())
        header("mindbox_uuid", mindboxUuidProvider.uuid)
        header("mindbox_endpoint", "YOUR_MINDBOX_ENDPOINT_ID")
        credentials?.let { credentials ->
            header("Authorization", credentials)
        }
    }

    // Тело формы с единственным полем `data`, значения закодированы для формы
    private fun String.toFormBody(): FormBody = FormBody.Builder().add(DATA_NODE, this).build()
}
