/*
 * Dagger factory for AnaloguesViewModel. get pulls an ItemsRepository from the provider and builds
 * a view model from it, while newInstance builds one from a repository the caller already holds.
 */
package com.quarovex.maxavit.ui.analogues;

import com.quarovex.maxavit.repository.ItemsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnaloguesViewModel_Factory implements Factory {
  private final Provider itemsRepositoryProvider;

  public AnaloguesViewModel_Factory(Provider itemsRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
  }

  public static AnaloguesViewModel_Factory create(Provider itemsRepositoryProvider) {
    return new AnaloguesViewModel_Factory(itemsRepositoryProvider);
  }

  public static AnaloguesViewModel newInstance(ItemsRepository itemsRepository) {
    return new AnaloguesViewModel(itemsRepository);
  }

  @Override
  public AnaloguesViewModel get() {
    // Nothing is cached here, so each get returns a new AnaloguesViewModel.
    return newInstance((ItemsRepository) itemsRepositoryProvider.get());
  }
}
