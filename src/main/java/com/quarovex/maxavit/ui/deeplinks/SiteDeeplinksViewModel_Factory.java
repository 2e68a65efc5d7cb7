/*
 * Dagger factory that makes a SiteDeeplinksViewModel from a single DeeplinksRepository provider.
 * get reads the provider each time it is called and constructs a new view model through
 * newInstance.
 */
package com.quarovex.maxavit.ui.deeplinks;

import javax.inject.Provider;

import com.quarovex.maxavit.repository.DeeplinksRepository;

import dagger.internal.Factory;

public final class SiteDeeplinksViewModel_Factory implements Factory {
  private final Provider deeplinksRepositoryProvider;

  public SiteDeeplinksViewModel_Factory(Provider deeplinksRepositoryProvider) {
    this.deeplinksRepositoryProvider = deeplinksRepositoryProvider;
  }

  @Override
  public SiteDeeplinksViewModel get() {
    return newInstance((DeeplinksRepository) deeplinksRepositoryProvider.get());
  }

  public static SiteDeeplinksViewModel_Factory create(
      Provider deeplinksRepositoryProvider) {
    return new SiteDeeplinksViewModel_Factory(deeplinksRepositoryProvider);
  }

  /**
   * Lets code that already has a repository build the view model without a provider.
   */
  public static SiteDeeplinksViewModel newInstance(DeeplinksRepository deeplinksRepository) {
    return new SiteDeeplinksViewModel(deeplinksRepository);
  }
}
