package com.quarovex.maxavit.di;

import D7.a_2;

import N4.u0_2;

import com.quarovex.maxavit.api.ApiBuilder;
import com.quarovex.maxavit.api.ApiService;

import o7.b_2;

/**
 * ApiService depends only on ApiBuilder, which is fetched through its provider on every get call.
 */
public final class ApiModule_ProvideApiService$maksavit_1_17_0_1093_googleReleaseFactory implements b_2 {
    private final ApiModule module;
    private final a_2 apiBuilderProvider;

    public  ApiModule_ProvideApiService$maksavit_1_17_0_1093_googleReleaseFactory(ApiModule apiModule, a_2 apiBuilderProvider) {
        this.module = apiModule;
        this.apiBuilderProvider = apiBuilderProvider;
    }

    public static ApiModule_ProvideApiService$maksavit_1_17_0_1093_googleReleaseFactory create(ApiModule apiModule, a_2 apiBuilderProvider) {
        return new ApiModule_ProvideApiService$maksavit_1_17_0_1093_googleReleaseFactory(apiModule, apiBuilderProvider);
    }

    /**
     * Static, so a caller holding an ApiBuilder can get the service without going through a
     * provider.
     */
    public static ApiService provideApiService$maksavit_1_17_0_1093_googleRelease(ApiModule instance, ApiBuilder apiBuilder) {
        ApiService apiService = instance.provideApiService$maksavit_1_17_0_1093_googleRelease(apiBuilder);
        u0_2.d(apiService);
        return apiService;
    }

    @Override
    public ApiService get() {
        return provideApiService$maksavit_1_17_0_1093_googleRelease(module, (ApiBuilder) apiBuilderProvider.get());
    }
}
