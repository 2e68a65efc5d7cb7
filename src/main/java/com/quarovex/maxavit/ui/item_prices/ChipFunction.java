/*
 * Turns a one-argument callback into an update of one captured Chip: kind 0 passes a Boolean to
 * the devaluation visibility handler, 1 passes a List to the count setter, 2 passes a Boolean to
 * the visibility setter, and others pass a Boolean to the checked setter.
 */
package com.quarovex.maxavit.ui.item_prices;

import R7.l_2;

import com.google.android.material.chip.Chip;

import java.util.List;

// One-argument callback that updates a chip; kind selects the handler.
public final class ChipFunction implements l_2 {
  public final int kind;
  public final Chip chip;

  public ChipFunction(Chip chip, int kind) {
    this.kind = kind;
    this.chip = chip;
  }

  @Override
  public final Object invoke(Object value) {
    // A non-null value of the wrong type for the kind throws ClassCastException at the cast,
    // before PricesFragment is called.
    switch (kind) {
      case 0: {
        return PricesFragment.handlePotentialDevaluationVisibility(chip, (Boolean) value);
      }
      case 1: {
        return PricesFragment.setChipCount(chip, (List) value);
      }
      case 2: {
        return PricesFragment.setChipVisible(chip, (Boolean) value);
      }
      default: {
        return PricesFragment.setChipChecked(chip, (Boolean) value);
      }
    }
  }
}
