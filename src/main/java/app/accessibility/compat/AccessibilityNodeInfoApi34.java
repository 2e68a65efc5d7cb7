/*
 * Forwards a set of AccessibilityNodeInfo getters and setters straight to the platform, plus one
 * accessor for the scroll-in-direction action constant. The members it reaches do not exist on
 * older Android releases, so callers need to check Build.VERSION.SDK_INT first, as the static
 * catalogue in AccessibilityActionCompat does before calling scrollInDirectionAction. The two
 * duration methods convert between the platform's Duration and a plain long of milliseconds
 * through ContentChangeDurationHelper and ContentChangeDurationSetter.
 */
package app.accessibility.compat;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public abstract class AccessibilityNodeInfoApi34 {
    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * Fills the caller's Rect in place rather than returning a new one.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    public static long getMinDurationBetweenContentChangesMillis(AccessibilityNodeInfo accessibilityNodeInfo) {
        // Duration.toMillis drops any sub-millisecond part, so a 1.5 ms gap reads back as 1, and
        // it throws ArithmeticException if the value does not fit in a long.
        return ContentChangeDurationHelper.getMinDurationBetweenContentChanges(accessibilityNodeInfo).toMillis();
    }

    public static boolean hasRequestInitialAccessibilityFocus(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.hasRequestInitialAccessibilityFocus();
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(z);
    }

    public static void setBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.setBoundsInWindow(rect);
    }

    public static void setContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setContainerTitle(charSequence);
    }

    public static void setMinDurationBetweenContentChangesMillis(AccessibilityNodeInfo accessibilityNodeInfo, long millis) {
        // Duration.ofMillis accepts any long, including negative values, and the result is passed
        // on unchanged.
        ContentChangeDurationSetter.setMinDurationBetweenContentChanges(accessibilityNodeInfo, Duration.ofMillis(millis));
    }

    public static void setQueryFromAppProcessEnabled(AccessibilityNodeInfo accessibilityNodeInfo, View view, boolean z) {
        accessibilityNodeInfo.setQueryFromAppProcessEnabled(view, z);
    }

    public static void setRequestInitialAccessibilityFocus(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setRequestInitialAccessibilityFocus(z);
    }
}
