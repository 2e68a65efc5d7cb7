/*
 * Holds the Dagger Android subcomponent for NavigationActivity. Its factory's create turns an
 * activity instance into an injector, and the abstract method takes the factory as an
 * AndroidInjector.Factory of any type.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.navigation.NavigationActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeNavigationActivity$maksavit_1_17_0_1093_googleRelease {

    /**
     * With this constructor private and the class abstract, nothing can create an instance.
     */
    private ActivityModule_ContributeNavigationActivity$maksavit_1_17_0_1093_googleRelease() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavigationActivitySubcomponent.Factory factory);

    public interface NavigationActivitySubcomponent extends AndroidInjector<NavigationActivity> {
        @Override
        void inject(NavigationActivity instance);

        interface Factory extends AndroidInjector.Factory<NavigationActivity> {
            @Override
            AndroidInjector<NavigationActivity> create(NavigationActivity instance);
        }
    }
}
