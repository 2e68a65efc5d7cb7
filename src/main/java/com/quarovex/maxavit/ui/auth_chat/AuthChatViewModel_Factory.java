/*
 * Builds AuthChatViewModel instances for Dagger: get() draws a ClientRepository from the stored
 * Provider and passes it to newInstance, which calls the constructor. create() only wraps the
 * Provider, and newInstance can also be called directly with a repository.
 */
package com.quarovex.maxavit.ui.auth_chat;

import com.quarovex.maxavit.repository.ClientRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthChatViewModel_Factory implements Factory {
  private final Provider clientRepositoryProvider;

  public AuthChatViewModel_Factory(Provider clientRepositoryProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
  }

  @Override
  public AuthChatViewModel get() {
    return newInstance((ClientRepository) clientRepositoryProvider.get());
  }

  public static AuthChatViewModel_Factory create(
      Provider clientRepositoryProvider) {
    return new AuthChatViewModel_Factory(clientRepositoryProvider);
  }

  public static AuthChatViewModel newInstance(ClientRepository clientRepository) {
    return new AuthChatViewModel(clientRepository);
  }
}
