/*
 * Dagger factory for ArticlesViewModel. get takes an ArticlesRepository from the provider and
 * passes it to newInstance, which can also be called directly with an existing repository.
 */
package com.quarovex.maxavit.ui.articles;

import com.quarovex.maxavit.repository.ArticlesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticlesViewModel_Factory implements Factory {
  private final Provider articlesRepositoryProvider;

  public ArticlesViewModel_Factory(Provider articlesRepositoryProvider) {
    this.articlesRepositoryProvider = articlesRepositoryProvider;
  }

  public static ArticlesViewModel_Factory create(
      Provider articlesRepositoryProvider) {
    return new ArticlesViewModel_Factory(articlesRepositoryProvider);
  }

  public static ArticlesViewModel newInstance(ArticlesRepository articlesRepository) {
    return new ArticlesViewModel(articlesRepository);
  }

  @Override
  public ArticlesViewModel get() {
    // The result is not cached, so repeated get calls return distinct ArticlesViewModel instances.
    return newInstance((ArticlesRepository) articlesRepositoryProvider.get());
  }
}
