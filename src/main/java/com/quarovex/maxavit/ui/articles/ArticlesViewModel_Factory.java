package com.quarovex.maxavit.ui.articles;

import com.quarovex.maxavit.repository.ArticlesRepository;

/**
 * Each get() builds a new ArticlesViewModel with a repository read from the provider at that call.
 */
public final class ArticlesViewModel_Factory implements o7.b_2 {
  private final D7.a_2 articlesRepositoryProvider;

  public ArticlesViewModel_Factory(D7.a_2 articlesRepositoryProvider) {
    this.articlesRepositoryProvider = articlesRepositoryProvider;
  }

  public static ArticlesViewModel_Factory create(
      D7.a_2 articlesRepositoryProvider) {
    return new ArticlesViewModel_Factory(articlesRepositoryProvider);
  }

  /**
   * Builds the view model directly, without going through the provider.
   */
  public static ArticlesViewModel newInstance(ArticlesRepository articlesRepository) {
    return new ArticlesViewModel(articlesRepository);
  }

  @Override
  public ArticlesViewModel get() {
    return newInstance((ArticlesRepository) articlesRepositoryProvider.get());
  }
}
