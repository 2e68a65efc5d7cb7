/*
 * Declares the StoresFragment subcomponent, whose factory builds an AndroidInjector for a given
 * fragment instance.
 */
package com.quarovex.maxavit.ui.stores;

import dagger.android.AndroidInjector;

// Binds the injector factory of the StoresFragment subcomponent.
public abstract class StoresFragmentProvider_ContributeStoresFragment {
  /**
   * Private constructor, so the class is never instantiated; it exists only to hold the binding
   * and nested types.
   */
  private StoresFragmentProvider_ContributeStoresFragment() {}

  /**
   * Takes the subcomponent's factory and exposes it as a wildcard AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoresFragmentSubcomponent.Factory builder);

  public interface StoresFragmentSubcomponent extends AndroidInjector<StoresFragment> {
    @Override
    void inject(StoresFragment instance);

    interface Factory extends AndroidInjector.Factory<StoresFragment> {
      @Override
      AndroidInjector<StoresFragment> create(StoresFragment instance);
    }
  }
}
