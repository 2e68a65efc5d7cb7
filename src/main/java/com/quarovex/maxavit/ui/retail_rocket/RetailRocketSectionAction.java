/*
 * Returns, when invoke runs, either the holder's context through the static contextOf (type 0) or
 * its adapter through adapterOf (any other type), for the RetailRocketSection.ViewHolder given at
 * construction.
 */
package com.quarovex.maxavit.ui.retail_rocket;

import R7.a_2;

public final class RetailRocketSectionAction implements a_2 {
  // Selects which view holder callback this instance forwards to.
  public final int type;

  public final RetailRocketSection.ViewHolder holder;

  public RetailRocketSectionAction(RetailRocketSection.ViewHolder holder, int type) {
    this.type = type;
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    switch (type) {
      case 0:
        return RetailRocketSection.ViewHolder.contextOf(holder);
      default:
        return RetailRocketSection.ViewHolder.adapterOf(holder);
    }
  }
}
