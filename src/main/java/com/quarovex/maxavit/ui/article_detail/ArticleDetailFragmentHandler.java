/*
 * Binds an ArticleDetailFragment to one of six static one-argument callbacks. invoke casts the
 * argument for the callback picked by index and returns its result.
 */
package com.quarovex.maxavit.ui.article_detail;

import R7.l_2;

import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent;
import com.quarovex.maxavit.valueobject.Resource;

import r0.X_2;

// Passes the argument to the fragment's callback selected by index.
public final class ArticleDetailFragmentHandler implements l_2 {
    public final int index;
    public final ArticleDetailFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The order differs from AnaloguesFragmentHandler: here index 4 is onResourceLoaded and
        // the default is onStateUpdated. For example, index 4 with a Resource works here, but the
        // same pair throws ClassCastException in the analogues handler, which casts to X_2.
        switch (this.index) {
            case 0:
                // Null is not accepted for this case because the Boolean is unboxed.
                return ArticleDetailFragment.onLoadingChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 1:
                return ArticleDetailFragment.onItemClick(this.fragment, (Item) obj);
            case 2:
                return ArticleDetailFragment.onItemFavoriteToggle(this.fragment, (Item) obj);
            case 3:
                return ArticleDetailFragment.onItemQuantityChange(this.fragment, (ItemQuantityChangeEvent) obj);
            case 4:
                return ArticleDetailFragment.onResourceLoaded(this.fragment, (Resource) obj);
            default:
                return ArticleDetailFragment.onStateUpdated(this.fragment, (X_2) obj);
        }
    }

    public ArticleDetailFragmentHandler(ArticleDetailFragment articleDetailFragment, int index) {
        this.index = index;
        this.fragment = articleDetailFragment;
    }
}
