/*
 * Pairs a subcomponent that injects WebFragment, built through its nested Factory, with an
 * abstract method that types that factory as a wildcard AndroidInjector.Factory; the private
 * constructor stops instantiation.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.web.WebFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeWebFragment {
  private NavigationFragmentsProvider_ContributeWebFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebFragmentSubcomponent.Factory builder);

  public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
    interface Factory extends AndroidInjector.Factory<WebFragment> {}
  }
}
