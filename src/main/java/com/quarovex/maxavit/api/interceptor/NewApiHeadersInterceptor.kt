/*
 * Adds fixed headers to each request for the new API. These are a Bearer token under x-user-auth
 * when the caller set none and the provider has one, the API key and endpoint id, the current
 * device UUID, and an Authorization value when credentials are non-null. header() replaces any
 * earlier value of the same name, so these fields overwrite caller-set ones, unlike x-user-auth.
 */
package com.quarovex.maxavit.api.interceptor

import com.quarovex.maxavit.api.AuthTokenProvider
import com.quarovex.maxavit.api.MindboxUuidProvider
import com.quarovex.maxavit.api.utils.basicCredentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Добавляет заголовки для запросов к новому API.
 */
internal class NewApiHeadersInterceptor(
    private val mindboxUuidProvider: MindboxUuidProvider,
    private val authTokenProvider: AuthTokenProvider
) : Interceptor {

    companion object {
        const val AUTH_HEADER = "x-user-auth"
        private const val API_KEY_HEADER = "x-api-key"
        private const val MINDBOX_ENDPOINT_ID_HEADER = "x-mindboxEndpointId"
        private const val MINDBOX_DEVICE_UUID_HEADER = "x-mindboxDeviceUUID"
    }

    /**
     * Computed once per interceptor instance; a null result leaves the Authorization header
     * untouched.
     */
    private val credentials = basicCredentials("")

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val requestWithHeaders = request.newBuilder().also {
            if (request.header(AUTH_HEADER) == null) {
                authTokenProvider.actualAuthToken?.let { authToken ->
                    it.header(AUTH_HEADER, "Bearer $authToken")
                }
            }

            it.header(API_KEY_HEADER, "YOUR_API_KEY")
            it.header(MINDBOX_ENDPOINT_ID_HEADER, "YOUR_MINDBOX_ENDPOINT_ID")
            it.header(MINDBOX_DEVICE_UUID_HEADER, mindboxUuidProvider.uuid)

            credentials?.let { credentials ->
                it.header("Authorization", credentials)
            }
        }.build()

        return chain.proceed(requestWithHeaders)
    }
}
