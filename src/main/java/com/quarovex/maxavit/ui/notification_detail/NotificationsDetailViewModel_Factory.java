/*
 * Dagger factory that builds a new NotificationsDetailViewModel from a ClientRepository drawn from
 * its provider each time get is called.
 */
package com.quarovex.maxavit.ui.notification_detail;

import javax.inject.Provider;

import com.quarovex.maxavit.repository.ClientRepository;

import dagger.internal.Factory;

public final class NotificationsDetailViewModel_Factory implements Factory {
    private final Provider clientRepositoryProvider;

    public NotificationsDetailViewModel_Factory(Provider daggerProvider) {
        this.clientRepositoryProvider = daggerProvider;
    }

    public static NotificationsDetailViewModel_Factory create(Provider daggerProvider) {
        return new NotificationsDetailViewModel_Factory(daggerProvider);
    }

    /**
     * Static builder usable without a provider; it only calls the constructor.
     */
    public static NotificationsDetailViewModel newInstance(ClientRepository clientRepository) {
        return new NotificationsDetailViewModel(clientRepository);
    }

    @Override
    public NotificationsDetailViewModel get() {
        return newInstance((ClientRepository) this.clientRepositoryProvider.get());
    }
}
