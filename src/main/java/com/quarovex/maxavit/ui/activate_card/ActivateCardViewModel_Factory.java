/*
 * Dagger factory that builds a new ActivateCardViewModel from a ClientRepository provider; get
 * fetches the repository and goes through the static newInstance path.
 */
package com.quarovex.maxavit.ui.activate_card;

import com.quarovex.maxavit.repository.ClientRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivateCardViewModel_Factory implements Factory {
    private final Provider clientRepositoryProvider;

    public ActivateCardViewModel_Factory(
            Provider clientRepositoryProvider) {
        this.clientRepositoryProvider = clientRepositoryProvider;
    }

    public static ActivateCardViewModel_Factory create(
            Provider clientRepositoryProvider) {
        return new ActivateCardViewModel_Factory(clientRepositoryProvider);
    }

    public static ActivateCardViewModel newInstance(ClientRepository clientRepository) {
        return new ActivateCardViewModel(clientRepository);
    }

    @Override
    public ActivateCardViewModel get() {
        // Nothing is cached: every get call fetches the repository again and constructs a separate
        // view model.
        return newInstance((ClientRepository) this.clientRepositoryProvider.get());
    }
}
