/*
 * Creates item detail view models from three providers. get takes a client DAO, a regions
 * repository and an items repository, in that order, and passes them to newInstance, which calls
 * the constructor. Each get call yields a new view model.
 */
package com.quarovex.maxavit.ui.item_detail;

import com.quarovex.maxavit.db.ClientDao;
import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemDetailViewModel_Factory implements Factory {

    /**
     * Providers are kept instead of values so that resolution waits until get runs, once per
     * created view model.
     */
    private final Provider clientDaoProvider;

    private final Provider regionsRepositoryProvider;

    private final Provider itemsRepositoryProvider;

    public ItemDetailViewModel_Factory(
            Provider clientDaoProvider,
            Provider regionsRepositoryProvider,
            Provider itemsRepositoryProvider) {
        this.clientDaoProvider = clientDaoProvider;
        this.regionsRepositoryProvider = regionsRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
    }

    public static ItemDetailViewModel_Factory create(
            Provider clientDaoProvider,
            Provider regionsRepositoryProvider,
            Provider itemsRepositoryProvider) {
        return new ItemDetailViewModel_Factory(
                clientDaoProvider,
                regionsRepositoryProvider,
                itemsRepositoryProvider
        );
    }

    /**
     * Lets a caller that already holds the three dependencies build a view model without going
     * through the providers.
     */
    public static ItemDetailViewModel newInstance(
            ClientDao clientDao,
            RegionsRepository regionsRepository,
            ItemsRepository itemsRepository) {
        return new ItemDetailViewModel(
                clientDao,
                regionsRepository,
                itemsRepository
        );
    }

    @Override
    public ItemDetailViewModel get() {
        // Provider results are cast without checks, so a provider bound to the wrong type fails
        // here with ClassCastException.
        return newInstance(
                (ClientDao) clientDaoProvider.get(),
                (RegionsRepository) regionsRepositoryProvider.get(),
                (ItemsRepository) itemsRepositoryProvider.get()
        );
    }
}
