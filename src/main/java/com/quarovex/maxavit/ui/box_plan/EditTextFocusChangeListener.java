/*
 * Routes focus changes of a TextInputEditText to one of eight static handlers spread across the
 * plan item dialog, the calculator, the add-to-box dialog and two reminder widgets. The kind
 * passed at construction picks the handler, and each handler receives the captured field along
 * with the view and the focus flag.
 */
package com.quarovex.maxavit.ui.box_plan;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.quarovex.maxavit.ui.calculator.CalculatorFragment;
import com.quarovex.maxavit.ui.dialogs.AddProductToBoxDialog;
import com.quarovex.maxavit.ui.widget.reminder.ReminderDayRepeat;
import com.quarovex.maxavit.ui.widget.reminder.ReminderPurchase;

public final class EditTextFocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final TextInputEditText editText;

    public EditTextFocusChangeListener(TextInputEditText editText, int kind) {
        this.kind = kind;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Kind 0 is the plan quantity, 1 to 3 are the calculator's three fields, 4 is the
        // add-to-box count, 5 is the day count and 6 is the current stock. 7 and every other
        // value, including negatives, go to the minimum-stock handler.
        switch (kind) {
            case 0:
                BoxPlanItemDialog.onQuantityFocusChanged(editText, view, hasFocus);
                return;
            case 1:
                CalculatorFragment.onFirstFieldFocusChanged(editText, view, hasFocus);
                return;
            case 2:
                CalculatorFragment.onSecondFieldFocusChanged(editText, view, hasFocus);
                return;
            case 3:
                CalculatorFragment.onThirdFieldFocusChanged(editText, view, hasFocus);
                return;
            case 4:
                AddProductToBoxDialog.onCountFocusChanged(editText, view, hasFocus);
                return;
            case 5:
                ReminderDayRepeat.onDayCountFocusChanged(editText, view, hasFocus);
                return;
            case 6:
                ReminderPurchase.onCurrentStockFocusChanged(editText, view, hasFocus);
                return;
            default:
                ReminderPurchase.onMinStockFocusChanged(editText, view, hasFocus);
                return;
        }
    }
}
