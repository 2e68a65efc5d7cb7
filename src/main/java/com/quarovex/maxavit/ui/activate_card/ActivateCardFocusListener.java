/*
 * Routes focus changes from several screens' input fields through one View.OnFocusChangeListener
 * class, with kind picking the branch and target holding whatever that branch needs. target is a
 * fragment for kinds 0, 1 and 4, a view binding for kinds 2, 3, 5, 6 and 7, and an l4 object for
 * kind 8 and the default. The fragment and binding branches call static handlers with the view and
 * the focus flag. The last two branches act on target directly.
 */
package com.quarovex.maxavit.ui.activate_card;

import android.view.View;

import com.quarovex.maxavit.databinding.FragmentDrugLabelBinding;
import com.quarovex.maxavit.databinding.FragmentFeedbackBinding;
import com.quarovex.maxavit.databinding.FragmentProfileBinding;
import com.quarovex.maxavit.databinding.FragmentRareDrugsBinding;
import com.quarovex.maxavit.databinding.FragmentVacancySendBinding;
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsFragment;
import com.quarovex.maxavit.ui.drug_label.DrugLabelFragment;
import com.quarovex.maxavit.ui.feedback.FeedbackFragment;
import com.quarovex.maxavit.ui.profile.ProfileFragment;
import com.quarovex.maxavit.ui.rare_drugs.RareDrugsFragment;
import com.quarovex.maxavit.ui.vacancy_send.VacancySendFragment;

import l4.h;

public final class ActivateCardFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    /**
     * Typed as Object because its class depends on kind; a mismatch throws ClassCastException on
     * the first focus change, not in the constructor.
     */
    public final Object target;

    public ActivateCardFocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                ActivateCardFragment.onBirthdayFocusChanged(
                        (ActivateCardFragment) this.target, view, hasFocus);
                return;
            case 1:
                BoxPlanSelectItemsFragment.onSearchFocusChanged(
                        (BoxPlanSelectItemsFragment) this.target, view, hasFocus);
                return;
            case 2:
                // The binding kinds pass only the binding, so these handlers receive no fragment
                // reference.
                DrugLabelFragment.onPhoneFocusChanged(
                        (FragmentDrugLabelBinding) this.target, view, hasFocus);
                return;
            case 3:
                FeedbackFragment.onFeedbackFocusChanged(
                        (FragmentFeedbackBinding) this.target, view, hasFocus);
                return;
            case 4:
                ProfileFragment.onBirthdayFocusChange(
                        (ProfileFragment) this.target, view, hasFocus);
                return;
            case 5:
                ProfileFragment.onClientPhoneFocusChange(
                        (FragmentProfileBinding) this.target, view, hasFocus);
                return;
            case 6:
                RareDrugsFragment.onRareDrugsFocusChanged(
                        (FragmentRareDrugsBinding) this.target, view, hasFocus);
                return;
            case 7:
                VacancySendFragment.onPhoneFocusChange(
                        (FragmentVacancySendBinding) this.target, view, hasFocus);
                return;
            case 8:
                // This branch ignores both view and hasFocus: on every focus change, gained or
                // lost, it reads u() from the target and passes the result to t.
                l4.c_2 delegate = (l4.c_2) this.target;
                delegate.t(delegate.u());
                return;
            default:
                // The default branch covers kind 9 and any other value outside 0 to 8.
                h stateDelegate = (h) this.target;
                // l is written before q() runs. On focus loss, t(false) is called before m is
                // cleared; when focus is gained, nothing more happens after q().
                stateDelegate.l = hasFocus;
                stateDelegate.q();
                if (!hasFocus) {
                    stateDelegate.t(false);
                    stateDelegate.m = false;
                    return;
                }
                return;
        }
    }
}
