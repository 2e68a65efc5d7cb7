package com.quarovex.maxavit.ui.deeplinks;

import D7.a_2;

import com.quarovex.maxavit.repository.DeeplinksRepository;

import o7.b_2;

/**
 * Each get() reads the repository provider again and returns a new SiteDeeplinksViewModel. The
 * result is never cached.
 */
public final class SiteDeeplinksViewModel_Factory implements b_2 {
  private final a_2 deeplinksRepositoryProvider;

  public SiteDeeplinksViewModel_Factory(a_2 deeplinksRepositoryProvider) {
    this.deeplinksRepositoryProvider = deeplinksRepositoryProvider;
  }

  @Override
  public SiteDeeplinksViewModel get() {
    return newInstance((DeeplinksRepository) deeplinksRepositoryProvider.get());
  }

  public static SiteDeeplinksViewModel_Factory create(
      a_2 deeplinksRepositoryProvider) {
    return new SiteDeeplinksViewModel_Factory(deeplinksRepositoryProvider);
  }

  /**
   * Builds the view model directly, without going through a provider.
   */
  public static SiteDeeplinksViewModel newInstance(DeeplinksRepository deeplinksRepository) {
    return new SiteDeeplinksViewModel(deeplinksRepository);
  }
}
