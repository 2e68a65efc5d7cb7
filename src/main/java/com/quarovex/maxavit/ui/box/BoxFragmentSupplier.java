/*
 * Runs one of five no-argument actions, chosen by type, against an untyped target. Types 0 to 3
 * cast the target to BoxFragment for the view model factory or for opening search, favorite or
 * purchased items. Any other type casts it to BoxItemsSection.ViewHolder and returns its context.
 */
package com.quarovex.maxavit.ui.box;

public final class BoxFragmentSupplier implements R7.a_2 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int type;

    /**
     * The target is held as Object because the default branch needs a ViewHolder rather than a
     * fragment; pairing a type with the wrong kind of target throws ClassCastException in
     * invoke().
     */
    public final Object target;

    public BoxFragmentSupplier(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return BoxFragment.provideViewModelFactory((BoxFragment) this.target);
            case 1:
                return BoxFragment.openSearchItems((BoxFragment) this.target);
            case 2:
                return BoxFragment.openFavoriteItems((BoxFragment) this.target);
            case 3:
                return BoxFragment.openPurchasedItems((BoxFragment) this.target);
            default:
                return BoxItemsSection.ViewHolder.contextOf((BoxItemsSection.ViewHolder) this.target);
        }
    }
}
