/*
 * Provides injection wiring for ReminderFragment through an injector interface typed to it and a
 * single abstract factory binding.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.medication_schedule.ReminderFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeReminderFragment {
  private NavigationFragmentsProvider_ContributeReminderFragment() {}

  /**
   * Returns the ReminderFragment factory under the wildcard AndroidInjector.Factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReminderFragmentSubcomponent.Factory builder);

  public interface ReminderFragmentSubcomponent extends AndroidInjector<ReminderFragment> {
    interface Factory extends AndroidInjector.Factory<ReminderFragment> {}
  }
}
