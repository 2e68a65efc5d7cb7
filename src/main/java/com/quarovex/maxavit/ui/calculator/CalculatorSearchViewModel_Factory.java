/*
 * Creates CalculatorSearchViewModel objects from an ItemsRepository. get() asks the stored
 * provider for a repository on every call and hands it to newInstance, which runs the constructor,
 * so each get() yields a distinct view model.
 */
package com.quarovex.maxavit.ui.calculator;

import com.quarovex.maxavit.repository.ItemsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalculatorSearchViewModel_Factory implements Factory<CalculatorSearchViewModel> {
  private final Provider<ItemsRepository> itemsRepositoryProvider;

  public CalculatorSearchViewModel_Factory(Provider<ItemsRepository> itemsRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
  }

  public static CalculatorSearchViewModel_Factory create(Provider<ItemsRepository> itemsRepositoryProvider) {
    return new CalculatorSearchViewModel_Factory(itemsRepositoryProvider);
  }

  /**
   * Static, so a caller holding a repository can build the view model without any provider.
   */
  public static CalculatorSearchViewModel newInstance(ItemsRepository itemsRepository) {
    return new CalculatorSearchViewModel(itemsRepository);
  }

  @Override
  public CalculatorSearchViewModel get() {
    return newInstance(itemsRepositoryProvider.get());
  }
}
