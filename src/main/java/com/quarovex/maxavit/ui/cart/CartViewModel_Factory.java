/*
 * Builds CartViewModel instances for Dagger from four providers: a ClientDao plus the regions,
 * RetailRocketRepository and items repositories. get() pulls one value from each provider on every
 * call and passes them to newInstance, so each call constructs a new CartViewModel. The static
 * create and newInstance let callers build the factory, or a view model from values already in
 * hand, without going through get().
 */
package com.quarovex.maxavit.ui.cart;

import com.quarovex.maxavit.db.ClientDao;
import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.RetailRocketRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory {
  private final Provider clientDaoProvider;

  private final Provider regionsRepositoryProvider;

  private final Provider retailRocketRepositoryProvider;

  private final Provider itemsRepositoryProvider;

  public CartViewModel_Factory(Provider clientDaoProvider,
      Provider regionsRepositoryProvider,
      Provider retailRocketRepositoryProvider,
      Provider itemsRepositoryProvider) {
    this.clientDaoProvider = clientDaoProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.retailRocketRepositoryProvider = retailRocketRepositoryProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
  }

  @Override
  public CartViewModel get() {
    // The casts cover the raw Provider fields, so a provider that yields the wrong type fails here
    // with ClassCastException.
    return newInstance((ClientDao) clientDaoProvider.get(), (RegionsRepository) regionsRepositoryProvider.get(),
        (RetailRocketRepository) retailRocketRepositoryProvider.get(), (ItemsRepository) itemsRepositoryProvider.get());
  }

  public static CartViewModel_Factory create(Provider clientDaoProvider,
      Provider regionsRepositoryProvider,
      Provider retailRocketRepositoryProvider,
      Provider itemsRepositoryProvider) {
    return new CartViewModel_Factory(clientDaoProvider, regionsRepositoryProvider, retailRocketRepositoryProvider, itemsRepositoryProvider);
  }

  /**
   * The parameter order matches the CartViewModel constructor: clientDao, regions, retailRocket,
   * then items.
   */
  public static CartViewModel newInstance(ClientDao clientDao, RegionsRepository regionsRepository,
      RetailRocketRepository retailRocketRepository, ItemsRepository itemsRepository) {
    return new CartViewModel(clientDao, regionsRepository, retailRocketRepository, itemsRepository);
  }
}
