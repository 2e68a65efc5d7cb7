/*
 * Holds a ReminderDialog and an int id as final fields, set once by the constructor, with no
 * behaviour of its own.
 */
package com.quarovex.maxavit.ui.medication_schedule;

public final class ReminderDialogHolder {
    public final int id;
    public final ReminderDialog dialog;

    public ReminderDialogHolder(ReminderDialog reminderDialog, int i) {
        this.id = i;
        this.dialog = reminderDialog;
    }
}
