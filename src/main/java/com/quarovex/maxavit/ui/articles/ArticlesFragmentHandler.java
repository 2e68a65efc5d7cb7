/*
 * Binds an ArticlesFragment to one of two one-argument callbacks under the shared l_2 interface:
 * the article click handler or the list-load handler.
 */
package com.quarovex.maxavit.ui.articles;

import R7.l_2;

import com.quarovex.maxavit.valueobject.Article;
import com.quarovex.maxavit.valueobject.Resource;

// Passes the argument to the fragment's callback selected by index.
public final class ArticlesFragmentHandler implements l_2 {
    public final int index;
    public final ArticlesFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // Only index 0 takes an Article; every other index expects a Resource, and a wrong type
        // throws ClassCastException.
        switch (this.index) {
            case 0:
                return ArticlesFragment.onArticleClick(this.fragment, (Article) obj);
            default:
                return ArticlesFragment.onArticlesLoaded(this.fragment, (Resource) obj);
        }
    }

    public ArticlesFragmentHandler(ArticlesFragment articlesFragment, int index) {
        this.index = index;
        this.fragment = articlesFragment;
    }
}
