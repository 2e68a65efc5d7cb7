/*
 * Holds a dropdown view and its item labels, and turns an incoming ReminderForms value into a call
 * on one of the two reminder fragments' showForms helpers. The id picks the fragment: 0 uses
 * ReminderFragment, and any other value uses ReminderItemFragment.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.quarovex.maxavit.valueobject.reminder.ReminderForms;

import kotlin.jvm.functions.Function1;

public final class DropdownFormsFunction implements Function1 {
    // selects which callback is run
    public final int id;
    /**
     * Passed unchanged to showForms, together with the view, on every invocation; this class does
     * not copy or check it.
     */
    public final String[] items;
    public final MaterialAutoCompleteTextView view;

    public DropdownFormsFunction(MaterialAutoCompleteTextView materialAutoCompleteTextView, String[] strArr, int i) {
        this.id = i;
        this.view = materialAutoCompleteTextView;
        this.items = strArr;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return ReminderFragment.showForms(this.view, this.items, (ReminderForms) obj);
            default:
                return ReminderItemFragment.showForms(this.view, this.items, (ReminderForms) obj);
        }
    }
}
