/*
 * Gives typed access to the root ConstraintLayout of the dialog_special_startup layout and to five
 * children: a CardView, a MaterialButton, an ImageView and two TextViews. inflate builds the tree
 * and delegates to bind. bind looks up each child in order and creates the instance only if none
 * came back null. Otherwise it throws a NullPointerException naming the first missing ID. The
 * private constructor restricts creation to these static methods.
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

public final class DialogSpecialStartupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView adTextLayout;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final TextView period;

    @NonNull
    public final TextView title;

    private DialogSpecialStartupBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView adTextLayout, @NonNull MaterialButton button,
            @NonNull ImageView ivBanner, @NonNull TextView period, @NonNull TextView title) {
        this.rootView = rootView;
        this.adTextLayout = adTextLayout;
        this.button = button;
        this.ivBanner = ivBanner;
        this.period = period;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSpecialStartupBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSpecialStartupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false; attaching is done with addView below, so a null parent
        // with attachToParent true throws there.
        View root = inflater.inflate(R.layout.dialog_special_startup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSpecialStartupBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup so that, after a break, the error names the first view
        // not found. If ad_text_layout, button and iv_banner exist but period does not, the
        // message names period and title is never looked up.
        missingId: {
            id = R.id.ad_text_layout;
            CardView adTextLayout = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (adTextLayout == null) {
                break missingId;
            }

            id = R.id.button;
            MaterialButton button = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            ImageView ivBanner = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.period;
            TextView period = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (period == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's root is not a
            // ConstraintLayout; the child casts above behave the same for mismatched view types.
            return new DialogSpecialStartupBinding((ConstraintLayout) rootView, adTextLayout, button,
                    ivBanner, period, title);
        }
        // Resolves the failing ID to its resource name for a readable exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
