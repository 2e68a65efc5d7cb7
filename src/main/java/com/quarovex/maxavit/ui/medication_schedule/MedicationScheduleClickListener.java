/*
 * Click listener bound to a MedicationScheduleFragment: id 0 forwards the clicked View to
 * m1576onDateClick$lambda0, and every other id sends it to m1573setupViewModel$lambda13.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import android.view.View;

public final class MedicationScheduleClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Held for the listener's whole lifetime and passed as the first argument to whichever handler
     * runs.
     */
    public final MedicationScheduleFragment fragment;

    public MedicationScheduleClickListener(MedicationScheduleFragment medicationScheduleFragment, int i) {
        this.id = i;
        this.fragment = medicationScheduleFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                MedicationScheduleFragment.m1576onDateClick$lambda0(this.fragment, view);
                return;
            default:
                MedicationScheduleFragment.m1573setupViewModel$lambda13(this.fragment, view);
                return;
        }
    }
}
