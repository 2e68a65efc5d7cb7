/*
 * No-argument callbacks bound to a MedicationScheduleFragment: id 0 returns
 * m1560provideViewModelFactory$lambda2 of the fragment, and any other id returns
 * m1564setupReminderAdapter$lambda12 of it; the fragment is the only stored state besides the id.
 */
package com.quarovex.maxavit.ui.medication_schedule;

public final class MedicationScheduleSupplier implements R7.a_2 {
    public final int id;
    public final MedicationScheduleFragment fragment;

    public MedicationScheduleSupplier(MedicationScheduleFragment medicationScheduleFragment, int i) {
        this.id = i;
        this.fragment = medicationScheduleFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return MedicationScheduleFragment.m1560provideViewModelFactory$lambda2(this.fragment);
            default:
                return MedicationScheduleFragment.m1564setupReminderAdapter$lambda12(this.fragment);
        }
    }
}
