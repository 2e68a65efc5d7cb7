package com.quarovex.maxavit.api.interceptor

import com.quarovex.maxavit.api.AuthTokenProvider
import com.quarovex.maxavit.api.MindboxUuidProvider
import com.quarovex.maxavit.api.utils.basicCredentials
import u8.F_2
import u8.t_2
import u8.u_2
import app.network.exchange.e_2

/**
 * Добавляет заголовки для запросов к новому API.
 */
class NewApiHeadersInterceptor(
    private val mindboxUuidProvider: MindboxUuidProvider,
    private val authTokenProvider: AuthTokenProvider
) : u_2 {

    companion object {
        const val AUTH_HEADER = "x-user-auth"
        private const val API_KEY_HEADER = "x-api-key"
        private const val MINDBOX_ENDPOINT_ID_HEADER = "x-mindboxEndpointId"
        private const val MINDBOX_DEVICE_UUID_HEADER = "x-mindboxDeviceUUID"
    }

    private val credentials = basicCredentials("")

    override fun intercept(chain: t_2): F_2 {
        val exchangeChain = chain as e_2
        val request = exchangeChain.e

        val requestWithHeaders = request.a().also {
            // An x-user-auth header the caller already set is kept. Otherwise a Bearer token is
            // added only when the provider has one.
            if (request.c.a(AUTH_HEADER) == null) {
                authTokenProvider.actualAuthToken?.let { authToken ->
                    it.b(AUTH_HEADER, "Bearer $authToken")
                }
            }

            // The key, endpoint and device UUID headers are set on every request, whatever auth
            // state applies.
            it.b(API_KEY_HEADER, "YOUR_API_KEY")
            it.b(MINDBOX_ENDPOINT_ID_HEADER, "YOUR_MINDBOX_ENDPOINT_ID")
            it.b(MINDBOX_DEVICE_UUID_HEADER, mindboxUuidProvider.uuid)

            // Authorization is added only when basicCredentials returned a non-null value.
            credentials?.let { credentials ->
                it.b("Authorization", credentials)
            }
        }.a()

        return exchangeChain.b(requestWithHeaders)
    }
}
