package com.quarovex.maxavit.di;

import m7.a_2;
import m7.b_2;

/**
 * The private constructor prevents instances and subclasses; the abstract binding is the whole
 * content.
 */
public abstract class ActivityModule_ContributeNavigationActivity$maksavit_1_17_0_1093_googleRelease {

    private ActivityModule_ContributeNavigationActivity$maksavit_1_17_0_1093_googleRelease() {
    }

    public abstract a_2 bindAndroidInjectorFactory(NavigationActivitySubcomponent.Factory factory);

    public interface NavigationActivitySubcomponent extends b_2 {
        @Override
        void inject(Object instance);

        /**
         * create takes Object, so any instance type is accepted when compiled.
         */
        interface Factory extends a_2 {
            @Override
            b_2 create(Object instance);
        }
    }
}
