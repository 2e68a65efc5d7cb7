package com.quarovex.maxavit.ui.item_prices;

/**
 * The private constructor means this type is never instantiated. It exists only to declare the
 * PricesFragmentSubcomponent binding.
 */
public abstract class PricesFragmentProvider_ContributeStoresFragment {
  private PricesFragmentProvider_ContributeStoresFragment() {}

  public abstract m7.a_2 bindAndroidInjectorFactory(PricesFragmentSubcomponent.Factory factory);

  public interface PricesFragmentSubcomponent extends m7.b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends m7.a_2 {
      @Override
      m7.b_2 create(Object instance);
    }
  }
}
