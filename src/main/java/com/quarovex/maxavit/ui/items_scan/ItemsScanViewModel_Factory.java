package com.quarovex.maxavit.ui.items_scan;

import com.quarovex.maxavit.repository.ItemsRepository;

import o7.b_2;

/**
 * Creates a new ItemsScanViewModel on each get(). Nothing is cached.
 */
public final class ItemsScanViewModel_Factory implements b_2 {
  private final D7.a_2 itemsRepositoryProvider;

  public ItemsScanViewModel_Factory(D7.a_2 itemsRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
  }

  public static ItemsScanViewModel_Factory create(D7.a_2 itemsRepositoryProvider) {
    return new ItemsScanViewModel_Factory(itemsRepositoryProvider);
  }

  public static ItemsScanViewModel newInstance(ItemsRepository itemsRepository) {
    return new ItemsScanViewModel(itemsRepository);
  }

  @Override
  public ItemsScanViewModel get() {
    // The repository is fetched from its provider per call, not once at construction.
    return newInstance((ItemsRepository)this.itemsRepositoryProvider.get());
  }
}
