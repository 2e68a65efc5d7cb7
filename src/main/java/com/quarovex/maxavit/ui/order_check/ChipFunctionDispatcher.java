/*
 * Wraps a Chip and a selector so one invoke method can feed a value into one of four static chip
 * updaters, returning whatever that updater returns.
 */
package com.quarovex.maxavit.ui.order_check;

import R7.l_2;

import com.google.android.material.chip.Chip;

import java.util.List;

// One-argument function that updates the chip through the handler selected by kind.
public final class ChipFunctionDispatcher implements l_2 {
    public final int kind;
    public final Chip chip;

    public ChipFunctionDispatcher(Chip chip, int kind) {
        this.kind = kind;
        this.chip = chip;
    }

    @Override
    public final Object invoke(Object p1) {
        // The untyped argument is cast per kind: kinds 0, 2 and the default expect a Boolean, kind
        // 1 a List; a value of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return OrderCheckFragment.updateAllAvailableChip(this.chip, (Boolean) p1);
            case 1:
                return OrderCheckFragment.updateDistrictChips(this.chip, (List) p1);
            case 2:
                return OrderCheckFragment.updateFavoriteChip(this.chip, (Boolean) p1);
            default:
                return OrderCheckFragment.updateDevaluationChip(this.chip, (Boolean) p1);
        }
    }
}
