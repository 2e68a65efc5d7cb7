/*
 * Dagger factory that creates a new NotificationsCategoriesViewModel for each get call, using a
 * ClientRepository fetched from its provider.
 */
package com.quarovex.maxavit.ui.notifications;

import javax.inject.Provider;

import com.quarovex.maxavit.repository.ClientRepository;

import dagger.internal.Factory;

public final class NotificationsCategoriesViewModel_Factory implements Factory {
    private final Provider clientRepositoryProvider;

    public NotificationsCategoriesViewModel_Factory(Provider daggerProvider) {
        this.clientRepositoryProvider = daggerProvider;
    }

    public static NotificationsCategoriesViewModel_Factory create(Provider daggerProvider) {
        return new NotificationsCategoriesViewModel_Factory(daggerProvider);
    }

    /**
     * Constructs directly from a given repository, bypassing the provider.
     */
    public static NotificationsCategoriesViewModel newInstance(ClientRepository clientRepository) {
        return new NotificationsCategoriesViewModel(clientRepository);
    }

    @Override
    public NotificationsCategoriesViewModel get() {
        return newInstance((ClientRepository) this.clientRepositoryProvider.get());
    }
}
