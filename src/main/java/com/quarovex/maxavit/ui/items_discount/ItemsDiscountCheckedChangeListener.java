/*
 * Routes a CompoundButton checked-state change to one of seven static handlers, chosen by the
 * index fixed at construction. Owner and target are stored untyped, and each branch casts them to
 * the types its handler expects. An instance must therefore be built with an index that matches
 * the objects passed in, or the cast throws ClassCastException only when the button is toggled,
 * not when the listener is created. Indices 0 to 3 take a fragment as owner and its binding as
 * target; 4, 5 and the fallback swap the roles, with a view binding as owner and a reminder widget
 * as target.
 */
package com.quarovex.maxavit.ui.items_discount;

import android.widget.CompoundButton;

import com.quarovex.maxavit.databinding.FragmentItemsDiscountBinding;
import com.quarovex.maxavit.databinding.FragmentItemsIsGreenBinding;
import com.quarovex.maxavit.databinding.FragmentRetailRocketBinding;
import com.quarovex.maxavit.databinding.ViewReminderDaysOfWeekBinding;
import com.quarovex.maxavit.databinding.ViewReminderDaysRepeatBinding;
import com.quarovex.maxavit.databinding.ViewReminderPurchaseBinding;
import com.quarovex.maxavit.ui.items_is_green.ItemsIsGreenFragment;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment;
import com.quarovex.maxavit.ui.set_detail.SetDetailFragment;
import com.quarovex.maxavit.ui.widget.reminder.ReminderDayRepeat;
import com.quarovex.maxavit.ui.widget.reminder.ReminderDaysOfWeek;
import com.quarovex.maxavit.ui.widget.reminder.ReminderPurchase;

// Shared checked-change listener; the index selects the owner's handler.
public final class ItemsDiscountCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Chooses the branch in onCheckedChanged; 0 to 5 have their own case, and any other value,
     * negatives included, falls through to the ReminderPurchase handler.
     */
    public final int index;

    /**
     * First argument handed to the chosen handler: a fragment for indices 0 to 3, a view binding
     * otherwise.
     */
    public final Object owner;

    /**
     * Second argument handed to the chosen handler: a fragment binding for indices 0 to 3, a
     * reminder widget otherwise.
     */
    public final Object target;

    public ItemsDiscountCheckedChangeListener(int index, Object owner, Object target) {
        this.index = index;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Each case returns straight after its handler, so exactly one handler runs per change.
        switch (this.index) {
            case 0:
                FragmentItemsDiscountBinding fragmentItemsDiscountBinding = (FragmentItemsDiscountBinding) this.target;
                ItemsDiscountFragment.handleFavCheckedChange((ItemsDiscountFragment) this.owner, fragmentItemsDiscountBinding, compoundButton, isChecked);
                return;
            case 1:
                FragmentItemsIsGreenBinding fragmentItemsIsGreenBinding = (FragmentItemsIsGreenBinding) this.target;
                ItemsIsGreenFragment.onFavCheckboxChanged((ItemsIsGreenFragment) this.owner, fragmentItemsIsGreenBinding, compoundButton, isChecked);
                return;
            case 2:
                FragmentRetailRocketBinding fragmentRetailRocketBinding = (FragmentRetailRocketBinding) this.target;
                RetailRocketFragment.handleCheckedChange((RetailRocketFragment) this.owner, fragmentRetailRocketBinding, compoundButton, isChecked);
                return;
            case 3:
                // Index 3 pairs SetDetailFragment with the FragmentItemsDiscountBinding type, so
                // its target must be that binding.
                FragmentItemsDiscountBinding fragmentItemsDiscountBinding2 = (FragmentItemsDiscountBinding) this.target;
                SetDetailFragment.handleCheckedChange((SetDetailFragment) this.owner, fragmentItemsDiscountBinding2, compoundButton, isChecked);
                return;
            case 4:
                // From here on the owner is the binding and the target is the widget, the reverse
                // of the cases above.
                ReminderDayRepeat.onSwitcherCheckedChanged((ViewReminderDaysRepeatBinding) this.owner, (ReminderDayRepeat) this.target, compoundButton, isChecked);
                return;
            case 5:
                ReminderDaysOfWeek.onSwitcherCheckedChanged((ViewReminderDaysOfWeekBinding) this.owner, (ReminderDaysOfWeek) this.target, compoundButton, isChecked);
                return;
        }
        // Reached for any index outside 0 to 5, for example 6 or -1.
        ReminderPurchase.onSwitcherCheckedChanged((ViewReminderPurchaseBinding) this.owner, (ReminderPurchase) this.target, compoundButton, isChecked);
    }
}
