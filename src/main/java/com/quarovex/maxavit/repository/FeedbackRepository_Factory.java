package com.quarovex.maxavit.repository;

import D7.a_2;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.util.IdentifyUtils;

import o7.b_2;

/**
 * Needs IdentifyUtils beside the API source. Both are asked on each get(), API first, and a new
 * FeedbackRepository is returned.
 */
public final class FeedbackRepository_Factory implements b_2<FeedbackRepository> {
  private final a_2<ApiService> apiProvider;

  private final a_2<IdentifyUtils> identifyUtilsProvider;

  public FeedbackRepository_Factory(a_2<ApiService> apiProvider,
      a_2<IdentifyUtils> identifyUtilsProvider) {
    this.apiProvider = apiProvider;
    this.identifyUtilsProvider = identifyUtilsProvider;
  }

  @Override
  public FeedbackRepository get() {
    return newInstance(apiProvider.get(), identifyUtilsProvider.get());
  }

  public static FeedbackRepository_Factory create(a_2<ApiService> apiProvider,
      a_2<IdentifyUtils> identifyUtilsProvider) {
    return new FeedbackRepository_Factory(apiProvider, identifyUtilsProvider);
  }

  /**
   * Direct construction for callers that already hold both values; no checks are made here.
   */
  public static FeedbackRepository newInstance(ApiService api, IdentifyUtils identifyUtils) {
    return new FeedbackRepository(api, identifyUtils);
  }
}
