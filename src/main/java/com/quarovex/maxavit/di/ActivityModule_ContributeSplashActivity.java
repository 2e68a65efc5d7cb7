/*
 * Declares a subcomponent that injects SplashActivity, a factory that creates it for a given
 * activity, and an abstract method taking that factory as AndroidInjector.Factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeSplashActivity {

    /**
     * Private constructor keeps this abstract holder from being instantiated.
     */
    private ActivityModule_ContributeSplashActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory factory);

    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Override
        void inject(SplashActivity instance);

        interface Factory extends AndroidInjector.Factory<SplashActivity> {
            @Override
            AndroidInjector<SplashActivity> create(SplashActivity instance);
        }
    }
}
