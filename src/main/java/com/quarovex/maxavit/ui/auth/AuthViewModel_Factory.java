/*
 * Builds AuthViewModel objects for Dagger. get() asks the stored provider for a ClientRepository
 * on every call and passes it to newInstance, which runs the view model's constructor. create only
 * wraps the provider, so nothing is resolved until get() runs.
 */
package com.quarovex.maxavit.ui.auth;

import com.quarovex.maxavit.repository.ClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<ClientRepository> clientRepositoryProvider;

  public AuthViewModel_Factory(Provider<ClientRepository> clientRepositoryProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    return newInstance(clientRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<ClientRepository> clientRepositoryProvider) {
    return new AuthViewModel_Factory(clientRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without any provider.
   */
  public static AuthViewModel newInstance(ClientRepository clientRepository) {
    return new AuthViewModel(clientRepository);
  }
}
