/*
 * Links FaqFragment to dependency injection with its own injector interface and an abstract method
 * that publishes that interface's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.faq.FaqFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeFaqFragment {
  private NavigationFragmentsProvider_ContributeFaqFragment() {}

  /**
   * Exposes the FaqFragment factory under the shared wildcard type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqFragmentSubcomponent.Factory builder);

  public interface FaqFragmentSubcomponent extends AndroidInjector<FaqFragment> {
    interface Factory extends AndroidInjector.Factory<FaqFragment> {}
  }
}
