/*
 * Builds DrugLabelViewModel instances for Dagger from a feedback repository and a client
 * repository. get pulls both values from their providers and hands them to newInstance.
 * newInstance can also be called directly when the repositories are already at hand, and create
 * only wraps the two providers.
 */
package com.quarovex.maxavit.ui.drug_label;

import com.quarovex.maxavit.repository.ClientRepository;
import com.quarovex.maxavit.repository.FeedbackRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DrugLabelViewModel_Factory implements Factory {
  private final Provider feedbackRepositoryProvider;

  private final Provider clientRepositoryProvider;

  public DrugLabelViewModel_Factory(Provider feedbackRepositoryProvider,
      Provider clientRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
  }

  @Override
  public DrugLabelViewModel get() {
    // The casts mean a provider bound to the wrong type fails here, when the view model is
    // created, with ClassCastException.
    return newInstance((FeedbackRepository) feedbackRepositoryProvider.get(),
        (ClientRepository) clientRepositoryProvider.get());
  }

  public static DrugLabelViewModel_Factory create(
      Provider feedbackRepositoryProvider,
      Provider clientRepositoryProvider) {
    return new DrugLabelViewModel_Factory(feedbackRepositoryProvider, clientRepositoryProvider);
  }

  public static DrugLabelViewModel newInstance(FeedbackRepository feedbackRepository,
      ClientRepository clientRepository) {
    return new DrugLabelViewModel(feedbackRepository, clientRepository);
  }
}
