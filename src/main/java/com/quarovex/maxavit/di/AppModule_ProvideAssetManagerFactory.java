/*
 * Provides an AssetManager by resolving the Application from its provider and asking AppModule to
 * derive one from it, with a null result rejected.
 */
package com.quarovex.maxavit.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import android.app.Application;
import android.content.res.AssetManager;

import dagger.internal.Factory;

public final class AppModule_ProvideAssetManagerFactory implements Factory {
    private final AppModule module;
    private final Provider appProvider;

    public  AppModule_ProvideAssetManagerFactory(AppModule appModule, Provider appProvider) {
        this.module = appModule;
        this.appProvider = appProvider;
    }

    public static AppModule_ProvideAssetManagerFactory create(AppModule appModule, Provider appProvider) {
        return new AppModule_ProvideAssetManagerFactory(appModule, appProvider);
    }

    /**
     * Callable without a provider when the Application is already at hand.
     * checkNotNullFromProvides throws on a null return from the module.
     */
    public static AssetManager provideAssetManager(AppModule instance, Application app) {
        AssetManager assetManager = instance.provideAssetManager(app);
        Preconditions.checkNotNullFromProvides(assetManager);
        return assetManager;
    }

    @Override
    public AssetManager get() {
        // The Application is fetched from the provider on each get and cast from the raw Provider
        // type.
        return provideAssetManager(module, (Application) appProvider.get());
    }
}
