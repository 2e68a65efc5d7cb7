/*
 * Bundles thirty no-argument suppliers into one class: the id chosen at construction fixes which
 * static method invoke calls, and that method's return value is handed back unchanged as an
 * Object. The targets span item-search, reminder and medication-search sections, the navigation
 * tabs, notification sections and order confirmation. The class keeps no other state and takes no
 * input, so each call repeats the same static call.
 */
package com.quarovex.maxavit.ui.items_search;

import com.quarovex.maxavit.ui.medication_schedule.CreateReminderSection;
import com.quarovex.maxavit.ui.medication_schedule.ReminderDialog;
import com.quarovex.maxavit.ui.medication_schedule.ReminderFragment;
import com.quarovex.maxavit.ui.medication_search.EmptySearchSection;
import com.quarovex.maxavit.ui.medication_search.MedicationSearchFragment;
import com.quarovex.maxavit.ui.navigation.NavigationActivity;
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsFragment;
import com.quarovex.maxavit.ui.order_check.MapOrderCheckConsumer;
import com.quarovex.maxavit.ui.order_confirm.ButtonSection;
import com.quarovex.maxavit.ui.order_confirm.OrderConfirmFragment;

public final class ItemsSearchSupplier2 implements R7.a_2 {
    /**
     * Fixed at construction; any value outside 0 to 28 is served by the default branch.
     */
    public final int id;

    public ItemsSearchSupplier2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Worked example: new ItemsSearchSupplier2(18).invoke() returns
        // NavigationActivity.getCartTab(), while ids 3 through 9 all go to ReminderDialog, each to
        // a different lambda method.
        switch (this.id) {
            case 0:
                return ItemsShortSection.lambda$new$15();
            case 1:
                return UserSuggestionHeaderSection.lambda$new$9$UserSuggestionHeaderSection();
            case 2:
                return CreateReminderSection.lambda$new$1$CreateReminderSection();
            case 3:
                // Cases 3 to 9 step through ReminderDialog lambda numbers 3, 5, 7, 9, 11, 13 and
                // 15, so an id and the number in its method name differ; match by the full name,
                // not by arithmetic, when adding a case.
                return ReminderDialog.lambda$new$3$ReminderDialog();
            case 4:
                return ReminderDialog.lambda$new$5$ReminderDialog();
            case 5:
                return ReminderDialog.lambda$new$7$ReminderDialog();
            case 6:
                return ReminderDialog.lambda$new$9$ReminderDialog();
            case 7:
                return ReminderDialog.lambda$new$11$ReminderDialog();
            case 8:
                return ReminderDialog.lambda$new$13$ReminderDialog();
            case 9:
                return ReminderDialog.lambda$new$15$ReminderDialog();
            case 10:
                return ReminderFragment.lambda$createRelatedSubHeaderSection$9$ReminderFragment();
            case 11:
                return EmptySearchSection.lambda$new$1();
            case 12:
                return MedicationSearchFragment.lambda$createFavoriteSection$60$MedicationSearchFragment();
            case 13:
                return MedicationSearchFragment.lambda$createPurchasedSection$61$MedicationSearchFragment();
            case 14:
                return MedicationSearchFragment.lambda$createSuggestionHeaderSection$62$MedicationSearchFragment();
            case 15:
                return MedicationSearchFragment.lambda$createEmptySearchSection$63$MedicationSearchFragment();
            case 16:
                // Cases 16 to 20 call plain getters rather than lambda methods; the result is
                // whatever each getter returns at the moment invoke runs, and nothing is cached
                // here.
                return NavigationActivity.getHomeTab();
            case 17:
                return NavigationActivity.getItemsGroupsTab();
            case 18:
                return NavigationActivity.getCartTab();
            case 19:
                return NavigationActivity.getSupportTab();
            case 20:
                return NavigationActivity.getMenuTab();
            case 21:
                return NotificationsCategoriesFragment.lambda$createCategoriesSection$11$NotificationsCategoriesFragment();
            case 22:
                return NotificationsFragment.lambda$createNotificationSection$11$NotificationsFragment();
            case 23:
                return NotificationsFragment.lambda$createPlaceholderSection$12$NotificationsFragment();
            case 24:
                return NotificationsFragment.lambda$createChecksByEmailSection$13$NotificationsFragment();
            case 25:
                return MapOrderCheckConsumer.lambda$new$6();
            case 26:
                return ButtonSection.lambda$new$0$ButtonSection();
            case 27:
                return OrderConfirmFragment.lambda$createButtonSection$16$OrderConfirmFragment();
            case 28:
                return OrderConfirmFragment.lambda$createMapSection$17$OrderConfirmFragment();
            // Reached by id 29 and by any other unlisted id, including negatives, so a mistyped id
            // yields the store section instead of an error.
            default:
                return OrderConfirmFragment.lambda$createStoreSection$18$OrderConfirmFragment();
        }
    }
}
