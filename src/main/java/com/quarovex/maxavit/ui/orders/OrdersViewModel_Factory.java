/*
 * Builds OrdersViewModel instances for Dagger. get pulls a client repository and an orders
 * repository from its providers and passes them, in that order, to the constructor through
 * newInstance. create and the constructor only store the providers, so no repository is obtained
 * until get is called.
 */
package com.quarovex.maxavit.ui.orders;

import com.quarovex.maxavit.repository.ClientRepository;
import com.quarovex.maxavit.repository.OrdersRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public OrdersViewModel_Factory(Provider<ClientRepository> clientRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Each call constructs a new view model. Whether repositories are shared between calls depends
    // on how the providers behave.
    return newInstance(clientRepositoryProvider.get(), ordersRepositoryProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<ClientRepository> clientRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new OrdersViewModel_Factory(clientRepositoryProvider, ordersRepositoryProvider);
  }

  public static OrdersViewModel newInstance(ClientRepository clientRepository,
      OrdersRepository ordersRepository) {
    return new OrdersViewModel(clientRepository, ordersRepository);
  }
}
