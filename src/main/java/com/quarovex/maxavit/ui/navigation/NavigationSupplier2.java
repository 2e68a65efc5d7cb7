/*
 * Zero-argument callback that returns the value computed by one of nine static NavigationActivity
 * methods, each given the stored activity. The method is chosen by an index fixed when the object
 * is built.
 */
package com.quarovex.maxavit.ui.navigation;

import R7.a_2;

public final class NavigationSupplier2 implements a_2 {
    public final int index;
    public final NavigationActivity activity;

    public NavigationSupplier2(NavigationActivity navigationActivity, int i) {
        this.index = i;
        this.activity = navigationActivity;
    }

    @Override // R7.a_2
    public final Object invoke() {
        // Indices 0 to 7 map one-to-one onto eight methods; 8 and any other value, out-of-range
        // ones included, fall to q0.
        switch (this.index) {
            case 0:
                return NavigationActivity.B(this.activity);
            case 1:
                return NavigationActivity.o(this.activity);
            case 2:
                return NavigationActivity.U(this.activity);
            case 3:
                return NavigationActivity.n0(this.activity);
            case 4:
                return NavigationActivity.I(this.activity);
            case 5:
                return NavigationActivity.R(this.activity);
            case 6:
                return NavigationActivity.F(this.activity);
            case 7:
                return NavigationActivity.q(this.activity);
            default:
                return NavigationActivity.q0(this.activity);
        }
    }
}
