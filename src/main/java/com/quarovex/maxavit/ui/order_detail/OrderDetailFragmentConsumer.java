/*
 * Packs ten single-argument callbacks for OrderDetailFragment into one class. The integer picks a
 * static handler, and the runtime argument is cast to the type that handler expects, such as a
 * Resource, a map Point, an Item, a quantity change event or a String.
 */
package com.quarovex.maxavit.ui.order_detail;

import R7.l_2;

import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent;
import com.quarovex.maxavit.valueobject.Resource;
import com.yandex.mapkit.geometry.Point;

import r0.X_2;

// Single-argument callback bound to an OrderDetailFragment; index selects which one runs.
public final class OrderDetailFragmentConsumer implements l_2 {
    public final int index;
    public final OrderDetailFragment fragment;

    public OrderDetailFragmentConsumer(OrderDetailFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj without checking it, so a caller that wires the wrong index to an
        // observer gets a ClassCastException on the first value delivered.
        switch (this.index) {
            case 0:
                return OrderDetailFragment.handleFirstResource(this.fragment, (Resource) obj);
            case 1:
                return OrderDetailFragment.handleSecondResource(this.fragment, (Resource) obj);
            case 2:
                return OrderDetailFragment.handleThirdResource(this.fragment, (Resource) obj);
            case 3:
                return OrderDetailFragment.handleChange(this.fragment, (X_2) obj);
            case 4:
                return OrderDetailFragment.handlePoint(this.fragment, (Point) obj);
            // Unboxing means a null Boolean throws NullPointerException before handleFlag runs.
            case 5:
                return OrderDetailFragment.handleFlag(this.fragment, ((Boolean) obj).booleanValue());
            case 6:
                return OrderDetailFragment.handleFirstItem(this.fragment, (Item) obj);
            case 7:
                return OrderDetailFragment.handleSecondItem(this.fragment, (Item) obj);
            case 8:
                return OrderDetailFragment.handleQuantityChange(this.fragment, (ItemQuantityChangeEvent) obj);
            // Index 9 and every unlisted value fall through here, so the argument must be a
            // String.
            default:
                return OrderDetailFragment.handleText(this.fragment, (String) obj);
        }
    }
}
