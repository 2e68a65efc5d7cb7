/*
 * Click listener that passes a click, along with the dialog's view binding, to the plus or minus
 * handler of AddProductToBoxDialog. The handler is chosen by the action number.
 */
package com.quarovex.maxavit.ui.dialogs;

import android.view.View;

import com.quarovex.maxavit.databinding.DialogAddProductToBoxBinding;

public final class AddProductToBoxBindingClickListener implements View.OnClickListener {
    /**
     * Kept so the handler can read and update the dialog's views, such as a quantity.
     */
    public final DialogAddProductToBoxBinding binding;
    public final int action;
    public final AddProductToBoxDialog dialog;


    public AddProductToBoxBindingClickListener(AddProductToBoxDialog dialog, DialogAddProductToBoxBinding binding, int action) {
        this.action = action;
        this.dialog = dialog;
        this.binding = binding;
    }


    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AddProductToBoxDialog.onPlusClick(this.dialog, this.binding, view);
                return;
            // Every action other than 0, not just 1, runs onMinusClick.
            default:
                AddProductToBoxDialog.onMinusClick(this.dialog, this.binding, view);
                return;
        }
    }
}
