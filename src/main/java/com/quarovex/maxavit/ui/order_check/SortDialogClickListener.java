/*
 * Routes clicks on the sort dialog's option views to one of three static SortDialog handlers, each
 * receiving the dialog and the clicked view.
 */
package com.quarovex.maxavit.ui.order_check;

import android.view.View;

// Click listener for the sort dialog's options; index selects the handler.
public final class SortDialogClickListener implements View.OnClickListener {
    public final int index;
    public final SortDialog dialog;

    public SortDialogClickListener(SortDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                SortDialog.onFirstOptionClick(this.dialog, view);
                return;
            case 1:
                SortDialog.onSecondOptionClick(this.dialog, view);
                return;
            // Every index besides 0 and 1, negatives included, runs the third handler, so an
            // out-of-range index never throws here.
            default:
                SortDialog.onThirdOptionClick(this.dialog, view);
                return;
        }
    }
}
