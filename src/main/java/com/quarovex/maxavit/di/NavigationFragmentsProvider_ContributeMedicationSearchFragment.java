/*
 * Wires MedicationSearchFragment into dependency injection with a nested subcomponent interface
 * and one abstract method that exposes the subcomponent's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.medication_search.MedicationSearchFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeMedicationSearchFragment {
  private NavigationFragmentsProvider_ContributeMedicationSearchFragment() {}

  /**
   * Hands back the MedicationSearchFragment-specific factory under the wildcard
   * AndroidInjector.Factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicationSearchFragmentSubcomponent.Factory builder);

  public interface MedicationSearchFragmentSubcomponent extends AndroidInjector<MedicationSearchFragment> {
    interface Factory extends AndroidInjector.Factory<MedicationSearchFragment> {}
  }
}
