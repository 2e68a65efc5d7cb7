package com.quarovex.maxavit.di;

import m7.a_2;
import m7.b_2;

/**
 * The private constructor blocks instances and subclasses, so only the abstract binding
 * declaration counts.
 */
public abstract class ActivityModule_ContributeSplashActivity {

    private ActivityModule_ContributeSplashActivity() {
    }

    public abstract a_2 bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory factory);

    /**
     * inject takes Object, so a wrong instance type is not caught by the compiler.
     */
    public interface SplashActivitySubcomponent extends b_2 {
        @Override
        void inject(Object instance);

        interface Factory extends a_2 {
            @Override
            b_2 create(Object instance);
        }
    }
}
