package com.quarovex.maxavit.ui.medication_schedule;

import com.quarovex.maxavit.repository.ReminderRepository;

public final class MedicationScheduleViewModel_Factory implements o7.b_2 {
    private final D7.a_2 reminderRepositoryProvider;

    public MedicationScheduleViewModel_Factory(D7.a_2 reminderRepositoryProvider2) {
        this.reminderRepositoryProvider = reminderRepositoryProvider2;
    }

    @Override
    public MedicationScheduleViewModel get() {
        return newInstance((ReminderRepository) this.reminderRepositoryProvider.get());
    }

    public static MedicationScheduleViewModel_Factory create(D7.a_2 reminderRepositoryProvider2) {
        return new MedicationScheduleViewModel_Factory(reminderRepositoryProvider2);
    }

    public static MedicationScheduleViewModel newInstance(ReminderRepository reminderRepository) {
        return new MedicationScheduleViewModel(reminderRepository);
    }
}
