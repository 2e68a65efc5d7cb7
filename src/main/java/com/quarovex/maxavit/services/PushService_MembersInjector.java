package com.quarovex.maxavit.services;

import com.quarovex.maxavit.messaging.PushMessaging;
import com.quarovex.maxavit.repository.ClientRepository;

import l7.a_2;

/**
 * Injects PushService's clientRepository and pushMessaging fields. Each injectMembers call asks
 * both providers for a value once, client repository first.
 */
public final class PushService_MembersInjector implements a_2 {
    private final D7.a_2 clientRepositoryProvider;
    private final D7.a_2 pushMessagingProvider;

    public PushService_MembersInjector(D7.a_2 clientRepositoryProvider, D7.a_2 pushMessagingProvider) {
        this.clientRepositoryProvider = clientRepositoryProvider;
        this.pushMessagingProvider = pushMessagingProvider;
    }

    /**
     * Only wraps the two providers. Nothing is fetched from them until injectMembers runs.
     */
    public static a_2 create(D7.a_2 clientRepositoryProvider, D7.a_2 pushMessagingProvider) {
        return new PushService_MembersInjector(clientRepositoryProvider, pushMessagingProvider);
    }

    public static void injectClientRepository(PushService pushService, ClientRepository clientRepository) {
        pushService.clientRepository = clientRepository;
    }

    public static void injectPushMessaging(PushService pushService, PushMessaging pushMessaging) {
        pushService.pushMessaging = pushMessaging;
    }

    /**
     * Any instance that is not a PushService fails here with a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PushService) instance);
    }

    /**
     * Both fields are overwritten, so injecting the same service twice replaces earlier values
     * with whatever the providers return now.
     */
    public void injectMembers(PushService pushService) {
        injectClientRepository(pushService, (ClientRepository) this.clientRepositoryProvider.get());
        injectPushMessaging(pushService, (PushMessaging) this.pushMessagingProvider.get());
    }
}
