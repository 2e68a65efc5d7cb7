/*
 * Provides injection wiring for DrugLabelFragment through a nested AndroidInjector and one
 * abstract factory binding.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.drug_label.DrugLabelFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeDrugLabelFragment {
  private NavigationFragmentsProvider_ContributeDrugLabelFragment() {}

  /**
   * Returns the DrugLabelFragment factory as a wildcard factory, the same type that the other
   * fragment bindings return.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DrugLabelFragmentSubcomponent.Factory builder);

  public interface DrugLabelFragmentSubcomponent extends AndroidInjector<DrugLabelFragment> {
    interface Factory extends AndroidInjector.Factory<DrugLabelFragment> {}
  }
}
