/*
 * Sets a PushService's ClientRepository and PushMessaging fields from two Dagger providers. Each
 * injectMembers call fetches one value from each provider and writes it straight into the matching
 * field, repository first.
 */
package com.quarovex.maxavit.services;

import com.quarovex.maxavit.messaging.PushMessaging;
import com.quarovex.maxavit.repository.ClientRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PushService_MembersInjector implements MembersInjector {
    private final Provider clientRepositoryProvider;
    private final Provider pushMessagingProvider;

    public PushService_MembersInjector(Provider clientRepositoryProvider, Provider pushMessagingProvider) {
        this.clientRepositoryProvider = clientRepositoryProvider;
        this.pushMessagingProvider = pushMessagingProvider;
    }

    public static MembersInjector create(Provider clientRepositoryProvider, Provider pushMessagingProvider) {
        return new PushService_MembersInjector(clientRepositoryProvider, pushMessagingProvider);
    }

    /**
     * Static, so a caller can set the field without an injector instance; the value is assigned as
     * given, with no null check.
     */
    public static void injectClientRepository(PushService pushService, ClientRepository clientRepository) {
        pushService.clientRepository = clientRepository;
    }

    public static void injectPushMessaging(PushService pushService, PushMessaging pushMessaging) {
        pushService.pushMessaging = pushMessaging;
    }

    /**
     * Entry point for the raw MembersInjector type; an argument that is not a PushService throws
     * ClassCastException at this cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((PushService) instance);
    }

    public void injectMembers(PushService pushService) {
        // The providers are asked again on every call, so an unscoped provider may hand each
        // PushService a different instance.
        injectClientRepository(pushService, (ClientRepository) this.clientRepositoryProvider.get());
        injectPushMessaging(pushService, (PushMessaging) this.pushMessagingProvider.get());
    }
}
