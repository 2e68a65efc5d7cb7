/*
 * Lets MedicationScheduleFragment receive injected members by declaring an injector interface
 * typed to it and an abstract method that binds that interface's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeMedicationScheduleFragment {
  private NavigationFragmentsProvider_ContributeMedicationScheduleFragment() {}

  /**
   * Takes the MedicationScheduleFragment factory and returns it as a general wildcard factory,
   * like the other fragment bindings.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicationScheduleFragmentSubcomponent.Factory builder);

  public interface MedicationScheduleFragmentSubcomponent extends AndroidInjector<MedicationScheduleFragment> {
    interface Factory extends AndroidInjector.Factory<MedicationScheduleFragment> {}
  }
}
