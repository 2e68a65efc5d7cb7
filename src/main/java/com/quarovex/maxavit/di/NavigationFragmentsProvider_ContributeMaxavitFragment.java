/*
 * Links MaksavitFragment to dependency injection. Its nested injector interface and factory are
 * named MaksavitFragment, not after this class.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.maxavit.MaksavitFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeMaxavitFragment {
  private NavigationFragmentsProvider_ContributeMaxavitFragment() {}

  /**
   * Exposes the MaksavitFragment factory under the shared wildcard factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MaksavitFragmentSubcomponent.Factory builder);

  public interface MaksavitFragmentSubcomponent extends AndroidInjector<MaksavitFragment> {
    interface Factory extends AndroidInjector.Factory<MaksavitFragment> {}
  }
}
