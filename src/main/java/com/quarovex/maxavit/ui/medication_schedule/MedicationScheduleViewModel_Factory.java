/*
 * Dagger factory that builds a MedicationScheduleViewModel from the ReminderRepository its
 * Provider supplies.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import com.quarovex.maxavit.repository.ReminderRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MedicationScheduleViewModel_Factory implements Factory {
    private final Provider reminderRepositoryProvider;

    public MedicationScheduleViewModel_Factory(Provider reminderRepositoryProvider2) {
        this.reminderRepositoryProvider = reminderRepositoryProvider2;
    }

    @Override
    public MedicationScheduleViewModel get() {
        // Every get asks the provider anew and constructs a new view model; if the provider yields
        // another type, the cast throws ClassCastException.
        return newInstance((ReminderRepository) this.reminderRepositoryProvider.get());
    }

    public static MedicationScheduleViewModel_Factory create(Provider reminderRepositoryProvider2) {
        return new MedicationScheduleViewModel_Factory(reminderRepositoryProvider2);
    }

    /**
     * Static path for building the view model directly from a repository already in hand, skipping
     * the provider.
     */
    public static MedicationScheduleViewModel newInstance(ReminderRepository reminderRepository) {
        return new MedicationScheduleViewModel(reminderRepository);
    }
}
