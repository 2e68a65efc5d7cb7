/*
 * Wires VacancySendFragment into dependency injection. An injector interface typed to it handles
 * member injection, and an abstract method exposes that interface's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.vacancy_send.VacancySendFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeVacancySendFragment {
  private NavigationFragmentsProvider_ContributeVacancySendFragment() {}

  /**
   * Takes the VacancySendFragment factory and returns it under the general wildcard
   * AndroidInjector.Factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VacancySendFragmentSubcomponent.Factory builder);

  public interface VacancySendFragmentSubcomponent extends AndroidInjector<VacancySendFragment> {
    interface Factory extends AndroidInjector.Factory<VacancySendFragment> {}
  }
}
