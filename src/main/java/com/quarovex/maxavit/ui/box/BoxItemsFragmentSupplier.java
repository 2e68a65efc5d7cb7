/*
 * Binds a BoxItemsFragment to one of five no-argument actions selected by type: the view model
 * factory, reading the box id, or opening the search, favorites or purchased page. invoke()
 * returns that static method's result, and any type past 3 opens the purchased page.
 */
package com.quarovex.maxavit.ui.box;

public final class BoxItemsFragmentSupplier implements R7.a_2 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int type;

    public final BoxItemsFragment fragment;

    public BoxItemsFragmentSupplier(BoxItemsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return BoxItemsFragment.provideViewModelFactory(this.fragment);
            case 1:
                return BoxItemsFragment.readBoxId(this.fragment);
            case 2:
                return BoxItemsFragment.openSearchPage(this.fragment);
            case 3:
                return BoxItemsFragment.openFavoritesPage(this.fragment);
            default:
                return BoxItemsFragment.openPurchasedPage(this.fragment);
        }
    }
}
