package com.quarovex.maxavit.di;

import D7.a_2;

import N4.u0_2;

import android.app.Application;
import android.content.res.AssetManager;

import o7.b_2;

/**
 * The Application is fetched from its provider on every get call, so the AssetManager always comes
 * from the current provider value.
 */
public final class AppModule_ProvideAssetManagerFactory implements b_2 {
    private final AppModule module;
    private final a_2 appProvider;

    public  AppModule_ProvideAssetManagerFactory(AppModule appModule, a_2 appProvider) {
        this.module = appModule;
        this.appProvider = appProvider;
    }

    public static AppModule_ProvideAssetManagerFactory create(AppModule appModule, a_2 appProvider) {
        return new AppModule_ProvideAssetManagerFactory(appModule, appProvider);
    }

    /**
     * Static, so a caller holding an Application can skip the provider.
     */
    public static AssetManager provideAssetManager(AppModule instance, Application app) {
        AssetManager assetManager = instance.provideAssetManager(app);
        u0_2.d(assetManager);
        return assetManager;
    }

    @Override
    public AssetManager get() {
        return provideAssetManager(module, (Application) appProvider.get());
    }
}
