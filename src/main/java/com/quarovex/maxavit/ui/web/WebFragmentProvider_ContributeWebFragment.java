/*
 * Declares a WebFragment subcomponent with its injector Factory, plus an abstract method that
 * exposes that factory as a general AndroidInjector.Factory. The private constructor blocks
 * instantiation.
 */
package com.quarovex.maxavit.ui.web;

import dagger.android.AndroidInjector;

@SuppressWarnings("ALL")
public abstract class WebFragmentProvider_ContributeWebFragment {
  private WebFragmentProvider_ContributeWebFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebFragmentSubcomponent.Factory builder);

  public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
    interface Factory extends AndroidInjector.Factory<WebFragment> {}
  }
}
