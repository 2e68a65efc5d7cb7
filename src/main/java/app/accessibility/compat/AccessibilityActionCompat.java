/*
 * Wraps platform AccessibilityNodeInfo.AccessibilityAction objects together with an action id, an
 * optional ActionCommand and an optional Class, and builds a fixed catalogue of them once when the
 * class loads. Every constructor funnels into the five-argument one. When no platform action is
 * passed, that constructor makes one from the id and label, so the action field is never null.
 * Equality and hashing look only at the wrapped platform action, while toString prefers a symbolic
 * name looked up from the id and falls back to the action's label. Entries that need a newer
 * platform release receive null on older devices and are rebuilt from their resource id instead.
 */
package app.accessibility.compat;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * Public handles onto the catalogue entries that other code refers to by name; all eight are
     * assigned exactly once in the static block below.
     */
    public static final AccessibilityActionCompat ACTION_CLICK;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_EXPAND;
    public static final AccessibilityActionCompat ACTION_COLLAPSE;
    public static final AccessibilityActionCompat ACTION_DISMISS;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    /**
     * Typed as Object, but getId and toString cast it to
     * AccessibilityNodeInfo.AccessibilityAction, so any value passed in must be one or those calls
     * throw ClassCastException.
     */
    public final Object action;
    /**
     * The id given at construction; toString resolves its symbolic name from this field, not from
     * the wrapped action, and equals ignores it.
     */
    public final int actionType;
    /**
     * Stored as given, possibly null, and left out of equals and hashCode.
     */
    public final ActionCommand resultFilter;
    /**
     * An optional class attached to the entry, such as MovementGranularityArguments for ids 256
     * and 512; null when not given, and ignored by equals.
     */
    public final Class viewClass;

    static {
        // Ids from 1 up to 2097152 are single powers of two, each a distinct bit; the one-argument
        // form builds the platform action from the id with a null label.
        new AccessibilityActionCompat(1);
        new AccessibilityActionCompat(2);
        new AccessibilityActionCompat(4);
        new AccessibilityActionCompat(8);
        ACTION_CLICK = new AccessibilityActionCompat(16);
        new AccessibilityActionCompat(32);
        new AccessibilityActionCompat(64);
        new AccessibilityActionCompat(128);
        // The two-argument form also records an argument class; ids 256 and 512 share one class,
        // as do 1024 and 2048.
        new AccessibilityActionCompat(256, MovementGranularityArguments.class);
        new AccessibilityActionCompat(512, MovementGranularityArguments.class);
        new AccessibilityActionCompat(1024, HtmlElementArguments.class);
        new AccessibilityActionCompat(2048, HtmlElementArguments.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(4096);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(8192);
        new AccessibilityActionCompat(16384);
        new AccessibilityActionCompat(32768);
        new AccessibilityActionCompat(65536);
        new AccessibilityActionCompat(131072, SelectionArguments.class);
        ACTION_EXPAND = new AccessibilityActionCompat(262144);
        ACTION_COLLAPSE = new AccessibilityActionCompat(524288);
        ACTION_DISMISS = new AccessibilityActionCompat(1048576);
        new AccessibilityActionCompat(2097152, TextArguments.class);
        // Read once, so each version check below compares against the same running SDK level.
        int sdk = Build.VERSION.SDK_INT;
        // From here on, entries pass a platform action plus the matching android.R.id resource id
        // as actionType, so the wrapped action comes from the platform rather than being built
        // from actionType.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, null, ScrollPositionArguments.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null, null);
        // A typed null used as the fallback for the API 34 entry; passing it makes the constructor
        // build a fresh action from the resource id.
        AccessibilityNodeInfo.AccessibilityAction noAction = null;
        // Below SDK 29 the conditional yields null, so the constructor creates new
        // AccessibilityAction(android.R.id.accessibilityActionPageUp, null); at 29 or higher the
        // platform's own constant is wrapped. The later entries follow the same rule with
        // thresholds 26, 28, 30, 32, 33 and 34.
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, null, ProgressArguments.class);
        new AccessibilityActionCompat(sdk >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null,
                android.R.id.accessibilityActionMoveWindow, null, null, WindowMoveArguments.class);
        new AccessibilityActionCompat(sdk >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat(sdk >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null, null);
        new AccessibilityActionCompat(sdk >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionCompat(sdk >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionCompat(sdk >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
        // scrollInDirectionAction is only evaluated when sdk is 34 or higher, because the
        // conditional operator does not evaluate the branch it does not take.
        new AccessibilityActionCompat(sdk >= 34 ? AccessibilityNodeInfoApi34.scrollInDirectionAction() : noAction,
                android.R.id.accessibilityActionScrollInDirection, null, null, null);
    }

    /**
     * Shorthand for a catalogue-style entry with no label, command or argument class.
     */
    public AccessibilityActionCompat(int actionId) {
        this(null, actionId, null, null, null);
    }

    /**
     * Reads the id back from the wrapped platform action rather than from actionType; the cast
     * fails if action is not an AccessibilityAction.
     */
    public final int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.action).getId();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj2 = ((AccessibilityActionCompat) obj).action;
        Object action = this.action;
        if (action == null) {
            if (obj2 != null) {
                return false;
            }
        } else if (!action.equals(obj2)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object action = this.action;
        if (action != null) {
            return action.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String stringOfAction = AccessibilityActionNames.getSymbolicName(this.actionType);
        // The label fallback only applies when the name table answers ACTION_UNKNOWN; with a null
        // label the text stays ACTION_UNKNOWN. For example, an unknown id with label "Share"
        // prints "AccessibilityActionCompat: Share".
        if (stringOfAction.equals("ACTION_UNKNOWN")) {
            Object action = this.action;
            if (((AccessibilityNodeInfo.AccessibilityAction) action).getLabel() != null) {
                stringOfAction = ((AccessibilityNodeInfo.AccessibilityAction) action).getLabel().toString();
            }
        }
        return sb.append(stringOfAction).toString();
    }

    public AccessibilityActionCompat(int actionId, Class cls) {
        this(null, actionId, null, null, cls);
    }

    /**
     * The only place the fields are set. A null action is replaced by a new platform action built
     * from actionId and label, so label matters only in that case and is dropped when an action is
     * supplied.
     */
    public AccessibilityActionCompat(Object action, int actionId, String label, ActionCommand resultFilter, Class cls) {
        this.actionType = actionId;
        this.resultFilter = resultFilter;
        if (action == null) {
            this.action = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        } else {
            this.action = action;
        }
        this.viewClass = cls;
    }
}
