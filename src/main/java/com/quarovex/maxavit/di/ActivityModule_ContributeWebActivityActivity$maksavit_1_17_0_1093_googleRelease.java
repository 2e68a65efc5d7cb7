/*
 * Sets up member injection for WebActivity through an AndroidInjector subcomponent and its
 * factory. An abstract method exposes the factory under the wildcard AndroidInjector.Factory type.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.web.WebActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeWebActivityActivity$maksavit_1_17_0_1093_googleRelease {

    /**
     * Being abstract with a private constructor, the class cannot be instantiated.
     */
    private ActivityModule_ContributeWebActivityActivity$maksavit_1_17_0_1093_googleRelease() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebActivitySubcomponent.Factory factory);

    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
        @Override
        void inject(WebActivity instance);

        interface Factory extends AndroidInjector.Factory<WebActivity> {
            @Override
            AndroidInjector<WebActivity> create(WebActivity instance);
        }
    }
}
