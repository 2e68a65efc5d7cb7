package com.quarovex.maxavit.ui.box;

import com.quarovex.maxavit.repository.BoxRepository;
import com.quarovex.maxavit.repository.ItemsRepository;

/**
 * Needs both repositories. The providers are stored here and read only when get runs.
 */
public final class BoxItemsViewModel_Factory implements o7.b_2 {
  private final D7.a_2 itemsRepositoryProvider;

  private final D7.a_2 boxRepositoryProvider;

  public BoxItemsViewModel_Factory(D7.a_2 itemsRepositoryProvider,
      D7.a_2 boxRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.boxRepositoryProvider = boxRepositoryProvider;
  }

  /**
   * The items repository is fetched before the box repository, and each call yields a new
   * BoxItemsViewModel.
   */
  @Override
  public BoxItemsViewModel get() {
    return newInstance((ItemsRepository) itemsRepositoryProvider.get(), (BoxRepository) boxRepositoryProvider.get());
  }

  public static BoxItemsViewModel_Factory create(
      D7.a_2 itemsRepositoryProvider,
      D7.a_2 boxRepositoryProvider) {
    return new BoxItemsViewModel_Factory(itemsRepositoryProvider, boxRepositoryProvider);
  }

  /**
   * Argument order must match the BoxItemsViewModel constructor: items first, then boxes.
   */
  public static BoxItemsViewModel newInstance(ItemsRepository itemsRepository,
      BoxRepository boxRepository) {
    return new BoxItemsViewModel(itemsRepository, boxRepository);
  }
}
