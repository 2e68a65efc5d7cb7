package com.quarovex.maxavit.di;

import D7.a_2;

import N4.u0_2;

import android.app.Application;

import com.quarovex.maxavit.db.MaxavitDatabase;

import o7.b_2;

/**
 * Every get call asks the module again, so reuse of a single database depends on
 * AppModule.provideDatabase.
 */
public final class AppModule_ProvideDatabaseFactory implements b_2 {
    private final AppModule module;
    private final a_2 contextProvider;

    public  AppModule_ProvideDatabaseFactory(AppModule appModule, a_2 contextProvider) {
        this.module = appModule;
        this.contextProvider = contextProvider;
    }

    public static AppModule_ProvideDatabaseFactory create(AppModule appModule, a_2 contextProvider) {
        return new AppModule_ProvideDatabaseFactory(appModule, contextProvider);
    }

    /**
     * Static, so a caller holding an Application can build the database without a provider.
     */
    public static MaxavitDatabase provideDatabase(AppModule instance, Application context) {
        MaxavitDatabase database = instance.provideDatabase(context);
        u0_2.d(database);
        return database;
    }

    @Override
    public MaxavitDatabase get() {
        return provideDatabase(module, (Application) contextProvider.get());
    }
}
