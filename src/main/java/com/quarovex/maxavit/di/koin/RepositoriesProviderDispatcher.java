/*
 * Koin definition lambda over one RepositoriesProvider. The index fixed in the constructor picks
 * which static DaggerToKoinProviderKt function serves invoke, passing it the repositories
 * provider, scope and parameters.
 */
package com.quarovex.maxavit.di.koin;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin-определение репозитория, выбираемое по индексу
 */
public final class RepositoriesProviderDispatcher
    implements Function2<Scope, ParametersHolder, Object> {
  /**
   * Indices 0 to 3 select the items, client, orders and parameters functions. Any other value,
   * including negatives, yields the retail-rocket repository via default.
   */
  public final int index;

  public final DaggerToKoinProvider.RepositoriesProvider repositoriesProvider;

  public RepositoriesProviderDispatcher(
      DaggerToKoinProvider.RepositoriesProvider repositoriesProvider, int index) {
    this.index = index;
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public Object invoke(Scope scope, ParametersHolder parametersHolder) {
    // For instance, index 2 returns the result of ordersRepository for the held provider.
    switch (this.index) {
      case 0: return DaggerToKoinProviderKt.itemsRepository(this.repositoriesProvider, scope, parametersHolder);
      case 1: return DaggerToKoinProviderKt.clientRepository(this.repositoriesProvider, scope, parametersHolder);
      case 2: return DaggerToKoinProviderKt.ordersRepository(this.repositoriesProvider, scope, parametersHolder);
      case 3: return DaggerToKoinProviderKt.parametersRepository(this.repositoriesProvider, scope, parametersHolder);
      default: return DaggerToKoinProviderKt.retailRocketRepository(this.repositoriesProvider, scope, parametersHolder);
    }
  }
}
