package com.quarovex.maxavit.di;

import m7.a_2;
import m7.b_2;

/**
 * Never instantiated; the private constructor leaves just the abstract binding for the site
 * deeplinks handler subcomponent.
 */
public abstract class ActivityModule_ContributeSiteDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease {

    private ActivityModule_ContributeSiteDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease() {
    }

    public abstract a_2 bindAndroidInjectorFactory(SiteDeeplinksHandlerActivitySubcomponent.Factory factory);

    public interface SiteDeeplinksHandlerActivitySubcomponent extends b_2 {
        @Override
        void inject(Object instance);

        /**
         * create accepts any Object and returns b_2, so the caller gets no narrower type.
         */
        interface Factory extends a_2 {
            @Override
            b_2 create(Object instance);
        }
    }
}
