/*
 * Routes a view click to one of three static DrugLabelFragment callbacks, chosen by the mode fixed
 * at construction, so one listener class can serve several buttons.
 */
package com.quarovex.maxavit.ui.drug_label;

import android.view.View;

@SuppressWarnings("ALL")
public final class DrugLabelClickListener implements View.OnClickListener {
  // Selects which fragment callback this instance forwards to.
  public final int mode;

  public final DrugLabelFragment fragment;

  public DrugLabelClickListener(DrugLabelFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View p1) {
    switch (mode) {
      case 0:
        DrugLabelFragment.openMarkingLink(fragment, p1);
        return;
      case 1:
        DrugLabelFragment.onSendClick(fragment, p1);
        return;
      // Any mode other than 0 or 1, negative values included, lands on the back handler.
      default:
        DrugLabelFragment.onBackClick(fragment, p1);
        return;
    }
  }
}
