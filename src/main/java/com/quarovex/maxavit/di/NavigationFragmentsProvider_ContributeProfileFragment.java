/*
 * Connects ProfileFragment to dependency injection through an injector interface typed to it and
 * one abstract method that exposes that interface's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.profile.ProfileFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeProfileFragment {
  private NavigationFragmentsProvider_ContributeProfileFragment() {}

  /**
   * Takes the ProfileFragment factory and returns it under the general wildcard type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
