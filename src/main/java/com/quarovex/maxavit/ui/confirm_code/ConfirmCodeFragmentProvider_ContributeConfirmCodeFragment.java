package com.quarovex.maxavit.ui.confirm_code;

import dagger.android.AndroidInjector;

/**
 * Binds the {@link AndroidInjector.Factory} that creates injectors for {@link ConfirmCodeFragment}.
 */
public abstract class ConfirmCodeFragmentProvider_ContributeConfirmCodeFragment {
  /**
   * Never instantiated; the class only declares the binding below.
   */
  private ConfirmCodeFragmentProvider_ContributeConfirmCodeFragment() {}

  /**
   * Binds the subcomponent factory as the injector factory for ConfirmCodeFragment.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmCodeFragmentSubcomponent.Factory builder);

  public interface ConfirmCodeFragmentSubcomponent extends AndroidInjector<ConfirmCodeFragment> {
    /**
     * Creates a {@link ConfirmCodeFragmentSubcomponent}.
     */
    public interface Factory extends AndroidInjector.Factory<ConfirmCodeFragment> {
    }
  }
}
