/*
 * Builds a SupportViewModel from a RegionsRepository. get pulls the repository from its provider
 * at call time and hands it to newInstance, so each get returns a new view model.
 */
package com.quarovex.maxavit.ui.support;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SupportViewModel_Factory implements Factory<com.quarovex.maxavit.ui.support.SupportViewModel> {
  private final Provider<com.quarovex.maxavit.repository.RegionsRepository> regionsRepositoryProvider;

  public SupportViewModel_Factory(
      Provider<com.quarovex.maxavit.repository.RegionsRepository> regionsRepositoryProvider) {
    this.regionsRepositoryProvider = regionsRepositoryProvider;
  }

  @Override
  public SupportViewModel get() {
    return newInstance(regionsRepositoryProvider.get());}

  /**
   * create is equivalent to the constructor. newInstance skips the provider when a repository is
   * already at hand.
   */
  public static SupportViewModel_Factory create(
      Provider<com.quarovex.maxavit.repository.RegionsRepository> regionsRepositoryProvider) {
    return new SupportViewModel_Factory(regionsRepositoryProvider);}

  public static SupportViewModel newInstance(
      com.quarovex.maxavit.repository.RegionsRepository regionsRepository) {
    return new SupportViewModel(regionsRepository);}
}
