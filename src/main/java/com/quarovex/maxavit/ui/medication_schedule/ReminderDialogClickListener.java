/*
 * Click listener for a ReminderDialog: ids 0 to 3 forward the clicked View to handlers
 * holder$lambda4$lambda0 through lambda3, and any other id goes to holder$lambda4$lambda5.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import android.view.View;

public final class ReminderDialogClickListener implements View.OnClickListener {
    public final int id;
    public final ReminderDialog dialog;

    public ReminderDialogClickListener(ReminderDialog reminderDialog, int i) {
        this.id = i;
        this.dialog = reminderDialog;
    }

    @Override
    public final void onClick(View view) {
        // The case order does not follow the numeric prefixes: the default calls m1586, which is
        // lower than the others, so match by the full name when editing.
        switch (this.id) {
            case 0:
                ReminderDialog.m1587holder$lambda4$lambda0(this.dialog, view);
                return;
            case 1:
                ReminderDialog.m1588holder$lambda4$lambda1(this.dialog, view);
                return;
            case 2:
                ReminderDialog.m1589holder$lambda4$lambda2(this.dialog, view);
                return;
            case 3:
                ReminderDialog.m1590holder$lambda4$lambda3(this.dialog, view);
                return;
            default:
                ReminderDialog.m1586holder$lambda4$lambda5(this.dialog, view);
                return;
        }
    }
}
