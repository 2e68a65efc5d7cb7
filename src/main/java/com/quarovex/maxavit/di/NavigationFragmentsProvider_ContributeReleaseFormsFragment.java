/*
 * Links ReleaseFormsFragment to dependency injection. Its nested injector interface handles member
 * injection, and one abstract method exposes that interface's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.release_forms.ReleaseFormsFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeReleaseFormsFragment {
  private NavigationFragmentsProvider_ContributeReleaseFormsFragment() {}

  /**
   * Accepts the ReleaseFormsFragment factory and returns it as a general wildcard factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReleaseFormsFragmentSubcomponent.Factory builder);

  public interface ReleaseFormsFragmentSubcomponent extends AndroidInjector<ReleaseFormsFragment> {
    interface Factory extends AndroidInjector.Factory<ReleaseFormsFragment> {}
  }
}
