package com.quarovex.maxavit.ui.notifications;

import D7.a_2;

import com.quarovex.maxavit.repository.ClientRepository;

import o7.b_2;

/**
 * Creates a new NotificationsSettingsViewModel on every get call, with the ClientRepository
 * fetched from the provider each time.
 */
public final class NotificationsSettingsViewModel_Factory implements b_2 {
    private final a_2 clientRepositoryProvider;

    public NotificationsSettingsViewModel_Factory(a_2 daggerProvider) {
        this.clientRepositoryProvider = daggerProvider;
    }

    public static NotificationsSettingsViewModel_Factory create(a_2 daggerProvider) {
        return new NotificationsSettingsViewModel_Factory(daggerProvider);
    }

    /**
     * Bypasses the provider when a repository is already at hand.
     */
    public static NotificationsSettingsViewModel newInstance(ClientRepository clientRepository) {
        return new NotificationsSettingsViewModel(clientRepository);
    }

    @Override
    public NotificationsSettingsViewModel get() {
        return newInstance((ClientRepository) this.clientRepositoryProvider.get());
    }
}
