/*
 * One-argument callback that forwards its typed input, with the stored view model, to one of four
 * static NotificationsViewModel methods picked by a construction-time index, returning their
 * result.
 */
package com.quarovex.maxavit.ui.notifications;

import R7.l_2;

import com.quarovex.maxavit.valueobject.Notification;
import com.quarovex.maxavit.valueobject.Resource;

public final class NotificationsViewModelFunction implements l_2 {
    public final int index;
    public final NotificationsViewModel viewModel;

    public NotificationsViewModelFunction(NotificationsViewModel notificationsViewModel, int i) {
        this.index = i;
        this.viewModel = notificationsViewModel;
    }

    @Override // R7.l_2
    public final Object invoke(Object obj) {
        // Cases 0 and 1 both take a Notification.Type, 2 a Boolean and any other value a Resource;
        // a wrong type throws ClassCastException.
        switch (this.index) {
            case 0:
                return NotificationsViewModel.f(this.viewModel, (Notification.Type) obj);
            case 1:
                return NotificationsViewModel.b(this.viewModel, (Notification.Type) obj);
            case 2:
                return NotificationsViewModel.g(this.viewModel, (Boolean) obj);
            default:
                return NotificationsViewModel.d(this.viewModel, (Resource) obj);
        }
    }
}
