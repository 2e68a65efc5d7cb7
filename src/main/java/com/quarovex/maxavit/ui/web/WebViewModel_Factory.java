/*
 * Produces WebViewModel instances backed by a ParametersRepository. get fetches the repository
 * from its provider on each call and passes it to newInstance, so every call yields a separate
 * view model.
 */
package com.quarovex.maxavit.ui.web;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class WebViewModel_Factory implements Factory<com.quarovex.maxavit.ui.web.WebViewModel> {
  private final Provider<com.quarovex.maxavit.repository.ParametersRepository> parametersRepositoryProvider;

  public WebViewModel_Factory(
      Provider<com.quarovex.maxavit.repository.ParametersRepository> parametersRepositoryProvider) {
    this.parametersRepositoryProvider = parametersRepositoryProvider;
  }

  @Override
  public WebViewModel get() {
    return newInstance(parametersRepositoryProvider.get());}

  public static WebViewModel_Factory create(
      Provider<com.quarovex.maxavit.repository.ParametersRepository> parametersRepositoryProvider) {
    return new WebViewModel_Factory(parametersRepositoryProvider);}

  /**
   * A direct construction path for callers that already hold the repository and need no provider.
   */
  public static WebViewModel newInstance(
      com.quarovex.maxavit.repository.ParametersRepository parametersRepository) {
    return new WebViewModel(parametersRepository);}
}
