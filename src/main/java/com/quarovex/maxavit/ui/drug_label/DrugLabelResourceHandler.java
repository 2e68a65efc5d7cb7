/*
 * Turns a one-argument invoke into a call on one of two DrugLabelFragment handlers that take a
 * Resource, chosen by mode, and returns that handler's result unchanged.
 */
package com.quarovex.maxavit.ui.drug_label;

import R7.l_2;

import com.quarovex.maxavit.valueobject.Resource;

@SuppressWarnings("ALL")
public final class DrugLabelResourceHandler implements l_2 {
  // Selects which fragment callback this instance forwards to.
  public final int mode;

  public final DrugLabelFragment fragment;

  public DrugLabelResourceHandler(DrugLabelFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (mode) {
      case 0:
        return DrugLabelFragment.onClientChanged(fragment, (Resource) p1);
      // Every mode except 0 goes to the feedback handler, and a non-Resource argument throws
      // ClassCastException.
      default:
        return DrugLabelFragment.onFeedbackResult(fragment, (Resource) p1);
    }
  }
}
