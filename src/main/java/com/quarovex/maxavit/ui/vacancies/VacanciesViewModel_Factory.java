/*
 * Builds VacanciesViewModel instances from a regions repository and a vacancies repository. get
 * reads both providers at call time, regions first, and passes them to newInstance, which
 * constructs a fresh view model each time; create is a static alias for the constructor.
 */
package com.quarovex.maxavit.ui.vacancies;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class VacanciesViewModel_Factory implements Factory<com.quarovex.maxavit.ui.vacancies.VacanciesViewModel> {
  private final Provider<com.quarovex.maxavit.repository.RegionsRepository> regionsRepositoryProvider;

  private final Provider<com.quarovex.maxavit.repository.VacanciesRepository> vacanciesRepositoryProvider;

  public VacanciesViewModel_Factory(
      Provider<com.quarovex.maxavit.repository.RegionsRepository> regionsRepositoryProvider,
      Provider<com.quarovex.maxavit.repository.VacanciesRepository> vacanciesRepositoryProvider) {
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.vacanciesRepositoryProvider = vacanciesRepositoryProvider;
  }

  @Override
  public VacanciesViewModel get() {
    // Argument order must match the VacanciesViewModel constructor, regions repository then
    // vacancies repository. The two have different types, so swapping them would not compile.
    return newInstance(regionsRepositoryProvider.get(), vacanciesRepositoryProvider.get());}

  public static VacanciesViewModel_Factory create(
      Provider<com.quarovex.maxavit.repository.RegionsRepository> regionsRepositoryProvider,
      Provider<com.quarovex.maxavit.repository.VacanciesRepository> vacanciesRepositoryProvider) {
    return new VacanciesViewModel_Factory(regionsRepositoryProvider, vacanciesRepositoryProvider);}

  public static VacanciesViewModel newInstance(
      com.quarovex.maxavit.repository.RegionsRepository regionsRepository,
      com.quarovex.maxavit.repository.VacanciesRepository vacanciesRepository) {
    return new VacanciesViewModel(regionsRepository, vacanciesRepository);}
}
