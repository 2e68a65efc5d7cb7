/*
 * Touch listener whose target type depends on the id. Id 0 passes a GestureDetector to a fragment
 * handler, and id 1 passes a SplashActivity to its handler. Any other id times successive
 * ACTION_UP events on an l4.h.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.quarovex.maxavit.ui.splash.SplashActivity;

public final class MedicationScheduleTouchListener implements View.OnTouchListener {
    public final int id;
    /**
     * Typed as Object because each id needs a different class; a target of the wrong type for its
     * id throws ClassCastException on the cast in onTouch.
     */
    public final Object target;

    public MedicationScheduleTouchListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.id) {
            case 0:
                return MedicationScheduleFragment.m1559detectGesture$lambda1((GestureDetector) this.target, view, motionEvent);
            case 1:
                return SplashActivity.m1585onStart$lambda0((SplashActivity) this.target, view, motionEvent);
            default:
                {
                    l4.h tracker = (l4.h) this.target;
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        // Example: with the previous release stored at 1000 and this one at 1250,
                        // the gap is 250, so m keeps its value into u(); at 1400 the gap is 400
                        // and m is cleared. A negative gap also clears it.
                        long elapsed = System.currentTimeMillis() - tracker.o;
                        // the flag survives only when the previous touch ended within 300 ms
                        if (elapsed < 0L || elapsed > 300L) {
                            tracker.m = false;
                        }
                        tracker.u();
                        tracker.m = true;
                        // Stamped after u() returns, so the next gap is measured from the end of
                        // this handling.
                        tracker.o = System.currentTimeMillis();
                    }
                    // Returning false leaves the event unconsumed, so the view still handles the
                    // touch itself.
                    return false;
                }
        }
    }
}
