package com.quarovex.maxavit.repository;

import D7.a_2;

import com.quarovex.maxavit.api.ApiService;

import o7.b_2;

/**
 * Only the API source is needed. Every get() asks it once and returns a new ReminderRepository.
 */
public final class ReminderRepository_Factory implements b_2<ReminderRepository> {
  private final a_2<ApiService> apiProvider;

  public ReminderRepository_Factory(a_2<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReminderRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ReminderRepository_Factory create(a_2<ApiService> apiProvider) {
    return new ReminderRepository_Factory(apiProvider);
  }

  public static ReminderRepository newInstance(ApiService api) {
    return new ReminderRepository(api);
  }
}
