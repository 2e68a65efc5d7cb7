/*
 * Dagger Android declaration that binds a subcomponent factory for PricesFragment, so an
 * AndroidInjector created from it can inject a given PricesFragment instance.
 */
package com.quarovex.maxavit.ui.item_prices;

import dagger.android.AndroidInjector;

public abstract class PricesFragmentProvider_ContributeStoresFragment {
  /**
   * Private constructor stops instances being made or subclasses being declared outside this
   * class.
   */
  private PricesFragmentProvider_ContributeStoresFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PricesFragmentSubcomponent.Factory factory);

  public interface PricesFragmentSubcomponent extends AndroidInjector<PricesFragment> {
    @Override
    void inject(PricesFragment instance);

    interface Factory extends AndroidInjector.Factory<PricesFragment> {
      @Override
      AndroidInjector<PricesFragment> create(PricesFragment instance);
    }
  }
}
