package com.quarovex.maxavit.ui.release_forms;

import com.quarovex.maxavit.repository.ItemsRepository;

import o7.b_2;

/**
 * Creates a new ReleaseFormsViewModel per get(), reading the items repository from its provider
 * each time.
 */
public final class ReleaseFormsViewModel_Factory implements b_2 {
  private final D7.a_2 itemsRepositoryProvider;

  public ReleaseFormsViewModel_Factory(D7.a_2 itemsRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
  }

  @Override
  public ReleaseFormsViewModel get() {
    return newInstance((ItemsRepository) itemsRepositoryProvider.get());
  }

  public static ReleaseFormsViewModel_Factory create(D7.a_2 itemsRepositoryProvider) {
    return new ReleaseFormsViewModel_Factory(itemsRepositoryProvider);
  }

  /**
   * Skips the provider, for callers that already hold the repository.
   */
  public static ReleaseFormsViewModel newInstance(ItemsRepository itemsRepository) {
    return new ReleaseFormsViewModel(itemsRepository);
  }
}
