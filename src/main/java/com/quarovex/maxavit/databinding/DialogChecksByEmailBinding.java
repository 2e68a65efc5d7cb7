/*
 * Binds the email-checks dialog layout, rooted at a FrameLayout, to its accept button, close
 * image, icon, message and title. The inflate overloads inflate with attachToRoot false, add the
 * view to parent on request and pass it to bind. bind looks up the five children in order and
 * either builds the binding or throws a NullPointerException naming the first missing resource.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class DialogChecksByEmailBinding implements ViewBinding {
    /**  The root view of this binding. */
    private final FrameLayout rootView;

    /**  View of resource {@code btn_accept}. */
    public final MaterialButton btnAccept;

    /**  View of resource {@code btn_close}. */
    public final ImageView btnClose;

    /**  View of resource {@code icon}. */
    public final ImageView icon;

    /**  View of resource {@code message}. */
    public final TextView message;

    /**  View of resource {@code title}. */
    public final TextView title;

    /**
     * Private, so bind is the only caller and every field it receives has passed a null check.
     */
    private DialogChecksByEmailBinding(FrameLayout rootView, MaterialButton btnAccept,
          ImageView btnClose, ImageView icon, TextView message, TextView title) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnClose = btnClose;
        this.icon = icon;
        this.message = message;
        this.title = title;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogChecksByEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, addView runs before bind, so a bind failure leaves the view
     * attached; a null parent with attachToParent true fails in addView.
     */
    public static DialogChecksByEmailBinding inflate(LayoutInflater inflater, ViewGroup parent,
          boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.dialog_checks_by_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogChecksByEmailBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A break exits with id set to the view just missed; a normal pass ends at the return.
        missingId: {
            id = AppResources.id.btn_accept;
            MaterialButton btnAccept = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
            if (btnAccept == null) {
                break missingId;
            }

            // btn_close is cast to ImageView, not a button type, so the layout may declare any
            // ImageView subclass, such as ImageButton, under that id.
            id = AppResources.id.btn_close;
            ImageView btnClose = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (btnClose == null) {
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

            id = AppResources.id.title;
            TextView title = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new DialogChecksByEmailBinding((FrameLayout) rootView, btnAccept, btnClose, icon,
                    message, title);
        }
        // getResourceName gives the package:type/entry form and throws Resources.NotFoundException
        // for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
