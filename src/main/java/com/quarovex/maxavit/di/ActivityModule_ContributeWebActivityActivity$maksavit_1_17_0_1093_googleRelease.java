package com.quarovex.maxavit.di;

import m7.a_2;
import m7.b_2;

/**
 * Never instantiated; the private constructor leaves just the abstract binding for the web
 * activity subcomponent.
 */
public abstract class ActivityModule_ContributeWebActivityActivity$maksavit_1_17_0_1093_googleRelease {

    private ActivityModule_ContributeWebActivityActivity$maksavit_1_17_0_1093_googleRelease() {
    }

    public abstract a_2 bindAndroidInjectorFactory(WebActivitySubcomponent.Factory factory);

    public interface WebActivitySubcomponent extends b_2 {
        @Override
        void inject(Object instance);

        /**
         * create takes Object, so any instance compiles.
         */
        interface Factory extends a_2 {
            @Override
            b_2 create(Object instance);
        }
    }
}
