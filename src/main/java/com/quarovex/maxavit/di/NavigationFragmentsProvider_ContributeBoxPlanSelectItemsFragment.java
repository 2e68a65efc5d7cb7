/*
 * Lets BoxPlanSelectItemsFragment receive injected dependencies by declaring its injector
 * interface and binding that interface's factory under a general type.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment {
  private NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment() {}

  /**
   * Takes the BoxPlanSelectItemsFragment factory and returns it as a wildcard
   * AndroidInjector.Factory, alongside the factories for the other fragments.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BoxPlanSelectItemsFragmentSubcomponent.Factory builder);

  public interface BoxPlanSelectItemsFragmentSubcomponent extends AndroidInjector<BoxPlanSelectItemsFragment> {
    interface Factory extends AndroidInjector.Factory<BoxPlanSelectItemsFragment> {}
  }
}
