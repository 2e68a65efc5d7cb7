/*
 * Bundles thirty one-argument callbacks into one class. Each instance carries an id, and invoke
 * casts its single input to the type the chosen target takes. It then returns whatever that static
 * method on a search, schedule, navigation, notification or order-check class returns. The id is
 * the only state and is set once, so one instance forwards every call to the same target. Callers
 * must pair each id with an input of the matching type.
 */
package com.quarovex.maxavit.ui.items_search;

import R7.l_2;

import com.quarovex.maxavit.api.base.Meta;
import com.quarovex.maxavit.repository.paging.Listing;
import com.quarovex.maxavit.ui.medication_schedule.DayViewContainer;
import com.quarovex.maxavit.ui.medication_schedule.ReminderViewModel;
import com.quarovex.maxavit.ui.medication_schedule.WeekDayViewContainer;
import com.quarovex.maxavit.ui.medication_search.MedicationSearchViewModel;
import com.quarovex.maxavit.ui.navigation.NavigationActivity;
import com.quarovex.maxavit.ui.notifications.ChecksByEmailSection;
import com.quarovex.maxavit.ui.notifications.NotificationSection;
import com.quarovex.maxavit.ui.notifications.NotificationsViewModel;
import com.quarovex.maxavit.ui.order_check.MapOrderCheckConsumer;
import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.Notification;
import com.quarovex.maxavit.valueobject.NotificationCategory;
import com.quarovex.maxavit.valueobject.OrderCheckStore;
import com.quarovex.maxavit.valueobject.Resource;
import com.quarovex.maxavit.valueobject.Suggest;

import java.time.LocalDate;

import navigator.m_2;

public final class ItemsSearchFunction implements l_2 {
    /**
     * Selects the branch in invoke: ids 0 to 28 each have their own case, and every other value
     * goes to the default.
     */
    public final int id;

    public ItemsSearchFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object input) {
        // Worked example: new ItemsSearchFunction(6).invoke("abc") matches case 6, casts the input
        // to String and returns PopularSearchSection.lambda$new$4("abc"); ids 1, 2 and 3 instead
        // expect an Item and go to ItemsSection.
        switch (this.id) {
            case 0:
                // Each cast runs before the target is called, so an input of the wrong type throws
                // ClassCastException here; a null input passes any cast and reaches the target as
                // null.
                return ItemsSearchViewModel.lambda$new$2((Listing) input);
            case 1:
                return ItemsSection.lambda$new$0((Item) input);
            case 2:
                return ItemsSection.lambda$new$1((Item) input);
            case 3:
                return ItemsSection.lambda$new$2((Item) input);
            case 4:
                return ItemsShortSection.lambda$new$16((Item) input);
            case 5:
                return ItemsShortSection.lambda$new$17((Item) input);
            case 6:
                return PopularSearchSection.lambda$new$4((String) input);
            case 7:
                return SuggestionSection.lambda$new$7((Meta.Suggest) input);
            case 8:
                return TabsSection.lambda$new$1((Meta.Tab) input);
            case 9:
                return UserSuggestionSection.lambda$new$10((Suggest) input);
            case 10:
                return UserSuggestionSection.lambda$new$11((Suggest) input);
            case 11:
                return DayViewContainer.lambda$new$9((LocalDate) input);
            case 12:
                return ReminderViewModel.lambda$new$1((Resource) input);
            case 13:
                return ReminderViewModel.lambda$new$3((Listing) input);
            case 14:
                return ReminderViewModel.lambda$new$4((Resource) input);
            case 15:
                return ReminderViewModel.lambda$new$5((Resource) input);
            case 16:
                return WeekDayViewContainer.lambda$null$4((LocalDate) input);
            case 17:
                return MedicationSearchViewModel.lambda$new$9((Resource) input);
            case 18:
                return MedicationSearchViewModel.lambda$new$10((Listing) input);
            case 19:
                return MedicationSearchViewModel.lambda$new$11((Listing) input);
            case 20:
                return MedicationSearchViewModel.lambda$new$12((Resource) input);
            case 21:
                // This is the only case whose input is cast to navigator.m_2; the others take
                // types from this app's packages or from java.time.
                return NavigationActivity.lambda$show$1((m_2) input);
            case 22:
                return com.quarovex.maxavit.ui.notifications.CategoriesSection.lambda$new$22((NotificationCategory) input);
            case 23:
                return ChecksByEmailSection.lambda$new$26((Notification) input);
            case 24:
                return NotificationSection.lambda$new$0((Notification) input);
            case 25:
                return NotificationSection.lambda$new$1((Notification) input);
            case 26:
                return NotificationsViewModel.lambda$new$2((Listing) input);
            case 27:
                return NotificationsViewModel.lambda$null$0((Listing) input);
            case 28:
                return MapOrderCheckConsumer.lambda$new$3((OrderCheckStore) input);
            // Catches id 29 and also any unlisted value such as a negative id, so a bad id still
            // calls MapOrderCheckConsumer.lambda$new$4 and fails only if the input is not an
            // OrderCheckStore.
            default:
                return MapOrderCheckConsumer.lambda$new$4((OrderCheckStore) input);
        }
    }
}
