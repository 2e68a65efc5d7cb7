/*
 * Describes injection for SiteDeeplinksHandlerActivity: a subcomponent whose inject supplies the
 * activity's fields, plus a factory building it from the activity. The abstract method accepts
 * that factory typed as a wildcard AndroidInjector.Factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.deeplinks.SiteDeeplinksHandlerActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeSiteDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease {

    /**
     * An abstract class whose only constructor is private can never be instantiated, so it acts
     * purely as a holder for these declarations.
     */
    private ActivityModule_ContributeSiteDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SiteDeeplinksHandlerActivitySubcomponent.Factory factory);

    public interface SiteDeeplinksHandlerActivitySubcomponent extends AndroidInjector<SiteDeeplinksHandlerActivity> {
        @Override
        void inject(SiteDeeplinksHandlerActivity instance);

        interface Factory extends AndroidInjector.Factory<SiteDeeplinksHandlerActivity> {
            @Override
            AndroidInjector<SiteDeeplinksHandlerActivity> create(SiteDeeplinksHandlerActivity instance);
        }
    }
}
