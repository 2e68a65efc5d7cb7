/*
 * Click listener that sends a view click to one of seven static handlers on AddBoxDialog. The
 * handler is chosen by the action number fixed at construction, so one class serves the save,
 * delete and five icon buttons.
 */
package com.quarovex.maxavit.ui.dialogs;

import android.view.View;

public final class AddBoxClickListener implements View.OnClickListener {
    public final int action;
    public final AddBoxDialog dialog;


    public AddBoxClickListener(AddBoxDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }


    // The action index selects which dialog handler receives the click.
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> AddBoxDialog.onSaveClick(dialog, view);
            case 1 -> AddBoxDialog.onDeleteClick(dialog, view);
            case 2 -> AddBoxDialog.onIcon1Click(dialog, view);
            case 3 -> AddBoxDialog.onIcon2Click(dialog, view);
            case 4 -> AddBoxDialog.onIcon3Click(dialog, view);
            case 5 -> AddBoxDialog.onIcon4Click(dialog, view);
            // The default arm takes 6 and also any other value, including negatives. For example,
            // an action of 9 still reaches onIcon5Click.
            default -> AddBoxDialog.onIcon5Click(dialog, view);
        }
    }
}
