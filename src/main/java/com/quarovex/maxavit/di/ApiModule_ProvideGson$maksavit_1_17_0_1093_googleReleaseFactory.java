/*
 * Obtains the Gson instance from ApiModule with no further dependencies. Each get calls the module
 * method anew and fails fast through checkNotNullFromProvides if it returns null.
 */
package com.quarovex.maxavit.di;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class ApiModule_ProvideGson$maksavit_1_17_0_1093_googleReleaseFactory implements Factory {
    private final ApiModule module;

    public  ApiModule_ProvideGson$maksavit_1_17_0_1093_googleReleaseFactory(ApiModule apiModule) {
        this.module = apiModule;
    }

    public static ApiModule_ProvideGson$maksavit_1_17_0_1093_googleReleaseFactory create(ApiModule apiModule) {
        return new ApiModule_ProvideGson$maksavit_1_17_0_1093_googleReleaseFactory(apiModule);
    }

    /**
     * Static form of get for callers that hold the module directly; it adds nothing beyond the
     * null check.
     */
    public static Gson provideGson$maksavit_1_17_0_1093_googleRelease(ApiModule instance) {
        Gson gson = instance.provideGson$maksavit_1_17_0_1093_googleRelease();
        Preconditions.checkNotNullFromProvides(gson);
        return gson;
    }

    @Override
    public Gson get() {
        return provideGson$maksavit_1_17_0_1093_googleRelease(module);
    }
}
