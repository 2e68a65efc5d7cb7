/*
 * Shares one DialogInterface.OnClickListener class among many screens. The constructor fixes kind,
 * and onClick passes the dialog and the pressed button straight to the static handler that kind
 * picks. Kinds 0 to 22 each map to exactly one handler, and any other value, negative included,
 * reaches the shared ErrorDialogsKt.dismissDialog. The listener holds no reference to a fragment
 * or activity, only the kind number.
 */
package com.quarovex.maxavit.ui.activate_card;

import android.content.DialogInterface;

import com.quarovex.maxavit.ui.cart.CartFragment;
import com.quarovex.maxavit.ui.dialogs.DatePickerDialogFragment;
import com.quarovex.maxavit.ui.drug_label.DrugLabelFragment;
import com.quarovex.maxavit.ui.guess_city.LocationCityActivity;
import com.quarovex.maxavit.ui.items.ItemsFragment;
import com.quarovex.maxavit.ui.items_discount.ItemsDiscountFragment;
import com.quarovex.maxavit.ui.items_filter.FilterFragment;
import com.quarovex.maxavit.ui.items_is_green.ItemsIsGreenFragment;
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment;
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleFragment;
import com.quarovex.maxavit.ui.navigation.NavigationActivity;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragment;
import com.quarovex.maxavit.ui.orders.OrdersFragment$onCreate$1;
import com.quarovex.maxavit.ui.profile.ProfileFragment;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment;
import com.quarovex.maxavit.ui.set_detail.SetDetailFragment;
import com.quarovex.maxavit.ui.stores.StoresFragment;
import com.quarovex.maxavit.util.ErrorDialogsKt;

public final class ActivateCardDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Only selects the branch and is never validated, so an unknown kind falls through to the
     * default handler instead of failing.
     */
    public final int kind;

    public ActivateCardDialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 are the only ones that call into ActivateCardFragment; every other
                // kind calls a handler on another screen or on ErrorDialogsKt.
                ActivateCardFragment.onGenderErrorConfirmed(dialogInterface, i);
                return;
            case 1:
                ActivateCardFragment.onAgreementErrorConfirmed(dialogInterface, i);
                return;
            case 2:
                CartFragment.onClearCartCancelled(dialogInterface, i);
                return;
            case 3:
                DatePickerDialogFragment.onCancelClicked(dialogInterface, i);
                return;
            case 4:
                DrugLabelFragment.onErrorDialogDismissed(dialogInterface, i);
                return;
            case 5:
                LocationCityActivity.onNoOpDialogClick(dialogInterface, i);
                return;
            case 6:
                ItemsFragment.onDialogIgnored(dialogInterface, i);
                return;
            case 7:
                ItemsDiscountFragment.ignoreDialogClick(dialogInterface, i);
                return;
            case 8:
                FilterFragment.dismissDialog(dialogInterface, i);
                return;
            case 9:
                ItemsIsGreenFragment.onDialogCancel(dialogInterface, i);
                return;
            case 10:
                ItemsSearchFragment.ignoreDialogClick(dialogInterface, i);
                return;
            case 11:
                // MedicationScheduleFragment has two kinds here (11 and 12) and
                // OrderDetailFragment has three (14 to 16), so each dialog on those screens must
                // be built with its own kind number.
                MedicationScheduleFragment.ignoreRuleDialogClick(dialogInterface, i);
                return;
            case 12:
                MedicationScheduleFragment.ignoreItemDialogClick(dialogInterface, i);
                return;
            case 13:
                NavigationActivity.onBackgroundLocationDialogCancel(dialogInterface, i);
                return;
            case 14:
                OrderDetailFragment.onCancelOrderDialogDismissed(dialogInterface, i);
                return;
            case 15:
                OrderDetailFragment.onRepeatOrderSuccessDialogClick(dialogInterface, i);
                return;
            case 16:
                OrderDetailFragment.onRepeatOrderErrorDialogClick(dialogInterface, i);
                return;
            case 17:
                OrdersFragment$onCreate$1.onDismissClick(dialogInterface, i);
                return;
            case 18:
                ProfileFragment.ignoreAgreementDialogClick(dialogInterface, i);
                return;
            case 19:
                ProfileFragment.ignoreEditDialogClick(dialogInterface, i);
                return;
            case 20:
                RetailRocketFragment.onRetailRocketDialogClick(dialogInterface, i);
                return;
            case 21:
                SetDetailFragment.onSetDetailDialogClick(dialogInterface, i);
                return;
            case 22:
                StoresFragment.onDeleteFavoritesCancelled(dialogInterface, i);
                return;
            // The default also catches every stray value, so a new case needs a number not used
            // above; otherwise it silently takes over an existing one.
            default:
                ErrorDialogsKt.dismissDialog(dialogInterface, i);
                return;
        }
    }
}
