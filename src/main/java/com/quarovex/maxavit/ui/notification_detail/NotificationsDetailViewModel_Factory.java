package com.quarovex.maxavit.ui.notification_detail;

import D7.a_2;

import com.quarovex.maxavit.repository.ClientRepository;

import o7.b_2;

/**
 * Builds a new NotificationsDetailViewModel on every get call, fetching the ClientRepository from
 * the provider each time.
 */
public final class NotificationsDetailViewModel_Factory implements b_2 {
    private final a_2 clientRepositoryProvider;

    public NotificationsDetailViewModel_Factory(a_2 daggerProvider) {
        this.clientRepositoryProvider = daggerProvider;
    }

    public static NotificationsDetailViewModel_Factory create(a_2 daggerProvider) {
        return new NotificationsDetailViewModel_Factory(daggerProvider);
    }

    /**
     * Lets a caller pass the repository directly without a provider.
     */
    public static NotificationsDetailViewModel newInstance(ClientRepository clientRepository) {
        return new NotificationsDetailViewModel(clientRepository);
    }

    @Override
    public NotificationsDetailViewModel get() {
        return newInstance((ClientRepository) this.clientRepositoryProvider.get());
    }
}
