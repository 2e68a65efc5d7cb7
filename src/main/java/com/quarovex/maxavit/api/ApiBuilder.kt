/*
 * Builds the app's HTTP stack: one base OkHttpClient is configured once, and three clients are
 * derived from it with newBuilder(), so each keeps the base timeouts, HTTP/1.1-only protocol, 204
 * rewrite, crash-logging interceptor and retry setting, then appends its own interceptors. The
 * first derived client backs the TokenRefreshApi held by AuthTokenProvider. The old-API and
 * new-API clients both read tokens from that provider, so it has to be built before them. Callers
 * only see the two Retrofit instances, through createOldApi and createNewApi.
 */
package com.quarovex.maxavit.api

import android.app.Application
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.quarovex.maxavit.api.interceptor.AuthInterceptor
import com.quarovex.maxavit.api.interceptor.CrashLoggingRequestInterceptor
import com.quarovex.maxavit.api.interceptor.NewApiHeadersInterceptor
import com.quarovex.maxavit.api.interceptor.RequestDataInterceptor
import com.quarovex.maxavit.crash.CrashLogging
import com.quarovex.maxavit.feature.auth.data.storage.AuthDataStorage
import com.quarovex.maxavit.util.IdentifyUtils
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.create

class ApiBuilder(
    gson: Gson,
    application: Application,
    crashLogging: CrashLogging,
    identifyUtils: IdentifyUtils,
    authDataStorage: AuthDataStorage,
) {
    /**
     * Shared template whose derived clients copy its settings and its interceptor list, then add
     * to the end of it.
     */
    private val baseHttpClient: OkHttpClient
    /**
     * A single Chucker instance is added last to all three clients, so it sees each request after
     * the earlier interceptors have changed it.
     */
    private val chuckInterceptor: ChuckerInterceptor

    /**
     * One instance is shared by every header-adding interceptor, so all clients send the same
     * device UUID.
     */
    private val mindboxUuidProvider: MindboxUuidProvider
    private val authTokenProvider: AuthTokenProvider
    private val oldApiRetrofit: Retrofit
    private val newApiRetrofit: Retrofit

    init {
        // Application interceptors run in the order they are added, so crash logging runs before
        // any of the per-client interceptors added later.
        baseHttpClient = OkHttpClient.Builder()
            .connectTimeout(DEFAULT_API_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_API_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_API_TIMEOUT, TimeUnit.SECONDS)
            .protocols(listOf(Protocol.HTTP_1_1))
            .addNetworkInterceptor { chain: Interceptor.Chain ->
                val originalResponse = chain.proceed(chain.request())
                // Retrofit returns a null body for a 204 without calling a converter; reporting
                // 200 instead sends the empty body through the converter factories registered in
                // setup.
                if (originalResponse.code == 204) originalResponse.newBuilder().code(200).build()
                else originalResponse
            }
            .addInterceptor(CrashLoggingRequestInterceptor(crashLogging))
            .retryOnConnectionFailure(true)
            .build()
        chuckInterceptor = ChuckerInterceptor.Builder(application).build()
        mindboxUuidProvider = MindboxUuidProvider()

        // The token client uses setup's default base URL and has no AuthInterceptor, because the
        // refresh call passes the tokens itself.
        authTokenProvider = AuthTokenProvider(
            authDataStorage,
            Retrofit.Builder()
                .setup(
                    gson = gson,
                    client = baseHttpClient.newBuilder()
                        .addInterceptor(
                            RequestDataInterceptor(
                                mindboxUuidProvider,
                                identifyUtils
                            )
                        )
                        .applyLoggerInterceptor("API[Token]")
                        .addInterceptor(chuckInterceptor)
                        .build()
                )
                .build()
                .create()
        )

        // Разные версии API
        oldApiRetrofit = Retrofit.Builder()
            .setup(
                gson = gson,
                baseUrl = "https://api.pharmacy.example/v1/",
                client = baseHttpClient.newBuilder()
                    .addInterceptor(
                        RequestDataInterceptor(
                            mindboxUuidProvider,
                            identifyUtils
                        )
                    )
                    .addInterceptor(
                        AuthInterceptor(
                            application,
                            gson,
                            authTokenProvider,
                        )
                    )
                    .applyLoggerInterceptor("API[Old]")
                    .addInterceptor(chuckInterceptor)
                    .build()
            ).build()

        // The new API replaces RequestDataInterceptor and AuthInterceptor with a single header
        // interceptor that uses the same UUID and token providers.
        newApiRetrofit = Retrofit.Builder()
            .setup(
                gson = gson,
                baseUrl = "https://pharmacy.example/api/MobileApp/",
                client = baseHttpClient.newBuilder()
                    .addInterceptor(
                        NewApiHeadersInterceptor(
                            mindboxUuidProvider,
                            authTokenProvider,
                        )
                    )
                    .applyLoggerInterceptor("API[New]")
                    .addInterceptor(chuckInterceptor)
                    .build()
            ).build()
    }

    /**
     * Each call asks Retrofit for a new proxy; the reified createNewApi() wrapper only supplies
     * the class.
     */
    fun <T> createNewApi(apiClass: Class<T>): T =
        newApiRetrofit.create(apiClass)

    fun <T> createOldApi(apiClass: Class<T>): T =
        oldApiRetrofit.create(apiClass)
}
