/*
 * Dagger factory that builds an AuthDataStorage from the Application given by a provider. get
 * fetches the Application on each call and passes it to newInstance, so every call constructs a
 * new AuthDataStorage.
 */
package com.quarovex.maxavit.feature.auth.data.storage;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;

public final class AuthDataStorage_Factory
        implements Factory {
    private final Provider applicationProvider;

    public AuthDataStorage_Factory(Provider daggerProvider) {
        this.applicationProvider = daggerProvider;
    }

    public static AuthDataStorage_Factory create(Provider daggerProvider) {
        return new AuthDataStorage_Factory(daggerProvider);
    }

    public static AuthDataStorage newInstance(Application application) {
        return new AuthDataStorage(application);
    }

    @Override
    public AuthDataStorage get() {
        // The cast is unchecked, so the provider must yield an Application or get throws
        // ClassCastException.
        return AuthDataStorage_Factory.newInstance((Application)this.applicationProvider.get());
    }
}
