/*
 * Creates FeedbackViewModel instances for Dagger from three repositories: files, feedback and
 * client. get reads each provider once per call and passes the results to newInstance, so every
 * call yields a new view model. create and the constructor only store the providers, and nothing
 * is fetched until get runs.
 */
package com.quarovex.maxavit.ui.feedback;

import com.quarovex.maxavit.repository.ClientRepository;
import com.quarovex.maxavit.repository.FeedbackRepository;
import com.quarovex.maxavit.repository.FilesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class FeedbackViewModel_Factory implements Factory {
  private final Provider fileRepositoryProvider;

  private final Provider feedbackRepositoryProvider;

  private final Provider clientRepositoryProvider;

  public FeedbackViewModel_Factory(Provider fileRepositoryProvider,
      Provider feedbackRepositoryProvider,
      Provider clientRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Providers are read in the order files, feedback, client, matching newInstance's parameters;
    // a provider bound to the wrong type fails its cast with ClassCastException.
    return newInstance((FilesRepository) fileRepositoryProvider.get(),
        (FeedbackRepository) feedbackRepositoryProvider.get(),
        (ClientRepository) clientRepositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider fileRepositoryProvider,
      Provider feedbackRepositoryProvider,
      Provider clientRepositoryProvider) {
    return new FeedbackViewModel_Factory(fileRepositoryProvider, feedbackRepositoryProvider, clientRepositoryProvider);
  }

  /**
   * Usable without providers when the repositories already exist; it passes them to the
   * constructor in the same order.
   */
  public static FeedbackViewModel newInstance(FilesRepository fileRepository,
      FeedbackRepository feedbackRepository, ClientRepository clientRepository) {
    return new FeedbackViewModel(fileRepository, feedbackRepository, clientRepository);
  }
}
