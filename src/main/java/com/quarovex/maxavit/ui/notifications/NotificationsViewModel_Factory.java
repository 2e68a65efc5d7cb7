package com.quarovex.maxavit.ui.notifications;

import D7.a_2;

import com.quarovex.maxavit.repository.ClientRepository;

import o7.b_2;

/**
 * Returns a new NotificationsViewModel on each get call, using whatever repository the provider
 * yields at that moment.
 */
public final class NotificationsViewModel_Factory implements b_2 {
    private final a_2 clientRepositoryProvider;

    public NotificationsViewModel_Factory(a_2 daggerProvider) {
        this.clientRepositoryProvider = daggerProvider;
    }

    public static NotificationsViewModel_Factory create(a_2 daggerProvider) {
        return new NotificationsViewModel_Factory(daggerProvider);
    }

    /**
     * Accepts the repository directly instead of via the provider.
     */
    public static NotificationsViewModel newInstance(ClientRepository clientRepository) {
        return new NotificationsViewModel(clientRepository);
    }

    @Override
    public NotificationsViewModel get() {
        return newInstance((ClientRepository) this.clientRepositoryProvider.get());
    }
}
