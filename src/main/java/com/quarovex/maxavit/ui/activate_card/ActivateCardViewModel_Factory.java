package com.quarovex.maxavit.ui.activate_card;

import com.quarovex.maxavit.repository.ClientRepository;

/**
 * get() creates a new ActivateCardViewModel on every call and fetches the repository from the
 * provider each time.
 */
public final class ActivateCardViewModel_Factory implements o7.b_2 {
    private final D7.a_2 clientRepositoryProvider;

    public ActivateCardViewModel_Factory(
            D7.a_2 clientRepositoryProvider) {
        this.clientRepositoryProvider = clientRepositoryProvider;
    }

    public static ActivateCardViewModel_Factory create(
            D7.a_2 clientRepositoryProvider) {
        return new ActivateCardViewModel_Factory(clientRepositoryProvider);
    }

    /**
     * Lets callers build the view model from a ready repository without going through a provider.
     */
    public static ActivateCardViewModel newInstance(ClientRepository clientRepository) {
        return new ActivateCardViewModel(clientRepository);
    }

    @Override
    public ActivateCardViewModel get() {
        return newInstance((ClientRepository) this.clientRepositoryProvider.get());
    }
}
