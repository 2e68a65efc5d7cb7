/*
 * Binds the layout_about_map layout to its label and to its root, which is also exposed as
 * aboutMapLayout. inflate creates the view tree and passes the root to bind. bind checks the one
 * required child and throws NullPointerException naming it if absent.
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
 * Class for binding layout layout_about_map
 */
public final class LayoutAboutMapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView aboutMapLabel;

    @NonNull
    public final ConstraintLayout aboutMapLayout;

    private LayoutAboutMapBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView aboutMapLabel,
        @NonNull ConstraintLayout aboutMapLayout
    ) {
        this.rootView = rootView;
        this.aboutMapLabel = aboutMapLabel;
        this.aboutMapLayout = aboutMapLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAboutMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAboutMapBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent only supplies layout params here; the addView below performs the attachment
        // when asked, so the root is not attached twice.
        View root = inflater.inflate(AppResources.layout.layout_about_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAboutMapBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only id lookup, so the failure path below always reports aboutMapLabel.
            id = AppResources.id.aboutMapLabel;
            TextView aboutMapLabel = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (aboutMapLabel == null) {
                break missingId;
            }
            // The layout field is the root view itself, cast to ConstraintLayout; a differently
            // typed root throws ClassCastException here.
            ConstraintLayout aboutMapLayout = (ConstraintLayout) rootView;
            return new LayoutAboutMapBinding((ConstraintLayout) rootView, aboutMapLabel, aboutMapLayout);
        }
        // Entered only through break; the resource name replaces the raw integer id in the error
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
