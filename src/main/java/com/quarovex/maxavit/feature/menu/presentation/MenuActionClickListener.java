/*
 * Dispatches clicks to one of four MenuFragmentNew handlers and passes the fragment and the
 * clicked view. The id fixed at construction is the only state, so each instance always reaches
 * the same handler.
 */
package com.quarovex.maxavit.feature.menu.presentation;

import android.view.View;

public final class MenuActionClickListener implements View.OnClickListener {
    public final int id;
    public final MenuFragmentNew fragment;

    public MenuActionClickListener(MenuFragmentNew menuFragmentNew, int id) {
        this.id = id;
        this.fragment = menuFragmentNew;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                MenuFragmentNew.onAlternativesClicked$lambda$75(this.fragment, view);
                break;
            case 1:
                MenuFragmentNew.onClinicsClicked$lambda$76(this.fragment, view);
                break;
            case 2:
                MenuFragmentNew.onDiscountsAccumulativeClicked$lambda$73(this.fragment, view);
                break;
            // Id 3 and any unmatched value land here, so an out-of-range id calls the products
            // handler instead of failing.
            default:
                MenuFragmentNew.onProductsClicked$lambda$74(this.fragment, view);
                break;
        }
    }
}
