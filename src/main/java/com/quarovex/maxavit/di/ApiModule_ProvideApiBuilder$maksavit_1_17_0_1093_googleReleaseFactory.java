/*
 * Supplies an ApiBuilder by taking a Gson, the Application, crash logging, identify utilities and
 * auth data storage from five providers. These are handed to the ApiModule's provider method. get
 * resolves all five providers and calls the module on every call, so this factory keeps no cached
 * builder of its own.
 */
package com.quarovex.maxavit.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import android.app.Application;

import com.google.gson.Gson;
import com.quarovex.maxavit.api.ApiBuilder;
import com.quarovex.maxavit.crash.CrashLogging;
import com.quarovex.maxavit.feature.auth.data.storage.AuthDataStorage;
import com.quarovex.maxavit.util.IdentifyUtils;

import dagger.internal.Factory;

public final class ApiModule_ProvideApiBuilder$maksavit_1_17_0_1093_googleReleaseFactory implements Factory {
    /**
     * Module whose method actually builds the ApiBuilder. The providers below are left unresolved
     * until get runs.
     */
    private final ApiModule module;
    private final Provider gsonProvider;
    private final Provider appProvider;
    private final Provider crashLoggingProvider;
    private final Provider identifyUtilsProvider;
    private final Provider authDataStorageProvider;

    public  ApiModule_ProvideApiBuilder$maksavit_1_17_0_1093_googleReleaseFactory(ApiModule apiModule, Provider gsonProvider, Provider appProvider,
            Provider crashLoggingProvider, Provider identifyUtilsProvider, Provider authDataStorageProvider) {
        this.module = apiModule;
        this.gsonProvider = gsonProvider;
        this.appProvider = appProvider;
        this.crashLoggingProvider = crashLoggingProvider;
        this.identifyUtilsProvider = identifyUtilsProvider;
        this.authDataStorageProvider = authDataStorageProvider;
    }

    public static ApiModule_ProvideApiBuilder$maksavit_1_17_0_1093_googleReleaseFactory create(ApiModule apiModule, Provider gsonProvider,
            Provider appProvider, Provider crashLoggingProvider, Provider identifyUtilsProvider, Provider authDataStorageProvider) {
        return new ApiModule_ProvideApiBuilder$maksavit_1_17_0_1093_googleReleaseFactory(apiModule, gsonProvider, appProvider, crashLoggingProvider, identifyUtilsProvider,
                authDataStorageProvider);
    }

    /**
     * Lets callers that already hold the dependencies build an ApiBuilder without providers.
     * checkNotNullFromProvides throws if the module method returns null rather than passing the
     * null on.
     */
    public static ApiBuilder provideApiBuilder$maksavit_1_17_0_1093_googleRelease(ApiModule instance, Gson gson, Application app, CrashLogging crashLogging,
            IdentifyUtils identifyUtils, AuthDataStorage authDataStorage) {
        ApiBuilder api = instance.provideApiBuilder$maksavit_1_17_0_1093_googleRelease(gson, app, crashLogging, identifyUtils, authDataStorage);
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }

    @Override
    public ApiBuilder get() {
        // The providers are raw types, so each result is cast here. A provider returning the wrong
        // type fails with ClassCastException before the module is called.
        return provideApiBuilder$maksavit_1_17_0_1093_googleRelease(module, (Gson) gsonProvider.get(), (Application) appProvider.get(), (CrashLogging) crashLoggingProvider.get(), (IdentifyUtils) identifyUtilsProvider.get(), (AuthDataStorage) authDataStorageProvider.get());
    }
}
