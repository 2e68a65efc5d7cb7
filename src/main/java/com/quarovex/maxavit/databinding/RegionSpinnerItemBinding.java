/*
 * Wraps the region_spinner_item layout, whose root is a ConstraintLayout. inflate loads and
 * optionally attaches the layout. bind looks up arrow, text and view2 by id in that order and
 * takes view from the root itself. It then either builds the binding or throws a
 * NullPointerException naming the first id not found.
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

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class RegionSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView text;

    /**
     * The root itself, held a second time under this name alongside rootView.
     */
    @NonNull
    public final ConstraintLayout view;

    @NonNull
    public final View view2;

    private RegionSpinnerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
            @NonNull TextView text, @NonNull ConstraintLayout view, @NonNull View view2) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.text = text;
        this.view = view;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegionSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegionSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done by addView below, and
        // attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.region_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegionSpinnerItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // If both text and view2 are absent, the message names text, since lookups stop at the
        // first null.
        missingId: {
            id = R.id.arrow;
            // A view with this id that is not an ImageView throws ClassCastException instead of
            // reaching the missing-id message.
            ImageView arrow = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (text == null) {
                break missingId;
            }

            // No lookup and no change to id: the root cannot be missing, but a root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout view = (ConstraintLayout) rootView;

            id = R.id.view2;
            View view2 = ViewUtils.findViewByIdRecursive(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            return new RegionSpinnerItemBinding((ConstraintLayout) rootView, arrow, text, view,
                    view2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
