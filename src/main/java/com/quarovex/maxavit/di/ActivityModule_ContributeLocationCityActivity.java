package com.quarovex.maxavit.di;

import m7.a_2;
import m7.b_2;

/**
 * Never instantiated; the private constructor leaves just the abstract binding declaration.
 */
public abstract class ActivityModule_ContributeLocationCityActivity {

    private ActivityModule_ContributeLocationCityActivity() {
    }

    public abstract a_2 bindAndroidInjectorFactory(LocationCityActivitySubcomponent.Factory factory);

    /**
     * inject accepts any Object, so the instance type is not checked at compile time.
     */
    public interface LocationCityActivitySubcomponent extends b_2 {
        @Override
        void inject(Object instance);

        interface Factory extends a_2 {
            @Override
            b_2 create(Object instance);
        }
    }
}
