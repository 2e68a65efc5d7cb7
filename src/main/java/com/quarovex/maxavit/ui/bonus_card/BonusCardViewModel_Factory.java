package com.quarovex.maxavit.ui.bonus_card;

import com.quarovex.maxavit.repository.ClientRepository;

public final class BonusCardViewModel_Factory implements o7.b_2 {
  private final D7.a_2 clientRepositoryProvider;

  public BonusCardViewModel_Factory(D7.a_2 clientRepositoryProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
  }

  /**
   * Every call reads the repository provider again and returns a new BonusCardViewModel. No
   * instance is kept.
   */
  @Override
  public BonusCardViewModel get() {
    return newInstance((ClientRepository) clientRepositoryProvider.get());
  }

  public static BonusCardViewModel_Factory create(
      D7.a_2 clientRepositoryProvider) {
    return new BonusCardViewModel_Factory(clientRepositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already at hand.
   */
  public static BonusCardViewModel newInstance(ClientRepository clientRepository) {
    return new BonusCardViewModel(clientRepository);
  }
}
