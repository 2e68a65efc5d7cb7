/*
 * Routes a single observed or emitted value into one of nineteen ReminderFragment handlers, always
 * passing the fragment as the first argument. The id fixes both the handler and the type the value
 * is cast to: Resource for the reminder and save results, String for the title, Boolean for
 * loading flags, Item for clicks on the main, analog and related lists, ItemQuantityChangeEvent
 * for quantity changes, DisplayState for the display mode, and ItemsList for loaded analogs and
 * related items. A value of the wrong type for the chosen id fails with ClassCastException at the
 * cast.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent;
import com.quarovex.maxavit.valueobject.ItemsList;
import com.quarovex.maxavit.valueobject.Resource;

import kotlin.jvm.functions.Function1;
import state.DisplayState;

public final class ReminderFragmentFunction implements Function1 {
    // selects which callback is run
    public final int id;
    public final ReminderFragment fragment;

    public ReminderFragmentFunction(ReminderFragment reminderFragment, int i) {
        this.id = i;
        this.fragment = reminderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Handlers come in groups of three per list: 3 to 5 for the main items, 8 to 10 for
        // analogs and 12 to 14 for related items, each ordered as click, favorite click, then
        // quantity change. For example, id 9 passes an Item to onAnalogFavoriteClick.
        switch (id) {
            case 0:
                return ReminderFragment.onReminderResource(this.fragment, (Resource) obj);
            case 1:
                return ReminderFragment.onTitleChanged(this.fragment, (String) obj);
            case 2:
                // The loading flags at ids 2, 7 and 11 are unboxed, so a null Boolean throws
                // NullPointerException before it reaches the handler.
                return ReminderFragment.onLoadingChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 3:
                return ReminderFragment.onItemClick(this.fragment, (Item) obj);
            case 4:
                return ReminderFragment.onItemFavoriteClick(this.fragment, (Item) obj);
            case 5:
                return ReminderFragment.onItemQuantityChanged(this.fragment, (ItemQuantityChangeEvent) obj);
            case 6:
                return ReminderFragment.onSaveResource(this.fragment, (Resource) obj);
            case 7:
                return ReminderFragment.onAnalogsLoadingChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 8:
                return ReminderFragment.onAnalogClick(this.fragment, (Item) obj);
            case 9:
                return ReminderFragment.onAnalogFavoriteClick(this.fragment, (Item) obj);
            case 10:
                return ReminderFragment.onAnalogQuantityChanged(this.fragment, (ItemQuantityChangeEvent) obj);
            case 11:
                return ReminderFragment.onRelatedLoadingChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 12:
                return ReminderFragment.onRelatedClick(this.fragment, (Item) obj);
            case 13:
                return ReminderFragment.onRelatedFavoriteClick(this.fragment, (Item) obj);
            case 14:
                return ReminderFragment.onRelatedQuantityChanged(this.fragment, (ItemQuantityChangeEvent) obj);
            case 15:
                return ReminderFragment.onPurchaseItemClick(this.fragment, (Item) obj);
            case 16:
                return ReminderFragment.onDisplayStateChanged(this.fragment, (DisplayState) obj);
            case 17:
                return ReminderFragment.onAnalogsLoaded(this.fragment, (ItemsList) obj);
            // Any id above 17 ends up here, and its value is treated as the related-items list.
            default:
                return ReminderFragment.onRelatedLoaded(this.fragment, (ItemsList) obj);
        }
    }
}
