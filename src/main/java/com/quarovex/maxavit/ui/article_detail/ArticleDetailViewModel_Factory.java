/*
 * Dagger factory for ArticleDetailViewModel, which needs both an ArticlesRepository and an
 * ItemsRepository. get draws one of each from its providers and hands them to newInstance, which
 * callers can also use directly with repositories they already hold.
 */
package com.quarovex.maxavit.ui.article_detail;

import com.quarovex.maxavit.repository.ArticlesRepository;
import com.quarovex.maxavit.repository.ItemsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticleDetailViewModel_Factory implements Factory {
  private final Provider articlesRepositoryProvider;

  private final Provider itemsRepositoryProvider;

  public ArticleDetailViewModel_Factory(Provider articlesRepositoryProvider,
      Provider itemsRepositoryProvider) {
    this.articlesRepositoryProvider = articlesRepositoryProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
  }

  public static ArticleDetailViewModel_Factory create(
      Provider articlesRepositoryProvider,
      Provider itemsRepositoryProvider) {
    return new ArticleDetailViewModel_Factory(articlesRepositoryProvider, itemsRepositoryProvider);
  }

  public static ArticleDetailViewModel newInstance(ArticlesRepository articlesRepository,
      ItemsRepository itemsRepository) {
    // Order matters: the articles repository comes first and the items repository second, matching
    // the view-model constructor.
    return new ArticleDetailViewModel(articlesRepository, itemsRepository);
  }

  @Override
  public ArticleDetailViewModel get() {
    // Providers are asked articles first, then items, and every call builds a new view model.
    return newInstance((ArticlesRepository) articlesRepositoryProvider.get(),
        (ItemsRepository) itemsRepositoryProvider.get());
  }
}
