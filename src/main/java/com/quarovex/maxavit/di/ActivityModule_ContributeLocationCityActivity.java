/*
 * Declares how a LocationCityActivity gets its dependencies: a subcomponent factory builds an
 * AndroidInjector from the activity, and the abstract method widens that factory to
 * AndroidInjector.Factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.guess_city.LocationCityActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeLocationCityActivity {

    /**
     * Private on an abstract class, so the class is never instantiated and serves only as a
     * container.
     */
    private ActivityModule_ContributeLocationCityActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationCityActivitySubcomponent.Factory factory);

    public interface LocationCityActivitySubcomponent extends AndroidInjector<LocationCityActivity> {
        @Override
        void inject(LocationCityActivity instance);

        interface Factory extends AndroidInjector.Factory<LocationCityActivity> {
            @Override
            AndroidInjector<LocationCityActivity> create(LocationCityActivity instance);
        }
    }
}
