/*
 * Dagger factory that produces a ReminderItemViewModel from the ReminderRepository supplied by its
 * one Provider.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import com.quarovex.maxavit.repository.ReminderRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReminderItemViewModel_Factory implements Factory {
    private final Provider reminderRepositoryProvider;

    public ReminderItemViewModel_Factory(Provider reminderRepositoryProvider2) {
        this.reminderRepositoryProvider = reminderRepositoryProvider2;
    }

    @Override
    public ReminderItemViewModel get() {
        // A new view model is built on each get, after the raw provider value is cast; a provider
        // of another type throws ClassCastException.
        return newInstance((ReminderRepository) this.reminderRepositoryProvider.get());
    }

    public static ReminderItemViewModel_Factory create(Provider reminderRepositoryProvider2) {
        return new ReminderItemViewModel_Factory(reminderRepositoryProvider2);
    }

    /**
     * Direct construction path that skips the provider.
     */
    public static ReminderItemViewModel newInstance(ReminderRepository reminderRepository) {
        return new ReminderItemViewModel(reminderRepository);
    }
}
