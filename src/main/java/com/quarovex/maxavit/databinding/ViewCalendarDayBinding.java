/*
 * Wraps the view_calendar_day layout: a ConstraintLayout root with a MaterialCardView, two
 * CardViews and a TextView. inflate loads and optionally attaches it. bind looks up the four
 * children by id in declaration order, then either builds the binding or throws a
 * NullPointerException naming the first id not found. The root is not looked up; bind casts it to
 * ConstraintLayout when building the binding.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ViewCalendarDayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cardView;

    /**
     * Typed as CardView, so the cast in bind accepts any CardView subclass, MaterialCardView
     * included; a view of another type under this id throws ClassCastException.
     */
    @NonNull
    public final CardView pointGray;

    @NonNull
    public final CardView pointGreen;

    @NonNull
    public final TextView textView;

    private ViewCalendarDayBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView cardView, @NonNull CardView pointGray,
            @NonNull CardView pointGreen, @NonNull TextView textView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.pointGray = pointGray;
        this.pointGreen = pointGreen;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only; the returned view is the layout root, which bind
        // requires, and addView attaches it when asked.
        View root = inflater.inflate(R.layout.view_calendar_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCalendarDayBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Lookups stop at the first null, so with pointGreen and textView both absent only
        // pointGreen is reported.
        missingId: {
            id = R.id.cardView;
            MaterialCardView cardView = (MaterialCardView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.pointGray;
            CardView pointGray = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (pointGray == null) {
                break missingId;
            }

            id = R.id.pointGreen;
            CardView pointGreen = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (pointGreen == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root cast happens only here, after all four lookups succeed; a root of another
            // type throws ClassCastException at this point.
            return new ViewCalendarDayBinding((ConstraintLayout) rootView, cardView, pointGray,
                    pointGreen, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
