/*
 * Adapts the no-argument function interface a_2 to thirteen static CartFragment methods, chosen by
 * the id given at construction. Some ids run actions such as showing the preorder dialog, handling
 * more-clicks or starting cart loading. Others return section headers, wrappers or the view-model
 * factory, so the same type can serve either as an action callback or as a value supplier.
 */
package com.quarovex.maxavit.ui.cart;

// Calls the no-argument CartFragment callback selected by id.
public final class CartFragmentSupplier implements R7.a_2 {
    public final int id;
    public final CartFragment fragment;

    public CartFragmentSupplier(CartFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return switch (this.id) {
            case 0 -> CartFragment.showPreorderDialog(this.fragment);
            case 1 -> CartFragment.onPersonalMoreClicked(this.fragment);
            case 2 -> CartFragment.onPopularMoreClicked(this.fragment);
            case 3 -> CartFragment.startCartLoading(this.fragment);
            case 4 -> CartFragment.getViewModelFactoryOf(this.fragment);
            case 5 -> CartFragment.createFavInSpecHeader(this.fragment);
            case 6 -> CartFragment.createFavInSpecSection(this.fragment);
            case 7 -> CartFragment.createFavInSpecWrapper(this.fragment);
            case 8 -> CartFragment.createRelatedItemsWrapper(this.fragment);
            case 9 -> CartFragment.createViewedItemsWrapper(this.fragment);
            case 10 -> CartFragment.createPersonalWrapper(this.fragment);
            case 11 -> CartFragment.createPopularWrapper(this.fragment);
            // Default branch, reached by id 12 or by any id outside 0 to 11.
            default -> CartFragment.onPreorderRequested(this.fragment);
        };
    }
}
