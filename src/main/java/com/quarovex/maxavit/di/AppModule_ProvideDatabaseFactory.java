/*
 * Builds the MaxavitDatabase through AppModule, passing it the Application obtained from the
 * context provider, and refuses a null database.
 */
package com.quarovex.maxavit.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import android.app.Application;

import com.quarovex.maxavit.db.MaxavitDatabase;

import dagger.internal.Factory;

public final class AppModule_ProvideDatabaseFactory implements Factory {
    private final AppModule module;
    private final Provider contextProvider;

    public  AppModule_ProvideDatabaseFactory(AppModule appModule, Provider contextProvider) {
        this.module = appModule;
        this.contextProvider = contextProvider;
    }

    public static AppModule_ProvideDatabaseFactory create(AppModule appModule, Provider contextProvider) {
        return new AppModule_ProvideDatabaseFactory(appModule, contextProvider);
    }

    /**
     * Static entry point shared with get. checkNotNullFromProvides turns a null return from the
     * module into an immediate exception here instead of a later failure.
     */
    public static MaxavitDatabase provideDatabase(AppModule instance, Application context) {
        MaxavitDatabase database = instance.provideDatabase(context);
        Preconditions.checkNotNullFromProvides(database);
        return database;
    }

    @Override
    public MaxavitDatabase get() {
        // Each get calls the module method again, and this factory itself keeps no database
        // between calls.
        return provideDatabase(module, (Application) contextProvider.get());
    }
}
