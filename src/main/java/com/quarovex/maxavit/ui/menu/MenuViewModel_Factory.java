/*
 * Creates MenuViewModel objects from four repositories: regions, orders, client and parameters.
 * The constructor keeps one provider for each. Every get() call asks each provider for a value and
 * passes all four to newInstance, which runs the view model's constructor. create only packages
 * the providers, so no repository is obtained before get().
 */
package com.quarovex.maxavit.ui.menu;

import com.quarovex.maxavit.repository.ClientRepository;
import com.quarovex.maxavit.repository.OrdersRepository;
import com.quarovex.maxavit.repository.ParametersRepository;
import com.quarovex.maxavit.repository.RegionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<RegionsRepository> regionsRepositoryProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<ParametersRepository> parametersRepositoryProvider;

  public MenuViewModel_Factory(Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<ParametersRepository> parametersRepositoryProvider) {
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.parametersRepositoryProvider = parametersRepositoryProvider;
  }

  @Override
  public MenuViewModel get() {
    // The providers are queried in field order, once each per get(). That order must match
    // newInstance's parameters, so an added dependency needs the same position in the constructor,
    // create, newInstance and this call.
    return newInstance(regionsRepositoryProvider.get(), ordersRepositoryProvider.get(), clientRepositoryProvider.get(), parametersRepositoryProvider.get());
  }

  public static MenuViewModel_Factory create(
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<ParametersRepository> parametersRepositoryProvider) {
    return new MenuViewModel_Factory(regionsRepositoryProvider, ordersRepositoryProvider, clientRepositoryProvider, parametersRepositoryProvider);
  }

  /**
   * Builds the view model from repositories already in hand, without any provider.
   */
  public static MenuViewModel newInstance(RegionsRepository regionsRepository,
      OrdersRepository ordersRepository, ClientRepository clientRepository,
      ParametersRepository parametersRepository) {
    return new MenuViewModel(regionsRepository, ordersRepository, clientRepository, parametersRepository);
  }
}
