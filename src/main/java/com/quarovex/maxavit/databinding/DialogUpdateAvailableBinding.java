/*
 * Gives typed access to the root ConstraintLayout of the dialog_update_available layout and to two
 * MaterialButtons, an ImageView and two TextViews. The inflate overloads create the view tree and
 * pass its root to bind. bind checks the five children in a fixed order and stops at the first one
 * missing, throwing a NullPointerException with its resource name. The constructor is private, so
 * all fields of any instance refer to views bind has found.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class DialogUpdateAvailableBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnAccept;

    @NonNull
    public final MaterialButton btnComplete;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    private DialogUpdateAvailableBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnComplete,
            @NonNull ImageView icon, @NonNull TextView text, @NonNull TextView title) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnComplete = btnComplete;
        this.icon = icon;
        this.text = text;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, leaving the root without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; a true attachToParent triggers addView on parent, which
        // therefore must not be null.
        View root = inflater.inflate(R.layout.dialog_update_available, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateAvailableBinding bind(@NonNull View rootView) {
        int id;
        // Assigning id ahead of each lookup makes the post-block code report the first missing
        // view. A null icon after both buttons were found yields a message naming icon.
        missingId: {
            id = R.id.btn_accept;
            MaterialButton btnAccept = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.btn_complete;
            MaterialButton btnComplete = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
            if (btnComplete == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. The two buttons, and likewise
            // text and title, share a type, so a swap would compile yet misassign them. The root
            // cast throws if it is not a ConstraintLayout.
            return new DialogUpdateAvailableBinding((ConstraintLayout) rootView, btnAccept,
                    btnComplete, icon, text, title);
        }
        // Only reached after a break, with id holding the first unresolved ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
