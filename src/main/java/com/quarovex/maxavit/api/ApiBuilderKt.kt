@file:JvmName("ApiBuilderKt")

package com.quarovex.maxavit.api

import com.google.gson.Gson
import com.quarovex.maxavit.api.adapter.FResultCallAdapterFactory
import com.quarovex.maxavit.api.typeadapter.UnitConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Connect, read and write timeout of the API clients, in seconds
internal const val DEFAULT_API_TIMEOUT = 30L

/**
 * Reified shortcut, e.g. apiBuilder.createNewApi<SomeApi>() instead of passing
 * SomeApi::class.java.
 */
inline fun <reified T> ApiBuilder.createNewApi(): T = createNewApi(T::class.java)

inline fun <reified T> ApiBuilder.createOldApi(): T = createOldApi(T::class.java)

internal fun OkHttpClient.Builder.applyLoggerInterceptor(tag: String) = this

/**
 * The default base URL is the old API's, and the token refresh client relies on it. The system
 * property maxavit.backend (e.g. http://127.0.0.1:8089), when set, replaces the scheme and host of
 * every base URL and keeps its path.
 */
internal fun Retrofit.Builder.setup(
    gson: Gson,
    baseUrl: String = "https://api.pharmacy.example/v1/",
    client: OkHttpClient,
): Retrofit.Builder = this
    .baseUrl(System.getProperty("maxavit.backend")?.let { baseUrl.replace(Regex("^https?://[^/]+"), it.trimEnd('/')) } ?: baseUrl)
    .client(client)
    .addConverterFactory(GsonConverterFactory.create(gson))
    .addConverterFactory(UnitConverterFactory())
    .addCallAdapterFactory(FResultCallAdapterFactory())
