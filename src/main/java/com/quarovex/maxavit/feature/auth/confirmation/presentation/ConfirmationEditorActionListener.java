/*
 * Editor-action listener reused across several screens. Each kind forwards the TextView, action id
 * and key event to a different fragment's static handler and returns that handler's boolean, which
 * tells the TextView whether the action was consumed. Kind 0 serves the confirmation-code input;
 * kinds 1 to 3 serve the box-plan, calculator and items search fields; any other kind serves the
 * medication search field.
 */
package com.quarovex.maxavit.feature.auth.confirmation.presentation;

import android.view.KeyEvent;
import android.widget.TextView;

import com.quarovex.maxavit.databinding.FragmentBoxPlanSeletcItemsBinding;
import com.quarovex.maxavit.databinding.FragmentCalculatorSearchBinding;
import com.quarovex.maxavit.databinding.FragmentMedicationSearchBinding;
import com.quarovex.maxavit.databinding.FragmentSearchBinding;
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorSearchFragment;
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment;
import com.quarovex.maxavit.ui.medication_search.MedicationSearchFragment;
import com.quarovex.maxavit.ui.widget.vercode.VerificationCodeEditText;

public final class ConfirmationEditorActionListener
        implements TextView.OnEditorActionListener {
    /**
     * Selects the handler. Owner and extra must hold the types cast for that kind, or the first
     * editor action throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;

    public ConfirmationEditorActionListener(int n, Object object, Object object2) {
        this.kind = n;
        this.owner = object;
        this.extra = object2;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int n, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0: {
                // Here the roles are swapped: owner is the code EditText and extra is the
                // fragment, while the search kinds keep the fragment in owner and its view binding
                // in extra.
                return AuthConfirmationCodeFragment.onCodeEditorAction((VerificationCodeEditText)this.owner, (AuthConfirmationCodeFragment)this.extra, textView, n, keyEvent);
            }
            case 1: {
                return BoxPlanSelectItemsFragment.onSearchEditorAction((BoxPlanSelectItemsFragment)this.owner, (FragmentBoxPlanSeletcItemsBinding)this.extra, textView, n, keyEvent);
            }
            case 2: {
                return CalculatorSearchFragment.onSearchEditorAction((CalculatorSearchFragment)this.owner, (FragmentCalculatorSearchBinding)this.extra, textView, n, keyEvent);
            }
            case 3: {
                return ItemsSearchFragment.onSearchEditorAction((ItemsSearchFragment)this.owner, (FragmentSearchBinding)this.extra, textView, n, keyEvent);
            }
        }
        // Fallback for kind 4 and above, and for negative kinds.
        return MedicationSearchFragment.onSearchEditorAction((MedicationSearchFragment)this.owner, (FragmentMedicationSearchBinding)this.extra, textView, n, keyEvent);
    }
}
