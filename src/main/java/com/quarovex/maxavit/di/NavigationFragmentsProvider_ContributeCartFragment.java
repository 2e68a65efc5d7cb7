/*
 * Declares how CartFragment gets injected: an injector interface typed to it, plus a binding that
 * exposes its factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.cart.CartFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeCartFragment {
  private NavigationFragmentsProvider_ContributeCartFragment() {}

  /**
   * The return type is widened to a wildcard, while the parameter stays specific to CartFragment.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartFragmentSubcomponent.Factory builder);

  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    interface Factory extends AndroidInjector.Factory<CartFragment> {}
  }
}
