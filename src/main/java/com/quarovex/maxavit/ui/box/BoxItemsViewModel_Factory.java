/*
 * Produces BoxItemsViewModel instances from two Providers: get() fetches an ItemsRepository and
 * then a BoxRepository, and passes them to newInstance, which calls the constructor with the same
 * argument order.
 */
package com.quarovex.maxavit.ui.box;

import com.quarovex.maxavit.repository.BoxRepository;
import com.quarovex.maxavit.repository.ItemsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BoxItemsViewModel_Factory implements Factory {
  private final Provider itemsRepositoryProvider;

  private final Provider boxRepositoryProvider;

  public BoxItemsViewModel_Factory(Provider itemsRepositoryProvider,
      Provider boxRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.boxRepositoryProvider = boxRepositoryProvider;
  }

  @Override
  public BoxItemsViewModel get() {
    // Both repositories are fetched anew on each get(), and each call builds a separate view
    // model. If the two Providers are swapped in create(), the mismatch shows up here as a
    // ClassCastException.
    return newInstance((ItemsRepository) itemsRepositoryProvider.get(), (BoxRepository) boxRepositoryProvider.get());
  }

  public static BoxItemsViewModel_Factory create(
      Provider itemsRepositoryProvider,
      Provider boxRepositoryProvider) {
    return new BoxItemsViewModel_Factory(itemsRepositoryProvider, boxRepositoryProvider);
  }

  public static BoxItemsViewModel newInstance(ItemsRepository itemsRepository,
      BoxRepository boxRepository) {
    return new BoxItemsViewModel(itemsRepository, boxRepository);
  }
}
