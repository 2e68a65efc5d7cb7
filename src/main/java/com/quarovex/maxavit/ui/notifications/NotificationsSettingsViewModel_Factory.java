/*
 * Dagger factory producing a new NotificationsSettingsViewModel per get call from a
 * ClientRepository supplied by its provider.
 */
package com.quarovex.maxavit.ui.notifications;

import javax.inject.Provider;

import com.quarovex.maxavit.repository.ClientRepository;

import dagger.internal.Factory;

public final class NotificationsSettingsViewModel_Factory implements Factory {
    private final Provider clientRepositoryProvider;

    public NotificationsSettingsViewModel_Factory(Provider daggerProvider) {
        this.clientRepositoryProvider = daggerProvider;
    }

    public static NotificationsSettingsViewModel_Factory create(Provider daggerProvider) {
        return new NotificationsSettingsViewModel_Factory(daggerProvider);
    }

    /**
     * Builds the view model straight from a repository, with no provider involved.
     */
    public static NotificationsSettingsViewModel newInstance(ClientRepository clientRepository) {
        return new NotificationsSettingsViewModel(clientRepository);
    }

    @Override
    public NotificationsSettingsViewModel get() {
        return newInstance((ClientRepository) this.clientRepositoryProvider.get());
    }
}
