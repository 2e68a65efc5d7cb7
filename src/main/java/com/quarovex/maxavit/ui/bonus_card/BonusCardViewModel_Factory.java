/*
 * Supplies BonusCardViewModel objects: get() fetches a ClientRepository from the held Provider and
 * hands it to newInstance, which constructs the view model. Every get() call produces a new view
 * model rather than reusing one.
 */
package com.quarovex.maxavit.ui.bonus_card;

import com.quarovex.maxavit.repository.ClientRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BonusCardViewModel_Factory implements Factory {
  private final Provider clientRepositoryProvider;

  public BonusCardViewModel_Factory(Provider clientRepositoryProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
  }

  @Override
  public BonusCardViewModel get() {
    return newInstance((ClientRepository) clientRepositoryProvider.get());
  }

  public static BonusCardViewModel_Factory create(
      Provider clientRepositoryProvider) {
    return new BonusCardViewModel_Factory(clientRepositoryProvider);
  }

  public static BonusCardViewModel newInstance(ClientRepository clientRepository) {
    return new BonusCardViewModel(clientRepository);
  }
}
