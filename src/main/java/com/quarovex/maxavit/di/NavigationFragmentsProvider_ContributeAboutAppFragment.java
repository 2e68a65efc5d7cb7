/*
 * Declares the Dagger Android injector binding for AboutAppFragment: a subcomponent whose Factory
 * is bound as that fragment's injector factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.about_app.AboutAppFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeAboutAppFragment {
  /**
   * The private constructor stops this class from being instantiated or subclassed.
   */
  private NavigationFragmentsProvider_ContributeAboutAppFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutAppFragmentSubcomponent.Factory builder);

  public interface AboutAppFragmentSubcomponent extends AndroidInjector<AboutAppFragment> {
    interface Factory extends AndroidInjector.Factory<AboutAppFragment> {}
  }
}
