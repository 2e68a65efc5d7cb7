/*
 * Gives typed access to the root ConstraintLayout of the dialog_delete_account layout and to six
 * of its child views. Callers either inflate the layout, which then hands the new root to bind, or
 * pass an already inflated root straight to bind. bind looks up each required child in a fixed
 * order and builds the instance only if every lookup returned a view. Otherwise it throws a
 * NullPointerException naming the first ID that came back empty. The constructor is private, so
 * each instance comes from bind and every field holds a found view.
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

public final class DialogDeleteAccountBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView attention;

    @NonNull
    public final ImageView attentionIcon;

    @NonNull
    public final TextView attentionText;

    @NonNull
    public final MaterialButton deleteButton;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    private DialogDeleteAccountBinding(@NonNull ConstraintLayout rootView, @NonNull CardView attention,
            @NonNull ImageView attentionIcon, @NonNull TextView attentionText,
            @NonNull MaterialButton deleteButton, @NonNull TextView text, @NonNull TextView title) {
        this.rootView = rootView;
        this.attention = attention;
        this.attentionIcon = attentionIcon;
        this.attentionText = attentionText;
        this.deleteButton = deleteButton;
        this.text = text;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root is created without layout params taken
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, LayoutInflater can still take layout params from a non-null
        // parent but leaves the attaching to the explicit addView below. Passing attachToParent
        // true with a null parent makes that addView throw.
        View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID in id before its lookup, so a break leaves id on the first
        // missing view. For example, if attention is found but attentionIcon is null, the error
        // names attentionIcon and the later views are never looked up.
        missingId: {
            id = R.id.attention;
            CardView attention = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (attention == null) {
                break missingId;
            }

            id = R.id.attentionIcon;
            ImageView attentionIcon = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (attentionIcon == null) {
                break missingId;
            }

            id = R.id.attentionText;
            TextView attentionText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (attentionText == null) {
                break missingId;
            }

            id = R.id.deleteButton;
            MaterialButton deleteButton = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
            if (deleteButton == null) {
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

            // The root itself must be a ConstraintLayout or this cast throws ClassCastException.
            // Each lookup above fails the same way when the view it finds has another type.
            return new DialogDeleteAccountBinding((ConstraintLayout) rootView, attention,
                    attentionIcon, attentionText, deleteButton, text, title);
        }
        // Turns the numeric ID into its readable resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
