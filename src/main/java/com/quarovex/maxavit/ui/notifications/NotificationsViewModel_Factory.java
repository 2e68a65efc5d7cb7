/*
 * Dagger factory that constructs a new NotificationsViewModel from a provider-supplied
 * ClientRepository on every get call.
 */
package com.quarovex.maxavit.ui.notifications;

import javax.inject.Provider;

import com.quarovex.maxavit.repository.ClientRepository;

import dagger.internal.Factory;

public final class NotificationsViewModel_Factory implements Factory {
    private final Provider clientRepositoryProvider;

    public NotificationsViewModel_Factory(Provider daggerProvider) {
        this.clientRepositoryProvider = daggerProvider;
    }

    public static NotificationsViewModel_Factory create(Provider daggerProvider) {
        return new NotificationsViewModel_Factory(daggerProvider);
    }

    /**
     * Direct constructor call from a given repository, skipping the provider.
     */
    public static NotificationsViewModel newInstance(ClientRepository clientRepository) {
        return new NotificationsViewModel(clientRepository);
    }

    @Override
    public NotificationsViewModel get() {
        return newInstance((ClientRepository) this.clientRepositoryProvider.get());
    }
}
