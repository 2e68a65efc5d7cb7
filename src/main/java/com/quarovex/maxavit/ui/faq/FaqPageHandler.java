/*
 * Passes an integer to one of five FaqFragment link-opening callbacks, chosen by mode, and returns
 * that callback's result.
 */
package com.quarovex.maxavit.ui.faq;

import R7.l_2;

@SuppressWarnings("ALL")
public final class FaqPageHandler implements l_2 {
  // Selects which fragment callback this instance forwards to.
  public final int mode;

  public final FaqFragment fragment;

  public FaqPageHandler(FaqFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    int currentMode = this.mode;
    // A null argument throws NullPointerException here, before any callback runs.
    int value = (Integer) p1;
    switch (currentMode) {
      case 0:
        return FaqFragment.openCatalog(fragment, value);
      case 1:
        return FaqFragment.openSecondLink(fragment, value);
      case 2:
        return FaqFragment.openThirdLink(fragment, value);
      case 3:
        return FaqFragment.openFourthLink(fragment, value);
      // Mode 4, and any unmatched value, opens the fifth link.
      default:
        return FaqFragment.openFifthLink(fragment, value);
    }
  }
}
