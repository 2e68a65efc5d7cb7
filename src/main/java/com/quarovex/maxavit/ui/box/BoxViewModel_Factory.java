package com.quarovex.maxavit.ui.box;

import com.quarovex.maxavit.repository.BoxRepository;

public final class BoxViewModel_Factory implements o7.b_2 {
  private final D7.a_2 boxRepositoryProvider;

  public BoxViewModel_Factory(D7.a_2 boxRepositoryProvider) {
    this.boxRepositoryProvider = boxRepositoryProvider;
  }

  /**
   * Reads the provider on each call and always builds a new BoxViewModel.
   */
  @Override
  public BoxViewModel get() {
    return newInstance((BoxRepository) boxRepositoryProvider.get());
  }

  public static BoxViewModel_Factory create(D7.a_2 boxRepositoryProvider) {
    return new BoxViewModel_Factory(boxRepositoryProvider);
  }

  public static BoxViewModel newInstance(BoxRepository boxRepository) {
    return new BoxViewModel(boxRepository);
  }
}
