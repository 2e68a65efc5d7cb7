package com.quarovex.maxavit.ui.rare_drugs;

import com.quarovex.maxavit.repository.FeedbackRepository;
import com.quarovex.maxavit.repository.RegionsRepository;

/**
 * Builds a new RareDrugsViewModel on every get(); this factory holds no view-model instance of its
 * own.
 */
public final class RareDrugsViewModel_Factory implements o7.b_2 {
  private final D7.a_2 regionsRepositoryProvider;

  private final D7.a_2 feedbackRepositoryProvider;

  public RareDrugsViewModel_Factory(D7.a_2 regionsRepositoryProvider,
      D7.a_2 feedbackRepositoryProvider) {
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public RareDrugsViewModel get() {
    // Both repositories are fetched per call, in the order the constructor takes them.
    return newInstance((RegionsRepository) regionsRepositoryProvider.get(),
        (FeedbackRepository) feedbackRepositoryProvider.get());
  }

  public static RareDrugsViewModel_Factory create(D7.a_2 regionsRepositoryProvider,
      D7.a_2 feedbackRepositoryProvider) {
    return new RareDrugsViewModel_Factory(regionsRepositoryProvider, feedbackRepositoryProvider);
  }

  /**
   * Skips the providers, for callers that already hold both repositories.
   */
  public static RareDrugsViewModel newInstance(RegionsRepository regionsRepository,
      FeedbackRepository feedbackRepository) {
    return new RareDrugsViewModel(regionsRepository, feedbackRepository);
  }
}
