package com.quarovex.maxavit.ui.item_detail;

import com.quarovex.maxavit.db.ClientDao;
import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.RegionsRepository;

/**
 * Builds ItemDetailViewModel from three providers. The constructor and create take them in the
 * same order: client DAO, regions, items.
 */
public final class ItemDetailViewModel_Factory implements o7.b_2 {

    private final D7.a_2 clientDaoProvider;

    private final D7.a_2 regionsRepositoryProvider;

    private final D7.a_2 itemsRepositoryProvider;

    public ItemDetailViewModel_Factory(
            D7.a_2 clientDaoProvider,
            D7.a_2 regionsRepositoryProvider,
            D7.a_2 itemsRepositoryProvider) {
        this.clientDaoProvider = clientDaoProvider;
        this.regionsRepositoryProvider = regionsRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
    }

    public static ItemDetailViewModel_Factory create(
            D7.a_2 clientDaoProvider,
            D7.a_2 regionsRepositoryProvider,
            D7.a_2 itemsRepositoryProvider) {
        return new ItemDetailViewModel_Factory(
                clientDaoProvider,
                regionsRepositoryProvider,
                itemsRepositoryProvider
        );
    }

    /**
     * Lets a caller that already holds the three dependencies build the view model directly,
     * without providers.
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

    /**
     * Every call asks each provider again and constructs a new view model. This factory keeps no
     * instance between calls.
     */
    @Override
    public ItemDetailViewModel get() {
        return newInstance(
                (ClientDao) clientDaoProvider.get(),
                (RegionsRepository) regionsRepositoryProvider.get(),
                (ItemsRepository) itemsRepositoryProvider.get()
        );
    }
}
