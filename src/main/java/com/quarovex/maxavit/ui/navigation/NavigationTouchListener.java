/*
 * Stateless touch listener that hands every touch event to NavigationActivity.J and returns its
 * answer as whether the event was consumed.
 */
package com.quarovex.maxavit.ui.navigation;

import android.view.MotionEvent;
import android.view.View;

public final class NavigationTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return NavigationActivity.J(view, motionEvent);
    }
}
