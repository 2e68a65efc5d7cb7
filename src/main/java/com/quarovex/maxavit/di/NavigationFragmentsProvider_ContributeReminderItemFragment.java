/*
 * Sets up member injection for ReminderItemFragment with a nested AndroidInjector interface and an
 * abstract method that exposes that interface's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.medication_schedule.ReminderItemFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeReminderItemFragment {
  private NavigationFragmentsProvider_ContributeReminderItemFragment() {}

  /**
   * Takes the ReminderItemFragment-specific factory and gives it back under the wildcard type used
   * by the other bindings.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReminderItemFragmentSubcomponent.Factory builder);

  public interface ReminderItemFragmentSubcomponent extends AndroidInjector<ReminderItemFragment> {
    interface Factory extends AndroidInjector.Factory<ReminderItemFragment> {}
  }
}
