package com.quarovex.maxavit.ui.cart;

import com.quarovex.maxavit.db.ClientDao;
import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.RetailRocketRepository;

/**
 * Builds a CartViewModel from four providers. They are resolved inside get(), so every get() call
 * creates a new view model.
 */
public final class CartViewModel_Factory implements o7.b_2 {
  private final D7.a_2 clientDaoProvider;

  private final D7.a_2 regionsRepositoryProvider;

  private final D7.a_2 retailRocketRepositoryProvider;

  private final D7.a_2 itemsRepositoryProvider;

  public CartViewModel_Factory(D7.a_2 clientDaoProvider,
      D7.a_2 regionsRepositoryProvider,
      D7.a_2 retailRocketRepositoryProvider,
      D7.a_2 itemsRepositoryProvider) {
    this.clientDaoProvider = clientDaoProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.retailRocketRepositoryProvider = retailRocketRepositoryProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
  }

  /**
   * Argument order must match the CartViewModel constructor: client DAO, regions, retail rocket,
   * items. A provider yielding the wrong type throws ClassCastException here.
   */
  @Override
  public CartViewModel get() {
    return newInstance((ClientDao) clientDaoProvider.get(), (RegionsRepository) regionsRepositoryProvider.get(),
        (RetailRocketRepository) retailRocketRepositoryProvider.get(), (ItemsRepository) itemsRepositoryProvider.get());
  }

  public static CartViewModel_Factory create(D7.a_2 clientDaoProvider,
      D7.a_2 regionsRepositoryProvider,
      D7.a_2 retailRocketRepositoryProvider,
      D7.a_2 itemsRepositoryProvider) {
    return new CartViewModel_Factory(clientDaoProvider, regionsRepositoryProvider, retailRocketRepositoryProvider, itemsRepositoryProvider);
  }

  /**
   * Static so a caller that already holds the dependencies can build the view model without any
   * providers.
   */
  public static CartViewModel newInstance(ClientDao clientDao, RegionsRepository regionsRepository,
      RetailRocketRepository retailRocketRepository, ItemsRepository itemsRepository) {
    return new CartViewModel(clientDao, regionsRepository, retailRocketRepository, itemsRepository);
  }
}
