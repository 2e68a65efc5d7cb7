/*
 * Creates CalculatorViewModel objects. get() fetches an ItemsRepository from the held provider
 * each time and passes it to newInstance, which calls the constructor; create() only wraps the
 * provider and does no other work.
 */
package com.quarovex.maxavit.ui.calculator;

import com.quarovex.maxavit.repository.ItemsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalculatorViewModel_Factory implements Factory<CalculatorViewModel> {
  private final Provider<ItemsRepository> itemsRepositoryProvider;

  public CalculatorViewModel_Factory(Provider<ItemsRepository> itemsRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
  }

  public static CalculatorViewModel_Factory create(Provider<ItemsRepository> itemsRepositoryProvider) {
    return new CalculatorViewModel_Factory(itemsRepositoryProvider);
  }

  public static CalculatorViewModel newInstance(ItemsRepository itemsRepository) {
    return new CalculatorViewModel(itemsRepository);
  }

  /**
   * Returns a new view model on every call.
   */
  @Override
  public CalculatorViewModel get() {
    return newInstance(itemsRepositoryProvider.get());
  }
}
