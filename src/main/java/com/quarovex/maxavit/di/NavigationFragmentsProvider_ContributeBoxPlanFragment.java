/*
 * Provides injection wiring for BoxPlanFragment: an injector interface scoped to it, and a binding
 * that exposes the matching factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.box_plan.BoxPlanFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeBoxPlanFragment {
  private NavigationFragmentsProvider_ContributeBoxPlanFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BoxPlanFragmentSubcomponent.Factory builder);

  public interface BoxPlanFragmentSubcomponent extends AndroidInjector<BoxPlanFragment> {
    /**
     * The Factory adds no methods of its own; it only fixes the target type to BoxPlanFragment.
     */
    interface Factory extends AndroidInjector.Factory<BoxPlanFragment> {}
  }
}
