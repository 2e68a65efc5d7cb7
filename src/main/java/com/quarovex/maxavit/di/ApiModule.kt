/*
 * Builds the JSON and network layer as one chain of singletons. A single configured Gson goes into
 * ApiBuilder together with the application, crash logging, the identity helper and auth storage,
 * and ApiBuilder then creates ApiService. Every provider here is @Singleton and takes the previous
 * result as its input, so the whole app shares one Gson, one ApiBuilder and one ApiService.
 */
package com.quarovex.maxavit.di

import android.app.Application

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.quarovex.maxavit.api.ApiBuilder
import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.api.base.ExcludeDeserializationStrategy
import com.quarovex.maxavit.api.base.ExludeSerializationStrategy
import com.quarovex.maxavit.api.typeadapter.BaseListResponseDeserializer
import com.quarovex.maxavit.api.typeadapter.ExpireTimeJsonSerializer
import com.quarovex.maxavit.api.typeadapter.GmtDateTypeAdapter
import com.quarovex.maxavit.arch.common.domain.enity.ExpireTime
import com.quarovex.maxavit.crash.CrashLogging
import com.quarovex.maxavit.feature.auth.data.storage.AuthDataStorage
import com.quarovex.maxavit.util.IdentifyUtils

import dagger.Module
import dagger.Provides

import java.util.Date

import javax.inject.Singleton

@Module
class ApiModule {

    @Singleton
    @Provides
    internal fun provideGson(): Gson {
        // Exclusion strategies are registered separately for writing and reading, so a field can
        // be skipped in one direction only. registerTypeHierarchyAdapter, unlike
        // registerTypeAdapter, also covers every subclass of BaseListResponse. serializeNulls
        // writes null fields as JSON null instead of leaving them out.
        return GsonBuilder()
            .addSerializationExclusionStrategy(ExludeSerializationStrategy())
            .addDeserializationExclusionStrategy(ExcludeDeserializationStrategy())
            .registerTypeAdapter(Date::class.java, GmtDateTypeAdapter())
            .registerTypeAdapter(ExpireTime::class.java, ExpireTimeJsonSerializer())
            .registerTypeHierarchyAdapter(BaseListResponse::class.java, BaseListResponseDeserializer())
            .serializeNulls()
            .create()
    }

    @Singleton
    @Provides
    internal fun provideApiBuilder(
        gson: Gson,
        app: Application,
        crashLogging: CrashLogging,
        identifyUtils: IdentifyUtils,
        authDataStorage: AuthDataStorage
    ): ApiBuilder {
        return ApiBuilder(gson, app, crashLogging, identifyUtils, authDataStorage)
    }

    @Singleton
    @Provides
    internal fun provideApiService(apiBuilder: ApiBuilder): ApiService {
        return apiBuilder.createOldApi(ApiService::class.java)
    }

}
