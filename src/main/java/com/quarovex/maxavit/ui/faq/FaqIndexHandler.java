/*
 * Forwards an integer index to one of two FaqFragment handlers, each of which receives both the
 * binding and the fragment.
 */
package com.quarovex.maxavit.ui.faq;

import R7.l_2;

import com.quarovex.maxavit.databinding.FragmentFaqBinding;

@SuppressWarnings("ALL")
public final class FaqIndexHandler implements l_2 {
  // Selects which fragment callback this instance forwards to.
  public final int mode;

  public final FragmentFaqBinding binding;

  public final FaqFragment fragment;

  /**
   * Putting the binding first selects mode 0, the section handler; no explicit mode parameter
   * exists.
   */
  public FaqIndexHandler(FragmentFaqBinding binding, FaqFragment fragment) {
    this.mode = 0;
    this.binding = binding;
    this.fragment = fragment;
  }

  // The swapped parameter order selects the second callback.
  public FaqIndexHandler(FaqFragment fragment, FragmentFaqBinding binding) {
    this.mode = 1;
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final Object invoke(Object p1) {
    int currentMode = mode;
    // Unboxing throws NullPointerException on a null argument and ClassCastException on a
    // non-Integer.
    int index = (Integer) p1;
    switch (currentMode) {
      case 0:
        return FaqFragment.handleSectionSelected(binding, fragment, index);
      default:
        return FaqFragment.handleTabSelected(binding, fragment, index);
    }
  }
}
