/*
 * No-argument counterpart of ArticlesFragmentHandler: invoke returns either the view-model factory
 * or the adapter from a static ArticlesFragment provider.
 */
package com.quarovex.maxavit.ui.articles;

// Runs the fragment's no-argument callback selected by index.
public final class ArticlesFragmentSupplier implements R7.a_2 {
    public final int index;
    public final ArticlesFragment fragment;

    @Override
    public final Object invoke() {
        // Index 0 gives the factory; any other index, including negative ones, gives the adapter.
        switch (this.index) {
            case 0:
                return ArticlesFragment.provideViewModelFactory(this.fragment);
            default:
                return ArticlesFragment.provideAdapter(this.fragment);
        }
    }

    public ArticlesFragmentSupplier(ArticlesFragment articlesFragment, int index) {
        this.index = index;
        this.fragment = articlesFragment;
    }
}
