/*
 * Dagger factory that builds an AppUpdateServiceBridge around a MaxavitUpdateService taken from
 * the injected provider. get() asks the provider each time and returns a new bridge. Any reuse
 * depends on the provider's own scoping.
 */
package com.quarovex.maxavit.updates;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppUpdateServiceBridge_Factory implements Factory {
    private final Provider appUpdateServiceProvider;

    public AppUpdateServiceBridge_Factory(Provider appUpdateServiceProvider) {
        this.appUpdateServiceProvider = appUpdateServiceProvider;
    }

    public static AppUpdateServiceBridge_Factory create(Provider appUpdateServiceProvider) {
        return new AppUpdateServiceBridge_Factory(appUpdateServiceProvider);
    }

    public static AppUpdateServiceBridge newInstance(MaxavitUpdateService maxavitUpdateService) {
        return new AppUpdateServiceBridge(maxavitUpdateService);
    }

    @Override
    public AppUpdateServiceBridge get() {
        return newInstance((MaxavitUpdateService) this.appUpdateServiceProvider.get());
    }
}
