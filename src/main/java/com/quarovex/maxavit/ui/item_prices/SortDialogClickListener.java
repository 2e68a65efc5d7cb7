/*
 * Sends a View click to one of four SortDialog handlers chosen by the selector. Each handler
 * receives the stored dialog and the clicked view, so each instance of the listener serves exactly
 * one option.
 */
package com.quarovex.maxavit.ui.item_prices;

import android.view.View;

public final class SortDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final SortDialog dialog;

    public SortDialogClickListener(SortDialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 2 map one to one. The value 3, anything larger and any negative value all
        // reach the fourth handler.
        switch (this.selector) {
            case 0:
                SortDialog.onFirstOptionClick(this.dialog, view);
                return;
            case 1:
                SortDialog.onSecondOptionClick(this.dialog, view);
                return;
            case 2:
                SortDialog.onThirdOptionClick(this.dialog, view);
                return;
            default:
                SortDialog.onFourthOptionClick(this.dialog, view);
                return;
        }
    }
}
