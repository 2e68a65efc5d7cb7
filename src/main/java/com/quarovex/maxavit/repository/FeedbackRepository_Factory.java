/*
 * Creates FeedbackRepository objects from an ApiService provider and an IdentifyUtils provider. It
 * resolves them only inside get() and hands them to the repository constructor through
 * newInstance.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.util.IdentifyUtils;

import dagger.internal.Factory;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<ApiService> apiProvider;

  /**
   * IdentifyUtils is also supplied to the ClientRepository and OrdersRepository factories in this
   * package. Whether they all share one instance depends on how it is bound.
   */
  private final Provider<IdentifyUtils> identifyUtilsProvider;

  public FeedbackRepository_Factory(Provider<ApiService> apiProvider,
      Provider<IdentifyUtils> identifyUtilsProvider) {
    this.apiProvider = apiProvider;
    this.identifyUtilsProvider = identifyUtilsProvider;
  }

  @Override
  public FeedbackRepository get() {
    return newInstance(apiProvider.get(), identifyUtilsProvider.get());
  }

  public static FeedbackRepository_Factory create(Provider<ApiService> apiProvider,
      Provider<IdentifyUtils> identifyUtilsProvider) {
    return new FeedbackRepository_Factory(apiProvider, identifyUtilsProvider);
  }

  public static FeedbackRepository newInstance(ApiService api, IdentifyUtils identifyUtils) {
    return new FeedbackRepository(api, identifyUtils);
  }
}
