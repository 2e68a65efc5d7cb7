/*
 * One-argument callback that casts its input and forwards it, with the stored fragment, to one of
 * two static NotificationsCategoriesFragment methods chosen by a stored index, returning their
 * result.
 */
package com.quarovex.maxavit.ui.notifications;

import R7.l_2;

import com.quarovex.maxavit.valueobject.NotificationCategory;
import com.quarovex.maxavit.valueobject.Resource;

public final class NotificationCategoriesFunction implements l_2 {
    public final int index;
    public final NotificationsCategoriesFragment categoriesFragment;

    public NotificationCategoriesFunction(NotificationsCategoriesFragment notificationsCategoriesFragment, int i) {
        this.index = i;
        this.categoriesFragment = notificationsCategoriesFragment;
    }

    @Override // R7.l_2
    public final Object invoke(Object obj) {
        // Index 0 expects a NotificationCategory and any other value a Resource; a mismatched
        // argument throws ClassCastException.
        switch (this.index) {
            case 0:
                return NotificationsCategoriesFragment.g(this.categoriesFragment, (NotificationCategory) obj);
            default:
                return NotificationsCategoriesFragment.i(this.categoriesFragment, (Resource) obj);
        }
    }
}
