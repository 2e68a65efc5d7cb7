/*
 * Builds ProfileViewModel instances for Dagger from a single client repository provider. get calls
 * the provider and hands the result to the constructor through newInstance.
 */
package com.quarovex.maxavit.ui.profile;

import com.quarovex.maxavit.repository.ClientRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ClientRepository> clientRepositoryProvider;

  public ProfileViewModel_Factory(Provider<ClientRepository> clientRepositoryProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(clientRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ClientRepository> clientRepositoryProvider) {
    return new ProfileViewModel_Factory(clientRepositoryProvider);
  }

  /**
   * Static so code that already holds a repository can build the view model without going through
   * a provider.
   */
  public static ProfileViewModel newInstance(ClientRepository clientRepository) {
    return new ProfileViewModel(clientRepository);
  }
}
