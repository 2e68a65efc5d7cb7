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
import u8.A_2
import u8.F_2
import u8.b_2
import u8.o_2
import u8.t_2
import u8.u_2
import u8.x_2
import app.network.exchange.e_2
import java.util.TimeZone

/**
 * Данные запроса передаются в параметре `data`: для GET — в строке запроса, для прочих тел,
 * кроме x_2, — в теле формы. Зашифрованные данные запроса передаются в заголовке `token`.
 */
class RequestDataInterceptor(
    private val mindboxUuidProvider: MindboxUuidProvider,
    private val identifyUtils: IdentifyUtils
) : u_2 {

    private val credentials = basicCredentials("")

    override fun intercept(chain: t_2): F_2 {
        val exchangeChain = chain as e_2
        val request = exchangeChain.e

        val requestBuilder = request.a()

        // GET carries data in the query. For x_2 bodies only the data part is read and the body is
        // left as is. Other bodies are rewritten into a single data form field. The string found
        // here is what gets encrypted into the token header.
        val dataString = when (val method = request.b) {
            "GET" -> {
                val url = request.a
                urlToJson(url).also { data ->
                    val urlBuilder = url.f()
                    // This is reset before data is appended. Blank data adds no parameter.
                    urlBuilder.g = null
                    if (data.isNotBlank()) urlBuilder.a(DATA_NODE, data)
                    requestBuilder.a = urlBuilder.b()
                }
            }
            else -> request.d.let { body ->
                when (body) {
                    is x_2 -> getDataPart(body.b)
                    is o_2 -> formBodyToString(body).also { data ->
                        if (data.isNotBlank()) requestBuilder.c(method, data.toFormBody())
                    }
                    else -> (body?.bodyToString() ?: "").also { data ->
                        if (data.isNotBlank()) requestBuilder.c(method, data.toFormBody())
                    }
                }
            }
        }

        // Headers are applied after the URL or body rewrite. The token header gets an empty string
        // when encrypt returns null.
        requestBuilder
            .applyHeaders(dataString.encrypt())

        return exchangeChain.b(requestBuilder.a())
    }

    private fun A_2.applyHeaders(encryptedDataToken: String?) = apply {
        b("platform", StoreConstants.STORE.code)
        b("build_code", "1093")
        b("token", encryptedDataToken.orEmpty())
        b("device_token", identifyUtils.deviceID)
        b("time_zone", TimeZone.getDefault().short_())
        b("mindbox_uuid", mindboxUuidProvider.uuid)
        b("mindbox_endpoint", "YOUR_MINDBOX_ENDPOINT_ID")
        credentials?.let { credentials ->
            b("Authorization", credentials)
        }
    }

    // Тело формы с единственным полем `data`, значения закодированы для формы
    private fun String.toFormBody(): o_2 {
        val names = ArrayList<String>()
        val values = ArrayList<String>()
        // Name and value go through the same encoding call with identical arguments.
        names.add(b_2.b(DATA_NODE, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91))
        values.add(b_2.b(this, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91))
        return o_2(names, values)
    }
}
