/*
 * Supplies ConfirmCodeViewModel objects that need three repositories and the Application. The
 * constructor stores four providers. Each get() pulls one fresh value from every provider and
 * passes them to newInstance, which runs the view model's constructor. create only groups the
 * providers, so nothing is resolved until get() is called.
 */
package com.quarovex.maxavit.ui.confirm_code;

import android.app.Application;

import com.quarovex.maxavit.repository.ClientRepository;
import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.RegionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCodeViewModel_Factory implements Factory<ConfirmCodeViewModel> {
  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<RegionsRepository> regionsRepositoryProvider;

  private final Provider<ItemsRepository> itemsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ConfirmCodeViewModel_Factory(Provider<ClientRepository> clientRepositoryProvider,
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<ItemsRepository> itemsRepositoryProvider, Provider<Application> applicationProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfirmCodeViewModel get() {
    // Arguments go in the fixed order client, regions, items, application, matching newInstance
    // and the view model constructor. A new dependency must take the same position in the
    // constructor, create, newInstance and this call.
    return newInstance(clientRepositoryProvider.get(), regionsRepositoryProvider.get(), itemsRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the parameter order is the same.
   */
  public static ConfirmCodeViewModel_Factory create(
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ConfirmCodeViewModel_Factory(clientRepositoryProvider, regionsRepositoryProvider, itemsRepositoryProvider, applicationProvider);
  }

  /**
   * Builds the view model from values already in hand, without any provider.
   */
  public static ConfirmCodeViewModel newInstance(ClientRepository clientRepository,
      RegionsRepository regionsRepository, ItemsRepository itemsRepository,
      Application application) {
    return new ConfirmCodeViewModel(clientRepository, regionsRepository, itemsRepository, application);
  }
}
