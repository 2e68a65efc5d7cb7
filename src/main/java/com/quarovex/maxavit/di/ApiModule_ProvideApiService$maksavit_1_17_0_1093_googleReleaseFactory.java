/*
 * Produces the ApiService by fetching an ApiBuilder from its provider and passing it to the
 * ApiModule, rejecting a null result from the module.
 */
package com.quarovex.maxavit.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.quarovex.maxavit.api.ApiBuilder;
import com.quarovex.maxavit.api.ApiService;

import dagger.internal.Factory;

public final class ApiModule_ProvideApiService$maksavit_1_17_0_1093_googleReleaseFactory implements Factory {
    private final ApiModule module;
    private final Provider apiBuilderProvider;

    public  ApiModule_ProvideApiService$maksavit_1_17_0_1093_googleReleaseFactory(ApiModule apiModule, Provider apiBuilderProvider) {
        this.module = apiModule;
        this.apiBuilderProvider = apiBuilderProvider;
    }

    public static ApiModule_ProvideApiService$maksavit_1_17_0_1093_googleReleaseFactory create(ApiModule apiModule, Provider apiBuilderProvider) {
        return new ApiModule_ProvideApiService$maksavit_1_17_0_1093_googleReleaseFactory(apiModule, apiBuilderProvider);
    }

    /**
     * The static path used by get, also callable with a ready ApiBuilder. checkNotNullFromProvides
     * throws rather than returning null.
     */
    public static ApiService provideApiService$maksavit_1_17_0_1093_googleRelease(ApiModule instance, ApiBuilder apiBuilder) {
        ApiService apiService = instance.provideApiService$maksavit_1_17_0_1093_googleRelease(apiBuilder);
        Preconditions.checkNotNullFromProvides(apiService);
        return apiService;
    }

    @Override
    public ApiService get() {
        // The builder provider is consulted on every get, so whether the same ApiBuilder is reused
        // depends on that provider, not on this class.
        return provideApiService$maksavit_1_17_0_1093_googleRelease(module, (ApiBuilder) apiBuilderProvider.get());
    }
}
