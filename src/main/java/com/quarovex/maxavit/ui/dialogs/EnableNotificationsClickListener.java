package com.quarovex.maxavit.ui.dialogs;

import android.view.View;

/**
 * Click listener that routes a click to the enable, cancel or close handler of
 * EnableNotificationsDialog. The handler is chosen by the action number given at construction.
 */
public final class EnableNotificationsClickListener implements View.OnClickListener {
    public final int action;
    public final EnableNotificationsDialog dialog;


    public EnableNotificationsClickListener(EnableNotificationsDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                EnableNotificationsDialog.onEnableClick(this.dialog, view);
                return;
            case 1:
                EnableNotificationsDialog.onCancelClick(this.dialog, view);
                return;
            // Values outside 0 and 1, such as 2 or -1, all go to onCloseClick.
            default:
                EnableNotificationsDialog.onCloseClick(this.dialog, view);
                return;
        }
    }
}
