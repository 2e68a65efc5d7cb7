/*
 * Click listener that calls instance methods on an AppUpdateDialog, unlike the sibling listeners'
 * static handlers. Action 0 calls onAcceptClicked; every other value calls onCompleteClicked.
 */
package com.quarovex.maxavit.ui.dialogs;

import android.view.View;

public final class AppUpdateClickListener implements View.OnClickListener {
    public final int action;
    public final AppUpdateDialog dialog;


    public AppUpdateClickListener(AppUpdateDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.onAcceptClicked(view);
                return;
            default:
                this.dialog.onCompleteClicked(view);
                return;
        }
    }
}
