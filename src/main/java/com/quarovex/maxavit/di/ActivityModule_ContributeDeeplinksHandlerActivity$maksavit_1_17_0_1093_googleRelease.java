package com.quarovex.maxavit.di;

import m7.a_2;
import m7.b_2;

/**
 * Never instantiated; the private constructor leaves the abstract binding declaration as its only
 * content.
 */
public abstract class ActivityModule_ContributeDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease {

    private ActivityModule_ContributeDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease() {
    }

    public abstract a_2 bindAndroidInjectorFactory(AppDeeplinksHandlerActivitySubcomponent.Factory factory);

    /**
     * inject takes Object, so any instance compiles and no type is checked here.
     */
    public interface AppDeeplinksHandlerActivitySubcomponent extends b_2 {
        @Override
        void inject(Object instance);

        interface Factory extends a_2 {
            @Override
            b_2 create(Object instance);
        }
    }
}
