/*
 * Routes a click on BoxPlanItemDialog to its item or save handler, according to the kind given at
 * construction.
 */
package com.quarovex.maxavit.ui.box_plan;

import android.view.View;

public final class BoxPlanItemDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final BoxPlanItemDialog dialog;

    public BoxPlanItemDialogClickListener(BoxPlanItemDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 reaches onItemClick; 1 and every other value reach onSaveClick.
        switch (kind) {
            case 0:
                BoxPlanItemDialog.onItemClick(dialog, view);
                return;
            default:
                BoxPlanItemDialog.onSaveClick(dialog, view);
                return;
        }
    }
}
