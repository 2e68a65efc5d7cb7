package com.quarovex.maxavit.ui.feedback;

import com.quarovex.maxavit.repository.ClientRepository;
import com.quarovex.maxavit.repository.FeedbackRepository;
import com.quarovex.maxavit.repository.FilesRepository;

@SuppressWarnings("ALL")
public final class FeedbackViewModel_Factory implements o7.b_2 {
  private final D7.a_2 fileRepositoryProvider;

  private final D7.a_2 feedbackRepositoryProvider;

  private final D7.a_2 clientRepositoryProvider;

  public FeedbackViewModel_Factory(D7.a_2 fileRepositoryProvider,
      D7.a_2 feedbackRepositoryProvider,
      D7.a_2 clientRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance((FilesRepository) fileRepositoryProvider.get(),
        (FeedbackRepository) feedbackRepositoryProvider.get(),
        (ClientRepository) clientRepositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      D7.a_2 fileRepositoryProvider,
      D7.a_2 feedbackRepositoryProvider,
      D7.a_2 clientRepositoryProvider) {
    return new FeedbackViewModel_Factory(fileRepositoryProvider, feedbackRepositoryProvider, clientRepositoryProvider);
  }

  public static FeedbackViewModel newInstance(FilesRepository fileRepository,
      FeedbackRepository feedbackRepository, ClientRepository clientRepository) {
    return new FeedbackViewModel(fileRepository, feedbackRepository, clientRepository);
  }
}
