/*
 * Lets two different screens share one dialog button listener class. Each instance carries a
 * fragment, an extra argument and an integer that picks which static fragment handler receives the
 * dialog and the pressed button.
 */
package com.quarovex.maxavit.ui.order_detail;

import android.content.DialogInterface;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment;
import com.quarovex.maxavit.ui.stores.StoresFragment;
import com.quarovex.maxavit.valueobject.Resource;

import java.util.List;

// Dialog button listener shared by the order detail and stores screens; index selects the handler.
public final class OrderDetailDialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final BasePageInjectableFragment fragment;
    /**
     * Holds a Resource when index is 0 and a List otherwise. It must match the fragment type, or
     * the cast in onClick throws ClassCastException.
     */
    public final Object argument;

    public OrderDetailDialogClickListener(Object argument, BasePageInjectableFragment fragment, int index) {
        this.index = index;
        this.argument = argument;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.index) {
            case 0:
                OrderDetailFragment.onDialogClick((Resource) this.argument, (OrderDetailFragment) this.fragment, dialogInterface, i);
                return;
            default:
                StoresFragment.onDialogClick((List) this.argument, (StoresFragment) this.fragment, dialogInterface, i);
                return;
        }
    }
}
