/*
 * Dagger factory that creates a ReleaseFormsViewModel from an ItemsRepository obtained through a
 * provider; get() asks the provider on every call and delegates to newInstance, so each call
 * yields a new view model.
 */
package com.quarovex.maxavit.ui.release_forms;

import com.quarovex.maxavit.repository.ItemsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReleaseFormsViewModel_Factory implements Factory {
  private final Provider itemsRepositoryProvider;

  public ReleaseFormsViewModel_Factory(Provider itemsRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
  }

  /**
   * The provider's result is cast without a check, so a provider of the wrong type fails here with
   * ClassCastException.
   */
  @Override
  public ReleaseFormsViewModel get() {
    return newInstance((ItemsRepository) itemsRepositoryProvider.get());
  }

  public static ReleaseFormsViewModel_Factory create(Provider itemsRepositoryProvider) {
    return new ReleaseFormsViewModel_Factory(itemsRepositoryProvider);
  }

  public static ReleaseFormsViewModel newInstance(ItemsRepository itemsRepository) {
    return new ReleaseFormsViewModel(itemsRepository);
  }
}
