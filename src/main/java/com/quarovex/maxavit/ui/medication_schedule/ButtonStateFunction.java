/*
 * Adapts a MaterialButton and a Boolean into a one-argument Kotlin function, so either reminder
 * screen can toggle the button through the same callback shape. An id of 0 routes to
 * ReminderFragment; any other value routes to ReminderItemFragment.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

public final class ButtonStateFunction implements Function1 {
    // selects which callback is run
    public final int id;
    public final MaterialButton button;

    public ButtonStateFunction(MaterialButton materialButton, int i) {
        this.id = i;
        this.button = materialButton;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                // The argument is cast to Boolean, so any other argument type throws
                // ClassCastException here.
                return ReminderFragment.setButtonEnabled(this.button, (Boolean) obj);
            default:
                return ReminderItemFragment.setButtonEnabled(this.button, (Boolean) obj);
        }
    }
}
