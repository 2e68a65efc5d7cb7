package com.quarovex.maxavit.ui.web;

@SuppressWarnings("ALL")
public abstract class WebFragmentProvider_ContributeWebFragment {
  /**
   * With a private constructor, no class outside this one can extend or instantiate it.
   */
  private WebFragmentProvider_ContributeWebFragment() {}

  public abstract m7.a_2<?> bindAndroidInjectorFactory(WebFragmentSubcomponent.Factory builder);

  public interface WebFragmentSubcomponent extends m7.b_2<WebFragment> {
    interface Factory extends m7.a_2<WebFragment> {}
  }
}
