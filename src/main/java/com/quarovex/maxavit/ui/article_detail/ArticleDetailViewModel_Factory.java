package com.quarovex.maxavit.ui.article_detail;

import com.quarovex.maxavit.repository.ArticlesRepository;
import com.quarovex.maxavit.repository.ItemsRepository;

/**
 * Each get() builds a new ArticleDetailViewModel. Both repositories are read from their providers
 * at that call, articles first.
 */
public final class ArticleDetailViewModel_Factory implements o7.b_2 {
  private final D7.a_2 articlesRepositoryProvider;

  private final D7.a_2 itemsRepositoryProvider;

  public ArticleDetailViewModel_Factory(D7.a_2 articlesRepositoryProvider,
      D7.a_2 itemsRepositoryProvider) {
    this.articlesRepositoryProvider = articlesRepositoryProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
  }

  public static ArticleDetailViewModel_Factory create(
      D7.a_2 articlesRepositoryProvider,
      D7.a_2 itemsRepositoryProvider) {
    return new ArticleDetailViewModel_Factory(articlesRepositoryProvider, itemsRepositoryProvider);
  }

  /**
   * Argument order follows the view model constructor: articles repository, then items repository.
   */
  public static ArticleDetailViewModel newInstance(ArticlesRepository articlesRepository,
      ItemsRepository itemsRepository) {
    return new ArticleDetailViewModel(articlesRepository, itemsRepository);
  }

  @Override
  public ArticleDetailViewModel get() {
    return newInstance((ArticlesRepository) articlesRepositoryProvider.get(),
        (ItemsRepository) itemsRepositoryProvider.get());
  }
}
