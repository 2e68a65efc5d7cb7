/*
 * Gives typed access to the root ConstraintLayout of the dialog_reminder layout and thirteen of
 * its children: two nested ConstraintLayouts, five MaterialButtons, four TextViews, an ImageView
 * and a CardView. Both inflate overloads build the tree and pass its root to bind. bind looks the
 * children up one by one in a fixed order and gives up at the first null. It then raises a
 * NullPointerException carrying that view's resource name. The constructor is private, so every
 * instance has all thirteen fields filled from a successful bind.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class DialogReminderBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns the same object typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final MaterialButton btnDelete;

    @NonNull
    public final MaterialButton btnDone;

    @NonNull
    public final MaterialButton btnEdit;

    @NonNull
    public final MaterialButton btnShift;

    @NonNull
    public final MaterialButton btnSkip;

    @NonNull
    public final ConstraintLayout editLayout;

    @NonNull
    public final TextView reminderDate;

    @NonNull
    public final ImageView reminderIcon;

    @NonNull
    public final TextView reminderText;

    @NonNull
    public final TextView reminderTime;

    @NonNull
    public final TextView reminderTitle;

    @NonNull
    public final CardView timeLayout;

    /**
     * Parameter order must match the call in bind exactly. Several neighbours share a type, such
     * as the five buttons and the four text views, so swapping two of them would compile but bind
     * the wrong view to a field.
     */
    private DialogReminderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout actionLayout, @NonNull MaterialButton btnDelete,
            @NonNull MaterialButton btnDone, @NonNull MaterialButton btnEdit,
            @NonNull MaterialButton btnShift, @NonNull MaterialButton btnSkip,
            @NonNull ConstraintLayout editLayout, @NonNull TextView reminderDate,
            @NonNull ImageView reminderIcon, @NonNull TextView reminderText,
            @NonNull TextView reminderTime, @NonNull TextView reminderTitle,
            @NonNull CardView timeLayout) {
        this.rootView = rootView;
        this.actionLayout = actionLayout;
        this.btnDelete = btnDelete;
        this.btnDone = btnDone;
        this.btnEdit = btnEdit;
        this.btnShift = btnShift;
        this.btnSkip = btnSkip;
        this.editLayout = editLayout;
        this.reminderDate = reminderDate;
        this.reminderIcon = reminderIcon;
        this.reminderText = reminderText;
        this.reminderTime = reminderTime;
        this.reminderTitle = reminderTitle;
        this.timeLayout = timeLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToParent false, so the root receives no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached; when attachToParent is true the root is added
        // with addView instead, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReminderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so when one returns null the break leaves id
        // pointing at that view. For example, if actionLayout and all five buttons are found but
        // editLayout is null, the message names editLayout and the six later lookups are skipped.
        missingId: {
            id = R.id.actionLayout;
            // Each cast here throws ClassCastException if the view found under this ID has another
            // type.
            ConstraintLayout actionLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            MaterialButton btnDelete = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_done;
            MaterialButton btnDone = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            MaterialButton btnEdit = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.btn_shift;
            MaterialButton btnShift = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
            if (btnShift == null) {
                break missingId;
            }

            id = R.id.btn_skip;
            MaterialButton btnSkip = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.editLayout;
            ConstraintLayout editLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
            if (editLayout == null) {
                break missingId;
            }

            id = R.id.reminderDate;
            TextView reminderDate = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (reminderDate == null) {
                break missingId;
            }

            id = R.id.reminderIcon;
            ImageView reminderIcon = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (reminderIcon == null) {
                break missingId;
            }

            id = R.id.reminderText;
            TextView reminderText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (reminderText == null) {
                break missingId;
            }

            id = R.id.reminderTime;
            TextView reminderTime = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (reminderTime == null) {
                break missingId;
            }

            id = R.id.reminderTitle;
            TextView reminderTitle = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (reminderTitle == null) {
                break missingId;
            }

            id = R.id.timeLayout;
            CardView timeLayout = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The root must be a
            // ConstraintLayout or this cast throws.
            return new DialogReminderBinding((ConstraintLayout) rootView, actionLayout, btnDelete,
                    btnDone, btnEdit, btnShift, btnSkip, editLayout, reminderDate, reminderIcon,
                    reminderText, reminderTime, reminderTitle, timeLayout);
        }
        // Only reached through a break; id then holds the ID of the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
