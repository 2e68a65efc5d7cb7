/*
 * Ties the auth fragment's subcomponent factory to the a_2.a_3 type; the factory's create takes an
 * instance and returns an a_2 whose inject takes the fragment.
 */
package com.quarovex.maxavit.di;

import nb.a_2;

public abstract class NavigationFragmentsProvider_ContributeAuthFragment {

  /**
   * The private constructor means the class is never instantiated, only read for its declarations.
   */
  private NavigationFragmentsProvider_ContributeAuthFragment() {}

  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      AuthFragmentSubcomponent.Factory builder);

  public interface AuthFragmentSubcomponent extends a_2 {

    interface Factory extends a_2.a_3 {
      @Override
      a_2 create(Object instance);
    }

    @Override
    void inject(Object fragment);
  }
}
