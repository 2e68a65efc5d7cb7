/*
 * Declares a subcomponent that injects a PushService, and a nested Factory that creates it from
 * the service instance. An abstract method types that factory as a wildcard
 * AndroidInjector.Factory, and the private constructor prevents instances.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.services.PushService;

import dagger.android.AndroidInjector;

public abstract class ServiceModule_ContributePushService$maksavit_1_17_0_1093_googleRelease {

    private ServiceModule_ContributePushService$maksavit_1_17_0_1093_googleRelease() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushServiceSubcomponent.Factory factory);

    public interface PushServiceSubcomponent extends AndroidInjector<PushService> {
        @Override
        void inject(PushService instance);

        interface Factory extends AndroidInjector.Factory<PushService> {
            @Override
            AndroidInjector<PushService> create(PushService instance);
        }
    }
}
