package com.quarovex.maxavit.di;

import m7.a_2;
import m7.b_2;

/**
 * The private constructor stops instantiation and subclassing; only the abstract binding matters.
 */
public abstract class ActivityModule_ContributeImagePreviewActivity {

    private ActivityModule_ContributeImagePreviewActivity() {
    }

    /**
     * Declaration only; the subcomponent factory passed here backs the binding.
     */
    public abstract a_2 bindAndroidInjectorFactory(ImagePreviewActivitySubcomponent.Factory factory);

    public interface ImagePreviewActivitySubcomponent extends b_2 {
        @Override
        void inject(Object instance);

        interface Factory extends a_2 {
            @Override
            b_2 create(Object instance);
        }
    }
}
