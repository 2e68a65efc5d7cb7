/*
 * Routes a single runtime value to one of five OrderConfirmFragment handlers, chosen by a fixed
 * integer, so one class can serve as several callbacks that all refer back to the same fragment.
 */
package com.quarovex.maxavit.ui.order_confirm;

import R7.l_2;

import com.quarovex.maxavit.valueobject.Resource;

// Single-argument callback bound to an OrderConfirmFragment; index selects which one runs.
public final class OrderConfirmFragmentConsumer implements l_2 {
    public final int index;
    public final OrderConfirmFragment fragment;

    public OrderConfirmFragmentConsumer(OrderConfirmFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return OrderConfirmFragment.handleText(this.fragment, (String) obj);
            case 1:
                return OrderConfirmFragment.handleFirstResource(this.fragment, (Resource) obj);
            case 2:
                return OrderConfirmFragment.handleSecondResource(this.fragment, (Resource) obj);
            case 3:
                return OrderConfirmFragment.handleThirdResource(this.fragment, (Resource) obj);
            // Any index from 4 upward, or below 0, goes here. The argument is unboxed, so a null
            // Boolean throws NullPointerException before handleFlag is reached.
            default:
                return OrderConfirmFragment.handleFlag(this.fragment, ((Boolean) obj).booleanValue());
        }
    }
}
