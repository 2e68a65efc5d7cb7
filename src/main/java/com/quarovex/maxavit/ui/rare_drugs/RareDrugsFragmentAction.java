/*
 * Implements a_2's no-argument invoke by returning what one of two static RareDrugsFragment
 * producers builds for the held fragment, with type 0 choosing the view model factory producer.
 */
package com.quarovex.maxavit.ui.rare_drugs;

import R7.a_2;

public final class RareDrugsFragmentAction implements a_2 {
  // Selects which fragment callback this instance forwards to.
  public final int type;

  public final RareDrugsFragment fragment;

  public RareDrugsFragmentAction(RareDrugsFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (type) {
      case 0:
        return RareDrugsFragment.viewModelFactoryProducer(fragment);
      // Every type other than 0, including negatives, falls through to the view model owner
      // producer.
      default:
        return RareDrugsFragment.viewModelOwnerProducer(fragment);
    }
  }
}
