/*
 * Dagger factory that builds a RareDrugsViewModel from a regions repository and a feedback
 * repository. get() resolves both providers on every call and passes the results to newInstance,
 * which can also be called directly when both repositories are already at hand; create() only
 * stores the providers.
 */
package com.quarovex.maxavit.ui.rare_drugs;

import com.quarovex.maxavit.repository.FeedbackRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RareDrugsViewModel_Factory implements Factory {
  private final Provider regionsRepositoryProvider;

  private final Provider feedbackRepositoryProvider;

  public RareDrugsViewModel_Factory(Provider regionsRepositoryProvider,
      Provider feedbackRepositoryProvider) {
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  /**
   * Each call constructs a separate view model; Java evaluates the arguments left to right, so the
   * regions provider is queried before the feedback one.
   */
  @Override
  public RareDrugsViewModel get() {
    return newInstance((RegionsRepository) regionsRepositoryProvider.get(),
        (FeedbackRepository) feedbackRepositoryProvider.get());
  }

  public static RareDrugsViewModel_Factory create(Provider regionsRepositoryProvider,
      Provider feedbackRepositoryProvider) {
    return new RareDrugsViewModel_Factory(regionsRepositoryProvider, feedbackRepositoryProvider);
  }

  public static RareDrugsViewModel newInstance(RegionsRepository regionsRepository,
      FeedbackRepository feedbackRepository) {
    return new RareDrugsViewModel(regionsRepository, feedbackRepository);
  }
}
