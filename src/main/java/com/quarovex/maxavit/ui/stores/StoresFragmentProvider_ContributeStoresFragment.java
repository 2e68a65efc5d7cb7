package com.quarovex.maxavit.ui.stores;

// Binds the injector factory of the StoresFragment subcomponent.
public abstract class StoresFragmentProvider_ContributeStoresFragment {
  /**
   * With a private constructor this abstract class is never instantiated. Only its declarations
   * matter.
   */
  private StoresFragmentProvider_ContributeStoresFragment() {}

  public abstract m7.a_2 bindAndroidInjectorFactory(
      StoresFragmentSubcomponent.Factory builder);

  public interface StoresFragmentSubcomponent extends m7.b_2 {
    @Override
    void inject(Object instance);

    /**
     * create takes a plain Object, so the fragment type is not checked at this point.
     */
    interface Factory extends m7.a_2 {
      @Override
      m7.b_2 create(Object instance);
    }
  }
}
