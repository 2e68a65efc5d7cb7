/*
 * Reads a node's minimum duration between content changes as a Duration;
 * AccessibilityNodeInfoApi34 turns it into milliseconds.
 */
package app.accessibility.compat;

import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public abstract class ContentChangeDurationHelper {
    public static Duration getMinDurationBetweenContentChanges(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getMinDurationBetweenContentChanges();
    }
}
