/*
 * Creates BoxRepository objects from an ApiService provider and an ItemsRepository provider. It
 * resolves both only when get() is called and passes them to newInstance.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import com.quarovex.maxavit.api.ApiService;

import dagger.internal.Factory;

public final class BoxRepository_Factory implements Factory<BoxRepository> {
  private final Provider<ApiService> apiProvider;

  private final Provider<ItemsRepository> itemsRepositoryProvider;

  public BoxRepository_Factory(Provider<ApiService> apiProvider,
      Provider<ItemsRepository> itemsRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
  }

  @Override
  public BoxRepository get() {
    // Resolving itemsRepositoryProvider may in turn build an ItemsRepository and all of its own
    // dependencies, so this get() can set off a deeper chain of construction.
    return newInstance(apiProvider.get(), itemsRepositoryProvider.get());
  }

  public static BoxRepository_Factory create(Provider<ApiService> apiProvider,
      Provider<ItemsRepository> itemsRepositoryProvider) {
    return new BoxRepository_Factory(apiProvider, itemsRepositoryProvider);
  }

  public static BoxRepository newInstance(ApiService api, ItemsRepository itemsRepository) {
    return new BoxRepository(api, itemsRepository);
  }
}
