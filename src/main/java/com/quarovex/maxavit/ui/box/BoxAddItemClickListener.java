/*
 * Dispatches clicks inside a BoxAddItemDialog to one of five handlers selected by type: catalog,
 * favorites and purchased, plus separate handlers for the empty favorites and empty purchased
 * states. The dialog and the clicked view are forwarded unchanged, and any type above 3 or below 0
 * reaches onPurchasedClicked.
 */
package com.quarovex.maxavit.ui.box;

import android.view.View;

public final class BoxAddItemClickListener implements View.OnClickListener {

    // Selects which of the merged click handlers this instance runs.
    public final int type;

    public final BoxAddItemDialog dialog;

    public BoxAddItemClickListener(BoxAddItemDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BoxAddItemDialog.onCatalogClicked(this.dialog, view);
                return;
            case 1:
                BoxAddItemDialog.onFavoritesEmptyClicked(this.dialog, view);
                return;
            case 2:
                BoxAddItemDialog.onFavoritesClicked(this.dialog, view);
                return;
            case 3:
                BoxAddItemDialog.onPurchasedEmptyClicked(this.dialog, view);
                return;
            default:
                BoxAddItemDialog.onPurchasedClicked(this.dialog, view);
                return;
        }
    }
}
