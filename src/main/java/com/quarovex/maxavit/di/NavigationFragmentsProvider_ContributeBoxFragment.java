/*
 * Declares how BoxFragment receives injected members. A nested injector interface handles it, and
 * an abstract method exposes that injector's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.box.BoxFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeBoxFragment {
  private NavigationFragmentsProvider_ContributeBoxFragment() {}

  /**
   * Binds the BoxFragment factory to the wildcard factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BoxFragmentSubcomponent.Factory builder);

  public interface BoxFragmentSubcomponent extends AndroidInjector<BoxFragment> {
    interface Factory extends AndroidInjector.Factory<BoxFragment> {}
  }
}
