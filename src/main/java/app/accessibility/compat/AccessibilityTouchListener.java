/*
 * Reacts to touch exploration being switched on or off by changing whether a dropdown icon next to
 * a non-editable AutoCompleteTextView is exposed to accessibility services. The listener reaches
 * its DropdownIconDelegate through owner.target. Equality follows the owner, so a second listener
 * built for the same owner matches the first.
 */
package app.accessibility.compat;

import callbacks.TouchExplorationCallback;

import textfield.DropdownIconDelegate;

import util.TextViewUtils;

import views.ViewRegistry;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import java.util.WeakHashMap;

public final class AccessibilityTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TouchExplorationCallback owner;

    public AccessibilityTouchListener(TouchExplorationCallback owner) {
        this.owner = owner;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityTouchListener)) {
            return false;
        }
        // Only the owner is compared, so listeners wrapping equal owners are interchangeable as
        // map keys or in listener lists.
        return this.owner.equals(((AccessibilityTouchListener) obj).owner);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        // The cast assumes owner.target holds a DropdownIconDelegate; anything else throws
        // ClassCastException.
        DropdownIconDelegate delegate = (DropdownIconDelegate) this.owner.target;
        AutoCompleteTextView autoCompleteTextView = delegate.textView;
        // A missing text view or an editable field is left untouched, so the icon's importance
        // only changes for read-only dropdowns.
        if (autoCompleteTextView == null || TextViewUtils.isEditable(autoCompleteTextView)) {
            return;
        }
        // 2 hides the icon from accessibility while touch exploration is on, 1 exposes it
        int importance = z ? 2 : 1;
        WeakHashMap viewMap = ViewRegistry.viewMap;
        delegate.iconView.setImportantForAccessibility(importance);
    }
}
