/*
 * Supplies ItemsScanViewModel instances to Dagger from a single items-repository provider. get
 * reads the provider each time and builds a new view model, while newInstance builds one from a
 * repository the caller already holds.
 */
package com.quarovex.maxavit.ui.items_scan;

import com.quarovex.maxavit.repository.ItemsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemsScanViewModel_Factory implements Factory {
  private final Provider itemsRepositoryProvider;

  public ItemsScanViewModel_Factory(Provider itemsRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
  }

  public static ItemsScanViewModel_Factory create(Provider itemsRepositoryProvider) {
    return new ItemsScanViewModel_Factory(itemsRepositoryProvider);
  }

  public static ItemsScanViewModel newInstance(ItemsRepository itemsRepository) {
    return new ItemsScanViewModel(itemsRepository);
  }

  @Override
  public ItemsScanViewModel get() {
    // The raw provider result is cast, so a provider of the wrong type fails here with
    // ClassCastException.
    return newInstance((ItemsRepository)this.itemsRepositoryProvider.get());
  }
}
