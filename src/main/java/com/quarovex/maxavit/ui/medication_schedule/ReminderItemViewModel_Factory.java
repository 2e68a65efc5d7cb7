package com.quarovex.maxavit.ui.medication_schedule;

import com.quarovex.maxavit.repository.ReminderRepository;

public final class ReminderItemViewModel_Factory implements o7.b_2 {
    private final D7.a_2 reminderRepositoryProvider;

    public ReminderItemViewModel_Factory(D7.a_2 reminderRepositoryProvider2) {
        this.reminderRepositoryProvider = reminderRepositoryProvider2;
    }

    @Override
    public ReminderItemViewModel get() {
        return newInstance((ReminderRepository) this.reminderRepositoryProvider.get());
    }

    public static ReminderItemViewModel_Factory create(D7.a_2 reminderRepositoryProvider2) {
        return new ReminderItemViewModel_Factory(reminderRepositoryProvider2);
    }

    public static ReminderItemViewModel newInstance(ReminderRepository reminderRepository) {
        return new ReminderItemViewModel(reminderRepository);
    }
}
