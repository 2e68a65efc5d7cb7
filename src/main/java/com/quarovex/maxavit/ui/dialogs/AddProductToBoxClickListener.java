/*
 * Click listener that maps action 0 to the confirm handler of AddProductToBoxDialog, and every
 * other value to the dismiss handler.
 */
package com.quarovex.maxavit.ui.dialogs;

import android.view.View;

public final class AddProductToBoxClickListener implements View.OnClickListener {
    public final int action;
    public final AddProductToBoxDialog dialog;


    public AddProductToBoxClickListener(AddProductToBoxDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AddProductToBoxDialog.onConfirmClick(this.dialog, view);
                return;
            // Any unexpected action value dismisses rather than confirms.
            default:
                AddProductToBoxDialog.onDismissClick(this.dialog, view);
                return;
        }
    }
}
