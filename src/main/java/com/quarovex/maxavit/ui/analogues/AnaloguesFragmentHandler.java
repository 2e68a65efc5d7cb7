/*
 * Lets one l_2 type stand for six separate one-argument AnaloguesFragment callbacks. invoke casts
 * the incoming object to the type the chosen static callback expects and returns whatever that
 * callback returns.
 */
package com.quarovex.maxavit.ui.analogues;

import R7.l_2;

import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent;
import com.quarovex.maxavit.valueobject.Resource;

import r0.X_2;

// Passes the argument to the fragment's callback selected by index.
public final class AnaloguesFragmentHandler implements l_2 {
    /**
     * Set once in the constructor and never changed. Values 0 to 4 pick fixed callbacks; any other
     * value, negative ones included, falls to the default onResourceLoaded branch.
     */
    public final int index;
    public final AnaloguesFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type throws ClassCastException. For index 0 a null argument
        // throws NullPointerException when the Boolean is unboxed.
        switch (this.index) {
            case 0:
                return AnaloguesFragment.onLoadingChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 1:
                return AnaloguesFragment.onItemClick(this.fragment, (Item) obj);
            case 2:
                return AnaloguesFragment.onItemFavoriteToggle(this.fragment, (Item) obj);
            case 3:
                return AnaloguesFragment.onItemQuantityChange(this.fragment, (ItemQuantityChangeEvent) obj);
            case 4:
                return AnaloguesFragment.onStateUpdated(this.fragment, (X_2) obj);
            default:
                return AnaloguesFragment.onResourceLoaded(this.fragment, (Resource) obj);
        }
    }

    public AnaloguesFragmentHandler(AnaloguesFragment analoguesFragment, int index) {
        this.index = index;
        this.fragment = analoguesFragment;
    }
}
