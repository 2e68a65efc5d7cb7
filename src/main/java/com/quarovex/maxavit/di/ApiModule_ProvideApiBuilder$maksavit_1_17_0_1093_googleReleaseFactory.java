package com.quarovex.maxavit.di;

import D7.a_2;

import N4.u0_2;

import android.app.Application;

import com.google.gson.Gson;
import com.quarovex.maxavit.api.ApiBuilder;
import com.quarovex.maxavit.crash.CrashLogging;
import com.quarovex.maxavit.feature.auth.data.storage.AuthDataStorage;
import com.quarovex.maxavit.util.IdentifyUtils;

import o7.b_2;

/**
 * The module stays fixed, while all five dependencies are fetched again from their providers on
 * every get call.
 */
public final class ApiModule_ProvideApiBuilder$maksavit_1_17_0_1093_googleReleaseFactory implements b_2 {
    private final ApiModule module;
    private final a_2 gsonProvider;
    private final a_2 appProvider;
    private final a_2 crashLoggingProvider;
    private final a_2 identifyUtilsProvider;
    private final a_2 authDataStorageProvider;

    public  ApiModule_ProvideApiBuilder$maksavit_1_17_0_1093_googleReleaseFactory(ApiModule apiModule, a_2 gsonProvider, a_2 appProvider,
            a_2 crashLoggingProvider, a_2 identifyUtilsProvider, a_2 authDataStorageProvider) {
        this.module = apiModule;
        this.gsonProvider = gsonProvider;
        this.appProvider = appProvider;
        this.crashLoggingProvider = crashLoggingProvider;
        this.identifyUtilsProvider = identifyUtilsProvider;
        this.authDataStorageProvider = authDataStorageProvider;
    }

    public static ApiModule_ProvideApiBuilder$maksavit_1_17_0_1093_googleReleaseFactory create(ApiModule apiModule, a_2 gsonProvider,
            a_2 appProvider, a_2 crashLoggingProvider, a_2 identifyUtilsProvider, a_2 authDataStorageProvider) {
        return new ApiModule_ProvideApiBuilder$maksavit_1_17_0_1093_googleReleaseFactory(apiModule, gsonProvider, appProvider, crashLoggingProvider, identifyUtilsProvider,
                authDataStorageProvider);
    }

    /**
     * Static, so a caller that already holds the instances can skip the providers. The parameter
     * order must follow the module method it forwards to.
     */
    public static ApiBuilder provideApiBuilder$maksavit_1_17_0_1093_googleRelease(ApiModule instance, Gson gson, Application app, CrashLogging crashLogging,
            IdentifyUtils identifyUtils, AuthDataStorage authDataStorage) {
        ApiBuilder api = instance.provideApiBuilder$maksavit_1_17_0_1093_googleRelease(gson, app, crashLogging, identifyUtils, authDataStorage);
        u0_2.d(api);
        return api;
    }

    @Override
    public ApiBuilder get() {
        // All five providers resolve before the module method runs, so a failure in any of them
        // stops the build before ApiBuilder is created.
        return provideApiBuilder$maksavit_1_17_0_1093_googleRelease(module, (Gson) gsonProvider.get(), (Application) appProvider.get(), (CrashLogging) crashLoggingProvider.get(), (IdentifyUtils) identifyUtilsProvider.get(), (AuthDataStorage) authDataStorageProvider.get());
    }
}
