/*
 * Builds a ReminderRepository from an ApiService alone: get() resolves the provider and passes the
 * service to newInstance, which calls the repository constructor.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import com.quarovex.maxavit.api.ApiService;

import dagger.internal.Factory;

public final class ReminderRepository_Factory implements Factory<ReminderRepository> {
  private final Provider<ApiService> apiProvider;

  public ReminderRepository_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReminderRepository get() {
    // A new ReminderRepository is returned on each call, and nothing is stored in this factory.
    return newInstance(apiProvider.get());
  }

  public static ReminderRepository_Factory create(Provider<ApiService> apiProvider) {
    return new ReminderRepository_Factory(apiProvider);
  }

  public static ReminderRepository newInstance(ApiService api) {
    return new ReminderRepository(api);
  }
}
