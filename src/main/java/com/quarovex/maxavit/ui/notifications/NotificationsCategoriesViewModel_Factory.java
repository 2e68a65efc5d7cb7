package com.quarovex.maxavit.ui.notifications;

import D7.a_2;

import com.quarovex.maxavit.repository.ClientRepository;

import o7.b_2;

/**
 * Each get call creates a fresh NotificationsCategoriesViewModel with a repository fetched from
 * the provider at that moment.
 */
public final class NotificationsCategoriesViewModel_Factory implements b_2 {
    private final a_2 clientRepositoryProvider;

    public NotificationsCategoriesViewModel_Factory(a_2 daggerProvider) {
        this.clientRepositoryProvider = daggerProvider;
    }

    public static NotificationsCategoriesViewModel_Factory create(a_2 daggerProvider) {
        return new NotificationsCategoriesViewModel_Factory(daggerProvider);
    }

    /**
     * Takes the repository directly, bypassing the provider.
     */
    public static NotificationsCategoriesViewModel newInstance(ClientRepository clientRepository) {
        return new NotificationsCategoriesViewModel(clientRepository);
    }

    @Override
    public NotificationsCategoriesViewModel get() {
        return newInstance((ClientRepository) this.clientRepositoryProvider.get());
    }
}
