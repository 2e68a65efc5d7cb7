/*
 * Supplies one of five objects built by static RetailRocketFragment methods: the view model
 * factory, items section, adapter, layout manager or decoration, chosen by the type set at
 * construction. Nothing is cached, so each invoke calls the builder again.
 */
package com.quarovex.maxavit.ui.retail_rocket;

import R7.a_2;

public final class RetailRocketFragmentAction implements a_2 {
  // Selects which fragment callback this instance forwards to.
  public final int type;

  public final RetailRocketFragment fragment;

  public RetailRocketFragmentAction(RetailRocketFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (type) {
      case 0:
        return RetailRocketFragment.viewModelFactoryProducer(fragment);
      case 1:
        return RetailRocketFragment.createItemsSection(fragment);
      case 2:
        return RetailRocketFragment.createAdapter(fragment);
      case 3:
        return RetailRocketFragment.createLayoutManager(fragment);
      // Types 4 and above, and negatives, produce the decoration.
      default:
        return RetailRocketFragment.createDecoration(fragment);
    }
  }
}
