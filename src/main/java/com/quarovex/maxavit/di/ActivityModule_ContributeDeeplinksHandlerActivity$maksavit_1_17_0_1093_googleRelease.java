/*
 * Defines the injector subcomponent for AppDeeplinksHandlerActivity: its factory creates an
 * AndroidInjector for a given activity, and inject fills that activity's members. The abstract
 * method exposes the factory under the wildcard AndroidInjector.Factory type.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.deeplinks.AppDeeplinksHandlerActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease {

    /**
     * The private constructor on an abstract class means no instance can ever be made, so the
     * class only holds these declarations.
     */
    private ActivityModule_ContributeDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppDeeplinksHandlerActivitySubcomponent.Factory factory);

    public interface AppDeeplinksHandlerActivitySubcomponent extends AndroidInjector<AppDeeplinksHandlerActivity> {
        @Override
        void inject(AppDeeplinksHandlerActivity instance);

        interface Factory extends AndroidInjector.Factory<AppDeeplinksHandlerActivity> {
            @Override
            AndroidInjector<AppDeeplinksHandlerActivity> create(AppDeeplinksHandlerActivity instance);
        }
    }
}
