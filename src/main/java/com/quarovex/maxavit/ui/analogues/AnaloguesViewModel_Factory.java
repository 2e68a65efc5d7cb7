package com.quarovex.maxavit.ui.analogues;

import com.quarovex.maxavit.repository.ItemsRepository;

/**
 * Each get() builds a new AnaloguesViewModel with a repository read from the provider at that
 * call.
 */
public final class AnaloguesViewModel_Factory implements o7.b_2 {
  private final D7.a_2 itemsRepositoryProvider;

  public AnaloguesViewModel_Factory(D7.a_2 itemsRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
  }

  public static AnaloguesViewModel_Factory create(D7.a_2 itemsRepositoryProvider) {
    return new AnaloguesViewModel_Factory(itemsRepositoryProvider);
  }

  /**
   * Builds the view model directly, without going through the provider.
   */
  public static AnaloguesViewModel newInstance(ItemsRepository itemsRepository) {
    return new AnaloguesViewModel(itemsRepository);
  }

  @Override
  public AnaloguesViewModel get() {
    return newInstance((ItemsRepository) itemsRepositoryProvider.get());
  }
}
