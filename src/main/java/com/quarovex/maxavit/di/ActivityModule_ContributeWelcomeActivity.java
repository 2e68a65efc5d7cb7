/*
 * Declares the WelcomeActivity injector subcomponent, its factory that builds the injector from
 * the activity, and an abstract method taking that factory as AndroidInjector.Factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.welcome.WelcomeActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeWelcomeActivity {

    /**
     * Private constructor on an abstract class, so no instance exists.
     */
    private ActivityModule_ContributeWelcomeActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Factory factory);

    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
        @Override
        void inject(WelcomeActivity instance);

        interface Factory extends AndroidInjector.Factory<WelcomeActivity> {
            @Override
            AndroidInjector<WelcomeActivity> create(WelcomeActivity instance);
        }
    }
}
