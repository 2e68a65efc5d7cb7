/*
 * Sends a click on BoxPlanAddItemDialog to its catalog, favorites or purchased handler, chosen by
 * a kind fixed at construction. The listener keeps the dialog reference for as long as the
 * listener exists.
 */
package com.quarovex.maxavit.ui.box_plan;

import android.view.View;

public final class BoxPlanAddItemDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final BoxPlanAddItemDialog dialog;

    public BoxPlanAddItemDialogClickListener(BoxPlanAddItemDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 is catalog and 1 is favorites; every other value, such as 2 or 7, goes to the
        // purchased handler.
        switch (kind) {
            case 0:
                BoxPlanAddItemDialog.onCatalogClick(dialog, view);
                return;
            case 1:
                BoxPlanAddItemDialog.onFavoritesClick(dialog, view);
                return;
            default:
                BoxPlanAddItemDialog.onPurchasedClick(dialog, view);
                return;
        }
    }
}
