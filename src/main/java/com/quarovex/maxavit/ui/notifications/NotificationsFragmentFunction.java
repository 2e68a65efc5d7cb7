/*
 * One-argument callback that routes its input, with the stored fragment, to one of nine static
 * NotificationsFragment methods. A construction-time index chooses both the method and the
 * argument type it expects.
 */
package com.quarovex.maxavit.ui.notifications;

import R7.l_2;

import com.quarovex.maxavit.arch.core.presentation.viewmodel.ObserverContext;
import com.quarovex.maxavit.valueobject.Notification;
import com.quarovex.maxavit.valueobject.Resource;

import r0.X_2;

public final class NotificationsFragmentFunction implements l_2 {
    public final int index;
    public final NotificationsFragment notificationsFragment;

    public NotificationsFragmentFunction(NotificationsFragment notificationsFragment, int i) {
        this.index = i;
        this.notificationsFragment = notificationsFragment;
    }

    @Override // R7.l_2
    public final Object invoke(Object obj) {
        // Casts per case: Notification for 0, 2 and 3; Boolean for 1 and 6; Integer for 4; X_2 for
        // 5; Resource for 7; ObserverContext for any other value. A wrong type throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                return NotificationsFragment.o(this.notificationsFragment, (Notification) obj);
            case 1:
                // Unboxing here makes a null argument throw NullPointerException, whereas case 6
                // passes the Boolean object through as is.
                return NotificationsFragment.j(this.notificationsFragment, ((Boolean) obj).booleanValue());
            case 2:
                return NotificationsFragment.n(this.notificationsFragment, (Notification) obj);
            case 3:
                return NotificationsFragment.i(this.notificationsFragment, (Notification) obj);
            case 4:
                return NotificationsFragment.q(this.notificationsFragment, (Integer) obj);
            case 5:
                return NotificationsFragment.v(this.notificationsFragment, (X_2) obj);
            case 6:
                return NotificationsFragment.r(this.notificationsFragment, (Boolean) obj);
            case 7:
                return NotificationsFragment.u(this.notificationsFragment, (Resource) obj);
            default:
                return NotificationsFragment.g(this.notificationsFragment, (ObserverContext) obj);
        }
    }
}
