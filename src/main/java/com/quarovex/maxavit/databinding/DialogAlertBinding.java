/*
 * Binds the alert dialog layout, rooted at a ConstraintLayout, to its close button, icon and
 * message views. The inflate overloads inflate the layout, optionally attach it, then pass the
 * root to bind. bind either finds all three children or throws a NullPointerException naming the
 * first one missing.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class DialogAlertBinding implements ViewBinding {
    /**  The root view of this binding. */
    private final ConstraintLayout rootView;

    /**  View of resource {@code close}. */
    public final ImageButton close;

    /**  View of resource {@code icon}. */
    public final ImageView icon;

    /**  View of resource {@code message}. */
    public final TextView message;

    private DialogAlertBinding(ConstraintLayout rootView, ImageButton close, ImageView icon,
          TextView message) {
        this.rootView = rootView;
        this.close = close;
        this.icon = icon;
        this.message = message;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout root that bind casts to
     * ConstraintLayout; a true attachToParent with a null parent makes addView throw.
     */
    public static DialogAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.dialog_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAlertBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A break leaves id set to the child that was not found, which the message then names;
        // reaching the return means all three were found.
        missingId: {
            id = AppResources.id.close;
            ImageButton close = (ImageButton) ViewUtils.findViewByIdRecursive(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = AppResources.id.icon;
            ImageView icon = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = AppResources.id.message;
            TextView message = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (message == null) {
                break missingId;
            }

            // The root is cast without a check, so a layout whose root is not a ConstraintLayout
            // fails here with a ClassCastException.
            return new DialogAlertBinding((ConstraintLayout) rootView, close, icon, message);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
