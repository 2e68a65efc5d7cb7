/*
 * Sets up dependency injection for VacanciesFragment through a nested subcomponent interface and
 * an abstract method that exposes its factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.vacancies.VacanciesFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeVacanciesFragment {
  private NavigationFragmentsProvider_ContributeVacanciesFragment() {}

  /**
   * Binds the VacanciesFragment factory to the wildcard factory type used by the other fragments.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VacanciesFragmentSubcomponent.Factory builder);

  public interface VacanciesFragmentSubcomponent extends AndroidInjector<VacanciesFragment> {
    interface Factory extends AndroidInjector.Factory<VacanciesFragment> {}
  }
}
