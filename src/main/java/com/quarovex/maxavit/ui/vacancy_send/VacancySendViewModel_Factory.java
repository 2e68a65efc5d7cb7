/*
 * Creates VacancySendViewModel objects from three repositories: regions, feedback and files. Each
 * get call pulls one object from every provider and passes them to newInstance, which constructs a
 * new view model each time. create mirrors the constructor, and newInstance lets a caller that
 * already holds the repositories skip the providers.
 */
package com.quarovex.maxavit.ui.vacancy_send;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class VacancySendViewModel_Factory implements Factory<com.quarovex.maxavit.ui.vacancy_send.VacancySendViewModel> {
  private final Provider<com.quarovex.maxavit.repository.RegionsRepository> regionsRepositoryProvider;

  private final Provider<com.quarovex.maxavit.repository.FeedbackRepository> feedbackRepositoryProvider;

  private final Provider<com.quarovex.maxavit.repository.FilesRepository> filesRepositoryProvider;

  public VacancySendViewModel_Factory(
      Provider<com.quarovex.maxavit.repository.RegionsRepository> regionsRepositoryProvider,
      Provider<com.quarovex.maxavit.repository.FeedbackRepository> feedbackRepositoryProvider,
      Provider<com.quarovex.maxavit.repository.FilesRepository> filesRepositoryProvider) {
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public VacancySendViewModel get() {
    // Providers are called in argument order, regions then feedback then files, so if one throws,
    // the later ones are never asked.
    return newInstance(regionsRepositoryProvider.get(), feedbackRepositoryProvider.get(), filesRepositoryProvider.get());}

  public static VacancySendViewModel_Factory create(
      Provider<com.quarovex.maxavit.repository.RegionsRepository> regionsRepositoryProvider,
      Provider<com.quarovex.maxavit.repository.FeedbackRepository> feedbackRepositoryProvider,
      Provider<com.quarovex.maxavit.repository.FilesRepository> filesRepositoryProvider) {
    return new VacancySendViewModel_Factory(regionsRepositoryProvider, feedbackRepositoryProvider, filesRepositoryProvider);}

  /**
   * Parameter order matches the VacancySendViewModel constructor, which takes regions, feedback
   * and files in that sequence.
   */
  public static VacancySendViewModel newInstance(
      com.quarovex.maxavit.repository.RegionsRepository regionsRepository,
      com.quarovex.maxavit.repository.FeedbackRepository feedbackRepository,
      com.quarovex.maxavit.repository.FilesRepository filesRepository) {
    return new VacancySendViewModel(regionsRepository, feedbackRepository, filesRepository);}
}
