/*
 * Binds the layout_about_loyalty layout to its label and to its root, which is also exposed as
 * aboutLoyaltyLayout. inflate builds the tree and hands the root to bind. bind needs only one id
 * lookup, so the only missing-view error it can raise names aboutLoyaltyLabel.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

/**
 * Class for binding layout layout_about_loyalty
 */
public final class LayoutAboutLoyaltyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView aboutLoyaltyLabel;

    @NonNull
    public final ConstraintLayout aboutLoyaltyLayout;

    private LayoutAboutLoyaltyBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView aboutLoyaltyLabel,
        @NonNull ConstraintLayout aboutLoyaltyLayout
    ) {
        this.rootView = rootView;
        this.aboutLoyaltyLabel = aboutLoyaltyLabel;
        this.aboutLoyaltyLayout = aboutLoyaltyLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAboutLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAboutLoyaltyBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing parent with attachToRoot false gives the root layout params from that parent
        // without adding it; the addView below attaches it on request.
        View root = inflater.inflate(AppResources.layout.layout_about_loyalty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAboutLoyaltyBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the break below can only leave id set to aboutLoyaltyLabel.
        missingId: {
            id = AppResources.id.aboutLoyaltyLabel;
            TextView aboutLoyaltyLabel = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (aboutLoyaltyLabel == null) {
                break missingId;
            }
            // Not looked up by id: the root itself serves as this field, so it always equals
            // rootView.
            ConstraintLayout aboutLoyaltyLayout = (ConstraintLayout) rootView;
            return new LayoutAboutLoyaltyBinding((ConstraintLayout) rootView, aboutLoyaltyLabel, aboutLoyaltyLayout);
        }
        // Runs only when the label lookup returned null; the id is turned into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
