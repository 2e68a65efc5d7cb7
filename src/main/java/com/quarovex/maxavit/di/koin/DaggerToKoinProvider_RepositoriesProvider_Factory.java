/*
 * Dagger factory for DaggerToKoinProvider.RepositoriesProvider. get resolves the client,
 * parameters and retail-rocket providers at call time but passes the items and orders providers
 * along unresolved, so those two repositories are produced later, by whatever calls the providers
 * inside the built object. Each get builds a new RepositoriesProvider through newInstance.
 */
package com.quarovex.maxavit.di.koin;

import com.quarovex.maxavit.repository.ClientRepository;
import com.quarovex.maxavit.repository.ParametersRepository;
import com.quarovex.maxavit.repository.RetailRocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerToKoinProvider_RepositoriesProvider_Factory implements Factory<DaggerToKoinProvider.RepositoriesProvider> {
  /**
   * Untyped Provider, like ordersRepositoryProvider; both are stored and forwarded as providers
   * rather than as instances.
   */
  private final Provider itemsRepositoryProvider;

  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider ordersRepositoryProvider;

  private final Provider<ParametersRepository> parametersRepositoryProvider;

  private final Provider<RetailRocketRepository> retailRocketRepositoryProvider;

  public DaggerToKoinProvider_RepositoriesProvider_Factory(
      Provider itemsRepositoryProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider ordersRepositoryProvider,
      Provider<ParametersRepository> parametersRepositoryProvider,
      Provider<RetailRocketRepository> retailRocketRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.parametersRepositoryProvider = parametersRepositoryProvider;
    this.retailRocketRepositoryProvider = retailRocketRepositoryProvider;
  }

  @Override
  public DaggerToKoinProvider.RepositoriesProvider get() {
    // Three get calls happen here in argument order, so an exception from the client repository
    // provider stops the parameters and retail-rocket providers from being reached.
    return newInstance(itemsRepositoryProvider, clientRepositoryProvider.get(), ordersRepositoryProvider, parametersRepositoryProvider.get(), retailRocketRepositoryProvider.get());
  }

  public static DaggerToKoinProvider_RepositoriesProvider_Factory create(
      Provider itemsRepositoryProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider ordersRepositoryProvider,
      Provider<ParametersRepository> parametersRepositoryProvider,
      Provider<RetailRocketRepository> retailRocketRepositoryProvider) {
    return new DaggerToKoinProvider_RepositoriesProvider_Factory(itemsRepositoryProvider, clientRepositoryProvider, ordersRepositoryProvider, parametersRepositoryProvider, retailRocketRepositoryProvider);
  }

  /**
   * The first and third parameters are both raw Provider, so swapping them would still compile;
   * keep this order in step with the RepositoriesProvider constructor.
   */
  public static DaggerToKoinProvider.RepositoriesProvider newInstance(
      Provider itemsRepository, ClientRepository clientRepository,
      Provider ordersRepository, ParametersRepository parametersRepository,
      RetailRocketRepository retailRocketRepository) {
    return new DaggerToKoinProvider.RepositoriesProvider(itemsRepository, clientRepository, ordersRepository, parametersRepository, retailRocketRepository);
  }
}
