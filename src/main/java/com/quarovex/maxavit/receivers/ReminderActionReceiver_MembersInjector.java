/*
 * Writes a ReminderRepository into the reminderRepository field of ReminderActionReceiver under
 * Dagger's MembersInjector contract. create stores the Provider, and injectMembers fetches a
 * repository from it on every call and assigns it. Injecting the same receiver twice therefore
 * overwrites the field with whatever the Provider returns next.
 */
package com.quarovex.maxavit.receivers;

import com.quarovex.maxavit.repository.ReminderRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReminderActionReceiver_MembersInjector implements MembersInjector<ReminderActionReceiver> {
    private final Provider reminderRepositoryProvider;

    public ReminderActionReceiver_MembersInjector(Provider reminderRepositoryProvider) {
        this.reminderRepositoryProvider = reminderRepositoryProvider;
    }

    public static MembersInjector<ReminderActionReceiver> create(Provider reminderRepositoryProvider) {
        return new ReminderActionReceiver_MembersInjector(reminderRepositoryProvider);
    }

    /**
     * Public and static, so a caller holding a repository can set the field without going through
     * a Provider.
     */
    public static void injectReminderRepository(ReminderActionReceiver instance, ReminderRepository reminderRepository) {
        instance.reminderRepository = reminderRepository;
    }

    @Override
    public void injectMembers(ReminderActionReceiver instance) {
        injectReminderRepository(instance, (ReminderRepository) this.reminderRepositoryProvider.get());
    }
}
