package com.quarovex.maxavit.ui.drug_label;

import com.quarovex.maxavit.repository.ClientRepository;
import com.quarovex.maxavit.repository.FeedbackRepository;

@SuppressWarnings("ALL")
public final class DrugLabelViewModel_Factory implements o7.b_2 {
  private final D7.a_2 feedbackRepositoryProvider;

  private final D7.a_2 clientRepositoryProvider;

  public DrugLabelViewModel_Factory(D7.a_2 feedbackRepositoryProvider,
      D7.a_2 clientRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
  }

  @Override
  public DrugLabelViewModel get() {
    return newInstance((FeedbackRepository) feedbackRepositoryProvider.get(),
        (ClientRepository) clientRepositoryProvider.get());
  }

  public static DrugLabelViewModel_Factory create(
      D7.a_2 feedbackRepositoryProvider,
      D7.a_2 clientRepositoryProvider) {
    return new DrugLabelViewModel_Factory(feedbackRepositoryProvider, clientRepositoryProvider);
  }

  /**
   * Builds the view model from repositories the caller already holds, without going through the
   * providers.
   */
  public static DrugLabelViewModel newInstance(FeedbackRepository feedbackRepository,
      ClientRepository clientRepository) {
    return new DrugLabelViewModel(feedbackRepository, clientRepository);
  }
}
