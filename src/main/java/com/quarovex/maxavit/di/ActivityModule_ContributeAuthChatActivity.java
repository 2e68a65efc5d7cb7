package com.quarovex.maxavit.di;

import m7.a_2;
import m7.b_2;

/**
 * The private constructor blocks instantiation and subclassing, so this class only carries the
 * abstract binding.
 */
public abstract class ActivityModule_ContributeAuthChatActivity {

    private ActivityModule_ContributeAuthChatActivity() {
    }

    /**
     * No body; it only declares the factory that backs this binding.
     */
    public abstract a_2 bindAndroidInjectorFactory(AuthChatActivitySubcomponent.Factory factory);

    public interface AuthChatActivitySubcomponent extends b_2 {
        @Override
        void inject(Object instance);

        interface Factory extends a_2 {
            @Override
            b_2 create(Object instance);
        }
    }
}
