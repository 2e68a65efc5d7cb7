/*
 * Click listener for LogoutDialog. Action 0 runs the yes handler, and any other value runs the no
 * handler.
 */
package com.quarovex.maxavit.ui.dialogs;

import android.view.View;

public final class LogoutClickListener implements View.OnClickListener {
    public final int action;
    public final LogoutDialog dialog;


    public LogoutClickListener(LogoutDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                LogoutDialog.onYesClick(this.dialog, view);
                return;
            // Because the default means no, an out-of-range action never triggers the logout path.
            default:
                LogoutDialog.onNoClick(this.dialog, view);
                return;
        }
    }
}
