/*
 * Captures four values and forwards them, together with the invoke argument, to one of seven
 * static handlers in the prices, items, reminder, order check, retail rocket and stores screens.
 * The selector decides both which handler runs and how each stored Object is cast. The order in
 * which the constructor receives values must therefore match the slots each case reads. Selector 4
 * has its own constructor with a different slot layout.
 */
package com.quarovex.maxavit.ui.item_prices;

import R7.l_2;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.quarovex.maxavit.databinding.FragmentReminderBinding;
import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.permissons.SuspendPermission;
import com.quarovex.maxavit.ui.items.ItemsViewModel;
import com.quarovex.maxavit.ui.medication_schedule.ReminderFragment;
import com.quarovex.maxavit.ui.order_check.OrderCheckViewModel;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketMode;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketViewModel;
import com.quarovex.maxavit.ui.stores.StoresViewModel;
import com.quarovex.maxavit.valueobject.reminder.ReminderPeriods;

import java.util.List;

public final class PricesMultiArgFunction implements l_2 {
    public final int selector;
    public final Object target;
    public final Object secondary;
    public final Object tertiary;
    /**
     * None of the four slots is typed. What each one must hold is set by the case that reads it,
     * and a mismatch only shows up as a ClassCastException inside invoke.
     */
    public final Object quaternary;

    /**
     * Stores the values in the slots in the order given. The caller must supply them in the order
     * the chosen case expects, for example view model, Sort, String and Boolean for selector 0.
     */
    public PricesMultiArgFunction(Object target, Object secondary, Object tertiary, Object quaternary, int selector) {
        this.selector = selector;
        this.target = target;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes the selector at 4 and stores the parameters out of order: text goes to tertiary, flag
     * to quaternary and otherText to secondary. Case 4 reads tertiary, quaternary and then
     * secondary, so the handler receives repository, text, flag and otherText in the constructor's
     * order. Both strings are String, so changing either side on its own would silently swap them
     * without any cast failing.
     */
    public PricesMultiArgFunction(ItemsRepository itemsRepository, String text, Boolean flag, String otherText) {
        this.selector = 4;
        this.target = itemsRepository;
        this.tertiary = text;
        this.quaternary = flag;
        this.secondary = otherText;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.selector) {
            case 0:
                // Cases 0 and 3 share one shape: a view model, its own Sort, a String and a
                // Boolean captured at construction, with a Boolean supplied at call time.
                return PricesViewModel.onSortAndFlag((PricesViewModel) this.target, (PricesViewModel.Sort) this.secondary, (String) this.tertiary, (Boolean) this.quaternary, (Boolean) arg);
            case 1:
                return ItemsViewModel.onTextWithList((ItemsViewModel) this.target, (ItemsRepository) this.secondary, (String) this.tertiary, (List) this.quaternary, (String) arg);
            case 2:
                return ReminderFragment.onPeriodsSelected((MaterialAutoCompleteTextView) this.target, (String[]) this.secondary, (FragmentReminderBinding) this.tertiary, (ReminderFragment) this.quaternary, (ReminderPeriods) arg);
            case 3:
                return OrderCheckViewModel.onSortAndFlag((OrderCheckViewModel) this.target, (OrderCheckViewModel.Sort) this.secondary, (String) this.tertiary, (Boolean) this.quaternary, (Boolean) arg);
            case 4:
                return RetailRocketViewModel.onModeSelected((ItemsRepository) this.target, (String) this.tertiary, (Boolean) this.quaternary, (String) this.secondary, (RetailRocketMode) arg);
            case 5:
                return RetailRocketViewModel.onTextForRepository((RetailRocketViewModel) this.target, (ItemsRepository) this.secondary, (String) this.tertiary, (Boolean) this.quaternary, (String) arg);
            default:
                // Any selector above 5, or a negative one, lands here and expects a Long argument.
                // The two captured strings are passed in slot order.
                return StoresViewModel.onStoreIdReceived((StoresViewModel) this.target, (SuspendPermission) this.secondary, (String) this.tertiary, (String) this.quaternary, (Long) arg);
        }
    }
}
