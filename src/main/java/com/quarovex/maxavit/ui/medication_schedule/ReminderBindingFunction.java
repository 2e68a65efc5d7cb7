/*
 * Wraps the reminder screen's view binding in a one-argument Kotlin function that updates part of
 * that layout from an observed value. An id of 0 shows or hides progress, 1 toggles the content,
 * and any other id displays a Double total.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import com.quarovex.maxavit.databinding.FragmentReminderBinding;

import kotlin.jvm.functions.Function1;

public final class ReminderBindingFunction implements Function1 {
    // selects which callback is run
    public final int id;
    public final FragmentReminderBinding binding;

    public ReminderBindingFunction(FragmentReminderBinding fragmentReminderBinding, int i) {
        this.id = i;
        this.binding = fragmentReminderBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                // Booleans are unboxed with booleanValue, so a null value throws
                // NullPointerException here. The default branch passes the Double boxed, so it can
                // hand a null on to showTotal.
                return ReminderFragment.showProgress(this.binding, ((Boolean) obj).booleanValue());
            case 1:
                return ReminderFragment.showContent(this.binding, ((Boolean) obj).booleanValue());
            default:
                return ReminderFragment.showTotal(this.binding, (Double) obj);
        }
    }
}
