/*
 * Dagger factory that builds an ItemsFavoriteViewModel from four repositories. get resolves all
 * four providers on every call and passes them to newInstance, so each call creates a new view
 * model. The static create and newInstance let callers build the factory or the view model
 * directly without an instance.
 */
package com.quarovex.maxavit.ui.items_favorite;

import com.quarovex.maxavit.repository.ClientRepository;
import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.RetailRocketRepository;

public final class ItemsFavoriteViewModel_Factory implements dagger.internal.Factory<ItemsFavoriteViewModel> {
  private final javax.inject.Provider<ItemsRepository> itemsRepositoryProvider;

  private final javax.inject.Provider<ClientRepository> clientRepositoryProvider;

  private final javax.inject.Provider<RegionsRepository> regionsRepositoryProvider;

  private final javax.inject.Provider<RetailRocketRepository> retailRocketRepositoryProvider;

  /**
   * Parameters come in the order items, regions, client, retail rocket, which differs from the
   * order the fields are declared in. The assignments go by name, so the declaration order has no
   * effect. Callers must pass providers in this parameter order; swapping the regions and client
   * providers fails to compile, because Provider<RegionsRepository> and Provider<ClientRepository>
   * are different parameterized types.
   */
  public ItemsFavoriteViewModel_Factory(javax.inject.Provider<ItemsRepository> itemsRepositoryProvider,
      javax.inject.Provider<RegionsRepository> regionsRepositoryProvider,
      javax.inject.Provider<ClientRepository> clientRepositoryProvider,
      javax.inject.Provider<RetailRocketRepository> retailRocketRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.retailRocketRepositoryProvider = retailRocketRepositoryProvider;
  }

  public static ItemsFavoriteViewModel_Factory create(
      javax.inject.Provider<ItemsRepository> itemsRepositoryProvider,
      javax.inject.Provider<RegionsRepository> regionsRepositoryProvider,
      javax.inject.Provider<ClientRepository> clientRepositoryProvider,
      javax.inject.Provider<RetailRocketRepository> retailRocketRepositoryProvider) {
    // Forwards the providers in the same order the constructor takes them.
    return new ItemsFavoriteViewModel_Factory(itemsRepositoryProvider, regionsRepositoryProvider, clientRepositoryProvider, retailRocketRepositoryProvider);
  }

  public static ItemsFavoriteViewModel newInstance(ItemsRepository itemsRepository,
      RegionsRepository regionsRepository, ClientRepository clientRepository,
      RetailRocketRepository retailRocketRepository) {
    // The view model constructor takes the repositories in the same order as this method: items,
    // regions, client, retail rocket.
    return new ItemsFavoriteViewModel(itemsRepository, regionsRepository, clientRepository, retailRocketRepository);
  }

  @Override
  public ItemsFavoriteViewModel get() {
    // Each provider is asked for a value once per call, in parameter order, before the view model
    // is constructed.
    return newInstance(itemsRepositoryProvider.get(), regionsRepositoryProvider.get(), clientRepositoryProvider.get(), retailRocketRepositoryProvider.get());
  }
}
