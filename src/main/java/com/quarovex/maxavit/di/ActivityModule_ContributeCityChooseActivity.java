/*
 * Ties the city-choose activity's subcomponent factory to the a_2.a_3 type; the factory's create
 * takes an instance and returns an a_2 whose inject takes the activity.
 */
package com.quarovex.maxavit.di;

import nb.a_2;

public abstract class ActivityModule_ContributeCityChooseActivity {

  /**
   * The private constructor means the class is never instantiated, only read for its declarations.
   */
  private ActivityModule_ContributeCityChooseActivity() {}

  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      CityChooseActivitySubcomponent.Factory builder);

  public interface CityChooseActivitySubcomponent extends a_2 {

    interface Factory extends a_2.a_3 {
      @Override
      a_2 create(Object instance);
    }

    @Override
    void inject(Object activity);
  }
}
