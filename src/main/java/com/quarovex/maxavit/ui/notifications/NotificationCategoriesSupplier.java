/*
 * Zero-argument callback that returns the result of one of two static
 * NotificationsCategoriesFragment methods applied to a stored fragment, selected by an index given
 * at construction.
 */
package com.quarovex.maxavit.ui.notifications;

import R7.a_2;

public final class NotificationCategoriesSupplier implements a_2 {
    public final int index;
    public final NotificationsCategoriesFragment categoriesFragment;

    public NotificationCategoriesSupplier(NotificationsCategoriesFragment notificationsCategoriesFragment, int i) {
        this.index = i;
        this.categoriesFragment = notificationsCategoriesFragment;
    }

    @Override // R7.a_2
    public final Object invoke() {
        // Index 0 calls h; every other value calls j.
        switch (this.index) {
            case 0:
                return NotificationsCategoriesFragment.h(this.categoriesFragment);
            default:
                return NotificationsCategoriesFragment.j(this.categoriesFragment);
        }
    }
}
