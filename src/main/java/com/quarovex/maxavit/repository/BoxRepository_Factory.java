package com.quarovex.maxavit.repository;

import D7.a_2;

import com.quarovex.maxavit.api.ApiService;

import o7.b_2;

public final class BoxRepository_Factory implements b_2<BoxRepository> {
  private final a_2<ApiService> apiProvider;

  /**
   * Each get() here also pulls an ItemsRepository through this source, with whatever that
   * repository itself needs.
   */
  private final a_2<ItemsRepository> itemsRepositoryProvider;

  public BoxRepository_Factory(a_2<ApiService> apiProvider,
      a_2<ItemsRepository> itemsRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
  }

  @Override
  public BoxRepository get() {
    return newInstance(apiProvider.get(), itemsRepositoryProvider.get());
  }

  public static BoxRepository_Factory create(a_2<ApiService> apiProvider,
      a_2<ItemsRepository> itemsRepositoryProvider) {
    return new BoxRepository_Factory(apiProvider, itemsRepositoryProvider);
  }

  /**
   * Passes both arguments straight through; nothing is checked for null here.
   */
  public static BoxRepository newInstance(ApiService api, ItemsRepository itemsRepository) {
    return new BoxRepository(api, itemsRepository);
  }
}
