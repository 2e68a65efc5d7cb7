/*
 * Binds an ArticlesRepository to one of two static view-model queries, so one l_2 type serves both
 * the single-article lookup and the article list load.
 */
package com.quarovex.maxavit.ui.article_detail;

import R7.l_2;

import com.quarovex.maxavit.repository.ArticlesRepository;
import com.quarovex.maxavit.ui.articles.ArticlesViewModel;

// Runs the articles repository query selected by index with the given argument.
public final class ArticleDetailArticlesRepositoryHandler implements l_2 {
    public final int index;
    public final ArticlesRepository repository;

    @Override
    public final Object invoke(Object obj) {
        // Index 0 expects a Long; any other index expects an Integer. A wrong argument type throws
        // ClassCastException before the repository is used.
        switch (this.index) {
            case 0:
                return ArticleDetailViewModel.loadArticle(this.repository, (Long) obj);
            default:
                return ArticlesViewModel.loadArticles(this.repository, (Integer) obj);
        }
    }

    public ArticleDetailArticlesRepositoryHandler(ArticlesRepository articlesRepository, int index) {
        this.index = index;
        this.repository = articlesRepository;
    }
}
