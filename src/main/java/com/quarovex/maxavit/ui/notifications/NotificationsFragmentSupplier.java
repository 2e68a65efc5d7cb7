/*
 * Zero-argument callback returning the value of one of four static NotificationsFragment methods
 * on a stored fragment, chosen by an index set at construction.
 */
package com.quarovex.maxavit.ui.notifications;

import R7.a_2;

public final class NotificationsFragmentSupplier implements a_2 {
    public final int index;
    public final NotificationsFragment notificationsFragment;

    public NotificationsFragmentSupplier(NotificationsFragment notificationsFragment, int i) {
        this.index = i;
        this.notificationsFragment = notificationsFragment;
    }

    @Override // R7.a_2
    public final Object invoke() {
        // 0, 1 and 2 map to p, s and m; every other value, negative ones included, returns f.
        switch (this.index) {
            case 0:
                return NotificationsFragment.p(this.notificationsFragment);
            case 1:
                return NotificationsFragment.s(this.notificationsFragment);
            case 2:
                return NotificationsFragment.m(this.notificationsFragment);
            default:
                return NotificationsFragment.f(this.notificationsFragment);
        }
    }
}
