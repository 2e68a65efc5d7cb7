package com.quarovex.maxavit.di;

import m7.a_2;
import m7.b_2;

/**
 * The private constructor prevents instantiation; this class only declares the binding below.
 */
public abstract class ActivityModule_ContributeWelcomeActivity {

    private ActivityModule_ContributeWelcomeActivity() {
    }

    /**
     * Declaration only; it has no body and is never called directly.
     */
    public abstract a_2 bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Factory factory);

    public interface WelcomeActivitySubcomponent extends b_2 {
        @Override
        void inject(Object instance);

        interface Factory extends a_2 {
            @Override
            b_2 create(Object instance);
        }
    }
}
